// Stand-in for a support-library type under an invented name (no AAR is served here).
package androidx.savedstate;

public class b_2 {
    public final Object i = new Object();
}
