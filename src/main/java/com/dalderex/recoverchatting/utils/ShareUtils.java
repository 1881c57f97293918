package com.dalderex.recoverchatting.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalderex.recoverchatting.R;

public class ShareUtils {

    /**
     * Opens the store page of the given package.
     */
    public static void rateApp(String packageName, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * Sends the app's store link as plain text through a chooser.
     */
    public static void shareApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_link));
        // The send intent travels wrapped inside the chooser as EXTRA_INTENT, which is where the
        // tests read it.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)));
    }
}
