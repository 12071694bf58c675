package com.yhao.floatwindow;

import android.content.Context;

/**
 * Stand-in for the float window library's saved state (the library is not served): whether the
 * floating menu is shown, kept in SharedPreferences.
 */
public class FloatUtil {
    private static final String NAME = "FloatUtil";
    private static final String MENU_SHOW = "menuShow";

    public static boolean getMenuShowEdit(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(MENU_SHOW, false);
    }

    public static void setMenuShowEdit(Context context, boolean show) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(MENU_SHOW, show).apply();
    }
}
