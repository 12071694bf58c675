package com.zenmeza.weixintool.Share.Bean;

/**
 * Response envelope whose list entries the Share listeners receive; nothing here reads their members.
 */
public class DownloadFileBeanRes {
    public static class BodyBean {
        public static class DataBean {
            public static class ScriptListBean {
            }
        }
    }
}
