/*
 * Moves a view's content below the status bar by growing its top padding.
 */
package com.zenmeza.weixintool.Util;

import android.content.Context;
import android.view.View;

public class StateBarUtil {
    /**
     * Adds the status bar's height to the view's top padding.
     */
    public static void setPadding(Context context, View view) {
        int height = 0;
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is missing, which leaves height at 0 and the
        // padding as it was.
        if (id > 0) {
            height = context.getResources().getDimensionPixelSize(id);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
