/*
 * Details screen: it displays the text passed under the "details_text" extra and loads an
 * interstitial, a regular banner and a large banner. When the user presses back,
 * super.onBackPressed() finishes the screen first, and the interstitial is then shown if it has
 * finished loading, so the ad appears as the user leaves.
 */
package com.zenbefen.infotipslaps.faXemtv.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.zenbefen.infotipslaps.faXemtv.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class info extends AppCompatActivity {
    private InterstitialAd interstitialAds;
    AdRequest adRequest;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        setTitle("Details");
        // get data from intent
        String text = getIntent().getStringExtra("details_text");
        //get reference to the textView
        TextView textView = findViewById(R.id.text_for_activity);
        textView.setText(text);//set the text data

        interstitialAds = new InterstitialAd(this);
        // Uses the same interstitial ad unit string resource as the splash screen.
        interstitialAds.setAdUnitId(getResources().getString(R.string.pub_inter));
        adRequest=new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest);

        interstitialAds.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }
        });

        //END FULLSCREEN ADS

     //START BANNER ADS
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequestSmall = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequestSmall);
        if(mAdView == null){
            mAdView.setVisibility(View.GONE);
        }
        //END BANNER ADS


        //START LARGE BANNER ADS
        AdView mAdViewLarge = findViewById(R.id.adViewLarge);
        AdRequest adRequestLarge = new AdRequest.Builder()
                .build();
        mAdViewLarge.loadAd(adRequestLarge);
        if(mAdViewLarge == null){
            mAdViewLarge.setVisibility(View.GONE);
        }
        //END LARGE BANNER ADS
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only a fully loaded ad is shown; if loading is still running or has failed, back just
        // closes the screen.
        if (interstitialAds.isLoaded()){
            interstitialAds.show();
        }
    }

}
