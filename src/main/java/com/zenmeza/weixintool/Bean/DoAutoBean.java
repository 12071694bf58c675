package com.zenmeza.weixintool.Bean;

import com.zenmeza.weixintool.Bean.SQL.AutoBean;

/**
 * A run event on EventBus: type 101 starts a run of the entry, 104 tells that a run has ended.
 */
public class DoAutoBean {
    private int type;
    private AutoBean mAutoBean;

    public DoAutoBean(int type, AutoBean autoBean) {
        this.type = type;
        mAutoBean = autoBean;
    }

    public int getType() {
        return type;
    }

    public AutoBean getAutoBean() {
        return mAutoBean;
    }
}
