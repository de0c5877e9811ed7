/*
 * Reads collections through the session shared in DaoManager: the constructor makes sure the
 * database is open, and the two queries return the collection rows newest first or their count.
 */
package com.prilania.vtbwallpaperfour.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;
import com.prilania.vtbwallpaperfour.greendao.gen.CollectionEntityDao;

import java.util.List;

/**
 * 收藏分类表的操作
 */
public class CollectionDao {

    private DaoManager mManager;

    public CollectionDao(Context context) {
        mManager = DaoManager.getInstance();
        // A no-op once the database is open, so many instances share one open database.
        mManager.init(context);
    }

    //获取所有收藏分类（最新的在前）
    public List<CollectionEntity> getCollectionAll() {
        return mManager.getDaoSession().getCollectionEntityDao().queryBuilder()
                .orderDesc(CollectionEntityDao.Properties.VtbTime)
                .list();
    }

    //获取收藏分类的个数
    public long getCollectionAllCount() {
        return mManager.getDaoSession().getCollectionEntityDao().queryBuilder().count();
    }

}
