package com.zenmeza.weixintool.Bean;

/**
 * The floating windows that FloatManager shows and hides.
 */
public class InitFloatBean {
    public static enum FloatType {
        menu
    }
}
