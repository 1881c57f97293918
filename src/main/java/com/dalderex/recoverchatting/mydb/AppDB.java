/*
 * Wraps one Room database file, messages.db, in a lazily created singleton and turns the stored
 * notification rows into the DeletedMessage objects the screens use. Reads, single deletes and the
 * bulk clear all go through the one MessageDao.
 */
package com.dalderex.recoverchatting.mydb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalderex.recoverchatting.models.DeletedMessage;
import com.dalderex.recoverchatting.mymoduls.WNotification;

import java.util.ArrayList;
import java.util.List;

public abstract class AppDB extends RoomDatabase {
    public abstract MessageDao getMessageDao();
    private static AppDB instance;
    /**
     * Synchronized so two threads cannot both see a null instance and build two databases. The
     * application context is passed so the singleton keeps no reference to an activity.
     */
    public static synchronized AppDB getInstance(Context context){
        if (instance == null){
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDB.class, "messages.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    /**
     * Every stored row as the screens show it: the title is the sender and the time the date.
     */
    public List<DeletedMessage> getAllMessages() {
        List<DeletedMessage> messages = new ArrayList<>();
        for (WNotification notification : getMessageDao().getAll()) {
            messages.add(new DeletedMessage(notification.getId(), notification.getTitle(),
                    notification.getTime(), notification.getMessage()));
        }
        return messages;
    }

    public void deleteAll() {
        getMessageDao().deleteAll();
    }

    public void deleteMessage(DeletedMessage message) {
        // Only the id is set, which is enough because the delete statement binds nothing but _id.
        WNotification notification = new WNotification();
        notification.setId(message.getId());
        getMessageDao().delete(notification);
    }
}
