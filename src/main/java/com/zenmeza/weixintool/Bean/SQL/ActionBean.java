/*
 * Plain data for one action of an entry. Gson writes and reads it field by field inside the
 * entry's ACTION_LIST JSON, so renaming a field changes the stored key, and rows saved earlier
 * read that field back as its default. Only jsonDetail can change after construction:
 * EditDialogUtil rewrites it and saves the whole entry again.
 */
package com.zenmeza.weixintool.Bean.SQL;

/**
 * One action of an entry, stored in its entry's row through ActionBean_Converter.
 */
public class ActionBean {
    private String actionID;
    private String actionType;
    private String actionName;
    private String actionRemark;
    private String autoID;
    private int sortNum;
    private boolean msUnit;
    private int delayTime;
    private String time;
    /**
     * Checked by DoActionUtils.doAction, which returns at once for a disabled action.
     */
    private boolean enable;
    private boolean isAs;
    /**
     * JSON of a DetailBean holding the action's text; when this is null, DoActionUtils parses no
     * detail and passes an empty text.
     */
    private String jsonDetail;

    public ActionBean(String actionID, String actionType, String actionName, String actionRemark, String autoID, int sortNum, boolean msUnit, int delayTime, String time, boolean enable, boolean isAs, String jsonDetail) {
        this.actionID = actionID;
        this.actionType = actionType;
        this.actionName = actionName;
        this.actionRemark = actionRemark;
        this.autoID = autoID;
        this.sortNum = sortNum;
        this.msUnit = msUnit;
        this.delayTime = delayTime;
        this.time = time;
        this.enable = enable;
        this.isAs = isAs;
        this.jsonDetail = jsonDetail;
    }

    public String getActionType() {
        return actionType;
    }

    public int getSortNum() {
        return sortNum;
    }

    public boolean isMsUnit() {
        return msUnit;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(String jsonDetail) {
        this.jsonDetail = jsonDetail;
    }
}
