/*
 * Robolectric tests of theMessageDetailsActivity opened the way the list opens it, with a
 * DeletedMessage passed as a serializable extra. Deleting must remove the stored row and hide the
 * message card, and a blank sender name must still open the screen with a sender icon. The
 * database is emptied before each test because one instance serves the whole run.
 */
package com.dalderex.recoverchatting;

import static com.dalderex.recoverchatting.NotificationServiceTest.post;
import static com.dalderex.recoverchatting.NotificationServiceTest.storedSenders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalderex.recoverchatting.models.DeletedMessage;
import com.dalderex.recoverchatting.myactivities.theMessageDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailsTest {
    /**
     * The key string must be the same one the activity reads, or it gets no message.
     */
    private static theMessageDetailsActivity open(DeletedMessage message) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), theMessageDetailsActivity.class)
                .putExtra("extrcat_deleted_message", message);
        return Robolectric.buildActivity(theMessageDetailsActivity.class, intent).setup().get();
    }

    @Before
    public void emptyDatabase() {
        myWApp.getDatabase(RuntimeEnvironment.getApplication()).deleteAll();
    }

    @Test
    public void deleteRemovesTheRowAndHidesTheCard() {
        post("com.whatsapp", "Ann", "See you at six");
        // The message is read back from the database so it carries the id that was stored, not one
        // made up by the test.
        DeletedMessage stored = myWApp.getDatabase(RuntimeEnvironment.getApplication()).getAllMessages().get(0);
        theMessageDetailsActivity details = open(stored);
        details.findViewById(R.id.btn_delete).performClick();
        assertTrue(storedSenders().isEmpty());
        // After the delete the card is hidden on the same screen instead of being left showing
        // removed content.
        assertEquals(View.GONE, details.findViewById(R.id.id_msg_card).getVisibility());
    }

    @Test
    public void emptySenderStillOpensWithAnIcon() {
        // A blank sender must still open the screen and put a drawable into the sender image.
        theMessageDetailsActivity details = open(new DeletedMessage(7, "", "01/02/2026 10:00", "hello"));
        assertEquals("hello", ((TextView) details.findViewById(R.id.deleted_message)).getText().toString());
        assertNotNull(((ImageView) details.findViewById(R.id.sender_image)).getDrawable());
    }
}
