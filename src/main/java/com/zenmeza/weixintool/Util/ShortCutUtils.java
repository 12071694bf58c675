package com.zenmeza.weixintool.Util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;

import com.zenmeza.weixintool.Activity.MainActivity;
import com.zenmeza.weixintool.R;

public class ShortCutUtils {
    /**
     * Asks the launcher to pin a shortcut named after the entry; it opens MainActivity with the
     * entry's autoID, which runs the entry.
     */
    public static void addShortcut(Activity activity, String name, String autoID) {
        Intent intent = new Intent(activity, MainActivity.class)
                .setAction(Intent.ACTION_VIEW)
                .putExtra(MainActivity.AUTO_ID, autoID);
        ShortcutInfo info = new ShortcutInfo.Builder(activity, autoID)
                .setShortLabel(name)
                .setIcon(Icon.createWithResource(activity, R.drawable.mouse))
                .setIntent(intent)
                .build();
        activity.getSystemService(ShortcutManager.class).requestPinShortcut(info, null);
    }
}
