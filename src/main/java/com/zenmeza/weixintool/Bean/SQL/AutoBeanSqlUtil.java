/*
 * Singleton wrapper over AutoBeanDao that looks entries up by autoID. Every method uses the DAO
 * that initDbHelp stores, so initDbHelp must run first, as MyApp.onCreate does.
 */
package com.zenmeza.weixintool.Bean.SQL;

import java.util.List;

/**
 * Reads and writes the saved entries through the DaoSession that MyApp hands over.
 */
public class AutoBeanSqlUtil {
    private static final AutoBeanSqlUtil ourInstance = new AutoBeanSqlUtil();
    private AutoBeanDao mAutoBeanDao;

    public static AutoBeanSqlUtil getInstance() {
        return ourInstance;
    }

    private AutoBeanSqlUtil() {
    }

    public void initDbHelp(DaoSession daoSession) {
        mAutoBeanDao = daoSession.getAutoBeanDao();
    }

    /**
     * Inserts the entry, or replaces the stored entry with the same autoID.
     */
    public void add(AutoBean autoBean) {
        // Reusing the stored id makes insertOrReplace overwrite that row, so the entry keeps its
        // row key. Without it, the UNIQUE autoID would make SQLite drop the old row and insert one
        // with a new id.
        AutoBean stored = searchByID(autoBean.getAutoID());
        if (stored != null) {
            autoBean.setId(stored.getId());
        }
        mAutoBeanDao.insertOrReplace(autoBean);
    }

    public List<AutoBean> searchAll() {
        return mAutoBeanDao.loadAll();
    }

    public List<AutoBean> searchAllByGroup(String group) {
        return mAutoBeanDao.queryBuilder().where(AutoBeanDao.Properties.AutoGroup.eq(group)).list();
    }

    public AutoBean searchByID(String autoID) {
        // unique() returns null when no row has this autoID.
        return mAutoBeanDao.queryBuilder().where(AutoBeanDao.Properties.AutoID.eq(autoID)).unique();
    }

    public void delByID(String autoID) {
        AutoBean stored = searchByID(autoID);
        if (stored != null) {
            mAutoBeanDao.delete(stored);
        }
    }
}
