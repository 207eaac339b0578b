/*
 * Fills the splash screen's progress bar over a 500 ms countdown that ticks every 100 ms. It then
 * starts MainActivity and finishes the splash, so back does not return to it.
 */
package app.hausa.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ProgressBar;

import com.ck.hausa.MainActivity;
import com.ck.hausa.Splash;

public final class SplashTimer extends CountDownTimer {
    public final ProgressBar progressBar;
    public final Splash splash;

    public SplashTimer(Splash splash, ProgressBar progressBar) {
        super(500L, 100L);
        this.splash = splash;
        this.progressBar = progressBar;
    }

    @Override
    public final void onFinish() {
        Intent intent = new Intent(splash, MainActivity.class);
        splash.startActivity(intent);
        splash.finish();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: with 300 ms left, (500 - 300) / 500 is 0.4, so the progress is 40.
        progressBar.setProgress((int) (((500 - millisUntilFinished) / 500.0f) * 100.0));
    }
}
