// Stand-in for the Start.io ad SDK, which is not served here: it shows no ad.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
