// Stand-in for a support-library type under an invented name (no AAR is served here).
package ui;

public class FadeListener {
    public final Object owner;
    public final int kind;

    public FadeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
