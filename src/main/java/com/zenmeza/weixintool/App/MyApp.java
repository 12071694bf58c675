package com.zenmeza.weixintool.App;

import android.app.Application;
import android.content.Context;

import com.xiaoyi.intentsdklibrary.SDK.SDK;
import com.zenmeza.weixintool.Bean.DoAutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.Bean.SQL.DaoMaster;
import com.zenmeza.weixintool.Fragment.ActionFragment;
import com.zenmeza.weixintool.R;
import com.zenmeza.weixintool.Thread.AutoThread;
import com.zenmeza.weixintool.Util.ActionData;
import com.zenmeza.weixintool.Util.EditDialogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the database, runs the entries posted as DoAutoBean and shows the quick list.
 */
public class MyApp extends Application {
    private static MyApp mMyApp;

    public static MyApp getInstance() {
        return mMyApp;
    }

    public static Context getContext() {
        return mMyApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mMyApp = this;
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "weixintool.db");
        AutoBeanSqlUtil.getInstance().initDbHelp(new DaoMaster(helper.getWritableDb()).newSession());
        EventBus.getDefault().register(this);
    }

    /**
     * 101 marks the run and starts the entry on a new AutoThread; 104, posted when it is done,
     * clears the mark.
     */
    @Subscribe
    public void onMessageEvent(DoAutoBean doAutoBean) {
        switch (doAutoBean.getType()) {
            case 101:
                SDK.isRunning = true;
                new AutoThread(doAutoBean.getAutoBean()).start();
                break;
            case 104:
                SDK.isRunning = false;
                break;
        }
    }

    /**
     * The quick list of all saved entries, over other apps; picking one runs it.
     */
    public void showQuickList() {
        final List<AutoBean> autoBeanList = AutoBeanSqlUtil.getInstance().searchAll();
        List<EditDialogUtil.MenuBean> menuList = new ArrayList<>();
        for (AutoBean autoBean : autoBeanList) {
            String type = autoBean.getActionList().get(0).getActionType();
            ActionData.ActionEnum actionEnum = ActionFragment.getActionEnum(type);
            // An entry whose type matches no action keeps the default icon, as on the home screen.
            int img = actionEnum == null ? R.drawable.mouse : actionEnum.getActionImg();
            menuList.add(new EditDialogUtil.MenuBean(img, autoBean.getAutoName(), null));
        }
        EditDialogUtil.getInstance().buttomMenuDialog(this, 5, menuList, new EditDialogUtil.OnMenuClickListener() {
            @Override
            public void click(int position) {
                EventBus.getDefault().post(new DoAutoBean(101, autoBeanList.get(position)));
            }
        }, false, true);
    }
}
