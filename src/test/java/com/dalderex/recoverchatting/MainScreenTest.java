/*
 * Robolectric tests of theMainActivity driven by real stored data. Messages are put into the
 * database by posting notifications to the real service, then a new activity is built and its
 * list, search, row clicks, clear-all, switches and drawer are checked. The database is one
 * instance for the whole run, so it is emptied before each test. Each start builds a new activity
 * that reads the rows stored up to that point.
 */
package com.dalderex.recoverchatting;

import static com.dalderex.recoverchatting.NotificationServiceTest.post;
import static com.dalderex.recoverchatting.NotificationServiceTest.postedAlert;
import static com.dalderex.recoverchatting.NotificationServiceTest.storedSenders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalderex.recoverchatting.myactivities.theHelpActivity;
import com.dalderex.recoverchatting.myactivities.theMainActivity;
import com.dalderex.recoverchatting.myactivities.theMessageDetailsActivity;
import com.dalderex.recoverchatting.myservices.theNotificationService;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds and resumes the activity, then runs all work queued on the main looper so views are
     * checked after it.
     */
    private static theMainActivity start() {
        theMainActivity main = Robolectric.buildActivity(theMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static RecyclerView list(theMainActivity main) {
        return main.findViewById(R.id.recycler_View);
    }

    /**
     * Runs the drawer menu action for id as a click would, without opening the drawer.
     */
    private static void clickNavItem(theMainActivity main, int id) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
    }

    @Before
    public void emptyDatabase() {
        myWApp.getDatabase(app).deleteAll();
    }

    @Test
    public void capturedMessageIsListed() {
        theMainActivity empty = start();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, list(empty).getVisibility());

        post("com.whatsapp", "Ann", "See you at six");
        // A new activity is built after posting so that its list reads the row now stored.
        theMainActivity main = start();
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals(1, list(main).getAdapter().getItemCount());
        // Checking the laid-out child view tests how the adapter binds the sender and the text.
        View row = list(main).getChildAt(0);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.sender_name)).getText().toString());
        assertEquals("See you at six", ((TextView) row.findViewById(R.id.deleted_message)).getText().toString());
    }

    @Test
    public void searchNarrowsTheList() {
        post("com.whatsapp", "Ann", "See you at six");
        post("com.whatsapp", "Bob", "Lunch?");
        theMainActivity main = start();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.app_bar_search).getActionView();

        // A query with submit false is enough, so the list narrows as the text changes; "lunch"
        // matches "Lunch?" whatever the case, which leaves only Bob's row.
        search.setQuery("lunch", false);
        assertEquals(1, list(main).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(2, list(main).getAdapter().getItemCount());
    }

    @Test
    public void rowClickOpensItsDetails() {
        post("com.whatsapp", "Ann", "See you at six");
        theMainActivity main = start();
        list(main).getChildAt(0).performClick();

        // The intent from the row click is fed into a real theMessageDetailsActivity to prove it
        // carries the message.
        Intent intent = shadowOf(main).getNextStartedActivity();
        theMessageDetailsActivity details =
                Robolectric.buildActivity(theMessageDetailsActivity.class, intent).setup().get();
        assertEquals("Ann", ((TextView) details.findViewById(R.id.sender_name)).getText().toString());
        assertEquals("See you at six", ((TextView) details.findViewById(R.id.deleted_message)).getText().toString());
        // The date is set when the message is captured, so the test checks only that it is not
        // empty.
        assertFalse(((TextView) details.findViewById(R.id.message_date)).getText().toString().isEmpty());
    }

    @Test
    public void deleteAllAsksThenEmptiesDatabaseAndList() {
        theMainActivity empty = start();
        shadowOf(empty).clickMenuItem(R.id.action_clear_all);
        // With nothing stored, clear-all opens no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        post("com.whatsapp", "Ann", "See you at six");
        theMainActivity main = start();
        shadowOf(main).clickMenuItem(R.id.action_clear_all);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rows are gone once the looper has idled after the confirm click.
        assertTrue(storedSenders().isEmpty());

        // The empty state is checked only after 410 ms more of looper time, so the switch to it
        // may lag the delete by up to that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(410));
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals(View.GONE, list(main).getVisibility());
    }

    @Test
    public void alertSwitchOffSilencesDeletionAlerts() {
        theMainActivity main = start();
        NavigationView nav = main.findViewById(R.id.nav_view);
        Switch showNotif = nav.getMenu().findItem(R.id.nav_show_notification).getActionView()
                .findViewById(R.id.show_notif_switch);
        showNotif.setChecked(false);

        // Unchecking the switch must write show_notif false to the theMainActivity preferences
        // file.
        assertFalse(app.getSharedPreferences("theMainActivity", 0).getBoolean("show_notif", true));
        post("com.whatsapp", "Bob", "This message was deleted");
        assertNull(postedAlert());
    }

    @Test
    public void serviceSwitchNeedsAccessThenStartsAndStopsService() {
        theMainActivity main = start();
        assertNull(shadowOf(app).getNextStartedService());
        Switch serviceSwitch = main.findViewById(R.id.tv_switch);
        // Without notification access a click opens a dialog and leaves the switch off.
        serviceSwitch.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(serviceSwitch.isChecked());

        // Grants access by listing this app's service component in the secure setting for enabled
        // notification listeners.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + theNotificationService.class.getName());
        // Clears earlier records so the next check sees only the start from this click.
        shadowOf(app).clearStartedServices();
        serviceSwitch.performClick();
        assertEquals(theNotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(app.getSharedPreferences("app_pref_data", 0).getBoolean("service_enabled", false));
        assertEquals(main.getString(R.string.servicerunning), serviceSwitch.getText().toString());

        // A second click stops the service and stores service_enabled false.
        serviceSwitch.performClick();
        assertEquals(theNotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(app.getSharedPreferences("app_pref_data", 0).getBoolean("service_enabled", true));
    }

    @Test
    public void drawerOpensHelpRateAndShare() {
        theMainActivity main = start();
        clickNavItem(main, R.id.nav_help);
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(theHelpActivity.class.getName(), help.getComponent().getClassName());
        // Only checks that the help screen starts from this intent without an error.
        Robolectric.buildActivity(theHelpActivity.class, help).setup();

        clickNavItem(main, R.id.nav_rate);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dalderex.recoverchatting", rate.getDataString());

        clickNavItem(main, R.id.nav_share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
