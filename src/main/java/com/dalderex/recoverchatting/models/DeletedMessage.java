package com.dalderex.recoverchatting.models;

import java.io.Serializable;

/**
 * A stored message as the screens show it; it travels between activities as an intent extra.
 */
public class DeletedMessage implements Serializable {
    /**
     * All fields are final and of types that serialize (int, String), as the intent extra needs.
     * The date stays the display string.
     */
    private final int id;
    private final String senderName;
    private final String date;
    private final String message;

    /**
     * Any string may be null. The adapter's search treats a null sender or text as no match.
     */
    public DeletedMessage(int id, String senderName, String date, String message) {
        this.id = id;
        this.senderName = senderName;
        this.date = date;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getDate() {
        return date;
    }

    public String getMessage() {
        return message;
    }
}
