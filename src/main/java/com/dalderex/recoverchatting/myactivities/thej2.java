/*
 * Progress screen. A Timer thread adds 1 to the bar every 100 ms, starting after 1 s, and runs
 * each step on the UI thread. Separately, the handler opens theMainActivity after 14.2 s and shows
 * a StartApp ad. The progress listener is registered but does nothing, so the bar's value has no
 * effect on when the screen moves on.
 */
package com.dalderex.recoverchatting.myactivities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.dalderex.recoverchatting.R;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.Timer;
import java.util.TimerTask;

public class thej2 extends AppCompatActivity implements OnProgressBarListener {
    Runnable runnable;
    /**
     * Created when the activity is constructed, so it posts to the main thread's looper.
     */
    Handler handler = new Handler();
    private NumberProgressBar progressBar;
    private Timer timer;
    public thej2() {}

    public void openMainScreen() {
        Intent i = new Intent(thej2.this, theMainActivity.class);
        startActivity(i);
        // The ad is requested after the main screen starts. This screen is not finished, so it
        // stays in the back stack.
        StartAppAd.showAd(thej2.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_xml_2);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);

        progressBar= findViewById(R.id.N_p);
        progressBar.setOnProgressBarListener(this);

        // The Timer and handler are cancelled in onDestroy.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Timer tasks run on a background thread, so the view update is posted to
                        // the UI thread.
                        progressBar.incrementProgressBy(1); // Increment progress
                    }
                });
            }
        }, 1000, 100);

        // Assign the Runnable to navigate to the activity
        runnable = new Runnable() {
            @Override
            public void run() {
                openMainScreen();
            }
        };
        // 14200 ms is after about (14200 - 1000) / 100 + 1 = 133 timer steps.
        handler.postDelayed(runnable, 14200);

    }
    @Override
    protected void onDestroy() {
        timer.cancel();
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onProgressChange(int current, int max) {
    }


}
