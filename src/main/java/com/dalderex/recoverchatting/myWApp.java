package com.dalderex.recoverchatting;

import android.app.Application;
import android.content.Context;

import com.dalderex.recoverchatting.mydb.AppDB;
import com.dalderex.recoverchatting.mydb.MessageDao;

/**
 * Application class; hands out the one message database and keeps the user's ad consent.
 */
public class myWApp extends Application {
    /**
     * Static and kept in memory only, so it lasts as long as the process.
     */
    private static boolean consent;

    /**
     * Both getters go through AppDB.getInstance. The tests rely on it giving the same database on
     * every call.
     */
    public static AppDB getDatabase(Context context) {
        return AppDB.getInstance(context);
    }

    public static MessageDao getMessageDao(Context context) {
        return AppDB.getInstance(context).getMessageDao();
    }

    public static void setConsent(boolean consent) {
        myWApp.consent = consent;
    }
}
