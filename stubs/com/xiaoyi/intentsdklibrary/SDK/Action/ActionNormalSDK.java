package com.xiaoyi.intentsdklibrary.SDK.Action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stand-in for the intent SDK's actions (the SDK itself is not served). The settings calls open
 * the matching system settings page; an action opens WeChat with its type and text. The device
 * automation that would work inside WeChat is not rebuilt.
 */
public class ActionNormalSDK {
    public static final String WX_PACKAGE = "com.tencent.mm";
    private static final ActionNormalSDK ourInstance = new ActionNormalSDK();

    public static ActionNormalSDK getInstance() {
        return ourInstance;
    }

    public void closeNotification(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public void gotoFloatPermissionSetting(Context context) {
        start(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName())));
    }

    public void gotoSelfSetting(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName())));
    }

    public void gotoAsSetting(Context context) {
        start(context, new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }

    /**
     * Opens WeChat for one action, naming the action's type and the text it works with.
     */
    public void doWxAction(Context context, String actionType, String text) {
        start(context, new Intent(Intent.ACTION_MAIN).setPackage(WX_PACKAGE)
                .putExtra("actionType", actionType).putExtra("text", text));
    }

    private void start(Context context, Intent intent) {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
