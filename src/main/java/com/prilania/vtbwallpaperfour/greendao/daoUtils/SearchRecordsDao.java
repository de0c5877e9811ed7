/*
 * Keeps the search history in the SEARCH_RECORDS_ENTITY table, with one list per type string.
 * insertOrUp either stamps the rows that match a type and name with the current time or inserts a
 * new row. getSearchRecordsAllInType reads one type's rows ordered by that time, newest first, and
 * deleteAll removes every row of a type. Each call gets the DAO from the DaoManager singleton that
 * the constructor obtains and initialises.
 */
package com.prilania.vtbwallpaperfour.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;
import com.prilania.vtbwallpaperfour.greendao.gen.SearchRecordsEntityDao;
import com.prilania.vtbwallpaperfour.utils.VTBTimeUtils;

import java.util.List;

/**
 * 搜索记录表的操作
 */
public class SearchRecordsDao {

    /**
     * Singleton from DaoManager.getInstance; the constructor runs init with the given context
     * before any method here queries through it.
     */
    private DaoManager mManager;

    public SearchRecordsDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    //保存搜索记录，已有的只更新时间
    public void insertOrUp(String type, String name) {
        SearchRecordsEntityDao dao = mManager.getDaoSession().getSearchRecordsEntityDao();
        // One timestamp serves both the update and the insert path, so a repeated search moves to
        // the top of getSearchRecordsAllInType.
        long time = VTBTimeUtils.currentDateParserLong();
        List<SearchRecordsEntity> queryList = dao.queryBuilder().where(
                        SearchRecordsEntityDao.Properties.VtbType.eq(type),
                        SearchRecordsEntityDao.Properties.VtbName.eq(name))
                .list();
        if (queryList != null && queryList.size() > 0) {
            // Every match gets the new time, so older duplicates cannot sort above it.
            for (int i = 0; i < queryList.size(); i++) {
                queryList.get(i).setVtbTime(time);
            }
            // Writes all the re-stamped rows in one transaction.
            dao.updateInTx(queryList);
        } else {
            // A null id lets the AUTOINCREMENT key assign one. The arguments go name first and
            // type second, matching the entity constructor's vtbName, vtbType order used in
            // SearchRecordsEntityDao.readEntity.
            dao.insert(new SearchRecordsEntity(null, name, type, time));
        }
    }

    //获取某类型的搜索记录（最新的在前）
    public List<SearchRecordsEntity> getSearchRecordsAllInType(String type) {
        return mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .orderDesc(SearchRecordsEntityDao.Properties.VtbTime)
                .list();
    }

    //删除某类型的所有搜索记录
    public void deleteAll(String type) {
        List<SearchRecordsEntity> queryList = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder()
                .where(SearchRecordsEntityDao.Properties.VtbType.eq(type))
                .list();
        // An empty result skips the delete call entirely.
        if (queryList != null && queryList.size() > 0) {
            mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(queryList);
        }
    }

}
