package com.prilania.vtbwallpaperfour.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbwallpaperfour.greendao.gen.DaoMaster;
import com.prilania.vtbwallpaperfour.greendao.gen.DaoSession;

/**
 * Holds the one database and session shared by all the DAO helpers.
 */
public class DaoManager {

    private static DaoManager mInstance;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    public static synchronized DaoManager getInstance() {
        if (mInstance == null) {
            mInstance = new DaoManager();
        }
        return mInstance;
    }

    /**
     * Opens the database the first time only; later calls keep the open session.
     */
    public synchronized void init(Context context) {
        if (mHelper != null) {
            return;
        }
        mHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), "vtb_wallpaper.db");
        DaoMaster daoMaster = new DaoMaster(mHelper.getWritableDb());
        mDaoSession = daoMaster.newSession();
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

}
