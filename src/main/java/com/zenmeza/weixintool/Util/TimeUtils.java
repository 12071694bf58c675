package com.zenmeza.weixintool.Util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {
    private static long lastID;

    /**
     * The current time in milliseconds, moved on by one where an ID was already given for it, so
     * that IDs made within one millisecond still differ.
     */
    private static synchronized long createID() {
        lastID = Math.max(System.currentTimeMillis(), lastID + 1);
        return lastID;
    }

    public static String createAutoID() {
        return "auto" + createID();
    }

    public static String createActionID() {
        return "action" + createID();
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
