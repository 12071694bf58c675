/*
 * Callback that hands one String, called name, to its receiver as a result.
 */
package com.zenmeza.weixintool.Share.inteface;

public interface OnAutoIDListener {

    void result(String name);
}
