/*
 * Start screen: its one button starts thej1 and then asks StartApp to show an ad. The screen is
 * not finished, so Back returns to it.
 */
package com.dalderex.recoverchatting.myactivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.dalderex.recoverchatting.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class thejM extends AppCompatActivity {
    private Button startButton;

    public thejM() {
    }

    public void openIntro() {
        Intent intent = new Intent(thejM.this, thej1.class);
        startActivity(intent);
        StartAppAd.showAd(thejM.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xml_m);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        // The button is looked up after setContentView, because the lookup needs the layout to be
        // inflated.
        startButton=findViewById(R.id.BUTTON1);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIntro();
            }

        });

    }

}
