/*
 * Binds DeletedMessage rows into a RecyclerView and keeps two lists: the full list handed in and
 * the list on screen. filter either points the on-screen list back at the full one or rebuilds it
 * as a new subset of matches. Binding and item count both read only the on-screen list, so
 * positions always refer to it, and a tap on a row hands its message and view to the
 * MessageClickListener.
 */
package com.dalderex.recoverchatting.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalderex.recoverchatting.R;
import com.dalderex.recoverchatting.listeners.MessageClickListener;
import com.dalderex.recoverchatting.models.DeletedMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One row per message. It shows the list it was given until a search narrows it.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private final MessageClickListener listener;
    private final List<DeletedMessage> messages;
    /**
     * Starts as the very same list object as messages; after a non-empty query it is a new
     * ArrayList holding only the matches.
     */
    private List<DeletedMessage> shownMessages;

    public MessageAdapter(MessageClickListener listener, List<DeletedMessage> messages) {
        this.listener = listener;
        this.messages = messages;
        this.shownMessages = messages;
    }

    /**
     * A null text never matches. The query must already be lower-cased, since only the text is
     * lowered here; "Lunch?" becomes "lunch?", which contains "lunch".
     */
    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query);
    }

    /**
     * Keeps the messages whose sender or text contains the query, ignoring case; an empty query
     * shows them all again.
     */
    public void filter(String query) {
        // Locale.ROOT keeps the lowering the same whatever the device language; query must not be
        // null.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        if (lowerQuery.isEmpty()) {
            shownMessages = messages;
        } else {
            shownMessages = new ArrayList<>();
            for (DeletedMessage message : messages) {
                // The sender is tried first and the text only if that fails, so a message matching
                // both is still added once.
                if (contains(message.getSenderName(), lowerQuery) || contains(message.getMessage(), lowerQuery)) {
                    shownMessages.add(message);
                }
            }
        }
        // The whole list is refreshed, since any number of rows may have come or gone.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_item_message, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the on-screen list, which is the one getItemCount reports.
        DeletedMessage message = shownMessages.get(position);
        holder.senderName.setText(message.getSenderName());
        holder.message.setText(message.getMessage());
        holder.date.setText(message.getDate());
        // The listener captures this row's message, so a recycled holder gets a new listener for
        // each message it is bound to.
        holder.itemView.setOnClickListener(v -> listener.onMessageClick(message, v));
    }

    @Override
    public int getItemCount() {
        return shownMessages.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView senderName;
        final TextView message;
        final TextView date;

        ViewHolder(View itemView) {
            super(itemView);
            senderName = itemView.findViewById(R.id.sender_name);
            message = itemView.findViewById(R.id.deleted_message);
            date = itemView.findViewById(R.id.message_date);
        }
    }
}
