/*
 * Wraps a single string, set at construction and read or replaced through its getter and setter.
 */
package com.zenmeza.weixintool.Bean;

public class CloseNotic {
    private String closeNotic;

    public CloseNotic(String closeNotic) {
        this.closeNotic = closeNotic;
    }

    public String getCloseNotic() {
        return closeNotic;
    }

    public void setCloseNotic(String closeNotic) {
        this.closeNotic = closeNotic;
    }

}
