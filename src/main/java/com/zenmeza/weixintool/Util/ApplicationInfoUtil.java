/*
 * Reads installed packages through the PackageManager: getAllApp turns each one into an AppBean
 * with its label, package name, version name, version code and icon, and findAppIcon fetches a
 * single icon by package name.
 */
package com.zenmeza.weixintool.Util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import com.zenmeza.weixintool.Bean.AppBean;

import java.util.ArrayList;
import java.util.List;

public class ApplicationInfoUtil {
    public static final int DEFAULT = 0;
    public static final int SYSTEM_APP = 1;
    public static final int NONSYSTEM_APP = 2;

    /**
     * 得到所有的应用程序
     */
    public static ArrayList<AppBean> getAllApp(Context mContext) {
        ArrayList<AppBean> beans = new ArrayList<>();
        // Flag 0 requests no extra package details; the label and icon are loaded per package
        // inside the loop, so the cost grows with the number of installed apps.
        List<PackageInfo> packageInfos = mContext.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packageInfos.size(); i++) {
            PackageInfo packageInfo = packageInfos.get(i);
            AppBean appBean = new AppBean(
                    packageInfo.applicationInfo.loadLabel(mContext.getPackageManager()).toString(),//应用名称
                    packageInfo.packageName, packageInfo.versionName,//包名、版本名
                    packageInfo.versionCode,
                    packageInfo.applicationInfo.loadIcon(mContext.getPackageManager()));//应用图标
            beans.add(appBean);
        }
        return beans;
    }

    /**
     * 获取指定包名的应用图标，失败时返回null
     */
    public static Drawable findAppIcon(Context context, String packagename) {
        try {
            // An unknown package name makes getApplicationIcon throw, which lands in the catch
            // below.
            return context.getPackageManager().getApplicationIcon(packagename);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
