/*
 * Holds one AutoBean so it can be passed around as a single object; getter and setter simply read
 * and replace it.
 */
package com.zenmeza.weixintool.Bean;

import com.zenmeza.weixintool.Bean.SQL.AutoBean;

public class AutoRunBean {
    private AutoBean mAutoBean;

    public AutoRunBean(AutoBean autobean) {
        mAutoBean = autobean;
    }

    public AutoBean getAutoBean() {
        return mAutoBean;
    }

    public void setAutoBean(AutoBean autoBean) {
        mAutoBean = autoBean;
    }

}
