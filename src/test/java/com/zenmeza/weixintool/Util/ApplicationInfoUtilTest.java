/*
 * Installs a fake package with a version and an icon in Robolectric's package manager, then checks
 * what ApplicationInfoUtil reads back. The app under test should appear with its label and the
 * fake package with its version. The icon lookup should return the very drawable that was
 * registered, and null for a name that is not installed.
 */
package com.zenmeza.weixintool.Util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.zenmeza.weixintool.AppTestBase;
import com.zenmeza.weixintool.Bean.AppBean;

import org.junit.Test;

public class ApplicationInfoUtilTest extends AppTestBase {

    @Test
    public void listsEveryInstalledPackageAndFindsOnlyKnownIcons() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.versionName = "8.0";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        shadowOf(app().getPackageManager()).installPackage(wx);
        ColorDrawable icon = new ColorDrawable(Color.GREEN);
        shadowOf(app().getPackageManager()).setApplicationIcon(wx.packageName, icon);

        // Other installed packages fall through both branches, so only the two expected names add
        // to the count.
        int found = 0;
        for (AppBean appBean : ApplicationInfoUtil.getAllApp(app())) {
            if (appBean.getPackageName().equals("com.tencent.mm")) {
                assertEquals("8.0", appBean.getVersionName());
                found++;
            } else if (appBean.getPackageName().equals(app().getPackageName())) {
                assertEquals("微信快捷工具", appBean.getAppName());
                found++;
            }
        }
        assertEquals(2, found);
        // assertSame checks identity, so the lookup must hand back the drawable object that was
        // registered.
        assertSame(icon, ApplicationInfoUtil.findAppIcon(app(), "com.tencent.mm"));
        // An unknown package must give null rather than throw.
        assertNull(ApplicationInfoUtil.findAppIcon(app(), "no.such.app"));
    }
}
