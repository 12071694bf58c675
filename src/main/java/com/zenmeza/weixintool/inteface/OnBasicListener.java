package com.zenmeza.weixintool.inteface;

/**
 * Answers whether an edit succeeded, with the text entered.
 */
public interface OnBasicListener {
    void result(boolean isSucess, String value);
}
