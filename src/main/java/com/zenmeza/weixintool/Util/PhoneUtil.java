package com.zenmeza.weixintool.Util;

import android.os.Build;

public class PhoneUtil {
    /**
     * The phone's maker in lower case, such as "xiaomi".
     */
    public static String getPhoneCompany() {
        return Build.MANUFACTURER.toLowerCase();
    }
}
