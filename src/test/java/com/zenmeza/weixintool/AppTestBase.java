/*
 * Shared Robolectric base for the app's tests. It has builders for actions and entries in the form
 * the app stores them, a save through AutoBeanSqlUtil, helpers that start the home screen, press
 * dialog buttons and drain the main looper, and readers for started intents and the end of a run.
 * An entry takes its group and flag from its first action, so a test picks an entry's grid by
 * choosing that action.
 */
package com.zenmeza.weixintool;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.xiaoyi.intentsdklibrary.SDK.SDK;
import com.zenmeza.weixintool.Activity.MainActivity;
import com.zenmeza.weixintool.App.MyApp;
import com.zenmeza.weixintool.Bean.DetailBean;
import com.zenmeza.weixintool.Bean.SQL.ActionBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.Bean.SQL.ExecuteBean;
import com.zenmeza.weixintool.Util.ActionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Entries as the app saves them, and what the tests read back: started intents, the end of a run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * EventBus.getDefault is process-wide, so without this MyApp's registration would outlive the
     * test.
     */
    @After
    public void unregisterApp() {
        EventBus.getDefault().unregister(MyApp.getInstance());
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The ID joins sortNum and the enum name: sortNum 0 with Tool_wx_sao gives action0Tool_wx_sao,
     * so two equal actions share one ID. A null text stores an empty detail instead of JSON.
     */
    protected static ActionBean action(ActionData.ActionEnum actionEnum, String text, int sortNum, boolean enable) {
        DetailBean detail = new DetailBean();
        detail.setText(text);
        return new ActionBean("action" + sortNum + actionEnum, actionEnum.toString(), actionEnum.getActionName(),
                actionEnum.getActionRemark(), "", sortNum, true, 0, "", enable, actionEnum.isAs(),
                text == null ? "" : new Gson().toJson(detail));
    }

    /**
     * The autoID is auto- plus the name, so two entries with one name replace each other on save.
     * At least one action with a real ActionEnum name is required, because valueOf reads the
     * first.
     */
    protected static AutoBean entry(String name, int repeatNum, int sortNum, ActionBean... actions) {
        ActionData.ActionEnum first = ActionData.ActionEnum.valueOf(actions[0].getActionType());
        return new AutoBean(null, "auto-" + name, "0", name, "", "", first.getGroupType().toString(), "",
                repeatNum, first.isAs(), true, false, "admin", "", "", sortNum,
                new ExecuteBean("0", "手动触发", ""), Arrays.asList("key"), new ArrayList<>(Arrays.asList(actions)));
    }

    /**
     * A saved entry whose first action has a type that no action has.
     */
    protected static AutoBean savedWithUnknownType(String group) {
        // Built from a valid action first because entry resolves the first action's type through
        // valueOf, which would throw for Tool_gone.
        AutoBean autoBean = entry("旧动作", 0, 0, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true));
        autoBean.setAutoGroup(group);
        autoBean.setActionList(new ArrayList<>(Arrays.asList(new ActionBean("action0gone", "Tool_gone", "旧动作", "", "", 0, true, 0, "", true, false, ""))));
        return save(autoBean);
    }

    protected static AutoBean save(AutoBean autoBean) {
        AutoBeanSqlUtil.getInstance().add(autoBean);
        return autoBean;
    }

    /**
     * Every activity started since the last call, oldest first.
     */
    protected static List<Intent> startedActivities() {
        List<Intent> intents = new ArrayList<>();
        // The shadow hands intents back newest first and removes them. Inserting each at index 0
        // restores oldest first, and a later call sees only new starts.
        for (Intent intent; (intent = shadowOf(app()).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    /**
     * Starts the manifest's launcher activity through the launcher intent, as the launcher does.
     */
    protected static MainActivity startHome(Intent intent) {
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // Fails loudly if the manifest's launcher activity stops being MainActivity.
        if (!launch.getComponent().getClassName().equals(MainActivity.class.getName())) {
            throw new AssertionError("launcher activity: " + launch.getComponent());
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent == null ? launch : intent).setup().get();
        idle();
        return home;
    }

    protected static View gridItem(MainActivity home, int gridId, int position) {
        // getChildAt counts laid-out children, so positions work only for items on screen and give
        // null past them.
        return ((GridView) home.findViewById(gridId)).getChildAt(position);
    }

    protected static String gridName(MainActivity home, int gridId, int position) {
        return ((TextView) gridItem(home, gridId, position).findViewById(R.id.id_name)).getText().toString();
    }

    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /**
     * Assumes the dialog's whole custom view is the EditText.
     */
    protected static void enter(AlertDialog dialog, String text) {
        ((EditText) shadowOf(dialog).getView()).setText(text);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until MyApp has taken the run's 104 and cleared the run mark.
     */
    protected static void awaitRunEnd() throws InterruptedException {
        // Gives up after 500 sleeps of 10 ms, about five seconds, without failing, which leaves
        // the asserts that follow to catch a stuck run.
        for (int i = 0; i < 500 && SDK.isRunning; i++) {
            Thread.sleep(10);
        }
    }
}
