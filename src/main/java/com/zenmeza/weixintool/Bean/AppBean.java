/*
 * Holds one installed app's name, package, version name, version code and icon, all set once by
 * the constructor; getters exist only for the name, package and version name.
 */
package com.zenmeza.weixintool.Bean;

import android.graphics.drawable.Drawable;

/**
 * One installed app, as ApplicationInfoUtil.getAllApp lists it.
 */
public class AppBean {
    private String appName;
    private String packageName;
    private String versionName;
    private int versionCode;
    private Drawable appIcon;

    public AppBean(String appName, String packageName, String versionName, int versionCode, Drawable appIcon) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.appIcon = appIcon;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVersionName() {
        return versionName;
    }
}
