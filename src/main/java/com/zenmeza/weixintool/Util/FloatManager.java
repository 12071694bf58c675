/*
 * Puts one "快捷" button over other apps that opens MyApp's quick list, removes it again, and
 * records the shown state through FloatUtil.setMenuShowEdit. show and hide share the static
 * mMenuView, so there is at most one button, and calling hide before any show only clears the
 * flag.
 */
package com.zenmeza.weixintool.Util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.yhao.floatwindow.FloatUtil;
import com.zenmeza.weixintool.App.MyApp;
import com.zenmeza.weixintool.Bean.InitFloatBean;

/**
 * Shows and hides the floating windows over other apps and saves whether they show.
 */
public class FloatManager {
    /**
     * The overlay button while it is attached; null means no button is shown.
     */
    private static View mMenuView;

    public static void show(InitFloatBean.FloatType type) {
        if (mMenuView == null) {
            Button button = new Button(MyApp.getContext());
            button.setText("快捷");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyApp.getInstance().showQuickList();
                }
            });
            // TYPE_APPLICATION_OVERLAY needs the overlay permission, and FLAG_NOT_FOCUSABLE keeps
            // key input with the window below.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            getWindowManager().addView(button, params);
            mMenuView = button;
        }
        // Written even when the button already existed, so the stored flag follows the last call.
        FloatUtil.setMenuShowEdit(MyApp.getContext(), true);
    }

    public static void hide(InitFloatBean.FloatType type) {
        if (mMenuView != null) {
            getWindowManager().removeView(mMenuView);
            // Cleared so that the next show adds a fresh button instead of skipping.
            mMenuView = null;
        }
        FloatUtil.setMenuShowEdit(MyApp.getContext(), false);
    }

    private static WindowManager getWindowManager() {
        return (WindowManager) MyApp.getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
