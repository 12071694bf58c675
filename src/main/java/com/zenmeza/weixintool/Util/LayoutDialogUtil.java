package com.zenmeza.weixintool.Util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

public class LayoutDialogUtil {

    /**
     * A dialog with a title, a message and two buttons: the left one answers false, the right one
     * true. isSystem shows it as an overlay window, for callers without an activity.
     */
    public static void showSureDialog(Context context, String title, String msg, boolean cancelable, boolean option, String leftText, String rightText, final OnResultClickListener listener, boolean isSystem) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setNegativeButton(leftText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.result(false);
                    }
                })
                .setPositiveButton(rightText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.result(true);
                    }
                })
                .create();
        show(dialog, isSystem);
    }

    static void show(Dialog dialog, boolean isSystem) {
        if (isSystem) {
            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        dialog.show();
    }

    public interface OnResultClickListener {
        void result(boolean success);
    }
}
