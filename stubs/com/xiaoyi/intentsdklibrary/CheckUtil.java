package com.xiaoyi.intentsdklibrary;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.provider.Settings;

/**
 * Stand-in for the intent SDK's permission checks (the SDK itself is not served).
 */
public class CheckUtil {
    /**
     * The app op of that maker's system that lets an app show windows from the background.
     */
    private static final int OP_BACKGROUND_START_ACTIVITY = 10021;

    public static boolean checkOp(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * False wherever the app op can't be read, as on every other maker's system.
     */
    public static boolean checkXiaoMiOP(Context context) {
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Object mode = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, OP_BACKGROUND_START_ACTIVITY, Process.myUid(), context.getPackageName());
            return (int) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
