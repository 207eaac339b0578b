// Stand-in for a support-library type under an invented name (no AAR is served here).
package tasks;

public class TaskSource {
}
