// Stand-in for a support-library type under an invented name (no AAR is served here).
package views;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap<View, ViewAnimation> animators = new WeakHashMap<>();

    public static ViewAnimation animate(View view) {
        return animators.computeIfAbsent(view, ViewAnimation::new);
    }
}
