// Stand-in for a support-library type under an invented name (no AAR is served here).
package views;

import android.view.View;
import android.view.ViewPropertyAnimator;

import ui.FadeListener;

/** Wraps a view's property animator. */
public class ViewAnimation {
    public final ViewPropertyAnimator animator;
    public FadeListener listener;

    public ViewAnimation(View view) {
        animator = view.animate();
    }

    public void alpha(float value) {
        animator.alpha(value);
    }

    public void cancel() {
        animator.cancel();
    }

    public void setListener(FadeListener listener) {
        this.listener = listener;
    }
}
