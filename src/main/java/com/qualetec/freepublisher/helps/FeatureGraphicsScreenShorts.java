/*
 * Shows the feature-graphics help layout and gives it a white status bar with dark icons, matching
 * the light screen.
 */
package com.qualetec.freepublisher.helps;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.qualetec.freepublisher.R;

public class FeatureGraphicsScreenShorts extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_graphics_screen_shorts);

        // Change Status Bar Theme

        View view = getWindow().getDecorView();
        // This flag needs API 23, so on API 21–22 only the white color below applies.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // setStatusBarColor exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
}
