// Stand-in for a support-library type under an invented name (no AAR is served here).
package base;

import android.app.Activity;

/** The support library's activity, here the platform one. */
public class BaseActivity extends Activity {
}
