package com.prilania.commonlibrary.utils;

public class Share {
    private static final Share INSTANCE = new Share();

    /**
     * Review mode keeps the ads away; it is off.
     */
    public boolean isReview = false;

    public static Share getInstance() {
        return INSTANCE;
    }
}
