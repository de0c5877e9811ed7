/*
 * Holds one DAO per table for a single session, built from the per-class configurations that
 * DaoMaster registered. The constructor clones each configuration, sets up its identity scope with
 * the requested type, and creates the DAO on that copy with this session. It then registers each
 * DAO under its entity class so the session's generic entity methods can find it. The getters
 * return these same instances for the life of the session.
 */
package com.prilania.vtbwallpaperfour.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;
import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies. Each one carries the identity-scope cache that the matching DAO
     * below uses.
     */
    private final DaoConfig wallpaperEntityDaoConfig;
    private final DaoConfig collectionEntityDaoConfig;
    private final DaoConfig searchRecordsEntityDaoConfig;

    private final WallpaperEntityDao wallpaperEntityDao;
    private final CollectionEntityDao collectionEntityDao;
    private final SearchRecordsEntityDao searchRecordsEntityDao;

    /**
     * daoConfigMap must contain all three DAO classes; the DaoMaster constructor registers them.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each session works on its own copies of the configs, so identity scopes are not shared.
        wallpaperEntityDaoConfig = daoConfigMap.get(WallpaperEntityDao.class).clone();
        wallpaperEntityDaoConfig.initIdentityScope(type);

        collectionEntityDaoConfig = daoConfigMap.get(CollectionEntityDao.class).clone();
        collectionEntityDaoConfig.initIdentityScope(type);

        searchRecordsEntityDaoConfig = daoConfigMap.get(SearchRecordsEntityDao.class).clone();
        searchRecordsEntityDaoConfig.initIdentityScope(type);

        // The DAOs are built only after their configs are scoped, so each one starts with this
        // session's cache.
        wallpaperEntityDao = new WallpaperEntityDao(wallpaperEntityDaoConfig, this);
        collectionEntityDao = new CollectionEntityDao(collectionEntityDaoConfig, this);
        searchRecordsEntityDao = new SearchRecordsEntityDao(searchRecordsEntityDaoConfig, this);

        // Maps each entity class to its DAO, so the base class's entity-taking methods such as
        // insert and delete reach the right table.
        registerDao(WallpaperEntity.class, wallpaperEntityDao);
        registerDao(CollectionEntity.class, collectionEntityDao);
        registerDao(SearchRecordsEntity.class, searchRecordsEntityDao);
    }
    
    public WallpaperEntityDao getWallpaperEntityDao() {
        return wallpaperEntityDao;
    }

    public CollectionEntityDao getCollectionEntityDao() {
        return collectionEntityDao;
    }

    public SearchRecordsEntityDao getSearchRecordsEntityDao() {
        return searchRecordsEntityDao;
    }

}
