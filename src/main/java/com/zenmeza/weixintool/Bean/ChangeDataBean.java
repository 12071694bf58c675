/*
 * Wraps a single string value, set at construction and readable or replaceable through its getter
 * and setter.
 */
package com.zenmeza.weixintool.Bean;

public class ChangeDataBean {
    private String changeData;

    public ChangeDataBean(String changeData) {
        this.changeData = changeData;
    }

    public String getChangeData() {
        return changeData;
    }

    public void setChangeData(String changeData) {
        this.changeData = changeData;
    }

}
