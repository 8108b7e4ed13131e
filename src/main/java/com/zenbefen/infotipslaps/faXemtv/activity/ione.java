/*
 * About screen: it only inflates its layout and uses no ads and no data from the launching intent.
 */
package com.zenbefen.infotipslaps.faXemtv.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenbefen.infotipslaps.faXemtv.R;

public class ione extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ione);

    }


}
