/*
 * Shows one deleted message received from the main screen as a Serializable extra: its sender,
 * date, text, a letter icon and a delete button. onCreate returns early when the intent has no
 * extras, which leaves the layout unfilled and the up arrow off. The delete button removes the
 * message from the app database and hides the message card, but the screen stays open.
 */
package com.dalderex.recoverchatting.myactivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalderex.recoverchatting.R;
import com.dalderex.recoverchatting.models.DeletedMessage;
import com.dalderex.recoverchatting.myWApp;
import com.startapp.sdk.adsbase.StartAppSDK;

public class theMessageDetailsActivity extends AppCompatActivity {

    private void showMessage(DeletedMessage deletedMessage) {
        ((TextView) findViewById(R.id.sender_name)).setText(deletedMessage.getSenderName());
        ((TextView) findViewById(R.id.message_date)).setText(deletedMessage.getDate());
        ((TextView) findViewById(R.id.deleted_message)).setText(deletedMessage.getMessage());

        c.a.a.a_2.d iconGenerator = c.a.a.a_2.a();
        c.a.a.b.a_2 colorGenerator = c.a.a.b.a_2.c;
        ImageView senderImage = findViewById(R.id.sender_image);

        ((CollapsingToolbarLayout) findViewById(R.id.layout))
                .setTitle(deletedMessage.getSenderName());
        try {
            // An empty sender name makes substring throw, and a null name throws on the call; both
            // are caught below and show "~".
            String firstLetter = deletedMessage.getSenderName().substring(0, 1);
            // A first character equal to the escaped character also gets the "~" icon instead of
            // its own letter.
            if (firstLetter.equals("\u202a") || firstLetter.equals("")) {
                firstLetter = "~";
            }
            senderImage.setImageDrawable(iconGenerator.a(firstLetter, colorGenerator.b()));
        } catch (Exception ignored) {
            senderImage.setImageDrawable(iconGenerator.a("~", colorGenerator.b()));
        }

        findViewById(R.id.btn_delete)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myWApp.getDatabase(theMessageDetailsActivity.this)
                                .deleteMessage(deletedMessage);
                        // Only the card is hidden; the screen stays open after the delete.
                        findViewById(R.id.id_msg_card).setVisibility(View.GONE);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_activity_message_detailes);
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        Toolbar toolbar = findViewById(R.id.toolbar_mm);
        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        if (intent.getExtras() == null) {
            return;
        }


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        DeletedMessage deletedMessage =
                (DeletedMessage) getIntent()
                        .getExtras()
                        .getSerializable("extrcat_deleted_message");
        if (deletedMessage != null) {
            showMessage(deletedMessage);
        }
    }

}
