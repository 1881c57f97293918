/*
 * Item animator for the message list that keeps DefaultItemAnimator's behaviour and adds nothing.
 */
package com.dalderex.recoverchatting.adapters;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class MessageItemAnimator extends DefaultItemAnimator {
}
