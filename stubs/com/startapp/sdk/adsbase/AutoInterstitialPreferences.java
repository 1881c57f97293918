// Stand-in for the Start.io ad SDK, which is not served here: it shows no ad.
package com.startapp.sdk.adsbase;

public class AutoInterstitialPreferences {
    public AutoInterstitialPreferences setActivitiesBetweenAds(int activities) {
        return this;
    }
}
