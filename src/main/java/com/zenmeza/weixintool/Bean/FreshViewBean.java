package com.zenmeza.weixintool.Bean;

/**
 * Posted on EventBus when a stored entry changed, so that the home grids reload.
 */
public class FreshViewBean {
}
