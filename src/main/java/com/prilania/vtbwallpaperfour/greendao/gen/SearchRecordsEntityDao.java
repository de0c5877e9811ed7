/*
 * Maps SearchRecordsEntity objects to rows of the SEARCH_RECORDS_ENTITY table for greenDAO, with
 * the columns _id, VTB_NAME, VTB_TYPE and VTB_TIME at ordinals 0 to 3. The Properties constants
 * give SearchRecordsDao its query conditions on type, name and time. The bind methods write an
 * entity into a statement in that column order, and the readers rebuild entities from a cursor in
 * the same order. After an insert, updateKeyAfterInsert stores the assigned row id in the entity.
 */
package com.prilania.vtbwallpaperfour.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.vtbwallpaperfour.entitys.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_RECORDS_ENTITY".
*/
public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    /**
     * Properties of entity SearchRecordsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * SearchRecordsDao.insertOrUp matches a record on name and type together; the table itself
         * puts no unique constraint on these columns.
         */
        public final static Property VtbName = new Property(1, String.class, "vtbName", false, "VTB_NAME");
        public final static Property VtbType = new Property(2, String.class, "vtbType", false, "VTB_TYPE");
        /**
         * The sort key for history lists: getSearchRecordsAllInType orders descending on it. It is
         * a primitive long and maps to a NOT NULL column.
         */
        public final static Property VtbTime = new Property(3, long.class, "vtbTime", false, "VTB_TIME");
    }


    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, creating an existing table makes execSQL fail.
        // DaoMaster.OpenHelper.onCreate passes false, since it runs only on a new database.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VTB_NAME\" TEXT," + // 1: vtbName
                "\"VTB_TYPE\" TEXT," + // 2: vtbType
                "\"VTB_TIME\" INTEGER NOT NULL );"); // 3: vtbTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Clearing first means a null vtbName or vtbType is written as SQL NULL, not as the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Index 1 holds the id. It stays unbound, and so NULL, for a new entity, which lets
            // AUTOINCREMENT pick the key.
            stmt.bindLong(1, id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        // Always bound, since the time is a primitive and its column is NOT NULL.
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        // Mirrors the DatabaseStatement overload for the platform statement type; keep both in the
        // same column order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String vtbName = entity.getVtbName();
        if (vtbName != null) {
            stmt.bindString(2, vtbName);
        }
 
        String vtbType = entity.getVtbType();
        if (vtbType != null) {
            stmt.bindString(3, vtbType);
        }
        stmt.bindLong(4, entity.getVtbTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the entity's starting offset in the row; a NULL column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        SearchRecordsEntity entity = new SearchRecordsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vtbName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vtbType
            cursor.getLong(offset + 3) // vtbTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        // Fills an existing instance instead of constructing one, with the same offsets as the
        // reader above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVtbName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVtbType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVtbTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // Copies the row id returned by the insert into the entity, so a later update or delete of
        // that object finds its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchRecordsEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        // False only for a record that has never been inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
