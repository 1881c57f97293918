package com.dalderex.recoverchatting.myservices;

import android.app.Notification;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.dalderex.recoverchatting.myWApp;
import com.dalderex.recoverchatting.mymoduls.WNotification;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class theNotificationService extends NotificationListenerService {

    // the idea is to capture every whatsapp msg in a sqlite db. So later we can access notification(message) deleted
    private String cleanSenderName(String senderName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //Fist we remove ()
            if (senderName.contains("(")) {
                int start = senderName.indexOf("(");
                // Uses the first ")" anywhere in the string. If that comes before the "(", no
                // characters fall between them, so nothing is removed.
                int end = senderName.indexOf(")");
                for (int x = 0; x < senderName.length(); x++) {
                    if (x < start || x > end) {
                        stringBuilder.append(senderName.charAt(x));
                    }
                }
                senderName = stringBuilder.toString();
            }
            //Then remove the : when it is the third-last character
            if (senderName.contains(":")) {
                int colonIndex = senderName.indexOf(':');
                if (senderName.length() - 3 == colonIndex) {
                    senderName = new StringBuilder(senderName).deleteCharAt(colonIndex).toString();
                }
            }
        } catch (Exception ignored) {
        }
        return senderName;
    }
    /**
     * True only for the two listed package names when the notification is not a summary. Callers
     * must pass non-null strings.
     */
    private boolean isWhatsAppMessage(String packageName, String senderName, String messageContent){
        //do not process group title, e.g "2 messages from 2 chats", "2 messages", "New WhatsApp messages"
        if (packageName.equals("com.whatsapp") || packageName.equals("com.whatsapp.w4b")) {
            if (!messageContent.contains("messages from") && !messageContent.contains(" new messages") && !senderName.startsWith("WhatsApp")) {
                return true;
            }
        }
        return false;
    }
    private void notifyDeletedMessage(String sender){
        //GET SETTINGS
        SharedPreferences prefs = getSharedPreferences("theMainActivity", MODE_PRIVATE);
        // Alerts are on unless the user has stored false under "show_notif".
        boolean showNotif = prefs.getBoolean("show_notif", true);//default is true
        if (showNotif) {
            NotificationHelper.showDeletedNotification(this,cleanSenderName(sender));
        }
    }
    @Override
    //This is the method used to listen to any notification, this is overriden!!!
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        Bundle extras = sbn.getNotification().extras;
        String senderName = extras.getString(Notification.EXTRA_TITLE);
        String messageContent = extras.getString(Notification.EXTRA_TEXT);
        // Null extras are replaced with empty strings so the later contains and equals calls
        // cannot throw.
        if(packageName == null) packageName="";
        if(senderName == null) senderName="";
        if(messageContent == null) messageContent="";
        // double check whether this is whatsapp main notification
        if (isWhatsAppMessage(packageName,senderName,messageContent)) {
            // A deletion notice is never stored. It only raises an alert, so the earlier stored
            // text stays in the table.
            if (messageContent.contains("This message was deleted")) {
                notifyDeletedMessage(senderName);
                return;
            }
            //Now we are talking of incoming texts, so stash it in the db
            String time = extras.getString("android.showWhen");
            // If no time is supplied, the current time is used in "dd/MM/yyyy HH:mm" with
            // Locale.US, which keeps the digits ASCII.
            if (time == null || time.equals("")) {
                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
                Date date = new Date();
                time = dateFormat.format(date);
            }
            WNotification msg = new WNotification(
                    messageContent,
                    packageName,
                    time,
                    cleanSenderName(senderName)
            );
            // The insert runs synchronously on the listener's thread.
            myWApp.getMessageDao(this).insert(msg);
        }
    }
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
