// Stand-in for the ad library com.fenghuajueli.lib_ad (an outside ad service that is not rebuilt
// here). It shows no ad and breaks nothing: every call is a no-op and any ad container is left empty.
package com.fenghuajueli.lib_ad;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    private AdShowUtils() {
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    /** The key under which the interstitial of the named screen is kept: the name itself. */
    public String getChapinAdKey(String name) {
        return name;
    }

    /** Would load an interstitial ad; shows nothing. */
    public void loadChapinAD(Activity activity, String key) {
    }

    /** Would release the interstitial kept under key; nothing to release. */
    public void destoryChapinAd(String key) {
    }

    /** Would load a banner into container; the container is left empty. */
    public void loadBannerAd(Activity activity, String key, FrameLayout container) {
    }

    /** Would release the banner kept under key; nothing to release. */
    public void destroyBanner(String key) {
    }
}
