package com.zenmeza.weixintool.Bean.SQL;

/**
 * How an entry is triggered, stored in its entry's row through ExecuteBean_Converter.
 */
public class ExecuteBean {
    private String executeType;
    private String executeName;
    private String executeDetail;

    public ExecuteBean(String executeType, String executeName, String executeDetail) {
        this.executeType = executeType;
        this.executeName = executeName;
        this.executeDetail = executeDetail;
    }
}
