/*
 * Home screen that shows animated contact icons and routes taps to other screens. onCreate
 * inflates the layout, styles the status bar, binds views, starts the GIF loads and makes the
 * contact row open ContactActivity; three public methods open the remaining help screens.
 */
package com.qualetec.freepublisher;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualetec.freepublisher.Activities.ContactActivity;
import com.qualetec.freepublisher.helps.FeatureGraphicsScreenShorts;
import com.qualetec.freepublisher.helps.PrivacyPolicyActivity;
import com.qualetec.freepublisher.helps.signedAppBundle;

public class MainActivity extends AppCompatActivity {

    /**
     * These are only filled with images in onCreate; none gets a click listener here.
     */
    ImageView image_Contact_us, image_telegram, image_signal, image_whatsapp;

    /**
     * This is the only view given a listener in code; a tap anywhere in it opens ContactActivity.
     */
    LinearLayout contact_linear_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Change Status Bar Theme

        View view = getWindow().getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Dark icons on a white bar, as on the other screens; the colour call is guarded because
        // it needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }

        // Xml , Names
        image_Contact_us = findViewById(R.id.contactUs_image);
        image_telegram = findViewById(R.id.telegram_image);
        image_signal = findViewById(R.id.signal_image);
        image_whatsapp = findViewById(R.id.whatsapp_image);
        contact_linear_layout = findViewById(R.id.contact_linear_layout);


        // Same Glide setup as ContactActivity: animated GIF, no disk cache for bundled resources,
        // and the same drawable as a static placeholder.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.callus).load(R.drawable.callus).into(image_Contact_us);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.telegram).load(R.drawable.telegram).into(image_telegram);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.whatsapp).load(R.drawable.whatsapp).into(image_whatsapp);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.signal).load(R.drawable.signal).into(image_signal);

        contact_linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent names the class explicitly, so no resolution or chooser is involved.
                Intent intent = new Intent(MainActivity.this, ContactActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * public void name(View) is the signature a layout's android:onClick attribute requires;
     * nothing in this class calls these three methods, and the View argument is unused.
     */
    public void signed_bundle_open_link(View v){
        Intent intent = new Intent(this,signedAppBundle.class);
        startActivity(intent);
    }


    public void privacyPolocy_open_link(View v){
        Intent intent = new Intent(this,PrivacyPolicyActivity.class);
        startActivity(intent);
    }

    public void featureGraphics_mobileScreenshort_open_link(View v){
        Intent intent = new Intent(this, FeatureGraphicsScreenShorts.class);
        startActivity(intent);
    }
}
