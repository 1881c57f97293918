/*
 * Room entity that maps each captured notification to a row of the messages table, with a
 * generated key in column _id and text columns for message, package, time and title. Room rebuilds
 * rows through the empty constructor and the setters, while the four-argument constructor leaves
 * id at 0 for a new row.
 */
package com.dalderex.recoverchatting.mymoduls;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One captured notification: a row of the "messages" table.
 */
@Entity(tableName = "messages")
public class WNotification {
    /**
     * With autoGenerate, an id of 0 lets Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private int id;
    private String message;
    private String pkg;
    private String time;
    private String title;

    /**
     * Room needs this constructor to create instances when it reads rows.
     */
    public WNotification() {
    }

    public WNotification(String message, String pkg, String time, String title) {
        this.message = message;
        this.pkg = pkg;
        this.time = time;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
