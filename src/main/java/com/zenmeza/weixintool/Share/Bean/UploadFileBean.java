/*
 * Holds one script-upload message as nested plain objects: a head with the command, session id and
 * timestamp, and a body whose data part carries the script's fields and whose result part carries
 * the error code and message. The outer class only links the two parts. Each nested class is a
 * field-per-key holder with getters and setters and no logic, so nothing checks values or requires
 * any call order. Field names keep the snake_case spelling of the keys in the sample payload
 * quoted in the comments.
 */
package com.zenmeza.weixintool.Share.Bean;

/**
 * No constructor is declared, so a new instance starts with head and body both null; callers must
 * set them before reading any nested field.
 */
public class UploadFileBean {


    /**
     * head : {"cmd":"add_script","session_id":"SESSION_ID_PLACEHOLDER","time_stamp":"1540282382512"}
     * body : {"data":{"script_type_code":"1","script_name":"测试","script_type_id":"18","script_img":"xxxx","script_note":"这是功能说明","script_context":"景行行止","script_size":"48","script_pwd":"请输入脚本上传者名字","script_action_sum":3},"result":{"errcode":"0","errmsg":"ok"}}
     */

    private HeadBean head;
    private BodyBean body;

    public HeadBean getHead() {
        return head;
    }

    public void setHead(HeadBean head) {
        this.head = head;
    }

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    /**
     * Every value here is a String, including time_stamp, so the digits in the sample stay text
     * and are never parsed or range-checked.
     */
    public static class HeadBean {
        /**
         * cmd : add_script
         * session_id : SESSION_ID_PLACEHOLDER
         * time_stamp : 1540282382512
         */

        private String cmd;
        private String session_id;
        private String time_stamp;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getSession_id() {
            return session_id;
        }

        public void setSession_id(String session_id) {
            this.session_id = session_id;
        }

        public String getTime_stamp() {
            return time_stamp;
        }

        public void setTime_stamp(String time_stamp) {
            this.time_stamp = time_stamp;
        }
    }

    /**
     * Pairs the outgoing script fields in data with the reply status in result; either stays null
     * until it is set.
     */
    public static class BodyBean {
        /**
         * data : {"script_type_code":"1","script_name":"测试","script_type_id":"18","script_img":"xxxx","script_note":"这是功能说明","script_context":"景行行止","script_size":"48","script_pwd":"请输入脚本上传者名字","script_action_sum":3}
         * result : {"errcode":"0","errmsg":"ok"}
         */

        private DataBean data;
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }


        /**
         * Unset String fields start null and unset int fields start at 0, so script_action_sum,
         * enabled_down and need_acc_point read as 0 until they are set.
         */
        public static class DataBean {
            /**
             * script_type_code : 1
             * script_name : 测试
             * script_type_id : 18
             * script_img : xxxx
             * script_note : 这是功能说明
             * script_context : 景行行止
             * script_size : 48
             * script_pwd : 请输入脚本上传者名字
             * script_action_sum : 3
             */

            private String script_type_code;
            private String script_name; //脚本名称
            private String script_type_id;
            private String script_img;
            private String script_note;
            private String script_context;
            /**
             * script_size is text ("48" in the sample) while script_action_sum below is an int (3
             * in the sample), so the two values need different handling when compared or
             * formatted.
             */
            private String script_size;
            private String script_pwd;
            private int script_action_sum;
            /**
             * script_id, user_scene, account_id, phone_size, soft_code and soft_version_code do
             * not appear in the sample payload above; they stay null unless set explicitly.
             */
            private String script_id;
            private String user_scene;
            private String account_id;
            private String phone_size;
            private String soft_code;
            private String soft_version_code;
            /**
             * Nothing limits these int flags to 0 or 1; any int passed to the setter is stored as
             * given.
             */
            private int enabled_down; //是否禁止下载:0-否，1-是
            private int need_acc_point; //是否需要协助:0-否，1-是

            /**
             * Setters store the value or reference as given, with no validation.
             */
            public String getScript_id() {
                return script_id;
            }

            public void setScript_id(String script_id) {
                this.script_id = script_id;
            }

            public String getScript_type_code() {
                return script_type_code;
            }

            public void setScript_type_code(String script_type_code) {
                this.script_type_code = script_type_code;
            }
            public String getAccount_id() {
                return account_id;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public String getScript_name() {
                return script_name;
            }

            public void setScript_name(String script_name) {
                this.script_name = script_name;
            }

            public String getScript_type_id() {
                return script_type_id;
            }

            public void setScript_type_id(String script_type_id) {
                this.script_type_id = script_type_id;
            }

            public String getScript_img() {
                return script_img;
            }

            public void setScript_img(String script_img) {
                this.script_img = script_img;
            }

            public String getScript_note() {
                return script_note;
            }

            public void setScript_note(String script_note) {
                this.script_note = script_note;
            }

            public String getScript_context() {
                return script_context;
            }

            public void setScript_context(String script_context) {
                this.script_context = script_context;
            }

            public String getScript_size() {
                return script_size;
            }

            public void setScript_size(String script_size) {
                this.script_size = script_size;
            }

            public String getScript_pwd() {
                return script_pwd;
            }

            public void setScript_pwd(String script_pwd) {
                this.script_pwd = script_pwd;
            }

            public int getScript_action_sum() {
                return script_action_sum;
            }

            public void setScript_action_sum(int script_action_sum) {
                this.script_action_sum = script_action_sum;
            }

            public String getUser_scene() {
                return user_scene;
            }

            public void setUser_scene(String user_scene) {
                this.user_scene = user_scene;
            }

            public String getPhone_size() {
                return phone_size;
            }

            public void setPhone_size(String phone_size) {
                this.phone_size = phone_size;
            }

            public String getSoft_code() {
                return soft_code;
            }

            public void setSoft_code(String soft_code) {
                this.soft_code = soft_code;
            }

            public String getSoft_version_code() {
                return soft_version_code;
            }

            public void setSoft_version_code(String soft_version_code) {
                this.soft_version_code = soft_version_code;
            }
            public int getEnabled_down() {
                return enabled_down;
            }

            public void setEnabled_down(int enabled_down) {
                this.enabled_down = enabled_down;
            }

            public int getNeed_acc_point() {
                return need_acc_point;
            }

            public void setNeed_acc_point(int need_acc_point) {
                this.need_acc_point = need_acc_point;
            }

        }

        /**
         * errcode is a String, "0" beside errmsg "ok" in the sample, so a check on it must compare
         * text, for example "0".equals(getErrcode()), not an int.
         */
        public static class ResultBean {
            /**
             * errcode : 0
             * errmsg : ok
             */

            private String errcode;
            private String errmsg;

            public String getErrcode() {
                return errcode;
            }

            public void setErrcode(String errcode) {
                this.errcode = errcode;
            }

            public String getErrmsg() {
                return errmsg;
            }

            public void setErrmsg(String errmsg) {
                this.errmsg = errmsg;
            }
        }
    }
}
