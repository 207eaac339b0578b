// Stand-in for a support-library type under an invented name (no AAR is served here).
package drag;

import android.view.View;

/** A drag helper's callback. */
public abstract class DragCallback {
    public abstract int getVerticalRange();

    public abstract void onDragStateChanged(int state);

    public abstract void onPositionChanged(View view, int left, int top);

    public abstract void onReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCapture(View view, int pointerId);

    public abstract int clampHorizontal(View view, int left);

    public abstract int clampVertical(View view, int top);
}
