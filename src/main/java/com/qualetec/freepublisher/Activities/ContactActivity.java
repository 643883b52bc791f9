/*
 * Shows a contact screen with animated icons and three tappable rows, each of which hands a fixed
 * web link to whatever installed app can view it. onCreate does everything in order: inflate the
 * layout, restyle the status bar, look up views, start the image loads, then attach the listeners
 * that run later on taps.
 */
package com.qualetec.freepublisher.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualetec.freepublisher.R;

public class ContactActivity extends AppCompatActivity {

    /**
     * Each row gets one listener in onCreate, and that listener fires a separate view intent.
     */
    LinearLayout telegram_open,whatsapp_open,signal_open;
    ImageView contact_image_contact_activity,telegram_image_contact_activity,whatsapp_image_contact_activity,signal_image_contact_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls, which search this inflated layout; an id
        // missing from it returns null, and the later Glide into or setOnClickListener call would
        // then fail.
        setContentView(R.layout.activity_contact);

        // Change Status Bar Theme

        View view = getWindow().getDecorView();
        // Requests dark status-bar icons so they stay visible on the white bar set next;
        // setStatusBarColor exists only from API 21, hence the check.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }

        telegram_open = findViewById(R.id.telegram_open);
        whatsapp_open = findViewById(R.id.whatsapp_open);
        signal_open   = findViewById(R.id.signal_open);
        contact_image_contact_activity  = findViewById(R.id.contact_image_contact_activity);
        telegram_image_contact_activity = findViewById(R.id.telegram_image_contact_activity);
        whatsapp_image_contact_activity = findViewById(R.id.whatsapp_image_contact_activity);
        signal_image_contact_activity   = findViewById(R.id.signal_image_contact_activity);


        // Each load decodes the drawable as an animated GIF tied to this activity's lifecycle and
        // skips the disk cache, since the source is already a bundled resource. It shows the same
        // drawable as a static placeholder until decoding finishes.
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.callus).load(R.drawable.callus).into(contact_image_contact_activity);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.telegram).load(R.drawable.telegram).into(telegram_image_contact_activity);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.whatsapp).load(R.drawable.whatsapp).into(whatsapp_image_contact_activity);
        Glide.with(this).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.signal).load(R.drawable.signal).into(signal_image_contact_activity);

        signal_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick a browser or a matching app; startActivity
                // throws ActivityNotFoundException when no installed app can view the URI.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://signal.group/#EXAMPLE_GROUP_LINK"));
                startActivity(intent);
            }
        });


        whatsapp_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.whatsapp.com/EXAMPLE_INVITE_CODE"));
                startActivity(intent);
            }
        });

        telegram_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                startActivity(intent);
            }
        });


    }
}
