package com.prilania.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context context;

    /**
     * BaseActivity hands in the application context when a screen is created.
     */
    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
