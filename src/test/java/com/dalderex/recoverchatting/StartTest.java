/*
 * Reads the launch intent that the package manager builds from the manifest, builds whichever
 * activity it names, then advances the main looper by the splash delay. The result is read from
 * the intent the splash started, without running the next screen.
 */
package com.dalderex.recoverchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalderex.recoverchatting.myactivities.thejM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a launcher does: the manifest's MAIN/LAUNCHER entry opens the splash, which
 * after 4 s opens the welcome screen and finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherEntryOpensSplashThenWelcome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Looking the entry up by name keeps the test working whichever class the manifest
        // declares as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName());

        // Exactly 4 s of looper time passes; a longer delay in the splash would leave no started
        // intent and fail the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(thejM.class.getName(), next.getComponent().getClassName());
        // isFinishing is true only once the splash has called finish.
        assertTrue(splash.isFinishing());
        System.out.println(launcher.getSimpleName() + " opened " + thejM.class.getSimpleName());
    }
}
