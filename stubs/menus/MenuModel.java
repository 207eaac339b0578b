// Stand-in for a support-library type under an invented name (no AAR is served here).
package menus;

public class MenuModel {
}
