package com.prilania.commonlibrary.api;

public class VTBUrl {
    /**
     * The wallpaper server. Here it is the stand-in in stubs/, on this machine's loopback.
     */
    private static final String WALLPAPER_URL = "http://127.0.0.1:8931/";

    public static String getWallpaperUrl() {
        return WALLPAPER_URL;
    }
}
