/*
 * Holds a database session with one DAO, for AutoBean entities; the constructor builds and
 * registers it, and getAutoBeanDao returns it.
 */
package com.zenmeza.weixintool.Bean.SQL;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig autoBeanDaoConfig;

    private final AutoBeanDao autoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so that the identity scope created next, and emptied by clear(),
        // belongs to this session alone; a map with no AutoBeanDao entry throws a
        // NullPointerException here.
        autoBeanDaoConfig = daoConfigMap.get(AutoBeanDao.class).clone();
        autoBeanDaoConfig.initIdentityScope(type);

        autoBeanDao = new AutoBeanDao(autoBeanDaoConfig, this);

        registerDao(AutoBean.class, autoBeanDao);
    }

    public void clear() {
        autoBeanDaoConfig.clearIdentityScope();
    }

    public AutoBeanDao getAutoBeanDao() {
        return autoBeanDao;
    }

}
