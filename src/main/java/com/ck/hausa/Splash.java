/*
 * Shows the splash layout and starts a SplashTimer given this activity and the layout's progress
 * bar; what follows is left to the timer.
 */
package com.ck.hausa;

import android.os.Bundle;
import android.widget.ProgressBar;

import app.hausa.ui.SplashTimer;
import base.BaseActivity;

public class Splash extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        SplashTimer splashTimer =new SplashTimer(this,progressBar);
        splashTimer.start();
    }
}
