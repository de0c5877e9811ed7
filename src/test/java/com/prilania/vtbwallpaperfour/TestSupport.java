package com.prilania.vtbwallpaperfour;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.prilania.vtbwallpaperfour.greendao.daoUtils.DaoManager;
import com.prilania.vtbwallpaperfour.greendao.gen.DaoMaster;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

public final class TestSupport {

    /** Closes the shared database and forgets DaoManager's instance, so the next test opens its own. */
    public static void resetDatabase() throws Exception {
        Field instance = DaoManager.class.getDeclaredField("mInstance");
        Field helper = DaoManager.class.getDeclaredField("mHelper");
        instance.setAccessible(true);
        helper.setAccessible(true);
        Object manager = instance.get(null);
        if (manager != null) {
            ((DaoMaster.DevOpenHelper) helper.get(manager)).close();
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
