// Stand-in for a support-library type under an invented name (no AAR is served here).
package wrappers;

public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
