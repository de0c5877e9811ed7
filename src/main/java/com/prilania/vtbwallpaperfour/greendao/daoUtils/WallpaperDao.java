/*
 * Keeps wallpaper rows, and the search-record and collection tables, in a greenDAO database,
 * reached through the singleton DaoManager that the constructor initialises. One WallpaperEntity
 * row per image holds several flags: IsLocal separates the downloaded online catalog (false) from
 * the user's own rows (true), and IsBrowseRecords, IsDownLoad and IsCollection mark which user
 * lists hold the row. The set* methods look up the local row matching url, vtbType, name and
 * classes, then update it or insert a new one. The getters filter on these flags and sort by the
 * matching timestamp. insertWallpaperAll swaps out the whole online catalog and the hot search
 * list inside one async transaction.
 */
package com.prilania.vtbwallpaperfour.greendao.daoUtils;

import android.content.Context;
import android.text.TextUtils;

import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;
import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.greendao.gen.CollectionEntityDao;
import com.prilania.vtbwallpaperfour.greendao.gen.SearchRecordsEntityDao;
import com.prilania.vtbwallpaperfour.greendao.gen.WallpaperEntityDao;
import com.prilania.vtbwallpaperfour.utils.VTBTimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.greendao.async.AsyncSession;

/**
 * 这里对表的操作
 */
public class WallpaperDao {

    /**
     * Shared DaoManager instance; the constructor hands it the context through init before any
     * method here asks it for a session.
     */
    private DaoManager mManager;

