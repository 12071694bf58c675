/*
 * greenDAO entity for one saved entry. AutoBeanDao maps each field to a column of AUTO_BEAN,
 * indexes 0 to 18 in constructor order, and the three converted fields are stored as JSON text.
 * SQLite assigns the row key id. Callers find and replace entries by the unique autoID, through
 * AutoBeanSqlUtil.
 */
package com.zenmeza.weixintool.Bean.SQL;

import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A saved shortcut (an entry): one row of AutoBeanDao's table. autoGroup holds a GroupEnum name;
 * the entry's trigger, key list and actions are stored as JSON through their converters.
 */
@Entity
public class AutoBean {
    /**
     * Null until the entity is inserted; AutoBeanDao.updateKeyAfterInsert then sets the rowid, and
     * hasKey tests this for null.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Backed by a UNIQUE column. SQLite's UNIQUE does not compare NULLs, so several rows may still
     * have a null autoID.
     */
    @Unique
    private String autoID;
    private String autoType;
    private String autoName;
    private String autoRemark;
    private String autoImg;
    private String autoGroup;
    private String autoApp;
    private int repeatNum;
    /**
     * isAs, enable and isShare are stored as 1 or 0 in NOT NULL integer columns, and read back as
     * true for any nonzero value.
     */
    private boolean isAs;
    private boolean enable;
    private boolean isShare;
    private String userID;
    private String userName;
    private String autoOther;
    private int sortNum;
    /**
     * ExecuteBean_Converter turns this into JSON text; a NULL column reads back as null without
     * calling the converter.
     */
    @Convert(converter = ExecuteBean_Converter.class, columnType = String.class)
    private ExecuteBean executeBean;
    @Convert(converter = String_Converter.class, columnType = String.class)
    private List<String> keyList;
    /**
     * MyApp.showQuickList and EditDialogUtil read element 0, so they need at least one action.
     * ActionBean_Converter stores an empty list as NULL, which reads back as null.
     */
    @Convert(converter = ActionBean_Converter.class, columnType = String.class)
    private List<ActionBean> actionList;

    /**
     * AutoBeanDao.readEntity calls this constructor with cursor columns 0 to 18 in this order.
     * Adding or moving a parameter needs the same change there, in Properties and in createTable.
     */
    public AutoBean(Long id, String autoID, String autoType, String autoName, String autoRemark, String autoImg, String autoGroup, String autoApp, int repeatNum, boolean isAs, boolean enable, boolean isShare, String userID, String userName, String autoOther, int sortNum, ExecuteBean executeBean, List<String> keyList, List<ActionBean> actionList) {
        this.id = id;
        this.autoID = autoID;
        this.autoType = autoType;
        this.autoName = autoName;
        this.autoRemark = autoRemark;
        this.autoImg = autoImg;
        this.autoGroup = autoGroup;
        this.autoApp = autoApp;
        this.repeatNum = repeatNum;
        this.isAs = isAs;
        this.enable = enable;
        this.isShare = isShare;
        this.userID = userID;
        this.userName = userName;
        this.autoOther = autoOther;
        this.sortNum = sortNum;
        this.executeBean = executeBean;
        this.keyList = keyList;
        this.actionList = actionList;
    }

    public Long getId() {
        return id;
    }

    /**
     * Also called by AutoBeanSqlUtil.add, which copies the stored row's id so that the write
     * replaces that row.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getAutoID() {
        return autoID;
    }

    public void setAutoID(String autoID) {
        this.autoID = autoID;
    }

    public String getAutoType() {
        return autoType;
    }

    public void setAutoType(String autoType) {
        this.autoType = autoType;
    }

    public String getAutoName() {
        return autoName;
    }

    public void setAutoName(String autoName) {
        this.autoName = autoName;
    }

    public String getAutoRemark() {
        return autoRemark;
    }

    public void setAutoRemark(String autoRemark) {
        this.autoRemark = autoRemark;
    }

    public String getAutoImg() {
        return autoImg;
    }

    public void setAutoImg(String autoImg) {
        this.autoImg = autoImg;
    }

    public String getAutoGroup() {
        return autoGroup;
    }

    public void setAutoGroup(String autoGroup) {
        this.autoGroup = autoGroup;
    }

    public String getAutoApp() {
        return autoApp;
    }

    public void setAutoApp(String autoApp) {
        this.autoApp = autoApp;
    }

    public int getRepeatNum() {
        return repeatNum;
    }

    public void setRepeatNum(int repeatNum) {
        this.repeatNum = repeatNum;
    }

    public boolean getIsAs() {
        return isAs;
    }

    public void setIsAs(boolean isAs) {
        this.isAs = isAs;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean getIsShare() {
        return isShare;
    }

    public void setIsShare(boolean isShare) {
        this.isShare = isShare;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAutoOther() {
        return autoOther;
    }

    public void setAutoOther(String autoOther) {
        this.autoOther = autoOther;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public ExecuteBean getExecuteBean() {
        return executeBean;
    }

    public void setExecuteBean(ExecuteBean executeBean) {
        this.executeBean = executeBean;
    }

    public List<String> getKeyList() {
        return keyList;
    }

    public void setKeyList(List<String> keyList) {
        this.keyList = keyList;
    }

    public List<ActionBean> getActionList() {
        return actionList;
    }

    public void setActionList(List<ActionBean> actionList) {
        this.actionList = actionList;
    }
}
