/*
 * Robolectric tests of the screens after the welcome screen. The thejM button opens thej1, thej1's
 * link button opens the app link and its next button opens thej2, and thej2's progress bar moves
 * before theMainActivity opens. Each test reads the intent an activity tried to start instead of
 * running the next activity.
 */
package com.dalderex.recoverchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.dalderex.recoverchatting.myactivities.theMainActivity;
import com.dalderex.recoverchatting.myactivities.thej1;
import com.dalderex.recoverchatting.myactivities.thej2;
import com.dalderex.recoverchatting.myactivities.thejM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    /**
     * Reads Robolectric's record of the last activity started; if none was started, the null
     * intent makes the test fail with an exception.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void welcomeButtonOpensIntro() {
        thejM welcome = Robolectric.buildActivity(thejM.class).setup().get();
        welcome.findViewById(R.id.BUTTON1).performClick();
        assertEquals(thej1.class.getName(), nextStarted(welcome));
    }

    @Test
    public void introOpensLinkAndLoadingScreen() {
        thej1 intro = Robolectric.buildActivity(thej1.class).setup().get();
        intro.findViewById(R.id.link_b).performClick();
        Intent link = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link must be a view intent whose data is exactly the app_link string.
        assertEquals(intro.getString(R.string.app_link), link.getDataString());

        intro.findViewById(R.id.N_bt).performClick();
        assertEquals(thej2.class.getName(), nextStarted(intro));
    }

    @Test
    public void loadingBarAdvancesThenMainScreenOpens() throws InterruptedException {
        thej2 loading = Robolectric.buildActivity(thej2.class).setup().get();
        NumberProgressBar bar = loading.findViewById(R.id.N_p);
        // The bar's timer runs on its own thread in real time, from 1 s on.
        for (int wait = 0; wait < 50 && bar.getProgress() == 0; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(bar.getProgress() > 0);

        // Moves the main looper's clock on by 14.2 s without real waiting; the hand-off to the
        // main screen must happen within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14200));
        assertEquals(theMainActivity.class.getName(), nextStarted(loading));
    }
}