    public WallpaperDao(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }
    //一次插入一个实体类
    public boolean insertWallpaper(WallpaperEntity wallpaperEntity){
        // The flag stays false when insert throws; the exception is only printed, so the return
        // value is the caller's only sign of failure.
        boolean flag = false;
        try {
            mManager.getDaoSession().getWallpaperEntityDao().insert(wallpaperEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //修改一条数据
    public boolean upWallpaper(WallpaperEntity wallpaperEntity){
        boolean flag = false;
        try {
            // update finds the row by the entity's key, so the entity should be one read back from
            // the table, not a freshly built object.
            mManager.getDaoSession().getWallpaperEntityDao().update(wallpaperEntity);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //修改多条数据（数组类型）
    public boolean upWallpaperList(List<WallpaperEntity> wallpaperEntityList){
        boolean flag = false;
        try {
            // updateInTx writes the whole list in one transaction; an exception anywhere makes the
            // method return false.
            mManager.getDaoSession().getWallpaperEntityDao().updateInTx(wallpaperEntityList);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }



    //获取VTB里面的类别
    public List<WallpaperEntity> getWallpaperInClass(String vtbType,String className,boolean islocal) {
        //查询条件
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                        WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                        WallpaperEntityDao.Properties.Classes.eq(className),
                        WallpaperEntityDao.Properties.IsCollection.eq(islocal),
                        WallpaperEntityDao.Properties.IsLocal.eq(islocal))
                .list();
    }

    //获取VTB里面所有数据
    public List<WallpaperEntity> getWallpaperInType(String vtbType,boolean islocal) {
        //查询条件
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                        WallpaperEntityDao.Properties.IsCollection.eq(islocal),
                        WallpaperEntityDao.Properties.IsLocal.eq(islocal),
                        WallpaperEntityDao.Properties.VtbType.eq(vtbType))
                .list();
    }

    //获取收藏全部分类(按照时间排序)
    public List<WallpaperEntity> getWallpaperInCollectionOnAll(String collectionKey) {
        //按时间倒序查询
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsCollection.eq(true),
                        WallpaperEntityDao.Properties.CollectionKey.eq(collectionKey),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.CollectionTime)
                .list();
    }

    //保存浏览记录中图片，
    public void setWallpaperInBrowseRecords(WallpaperEntity wallpaperEntity){
        // Url, vtbType, name and classes together identify one image among local rows, so browse,
        // download and collection share a single row per image.
        List<WallpaperEntity> queryList = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                        WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();
        // When several local rows match, every one of them is flagged and re-stamped, not just the
        // first.
        if (queryList!=null&&queryList.size()>0){
            for (int j = 0; j < queryList.size(); j++) {
                WallpaperEntity entity = queryList.get(j);
                if (!entity.getIsBrowseRecords()){
                    entity.setIsBrowseRecords(true);
                }
                // The timestamp is refreshed on every visit, so getWallpaperInBrowseRecords, which
                // sorts by RecordsTime descending, moves this image to the top.
                entity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
                upWallpaper(entity);
            }
        }else {
            // The new row copies only vtbType, classes, kind, name and url from the argument; its
            // collection fields are false or empty so collection queries skip it.
            WallpaperEntity entity = new WallpaperEntity();
            entity.setIsCollection(false);
            entity.setCollectionKey("");
            entity.setCollectionName("");
            entity.setIsLocal(true);
            entity.setIsBrowseRecords(true);
            entity.setRecordsTime(VTBTimeUtils.currentDateParserLong());
            entity.setVtbType(wallpaperEntity.getVtbType());
            entity.setClasses(wallpaperEntity.getClasses());
            entity.setKind(wallpaperEntity.getKind());
            entity.setName(wallpaperEntity.getName());
            entity.setUrl(wallpaperEntity.getUrl());
            insertWallpaper(entity);
        }
    }

    //保存下载记录中图片，
    public void setWallpaperInDownLoad(WallpaperEntity wallpaperEntity){
        // Same five-field lookup among local rows as the browse-record method.
        List<WallpaperEntity> queryList = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                        WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();
        if (queryList!=null&&queryList.size()>0){
            for (int j = 0; j < queryList.size(); j++) {
                WallpaperEntity entity = queryList.get(j);
                if (!entity.getIsDownLoad()){
                    entity.setIsDownLoad(true);
                }
                // DownLoadTime is refreshed on each call and drives the newest-first order of
                // getWallpaperInDownLoad.
                entity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
                upWallpaper(entity);
            }
        }else {
            // A new download row leaves IsBrowseRecords at the entity's default, so it shows only
            // in the download list.
            WallpaperEntity entity = new WallpaperEntity();
            entity.setIsCollection(false);
            entity.setCollectionKey("");
            entity.setCollectionName("");
            entity.setIsLocal(true);
            entity.setIsDownLoad(true);
            entity.setDownLoadTime(VTBTimeUtils.currentDateParserLong());
            entity.setVtbType(wallpaperEntity.getVtbType());
            entity.setClasses(wallpaperEntity.getClasses());
            entity.setKind(wallpaperEntity.getKind());
            entity.setName(wallpaperEntity.getName());
            entity.setUrl(wallpaperEntity.getUrl());
            insertWallpaper(entity);
        }
    }

    //保存/删除收藏的数据
    public void setWallpaperInCollection(WallpaperEntity wallpaperEntity,boolean isCollection,String collectionKey,String collectionName){
        List<WallpaperEntity> queryList = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                        WallpaperEntityDao.Properties.Url.eq(wallpaperEntity.getUrl()),
                        WallpaperEntityDao.Properties.IsLocal.eq(true),
                        WallpaperEntityDao.Properties.VtbType.eq(wallpaperEntity.getVtbType()),
                        WallpaperEntityDao.Properties.Name.eq(wallpaperEntity.getName()),
                        WallpaperEntityDao.Properties.Classes.eq(wallpaperEntity.getClasses()))
                .list();

        // true adds the image to a collection; false removes it from whatever collection it is in.
        if (isCollection){//收藏
            if (queryList!=null&&queryList.size()>0){
                for (int j = 0; j < queryList.size(); j++) {
                    WallpaperEntity entity = queryList.get(j);
                    // Rows that are already collected are left as they are, key included, so
                    // collecting again under another collectionKey does not move them.
                    if (!entity.getIsCollection()){
                        entity.setIsCollection(true);
                        entity.setCollectionKey(collectionKey);
                        entity.setCollectionName(collectionName);
                        entity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                        upWallpaper(entity);
                    }
                }
            }else {
                // An image collected without any existing local row gets a new row that is also
                // flagged as a browse record, so it appears in the browse list as well.
                WallpaperEntity entity = new WallpaperEntity();
                entity.setIsCollection(true);
                entity.setCollectionKey(collectionKey);
                entity.setCollectionName(collectionName);
                entity.setCollectionTime(VTBTimeUtils.currentDateParserLong());
                entity.setIsLocal(true);
                entity.setIsBrowseRecords(true);
                entity.setVtbType(wallpaperEntity.getVtbType());
                entity.setClasses(wallpaperEntity.getClasses());
                entity.setKind(wallpaperEntity.getKind());
                entity.setName(wallpaperEntity.getName());
                entity.setUrl(wallpaperEntity.getUrl());
                insertWallpaper(entity);
            }
        }else {
            // No size check is needed on removal because the loop simply does nothing for an empty
            // list.
            if (queryList!=null) {
                for (int j = 0; j < queryList.size(); j++) {
                    WallpaperEntity entity = queryList.get(j);
                    // A row still used by browse or download history survives with its collection
                    // fields cleared; a row kept only for the collection is deleted outright.
                    if (entity.getIsBrowseRecords() || entity.getIsDownLoad()) {
                        entity.setIsCollection(false);
                        entity.setCollectionKey("");
                        entity.setCollectionName("");
                        upWallpaper(entity);
                    } else {
                        // delete removes the row by its key.
                        mManager.getDaoSession().getWallpaperEntityDao().delete(entity);
                    }
                }
            }
        }
    }

    //删除对应收藏分类的所有数据（移除收藏，删除分类）
    public void deleteAllCollection(String collectionKey,String collectionName){
        // The collection entity is found by name, not by key; greenDAO's unique() returns null
        // when nothing matches and throws when more than one row does.
        CollectionEntity entity = mManager.getDaoSession().getCollectionEntityDao().queryBuilder().where(CollectionEntityDao.Properties.Name.eq(collectionName))
                .unique();
        // Each collected row of this key goes through the removal path, so rows shared with browse
        // or download history are kept and only cleared.
        List<WallpaperEntity> queryList = getWallpaperInCollectionOnAll(collectionKey);
        for (int i = 0; i < queryList.size(); i++) {
            // The empty key and name are ignored, because the removal path never reads them.
            setWallpaperInCollection(queryList.get(i),false,"","");
        }
        // The collection entity is deleted only after its wallpapers have been released.
        mManager.getDaoSession().getCollectionEntityDao().delete(entity);
    }



    //获取所有的浏览数据
    public List<WallpaperEntity> getWallpaperInBrowseRecords() {
        // Newest browse first, local rows only, so catalog rows with the same image never appear
        // here.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .list();
    }

    //获取所有的浏览数据的个数
    public long getWallpaperInBrowseRecordsCount() {
        // Same filter as the list query, so the count equals the size of
        // getWallpaperInBrowseRecords; the ordering has no effect on a count.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsBrowseRecords.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.RecordsTime)
                .count();
    }

    //获取所有的下载数据
    public List<WallpaperEntity> getWallpaperInDownLoad() {
        // Newest download first, local rows only.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime)
                .list();
    }

    //获取所有的下载数据的个数
    public long getWallpaperInDownLoadCount() {
        // Same filter as getWallpaperInDownLoad, so this is the size of that list.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsDownLoad.eq(true),
                        WallpaperEntityDao.Properties.IsLocal.eq(true))
                .orderDesc(WallpaperEntityDao.Properties.DownLoadTime)
                .count();
    }



    //根据标志条件获取数据
    public List<WallpaperEntity> getWallpaperInCollection(String vtbType,String name,String classes,String url,boolean isCollection) {
        // Exact match on all four identity fields plus the collection flag; a non-empty result
        // with isCollection true means this image is already collected.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                WallpaperEntityDao.Properties.Url.eq(url),
                WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                WallpaperEntityDao.Properties.IsLocal.eq(true),
                WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                WallpaperEntityDao.Properties.Name.eq(name),
                WallpaperEntityDao.Properties.Classes.eq(classes)).list();
    }
    //查询所有的收藏的个数
    public long getWallpaperInCount(boolean isCollection){
        // One argument drives both flags: true counts collected local rows, while false counts
        // online rows that are not collected.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                .where(
                        WallpaperEntityDao.Properties.IsCollection.eq(isCollection),
                        WallpaperEntityDao.Properties.IsLocal.eq(isCollection))
                .count();
    }

    /**
     * 模糊查询
     */
    public List<WallpaperEntity> getWallpaperInLike(String vtbType,String vtbName) {
        //分类型模糊查询
        if (TextUtils.isEmpty(vtbType)){
            // With a null or empty vtbType, classes is searched across all rows, online and local
            // alike; wrapping vtbName in % makes it a substring match, so "cat" matches "black
            // cat", and any % or _ inside vtbName acts as a wildcard.
            return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                    WallpaperEntityDao.Properties.Classes.like("%"+vtbName+"%")
            ).list();
        }
        // Same substring match on classes, limited to rows of the given vtbType.
        return mManager.getDaoSession().getWallpaperEntityDao().queryBuilder().where(
                WallpaperEntityDao.Properties.VtbType.eq(vtbType),
                WallpaperEntityDao.Properties.Classes.like("%"+vtbName+"%")
        ).list();
    }

    /**
     * 批量插入数据
     */
    public AsyncSession insertWallpaperAll(Map<String,List<WallpaperEntity>> dataList){
        // The session is returned at once while the work runs on greenDAO's async executor, so
        // callers must wait on or listen to the session to learn when it is done.
        AsyncSession asyncSession = mManager.getDaoSession().startAsyncSession();
        // runInTx puts the deletes and inserts below into one transaction.
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                try {
                    // Every online row is removed first; local rows are not touched, so browse,
                    // download and collection history survive a catalog refresh.
                    List<WallpaperEntity> olQueryList = mManager.getDaoSession().getWallpaperEntityDao().queryBuilder()
                            .where(
                                    WallpaperEntityDao.Properties.IsLocal.eq(false))
                            .list();
                    if (olQueryList!=null&&olQueryList.size()>0){
                        mManager.getDaoSession().getWallpaperEntityDao().deleteInTx(olQueryList);
                    }
                    // Old hot search records are cleared before the new ones are drawn below.
                    List<SearchRecordsEntity> queryList = mManager.getDaoSession().getSearchRecordsEntityDao().queryBuilder().where(
                            SearchRecordsEntityDao.Properties.VtbType.eq("hot")).list();
                    if (queryList!=null&&queryList.size()>0){
                        mManager.getDaoSession().getSearchRecordsEntityDao().deleteInTx(queryList);
                    }

                    // One list is reused across map entries and cleared before each, so each
                    // insertInTx gets only the current entry's rows.
                    List<WallpaperEntity> insertList = null;
                    for (Map.Entry<String,List<WallpaperEntity>> wallEntity : dataList.entrySet()){
                        if (insertList==null){
                            insertList = new ArrayList<>();
                        }else {
                            insertList.clear();
                        }
                        List<WallpaperEntity> list = wallEntity.getValue();
                        if (list!=null&&list.size()>0){
                            for (int i = 0; i < list.size(); i++) {
                                WallpaperEntity entity = list.get(i);
                                // The map key becomes vtbType; for example, every entity under the
                                // key "anime" is stored with vtbType "anime".
                                entity.setVtbType(wallEntity.getKey());
                                // These flags are reset so the rows count only as online catalog
                                // data and never appear in the user's lists.
                                entity.setIsCollection(false);
                                entity.setCollectionKey("");
                                entity.setCollectionName("");
                                entity.setIsBrowseRecords(false);
                                entity.setIsDownLoad(false);
                                entity.setIsLocal(false);
                                insertList.add(entity);
                            }
                            // Each map entry is inserted as its own batch, still inside the outer
                            // transaction.
                            mManager.getDaoSession().getWallpaperEntityDao().insertInTx(insertList);
                            //获取热门搜索
                            for (int i = 0; i < 8; i++) {
                                Random random = new Random();
                                // Eight draws with replacement, so the same class can be stored
                                // more than once. Empty lists are skipped above, so nextInt never
                                // gets 0.
                                int randomNum = random.nextInt(list.size());
                                // Each non-empty list adds eight hot entries, so three non-empty
                                // lists produce twenty-four.
                                SearchRecordsEntity hotEntity = new SearchRecordsEntity();
                                hotEntity.setVtbName(list.get(randomNum).getClasses());
                                hotEntity.setVtbType("hot");
                                mManager.getDaoSession().getSearchRecordsEntityDao().insertOrReplace(hotEntity);
                            }
                        }
                    }
                }catch (Exception e){
                    // Rethrown so that the transaction rolls back, keeping the old catalog, and the
                    // operation is reported as failed.
                    throw new RuntimeException(e);
                }
            }
        });
        // The same session that runs the transaction, so the caller can track its completion or
        // failure.
        return asyncSession;
    }

}
