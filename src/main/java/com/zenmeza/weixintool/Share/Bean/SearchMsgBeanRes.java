package com.zenmeza.weixintool.Share.Bean;

/**
 * Response envelope whose list entries the Share listeners receive; nothing here reads their members.
 */
public class SearchMsgBeanRes {
    public static class BodyBean {
        public static class DataBean {
            public static class GradeListBean {
            }
        }
    }
}
