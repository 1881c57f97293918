// Stand-in for the Start.io ad SDK, which is not served here: it shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public static void enableAutoInterstitial() {
    }

    public static void setAutoInterstitialPreferences(AutoInterstitialPreferences preferences) {
    }

    public static void showAd(Context context) {
    }

    public static void onBackPressed(Context context) {
    }
}
