/*
 * Sets up the main screen: binds the text fields, language spinner and six buttons from the
 * layout, fills the spinner from the language_pairs string array, and hands the spinner and each
 * button to listeners that receive this activity. Banner and interstitial ads are requested only
 * when isNetworkAvailable reports a connection; otherwise the banner is removed from the layout.
 * The options menu either opens the store listing for rating or shares a store link through a
 * chooser.
 */
package com.ck.hausa;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.hausa.ui.ActionClickListener;
import app.hausa.ui.AdInitListener;
import app.hausa.ui.AdLoadCallback;
import base.BaseActivity;
import builder.RequestBuilder;
import interstitial.Interstitial;
import request.LoadRequest;
import widget.SelectionListener;

public class MainActivity extends BaseActivity {

    public EditText inputText;
    public TextView outputText;
    public Button sixthButton;

    public static final int DEFAULT_VALUE = 0;
    public Spinner languageSpinner;
    public Button fourthButton;
    public Button fifthButton;
    public Button thirdButton;
    public Button secondButton;
    public Button firstButton;
    public TextToSpeech textToSpeech;
    public int selectedPosition = DEFAULT_VALUE;
    public Interstitial interstitialAd;
    public ProgressDialog progressDialog;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        inputText = (EditText) findViewById(R.id.inputText);
        outputText = (TextView) findViewById(R.id.outputText);
        sixthButton = (Button) findViewById(R.id.ssixthButton);
        languageSpinner = (Spinner) findViewById(R.id.languageSpinner);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,getResources().getStringArray(R.array.language_pairs));
        languageSpinner.setAdapter(adapter);

        fourthButton = (Button) findViewById(R.id.fourthButton);
        fifthButton = (Button) findViewById(R.id.fifthButton);
        secondButton = (Button) findViewById(R.id.secondButton);
        firstButton = (Button) findViewById(R.id.firstButton);
        thirdButton = (Button) findViewById(R.id.thirdButton);
        adView = (AdView) findViewById(R.id.adView);



        // Because setCancelable(false) is set, the back key cannot dismiss this dialog once it is
        // shown, so the code that shows it must also dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Translate");
        progressDialog.setCancelable(false);
        progressDialog.setInverseBackgroundForced(false);

        // The network check runs only here in onCreate, so if a connection appears later the
        // banner stays hidden until the activity is created again.
        if (isNetworkAvailable()) {
           // Google Mobile Ads SDK initialization

            MobileAds.initialize(this, new AdInitListener());


            // Create ad request

            RequestBuilder requestBuilder = new RequestBuilder();


            // A single request built from a default RequestBuilder serves both the banner load and
            // the interstitial load below.
            LoadRequest adRequest = new LoadRequest(requestBuilder);


            // Start loading ads here...
            adView.loadAd(adRequest);
            adView.setVisibility(View.VISIBLE);
            // The ad unit id comes from the InterstitialAd string resource, and the load result
            // goes to an AdLoadCallback that holds this activity.
            Interstitial.load(this,getString(R.string.InterstitialAd), adRequest,
                    new AdLoadCallback(this));
        } else {
            // GONE rather than INVISIBLE, so the banner gives up its layout space when offline.
            adView.setVisibility(View.GONE);
        }

        //set listener to a spinner event
        languageSpinner.setOnItemSelectedListener(new SelectionListener(this, 2));
        // All six buttons use ActionClickListener with this activity and an index, 0 for the first
        // button through 5 for the sixth; keep these pairings in step with how the listener treats
        // each index.
        firstButton.setOnClickListener(new ActionClickListener(this,0));
        secondButton.setOnClickListener(new ActionClickListener(this,1));
        thirdButton.setOnClickListener(new ActionClickListener(this,2));
        fourthButton.setOnClickListener(new ActionClickListener(this,3));
        fifthButton.setOnClickListener(new ActionClickListener(this,4));
        sixthButton.setOnClickListener(new ActionClickListener(this,5));

    }

    /**
     * Returns true only when an active network exists and reports connected-or-connecting,
     * available and connected. A null active network gives false without throwing, because the
     * null test comes first and && stops there.
     */
    public boolean isNetworkAvailable()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    // This creates options that the user can choose, here we have rate us on google play, and share the application using social media or any other mediums.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.rate){
            Intent rate = new Intent(Intent.ACTION_VIEW
            );
            try {
                // The market: scheme opens the Play Store app; if no activity handles it,
                // startActivity throws ActivityNotFoundException and the catch retries the same
                // intent with the web page address.
                rate.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rate);
            } catch (ActivityNotFoundException e) {
                rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rate);
            }
            return true;
        }

        if (item.getItemId() == R.id.share){
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            //Add link to Google Play Store

            String shareBody = "Download App" + " https://play.google.com/store/apps/details?id=" + getPackageName();
            // The subject is fixed text, and the body carries a store link built from this package
            // name.
            share.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(share, "Share via"));
            return true;
        }

        // Any item other than rate and share falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
