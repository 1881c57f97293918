/*
 * Callback through which a list row reports the tapped message and the view that was clicked.
 */
package com.dalderex.recoverchatting.listeners;

import android.view.View;

import com.dalderex.recoverchatting.models.DeletedMessage;

public interface MessageClickListener {
    void onMessageClick(DeletedMessage message, View view);
}
