/*
 * First intro screen: one button opens the app_link string resource as a URL with ACTION_VIEW, and
 * the other starts thej2. The screen is not finished, so Back returns to it.
 */
package com.dalderex.recoverchatting.myactivities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dalderex.recoverchatting.R;
import com.startapp.sdk.adsbase.StartAppSDK;

public class thej1 extends AppCompatActivity {
    private Button linkButton;
    private Button nextButton;
    public thej1() {
    }

    public void openNextScreen() {
        // Navigate to the next screen
        Intent intent = new Intent(thej1.this, thej2.class);
        startActivity(intent);
    }

    /**
     * If no installed app handles ACTION_VIEW for this URL, startActivity throws
     * ActivityNotFoundException, and nothing here catches it.
     */
    public void openLink() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getResources().getString(R.string.app_link)));
        startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xml_1);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        linkButton=findViewById(R.id.link_b);
        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openLink();

            }

        });

        nextButton= findViewById(R.id.N_bt);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextScreen();
            }
            });



    }
}
