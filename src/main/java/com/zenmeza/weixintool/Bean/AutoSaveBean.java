/*
 * Pairs an AutoBean with a list of ActionBeans so both can be passed together. The bean stores the
 * references it is given and returns the same references, whichever objects were passed in.
 */
package com.zenmeza.weixintool.Bean;

import com.zenmeza.weixintool.Bean.SQL.ActionBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;

import java.util.List;

public class AutoSaveBean {
    private AutoBean mAutoBean;
    private List<ActionBean> mActionBeanList;

    /**
     * Either argument may be null. Nothing here checks that the actions belong to the given
     * automation.
     */
    public AutoSaveBean(AutoBean autoBean, List<ActionBean> actionBeanList) {
        mAutoBean = autoBean;
        mActionBeanList = actionBeanList;
    }

    public AutoBean getAutoBean() {
        return mAutoBean;
    }

    public void setAutoBean(AutoBean autoBean) {
        mAutoBean = autoBean;
    }

    public List<ActionBean> getActionBeanList() {
        return mActionBeanList;
    }

    public void setActionBeanList(List<ActionBean> actionBeanList) {
        mActionBeanList = actionBeanList;
    }
}
