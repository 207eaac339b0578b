// Stand-in for a support-library type under an invented name (no AAR is served here).
package loaders;

public class LoaderHolder {
    public Object loader;
}
