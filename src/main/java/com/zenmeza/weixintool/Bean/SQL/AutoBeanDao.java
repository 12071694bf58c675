/*
 * greenDAO DAO that maps AutoBean to the AUTO_BEAN table. Writes go through bindValues, which
 * binds each field to its 1-based statement slot. Reads go through readEntity, which takes each
 * field from cursor column offset plus its 0-based index. The Properties list, the CREATE TABLE
 * text and both methods follow the same order, 0 to 18. AbstractDao calls these methods: it calls
 * updateKeyAfterInsert after an insert, and uses getKey and hasKey to find the row to update or
 * delete.
 */
package com.zenmeza.weixintool.Bean.SQL;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AUTO_BEAN", in the form greenDAO's generator gives: one column per AutoBean
 * property, the trigger, key list and actions stored as JSON through their converters.
 */
public class AutoBeanDao extends AbstractDao<AutoBean, Long> {

    /**
     * createTable writes the table name out literally rather than using this constant, so both
     * must change together.
     */
    public static final String TABLENAME = "AUTO_BEAN";

    /**
     * Properties of entity AutoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its column index, Java type, field name, primary-key flag and column
         * name; the index must equal the position used in bindValues (minus one) and in
         * readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AutoID = new Property(1, String.class, "autoID", false, "AUTO_ID");
        public final static Property AutoType = new Property(2, String.class, "autoType", false, "AUTO_TYPE");
        public final static Property AutoName = new Property(3, String.class, "autoName", false, "AUTO_NAME");
        public final static Property AutoRemark = new Property(4, String.class, "autoRemark", false, "AUTO_REMARK");
        public final static Property AutoImg = new Property(5, String.class, "autoImg", false, "AUTO_IMG");
        public final static Property AutoGroup = new Property(6, String.class, "autoGroup", false, "AUTO_GROUP");
        public final static Property AutoApp = new Property(7, String.class, "autoApp", false, "AUTO_APP");
        public final static Property RepeatNum = new Property(8, int.class, "repeatNum", false, "REPEAT_NUM");
        public final static Property IsAs = new Property(9, boolean.class, "isAs", false, "IS_AS");
        public final static Property Enable = new Property(10, boolean.class, "enable", false, "ENABLE");
        public final static Property IsShare = new Property(11, boolean.class, "isShare", false, "IS_SHARE");
        public final static Property UserID = new Property(12, String.class, "userID", false, "USER_ID");
        public final static Property UserName = new Property(13, String.class, "userName", false, "USER_NAME");
        public final static Property AutoOther = new Property(14, String.class, "autoOther", false, "AUTO_OTHER");
        public final static Property SortNum = new Property(15, int.class, "sortNum", false, "SORT_NUM");
        /**
         * The three converted properties are declared with the column type String, so queries on
         * them compare against the stored JSON text.
         */
        public final static Property ExecuteBean = new Property(16, String.class, "executeBean", false, "EXECUTE_BEAN");
        public final static Property KeyList = new Property(17, String.class, "keyList", false, "KEY_LIST");
        public final static Property ActionList = new Property(18, String.class, "actionList", false, "ACTION_LIST");
    }

    /**
     * One converter per converted field, created with the DAO and reused for every row it reads or
     * writes.
     */
    private final ExecuteBean_Converter executeBeanConverter = new ExecuteBean_Converter();
    private final String_Converter keyListConverter = new String_Converter();
    private final ActionBean_Converter actionListConverter = new ActionBean_Converter();

    public AutoBeanDao(DaoConfig config) {
        super(config);
    }

    public AutoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, as DaoMaster.OpenHelper.onCreate passes, CREATE TABLE fails if
        // the table exists; onCreate runs only when the database file is new.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Primitive fields get NOT NULL columns. AUTO_ID is UNIQUE, so a lookup with unique() in
        // AutoBeanSqlUtil.searchByID finds at most one row for a non-null autoID.
        db.execSQL("CREATE TABLE " + constraint + "\"AUTO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "\"AUTO_ID\" TEXT UNIQUE," + // 1: autoID
                "\"AUTO_TYPE\" TEXT," + // 2: autoType
                "\"AUTO_NAME\" TEXT," + // 3: autoName
                "\"AUTO_REMARK\" TEXT," + // 4: autoRemark
                "\"AUTO_IMG\" TEXT," + // 5: autoImg
                "\"AUTO_GROUP\" TEXT," + // 6: autoGroup
                "\"AUTO_APP\" TEXT," + // 7: autoApp
                "\"REPEAT_NUM\" INTEGER NOT NULL," + // 8: repeatNum
                "\"IS_AS\" INTEGER NOT NULL," + // 9: isAs
                "\"ENABLE\" INTEGER NOT NULL," + // 10: enable
                "\"IS_SHARE\" INTEGER NOT NULL," + // 11: isShare
                "\"USER_ID\" TEXT," + // 12: userID
                "\"USER_NAME\" TEXT," + // 13: userName
                "\"AUTO_OTHER\" TEXT," + // 14: autoOther
                "\"SORT_NUM\" INTEGER NOT NULL," + // 15: sortNum
                "\"EXECUTE_BEAN\" TEXT," + // 16: executeBean
                "\"KEY_LIST\" TEXT," + // 17: keyList
                "\"ACTION_LIST\" TEXT);"); // 18: actionList
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AutoBean entity) {
        // A prepared statement is reused across rows, so clearing first makes every field left
        // unbound below go in as SQL NULL, not the previous row's value.
        stmt.clearBindings();

        // Slots are 1-based and Properties indexes are 0-based: property n binds to slot n+1. For
        // example, autoID (index 1) binds to slot 2, and actionList (index 18) binds to slot 19.
        Long id = entity.getId();
        // A null id stays unbound, so an insert gets NULL there and SQLite assigns the next
        // AUTOINCREMENT rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String autoID = entity.getAutoID();
        if (autoID != null) {
            stmt.bindString(2, autoID);
        }

        String autoType = entity.getAutoType();
        if (autoType != null) {
            stmt.bindString(3, autoType);
        }

        String autoName = entity.getAutoName();
        if (autoName != null) {
            stmt.bindString(4, autoName);
        }

        String autoRemark = entity.getAutoRemark();
        if (autoRemark != null) {
            stmt.bindString(5, autoRemark);
        }

        String autoImg = entity.getAutoImg();
        if (autoImg != null) {
            stmt.bindString(6, autoImg);
        }

        String autoGroup = entity.getAutoGroup();
        if (autoGroup != null) {
            stmt.bindString(7, autoGroup);
        }

        String autoApp = entity.getAutoApp();
        if (autoApp != null) {
            stmt.bindString(8, autoApp);
        }
        // Primitive fields are always bound; each boolean becomes 1L or 0L.
        stmt.bindLong(9, entity.getRepeatNum());
        stmt.bindLong(10, entity.getIsAs() ? 1L : 0L);
        stmt.bindLong(11, entity.getEnable() ? 1L : 0L);
        stmt.bindLong(12, entity.getIsShare() ? 1L : 0L);

        String userID = entity.getUserID();
        if (userID != null) {
            stmt.bindString(13, userID);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(14, userName);
        }

        String autoOther = entity.getAutoOther();
        if (autoOther != null) {
            stmt.bindString(15, autoOther);
        }
        stmt.bindLong(16, entity.getSortNum());

        // Converters run on every insert and update; a null result, which ActionBean_Converter
        // gives for an empty list, leaves the column NULL.
        String executeBean = executeBeanConverter.convertToDatabaseValue(entity.getExecuteBean());
        if (executeBean != null) {
            stmt.bindString(17, executeBean);
        }

        String keyList = keyListConverter.convertToDatabaseValue(entity.getKeyList());
        if (keyList != null) {
            stmt.bindString(18, keyList);
        }

        String actionList = actionListConverter.convertToDatabaseValue(entity.getActionList());
        if (actionList != null) {
            stmt.bindString(19, actionList);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AutoBean entity) {
        // Wraps the raw Android statement so that both overloads share the binding code above.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, the _id column; offset is where those
        // columns start in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AutoBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are tested with isNull first, so a NULL gives Java null rather than a
        // number or a converter call. Primitive columns are read directly, and a nonzero short
        // means true.
        AutoBean entity = new AutoBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // autoID
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // autoType
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // autoName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // autoRemark
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // autoImg
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // autoGroup
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // autoApp
                cursor.getInt(offset + 8), // repeatNum
                cursor.getShort(offset + 9) != 0, // isAs
                cursor.getShort(offset + 10) != 0, // enable
                cursor.getShort(offset + 11) != 0, // isShare
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userID
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // userName
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // autoOther
                cursor.getInt(offset + 15), // sortNum
                cursor.isNull(offset + 16) ? null : executeBeanConverter.convertToEntityProperty(cursor.getString(offset + 16)), // executeBean
                cursor.isNull(offset + 17) ? null : keyListConverter.convertToEntityProperty(cursor.getString(offset + 17)), // keyList
                cursor.isNull(offset + 18) ? null : actionListConverter.convertToEntityProperty(cursor.getString(offset + 18)) // actionList
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AutoBean entity, int offset) {
        // Fills an existing entity in place, with the same column mapping as the constructor call
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAutoID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAutoType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAutoName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAutoRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAutoImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAutoGroup(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAutoApp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRepeatNum(cursor.getInt(offset + 8));
        entity.setIsAs(cursor.getShort(offset + 9) != 0);
        entity.setEnable(cursor.getShort(offset + 10) != 0);
        entity.setIsShare(cursor.getShort(offset + 11) != 0);
        entity.setUserID(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAutoOther(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSortNum(cursor.getInt(offset + 15));
        entity.setExecuteBean(cursor.isNull(offset + 16) ? null : executeBeanConverter.convertToEntityProperty(cursor.getString(offset + 16)));
        entity.setKeyList(cursor.isNull(offset + 17) ? null : keyListConverter.convertToEntityProperty(cursor.getString(offset + 17)));
        entity.setActionList(cursor.isNull(offset + 18) ? null : actionListConverter.convertToEntityProperty(cursor.getString(offset + 18)));
    }

    @Override
    protected final Long updateKeyAfterInsert(AutoBean entity, long rowId) {
        // Copies the new rowid into the entity, so a later update or delete of the same object
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AutoBean entity) {
        // A null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AutoBean entity) {
        // Unlike getKey, this needs a non-null entity. A null id means the entity has not been
        // inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells AbstractDao that update calls are allowed for this entity, matched by its id.
        return true;
    }

}
