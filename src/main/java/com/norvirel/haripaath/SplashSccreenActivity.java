/*
 * Runs a timed splash in which the progress thread raises the bar by 20 every second, five steps
 * to 100. MainActivity therefore opens about five seconds plus 300 ms after start. Meanwhile an
 * interstitial ad is requested and is shown as soon as it loads.
 */
package com.norvirel.haripaath;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Splash screen. A background thread fills the progress bar, then MainActivity is opened and this
 * activity finishes; leaving the screen first stops the thread.
 */
public class SplashSccreenActivity extends AppCompatActivity {

    ProgressBar progressBar;
    int progressBarStatus;
    int progressBarValue = 0;
    /**
     * Created with the activity on the main thread, so runnables posted to it update the progress
     * bar on the UI thread.
     */
    Handler progressBarHandler = new Handler();
    InterstitialAd interstitial;
    Thread progressThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_sccreen);
        // The ads SDK is initialized with the app id before the interstitial is requested.
        MobileAds.initialize(this, getString(R.string.app_id));

        interstitial_ad();

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBarStatus = 0;

        progressThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressBarStatus < 100) {
                    // Status is raised before the sleep and posted after it, taking the values 20,
                    // 40, 60, 80 and 100, after which the loop ends.
                    progressBarStatus += 20;

                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Interrupted in onDestroy: the user left, so no screen is opened.
                        return;
                    }

                    progressBarHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressBarStatus);

                        }
                    });
                }
                // Reached only when the loop ends normally, since an interrupt during the loop
                // returns early.
                if (progressBarStatus >= 100) {
                    try {
                        // An interrupt during this short pause is caught, and MainActivity is not
                        // opened.
                        Thread.sleep(300);
                        Intent i = new Intent(getBaseContext(), MainActivity.class);
                        startActivity(i);


                        finish();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        progressThread.start();
    }

    @Override
    protected void onDestroy() {
        // Interrupting wakes the thread from its sleep, so it stops without opening MainActivity
        // after the splash is gone.
        progressThread.interrupt();
        super.onDestroy();
    }

    public void interstitial_ad() {

        System.out.println("splash ad");
        interstitial = new InterstitialAd(getApplicationContext());
        interstitial.setAdUnitId(getString(R.string.interstitial_id));

        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);
        interstitial.setAdListener(new AdListener() {
            // The ad shows the moment it loads, so its timing does not depend on the progress
            // thread.
            public void onAdLoaded() {
                displayInterstitial();
                System.out.println("ad_in_splash");
            }
        });
    }

    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
