/*
 * Robolectric tests that feed notifications straight into the real theNotificationService and
 * check what it stores and whether it posts a deletion alert. The helpers post, storedSenders and
 * postedAlert are static so the other test classes can import them to set up and read state. The
 * cases cover a deletion notice, the rewriting of sender titles, and which packages and texts are
 * skipped.
 */
package com.dalderex.recoverchatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.dalderex.recoverchatting.models.DeletedMessage;
import com.dalderex.recoverchatting.myservices.theNotificationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    /** Hands the real service a notification from the given package with a title and text. */
    static void post(String pkg, String title, String text) {
        // Only the title and text extras are set; the StatusBarNotification has id 1, no tag and
        // the current user.
        Notification notification = new Notification();
        notification.extras.putString(Notification.EXTRA_TITLE, title);
        notification.extras.putString(Notification.EXTRA_TEXT, text);
        // setupService creates a new service and runs its onCreate for each post, so no service
        // fields carry over between posts.
        Robolectric.setupService(theNotificationService.class).onNotificationPosted(new StatusBarNotification(
                pkg, pkg, 1, null, 0, 0, notification, Process.myUserHandle(), null, 0L));
    }

    /**
     * Collects the sender names of every row in the database, in the order getAllMessages returns
     * them.
     */
    static List<String> storedSenders() {
        List<String> senders = new ArrayList<>();
        for (DeletedMessage message : myWApp.getDatabase(RuntimeEnvironment.getApplication()).getAllMessages()) {
            senders.add(message.getSenderName());
        }
        return senders;
    }

    static Notification postedAlert() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the notification posted with tag MessageDeleted and id 0, or null if none was
        // posted.
        return shadowOf(manager).getNotification("MessageDeleted", 0);
    }

    @Before
    public void emptyDatabase() {
        // The database is one instance for the whole test run.
        myWApp.getDatabase(RuntimeEnvironment.getApplication()).deleteAll();
    }

    @Test
    public void deletionNoticeAlertsWithCleanedSenderAndStoresNothing() {
        // The "(2 messages)" suffix is dropped from the name in the alert text, and the notice
        // itself is not stored.
        post("com.whatsapp", "Bob (2 messages)", "This message was deleted");
        Notification alert = postedAlert();
        assertEquals("Deleted Message Detected", alert.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("A message was deleted by Bob . Click to check.",
                alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(storedSenders().isEmpty());
    }

    @Test
    public void senderNamesAreCleaned() {
        // As asserted below: "Ann (2 messages)" keeps a trailing space, "Bob (work):Al" becomes
        // "Bob Al", "Cal:Al" loses its colon, and "Dee" stays as it is.
        post("com.whatsapp", "Ann (2 messages)", "a");
        post("com.whatsapp", "Bob (work):Al", "b");
        post("com.whatsapp", "Cal:Al", "c");
        post("com.whatsapp", "Dee", "d");
        List<String> senders = storedSenders();
        assertTrue(senders.contains("Ann "));
        assertTrue(senders.contains("Bob Al"));
        assertTrue(senders.contains("CalAl"));
        assertTrue(senders.contains("Dee"));
    }

    @Test
    public void onlyWhatsAppMessagesAreStored() {
        // Of these five posts only the w4b one is stored. The other package, the two summary texts
        // and a title equal to WhatsApp are all skipped.
        post("com.example.chat", "Eve", "hello");
        post("com.whatsapp", "Fay", "2 messages from 2 chats");
        post("com.whatsapp", "Fay", "4 new messages");
        post("com.whatsapp", "WhatsApp", "hello");
        post("com.whatsapp.w4b", "Gus", "hello");
        assertEquals(List.of("Gus"), storedSenders());
        // None of these texts counts as a deletion notice, so no alert is posted.
        assertNull(postedAlert());
    }
}
