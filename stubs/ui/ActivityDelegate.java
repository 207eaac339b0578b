// Stand-in for a support-library type under an invented name (no AAR is served here).
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import views.ViewAnimation;

public class ActivityDelegate {
    public ViewGroup subDecor;
    public Window window;
    public Object modePopup;
    public Runnable showPopup;
    public View modeView;
    public ViewAnimation fadeAnimation;
    public Object actionMode;
}
