package com.xiaoyi.intentsdklibrary.SDK;

/**
 * Stand-in for the intent SDK's run state (the SDK itself is not served): how many actions the
 * running entry has, which one runs now, and whether a run is going on.
 */
public class SDK {
    public static int allNum;
    public static int nowNum;
    public static volatile boolean isRunning;
}
