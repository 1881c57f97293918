package com.dalderex.recoverchatting.mydb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Single Room database over the file "messages.db"; getInstance hands out one shared instance per
 * process.
 */
public abstract class AppDB extends RoomDatabase {
    public abstract MessageDao getMessageDao();
    private static AppDB instance;
    /**
     * Synchronized so that two threads racing on the first call cannot each build their own
     * database. The application context is kept so that no activity is held alive by the
     * singleton.
     */
    public static synchronized AppDB getInstance(Context context){
        if (instance == null){
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDB.class, "messages.db")
                    .a()
                    .build();
        }
        return instance;
    }
}
