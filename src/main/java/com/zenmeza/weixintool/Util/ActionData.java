/*
 * Static catalogue of fixed codes and descriptors: two sets of String codes, one for execute type
 * and one for auto type, and three enums. GroupEnum gives each category a display name and icon.
 * ActionEnum lists every tool with its category, name, remark, icon and four further settings.
 * OCREnum only names three modes. Nothing here runs logic; other code reads these values.
 */
package com.zenmeza.weixintool.Util;

import com.zenmeza.weixintool.R;

public class ActionData {

    /**
     * The codes are Strings, not ints, so they must be compared with equals; execute types run
     * from "0" to "3" and auto types from "0" to "5".
     */
    public static final String executeType_hand = "0";
    public static final String executeType_time = "1";
    public static final String executeType_notic = "2";
    public static final String executeType_screen = "3";

    public static final String autoType_app = "0";
    public static final String autoType_tool = "1";
    public static final String autoType_life = "2";
    public static final String autoType_work = "3";
    public static final String autoType_video = "4";
    public static final String autoType_other = "5";

    public static enum GroupEnum {//功能分类
        /**
         * All four groups use the same drawable, R.drawable.mouse, so the icon alone does not tell
         * the groups apart.
         */
        normal("一键直达", R.drawable.mouse), msg("消息相关", R.drawable.mouse), group("批量工具", R.drawable.mouse), other("其他工具", R.drawable.mouse);
        private String groupName;
        private int groupImg;

        GroupEnum(String groupName, int groupImg) {
            this.groupName = groupName;
            this.groupImg = groupImg;
        }

        public String getGroupName() {
            return groupName;
        }

        /**
         * Each enum constant exists once per process, so calling a setter changes that group for
         * every reader until the process restarts; the same holds for the ActionEnum setters.
         */
        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public int getGroupImg() {
            return groupImg;
        }

        public void setGroupImg(int groupImg) {
            this.groupImg = groupImg;
        }
    }

    public static enum OCREnum {//OCR识别类型
        /**
         * These constants carry no data; only their names and declaration order tell them apart.
         */
        cut, photo, camera;
    }

    public static enum ActionEnum {//这里是所有的动作
        /**
         * Constants are grouped by category in declaration order, so values() lists the normal
         * tools, then msg, group and other; inserting or moving one changes the ordinal of each
         * constant after it.
         */
        Tool_wx_sao(GroupEnum.normal, "微信扫一扫", "快速打开微信扫一扫", R.drawable.wx_zxing, false, false, 26,false),
        Tool_wx_shou(GroupEnum.normal, "微信收款码", "快速打开微信收款码", R.drawable.wx_shou, true, false, 26,false),
        Tool_wx_fu(GroupEnum.normal, "微信付款码", "快速打开微信付款码", R.drawable.wx_fu, true, false, 26,false),
        Tool_wx_car(GroupEnum.normal, "微信乘车码", "快速打开微信乘车码", R.drawable.wx_che, true, false, 26,false),
        Tool_wx_friend(GroupEnum.normal, "微信朋友圈", "快速打开微信朋友圈", R.drawable.wx_friend, true, false, 26,false),
        Tool_wx_zxing(GroupEnum.normal, "用户二维码", "快速打开微信个人二维码", R.drawable.wx_user_zxing, true, false, 26,false),
        Tool_wx_cang(GroupEnum.normal, "我的收藏", "快速打开微信收藏内容", R.drawable.shoucan, true, false, 26,false),
        Tool_wx_msg_user(GroupEnum.msg, "快速聊天", "可指定某个用户或群，快速打开聊天窗口", R.drawable.w_msg_user, true, false, 26,true),
        Tool_wx_msg_voice(GroupEnum.msg, "快速语音", "可指定某个用户，快速打开聊天窗口", R.drawable.w_msg_voice, true, false, 26,true),
        Tool_wx_msg_video(GroupEnum.msg, "快速视频", "可指定某个用户，快速打开聊天窗口", R.drawable.w_msg_video, true, false, 26,true),
        Tool_wx_msg_gong(GroupEnum.msg, "打开公众号", "可指定名称，快速打开某个公众号", R.drawable.wx_gong, true, false, 26,true),
        Tool_group_text(GroupEnum.group, "消息群发", "可指定某个群，快速在微信聊天窗口输入指定文字并发送", R.drawable.ws_text_group, true, false, 26,true),
        Tool_group_img(GroupEnum.group, "图文群发", "可指定某个群，快速在微信聊天窗口插入指定图文并发送", R.drawable.ws_img_group, true, false, 26,true),
        Tool_group_url(GroupEnum.group, "链接群发", "可指定某个群，快速在微信聊天窗口插入指定链接并发送", R.drawable.ws_url_group, true, false, 26,true),
        /**
         * Tool_group_zan is the only entry with an empty remark, so any display of getActionRemark
         * must cope with "".
         */
        Tool_group_zan(GroupEnum.group, "点赞评论", "", R.drawable.wx_zan, true, false, 26,true),
        Tool_group_add_phone(GroupEnum.group, "批量加好友", "支持批量导入手机号码加好友", R.drawable.wx_add01, true, false, 26,true),
        Tool_group_add_qun(GroupEnum.group, "群内加好友", "先打开指定群，然后点击即可自动加好友", R.drawable.wx_add02, true, false, 26,true),
        Tool_group_add_near(GroupEnum.group, "加附近的人", "模拟打开附近的人，然后自动加好友", R.drawable.wx_add03, true, false, 26,true),

