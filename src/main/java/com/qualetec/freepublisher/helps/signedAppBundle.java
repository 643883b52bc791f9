/*
 * Help screen that shows an animated heading and offers a method that opens a web search page.
 */
package com.qualetec.freepublisher.helps;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qualetec.freepublisher.R;

public class signedAppBundle extends AppCompatActivity {

    ImageView image_signed_app_bundle_heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signed_app_bundle);

        // Change Status Bar Theme

        View view = getWindow().getDecorView();
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }

        image_signed_app_bundle_heading = findViewById(R.id.image_signed_app_bundle_heading);


        // No disk cache strategy is set here, unlike the other screens, so Glide's default caching
        // applies.
        Glide.with(this).asGif().load(R.drawable.gifimage2).placeholder(R.drawable.gifimage2).into(image_signed_app_bundle_heading);



    }

    /**
     * This takes a View so a layout's android:onClick can call it, and the view is unused.
     * startActivity throws ActivityNotFoundException if no app handles the URI.
     */
    public void open_youtube_signed_app_bundle(View view){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=%23signedApk.AAB"));
        startActivity(intent);
    }
}
