package com.dalderex.recoverchatting.myactivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.dalderex.recoverchatting.R;

/**
 * Splash screen with no SDK setup. It opens thejM after 4 s and then finishes, so Back never
 * returns here.
 */
public class thejS extends AppCompatActivity
{
    Handler handler;
    Runnable runnable;

    public thejS()
    {

        // Built in the constructor, so the runnable exists before onCreate posts it. The pending
        // post is removed in onDestroy if the activity closes early.
        this.handler = new Handler();
        this.runnable = new Runnable()
        {
            @Override
            public void run()
            {
                openWelcome();
            }
        };
    }

    public void openWelcome()
    {
        Intent intent = new Intent(thejS.this, thejM.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xml_s);
        handler.postDelayed(runnable, 4000); // Delay 4 seconds
    }

    @Override
    protected void onDestroy()
    {
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
