/*
 * Gives tap feedback by vibrating the device for 30 milliseconds through the system vibrator
 * service.
 */
package com.zenmeza.weixintool.Util;

import android.content.Context;
import android.os.Vibrator;

/**
 * Click feedback: a short vibration.
 */
public class ClickUtils {
    public static void Click(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(30);
    }
}
