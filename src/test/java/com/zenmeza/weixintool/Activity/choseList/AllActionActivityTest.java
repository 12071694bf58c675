/*
 * Drives AllActionActivity under Robolectric. It covers adding actions from the list, both at once
 * and through a detail editor, and the checkbox that shows the floating quick menu only after
 * overlay permission is granted. Results are read from the database, the latest toast and the
 * shadow window manager.
 */
package com.zenmeza.weixintool.Activity.choseList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ListView;

import com.google.gson.Gson;
import com.yhao.floatwindow.FloatUtil;
import com.zenmeza.weixintool.AppTestBase;
import com.zenmeza.weixintool.Bean.DetailBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.R;
import com.zenmeza.weixintool.Util.ActionData;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class AllActionActivityTest extends AppTestBase {

    /**
     * Builds the row for the action at its enum ordinal and clicks its add button, so the list
     * must follow ActionEnum's order; idle then runs whatever the click posted.
     */
    private void add(AllActionActivity activity, ActionData.ActionEnum actionEnum) {
        ListView list = activity.findViewById(R.id.id_listview);
        list.getAdapter().getView(actionEnum.ordinal(), null, list).findViewById(R.id.id_add).performClick();
        idle();
    }

    @Test
    public void addSavesAnActionAtOnceOrWithTheTextOfItsDetailEditor() {
        AllActionActivity activity = Robolectric.buildActivity(AllActionActivity.class).setup().get();
        assertEquals(11, ((ListView) activity.findViewById(R.id.id_listview)).getAdapter().getCount());
        // An action without details is saved at once into group normal.
        add(activity, ActionData.ActionEnum.Tool_wx_sao);
        assertEquals("添加成功，请前往首页查看！", ShadowToast.getTextOfLatestToast());
        List<AutoBean> saved = AutoBeanSqlUtil.getInstance().searchAllByGroup("normal");
        assertEquals("微信扫一扫", saved.get(0).getAutoName());

        // An action with details first opens an editor; empty text is refused and nothing lands in
        // group msg.
        add(activity, ActionData.ActionEnum.Tool_wx_msg_user);
        enter(ShadowAlertDialog.getLatestAlertDialog(), "");
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AutoBeanSqlUtil.getInstance().searchAllByGroup("msg").size());

        add(activity, ActionData.ActionEnum.Tool_wx_msg_user);
        enter(ShadowAlertDialog.getLatestAlertDialog(), "张三");
        assertEquals("添加成功，请前往首页查看！", ShadowToast.getTextOfLatestToast());
        AutoBean chat = AutoBeanSqlUtil.getInstance().searchAllByGroup("msg").get(0);
        assertEquals("快速聊天", chat.getAutoName());
        assertEquals(1, chat.getSortNum());
        // The entered text is stored as DetailBean JSON in the first action's jsonDetail.
        assertEquals("张三", new Gson().fromJson(chat.getActionList().get(0).getJsonDetail(), DetailBean.class).getText());
    }

    @Test
    public void checkboxShowsAndHidesTheFloatingMenuOnlyWithOverlayPermission() {
        // One saved entry, so the quick list opened from the button has exactly one row.
        save(entry("聊天", 0, 0, action(ActionData.ActionEnum.Tool_wx_msg_user, "张三", 0, true)));
        ActivityController<AllActionActivity> controller = Robolectric.buildActivity(AllActionActivity.class).setup();
        CheckBox checkbox = controller.get().findViewById(R.id.id_checkbox);
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) app().getSystemService(Context.WINDOW_SERVICE));
        // Without permission the click warns and opens the overlay permission screen, and after
        // resume the box is unchecked.
        checkbox.performClick();
        assertEquals("请先打开悬浮窗权限！", ShadowToast.getTextOfLatestToast());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, startedActivities().get(0).getAction());
        controller.pause().resume();
        assertFalse(checkbox.isChecked());

        // Once permission is granted, the same click shows the menu and the box stays checked
        // across pause and resume.
        ShadowSettings.setCanDrawOverlays(true);
        checkbox.performClick();
        controller.pause().resume();
        assertTrue(checkbox.isChecked());
        assertTrue(FloatUtil.getMenuShowEdit(app()));
        // The floating button is the last view added to the window manager; clicking it lists the
        // one saved entry.
        View menu = windows.getViews().get(windows.getViews().size() - 1);
        menu.performClick();
        idle();
        assertEquals(1, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());

        // Unchecking removes that exact view and clears the stored flag.
        checkbox.performClick();
        assertFalse(windows.getViews().contains(menu));
        assertFalse(FloatUtil.getMenuShowEdit(app()));
    }
}
