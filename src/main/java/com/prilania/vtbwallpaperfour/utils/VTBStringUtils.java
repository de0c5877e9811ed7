/*
 * Hides the soft keyboard of an activity's window by passing the window's decor view token to the
 * input method service.
 */
package com.prilania.vtbwallpaperfour.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    /**
     * Hides the soft keyboard of the activity's window.
     */
    public static void closeSoftKeyboard(Context context) {
        // The context must be an Activity, or this cast throws.
        View view = ((Activity) context).getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