        /**
         * Across all entries the sixth and seventh arguments are false and 26; the fifth is false
         * only for Tool_wx_sao; the eighth is true for exactly the msg and group entries.
         */
        Tool_other_check_friend(GroupEnum.other, "检测非好友", "无打扰方式检测非好友并记录下来", R.drawable.wt_check, true, false, 26,false),
        Tool_other_add_yin(GroupEnum.other, "批量加水印", "批量给图片添加水印", R.drawable.wt_yin, true, false, 26,false),
        Tool_other_clear_msg(GroupEnum.other, "清除未读消息", "模拟打开微信首页，自动点击未读消息", R.drawable.wt_wei, true, false, 26,false);

        private GroupEnum groupType;
        private String actionName;
        private String actionRemark;
        private int actionImg;
        private boolean isAs;
        private boolean isVip;
        private int AndroidOS;
        private boolean hasDetail;

        /**
         * The arguments map one-to-one, in order, onto the eight fields above, with no checks.
         */
        ActionEnum(GroupEnum groupType, String actionName, String actionRemark, int actionImg, boolean isAs, boolean isVip, int AndroidOS,boolean hasDetail) {
            this.groupType = groupType;
            this.actionName = actionName;
            this.actionRemark = actionRemark;
            this.actionImg = actionImg;
            this.isAs = isAs;
            this.isVip = isVip;
            this.AndroidOS = AndroidOS;
            this.hasDetail = hasDetail;
        }

        public GroupEnum getGroupType() {
            return groupType;
        }

        public void setGroupType(GroupEnum groupType) {
            this.groupType = groupType;
        }

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public String getActionRemark() {
            return actionRemark;
        }

        public void setActionRemark(String actionRemark) {
            this.actionRemark = actionRemark;
        }

        public int getActionImg() {
            return actionImg;
        }

        public void setActionImg(int actionImg) {
            this.actionImg = actionImg;
        }

        public boolean isAs() {
            return isAs;
        }

        public void setAs(boolean as) {
            isAs = as;
        }

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public int getAndroidOS() {
            return AndroidOS;
        }

        public void setAndroidOS(int androidOS) {
            AndroidOS = androidOS;
        }

        public boolean isHasDetail() {
            return hasDetail;
        }

        public void setHasDetail(boolean hasDetail) {
            this.hasDetail = hasDetail;
        }
    }
}
