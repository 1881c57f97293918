/*
 * Builds and posts the single alert shown when a deleted message is detected. Tapping it opens the
 * main activity with the sender's name attached. Both methods form the channel id the same way. On
 * Android 8 and later, the channel is created just before posting so the notification has a
 * channel to attach to.
 */
package com.dalderex.recoverchatting.myservices;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dalderex.recoverchatting.R;
import com.dalderex.recoverchatting.myactivities.theMainActivity;

public class NotificationHelper {

    //post the notification, creating its channel first where needed
    @TargetApi(Build.VERSION_CODES.ECLAIR)
    private static void postNotification(Context context, Notification notification) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Android 8 notification system changes:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //make a notification channel
            String channelId = NotificationHelper.class.getName() + 9384;
            //The user-visible name of the channel.
            CharSequence name = "Detect deleted WhatsApp messages";

            // Calling createNotificationChannel with an id that already exists leaves that channel
            // as it is, so repeating the call on every post creates no duplicate.
            NotificationChannel channel = new NotificationChannel(channelId,
                    name,
                    NotificationManager.IMPORTANCE_DEFAULT);
            //notification channel to notificationmanager
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed tag and id 0 make each new alert replace the previous one instead of adding
        // another.
        notificationManager.notify("MessageDeleted", 0, notification);
    }
    public static void showDeletedNotification(Context context, String sender){
        Resources resources = context.getResources();
        Intent intentShowMessages = new Intent(context, theMainActivity.class);
        intentShowMessages.putExtra("Sender",sender);
        Bitmap largeIcon = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
        String contentText = "A message was deleted by " + sender + ". Click to check.";
        // This id must equal the one built in postNotification. Otherwise, on Android 8 and later,
        // the notification has no channel and is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationHelper.class.getName() + 9384);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
        // Sender extra, so a tap opens the activity with the latest sender.
        builder
                .setColor(Color.WHITE)
                .setSmallIcon(R.drawable.iic_stat_message_deleted)
                .setContentTitle("Deleted Message Detected")
                .setContentText(contentText)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setLargeIcon(largeIcon)
                .setContentIntent(PendingIntent.getActivity(context, 0, intentShowMessages, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        postNotification(context,builder.build());
    }

}
