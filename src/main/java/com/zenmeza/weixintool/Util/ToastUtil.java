/*
 * Shows toasts from the application context, so no activity is needed; success uses the short
 * length and warning the long one.
 */
package com.zenmeza.weixintool.Util;

import android.widget.Toast;

import com.zenmeza.weixintool.App.MyApp;

public class ToastUtil {
    public static void success(String msg) {
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void warning(String msg) {
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
