package com.zenmeza.weixintool.Util;

import com.google.gson.Gson;
import com.xiaoyi.intentsdklibrary.SDK.Action.ActionNormalSDK;
import com.zenmeza.weixintool.App.MyApp;
import com.zenmeza.weixintool.Bean.DetailBean;
import com.zenmeza.weixintool.Bean.SQL.ActionBean;

public class DoActionUtils {
    /**
     * Hands an enabled action, with its type and the text of its detail, to the intent SDK. An
     * action saved without details has no text.
     */
    public static void doAction(Thread thread, ActionBean actionBean) {
        if (!actionBean.isEnable()) {
            return;
        }
        DetailBean detail = new Gson().fromJson(actionBean.getJsonDetail(), DetailBean.class);
        String text = detail == null ? "" : detail.getText();
        ActionNormalSDK.getInstance().doWxAction(MyApp.getContext(), actionBean.getActionType(), text);
    }
}
