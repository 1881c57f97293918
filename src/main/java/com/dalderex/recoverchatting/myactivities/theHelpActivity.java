/*
 * Shows the help layout under a toolbar and initializes the StartApp SDK when created. The toolbar
 * becomes the action bar, and the up arrow is turned on only when that produced an action bar.
 */
package com.dalderex.recoverchatting.myactivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dalderex.recoverchatting.R;
import com.startapp.sdk.adsbase.StartAppSDK;

public class theHelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_help);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        Toolbar toolbar = findViewById(R.id.toolbar2);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
