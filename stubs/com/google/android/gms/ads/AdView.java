// Stand-in for the ad SDK's banner: it can be inflated from a layout and, once it has loaded a
// request, shows a plain placeholder instead of an ad, which says so when the request carries
// "npa" = "1" (non-personalized).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Extends TextView, unlike the SDK's AdView, which is a ViewGroup.
 */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        setText("1".equals(request.extras.getString("npa")) ? "Annonce non personnalisée" : "Annonce");
    }
}
