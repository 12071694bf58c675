package com.zenmeza.weixintool.Bean;

/**
 * The text an action works with, stored on the action as JSON (jsonDetail).
 */
public class DetailBean {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
