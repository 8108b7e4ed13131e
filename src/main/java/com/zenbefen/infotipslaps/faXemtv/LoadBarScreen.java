/*
 * Splash screen: it starts loading an interstitial ad and, after SPLASH_TIME_OUT milliseconds,
 * either shows the ad if it has loaded or goes straight to CentreActivity. When a shown ad is
 * closed, its listener opens CentreActivity instead, and every path calls finish() so the splash
 * does not stay on the back stack.
 */
package com.zenbefen.infotipslaps.faXemtv;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LoadBarScreen extends AppCompatActivity {
    /**
     * Delay before leaving the splash, in milliseconds: 5000 ms is five seconds.
     */
    private static int SPLASH_TIME_OUT = 5000;
    InterstitialAd mInterstitialAd;
    private final Handler handler = new Handler();
    private void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder()
         .build();
    mInterstitialAd.loadAd(adRequest);
          }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadbarscreen);
        // The runnable is posted before mInterstitialAd is assigned below; this works because it
        // runs only after the delay, by which time onCreate has finished.
        handler.postDelayed(new Runnable() {

        @Override
            public void run() {
            if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            // Replaces the listener set in onCreate with one that does the same thing, so closing
            // the ad opens CentreActivity once.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                Intent i = new Intent(LoadBarScreen.this, CentreActivity.class);
                startActivity(i);
                finish();

                }});
            }
            else {
                  Intent i = new Intent(LoadBarScreen.this, CentreActivity.class);
                  startActivity(i);
                  finish();
            }
            }

        }, SPLASH_TIME_OUT);

        // AdMob interstitial shown before the main screen

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.pub_inter));
        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(LoadBarScreen.this, CentreActivity.class);
                startActivity(i);
                finish();            }
        });

    }

    @Override
    protected void onDestroy() {
        // Back during the splash finishes it: the pending switch to the main screen is cancelled.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
