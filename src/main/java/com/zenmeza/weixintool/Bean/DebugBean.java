/*
 * Collects device, app and permission details, such as phone brand, model, OS and app version, VIP
 * and lock flags, and overlay and accessibility permission. It has no constructor of its own, so
 * all strings start null and all flags start false until a setter runs.
 */
package com.zenmeza.weixintool.Bean;

public class DebugBean {
    private String userID;
    private String phoneBrand;
    private String phoneModel;
    /**
     * AndroidVersion, LockOcrState and LockUerState begin with a capital letter, but their getters
     * and setters use the usual camel-case names.
     */
    private String AndroidVersion;
    private String appVersion;
    private String OCRNum;
    private boolean isVIP;   //是否是VIP
    private boolean LockOcrState;  //OCR识别是否锁定
    private boolean LockUerState;  //用户是否被锁定
    private boolean permissionFloat;  //悬浮窗权限
    private boolean permissionAs;  //无障碍权限

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPhoneBrand() {
        return phoneBrand;
    }

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public String getAndroidVersion() {
        return AndroidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        AndroidVersion = androidVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getOCRNum() {
        return OCRNum;
    }

    public void setOCRNum(String OCRNum) {
        this.OCRNum = OCRNum;
    }

    /**
     * The boolean field isVIP is read by isVIP() and written by setVIP.
     */
    public boolean isVIP() {
        return isVIP;
    }

    public void setVIP(boolean VIP) {
        isVIP = VIP;
    }

    public boolean isLockOcrState() {
        return LockOcrState;
    }

    public void setLockOcrState(boolean lockOcrState) {
        LockOcrState = lockOcrState;
    }

    public boolean isLockUerState() {
        return LockUerState;
    }

    /**
     * setLockUerState writes the capitalized field LockUerState.
     */
    public void setLockUerState(boolean lockUerState) {
        LockUerState = lockUerState;
    }

    public boolean isPermissionFloat() {
        return permissionFloat;
    }

    public void setPermissionFloat(boolean permissionFloat) {
        this.permissionFloat = permissionFloat;
    }

    public boolean isPermissionAs() {
        return permissionAs;
    }

    public void setPermissionAs(boolean permissionAs) {
        this.permissionAs = permissionAs;
    }
}
