/*
 * Exercises the home screen's entry grids through MainActivity. It covers ordering by sortNum
 * within each group, icons, recreation, tapping to run an entry, the title bar buttons and each
 * row of the long-press menu. It also covers the row shown for one phone maker only while a
 * permission check fails. Each test saves its entries first and then starts home through the
 * launcher intent or a given one.
 */
package com.zenmeza.weixintool.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.xiaoyi.intentsdklibrary.SDK.SDK;
import com.zenmeza.weixintool.Activity.MainActivity;
import com.zenmeza.weixintool.Activity.choseList.AllActionActivity;
import com.zenmeza.weixintool.Activity.choseList.HelpActivity;
import com.zenmeza.weixintool.AppTestBase;
import com.zenmeza.weixintool.Bean.DetailBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.R;
import com.zenmeza.weixintool.Util.ActionData;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

public class ActionFragmentTest extends AppTestBase {
    /**
     * Set by every test, because the After method reads it.
     */
    private MainActivity home;

    /**
     * The first fragment is registered with the process-wide EventBus and would keep receiving
     * events after the test.
     */
    @After
    public void unregisterHome() {
        EventBus.getDefault().unregister(home.getSupportFragmentManager().getFragments().get(0));
    }

    private AutoBean chat() {
        return save(entry("聊天", 0, 0, action(ActionData.ActionEnum.Tool_wx_msg_user, "张三", 0, true)));
    }

    /**
     * Long-presses the first item of a grid and picks a menu row; in these tests row 0 renames, 1
     * edits properties, 2 sends to the desktop and 3 deletes. Returns the newest dialog, which is
     * the menu itself when the pick only shows a toast.
     */
    private AlertDialog longPressAndPick(int gridId, int menuItem) {
        gridItem(home, gridId, 0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(menuItem);
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void homeShowsEachGroupsEntriesBySortNumWithTheirFirstActionsIcon() throws InterruptedException {
        // Saved with sortNum 2 before sortNum 1, so the grid order can only come from sortNum.
        save(entry("付款", 0, 2, action(ActionData.ActionEnum.Tool_wx_fu, null, 0, true)));
        save(entry("扫码", 0, 1, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true)));
        chat();
        home = startHome(null);
        assertEquals(2, ((GridView) home.findViewById(R.id.id_normal_gridview)).getChildCount());
        assertEquals("扫码", gridName(home, R.id.id_normal_gridview, 0));
        assertEquals("付款", gridName(home, R.id.id_normal_gridview, 1));
        assertEquals("聊天", gridName(home, R.id.id_msg_gridview, 0));
        assertEquals(0, ((GridView) home.findViewById(R.id.id_group_gridview)).getChildCount());
        assertEquals(0, ((GridView) home.findViewById(R.id.id_other_gridview)).getChildCount());
        ImageView icon = gridItem(home, R.id.id_normal_gridview, 0).findViewById(R.id.id_icon);
        // The icon arrives asynchronously, so the test polls up to 100 times, sleeping 10 ms and
        // draining the looper each time.
        for (int i = 0; i < 100 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(icon.getDrawable());
        // Once the icon is loaded, the id_icon_img view is expected to be gone.
        assertEquals(View.GONE, gridItem(home, R.id.id_normal_gridview, 0).findViewById(R.id.id_icon_img).getVisibility());
    }

    @Test
    public void homeComesBackAfterRecreationAndLetsGoOfTheOldScreen() {
        chat();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment old = controller.get().getSupportFragmentManager().getFragments().get(0);
        // recreate destroys the first activity; its fragment must leave EventBus and the new one
        // must load the entry again.
        home = controller.recreate().get();
        idle();
        assertFalse(EventBus.getDefault().isRegistered(old));
        assertEquals("聊天", gridName(home, R.id.id_msg_gridview, 0));
    }

    @Test
    public void tapGivesFeedbackAndRunsTheEntryInWeChatToItsEnd() throws InterruptedException {
        chat();
        home = startHome(null);
        gridItem(home, R.id.id_msg_gridview, 0).performClick();
        // The vibration starts on the tap itself, before the run ends.
        assertTrue(shadowOf(home.getSystemService(Vibrator.class)).isVibrating());
        awaitRunEnd();
        assertFalse(SDK.isRunning);
        // The first started activity targets com.tencent.mm and carries the action type and the
        // detail text as extras.
        Intent wx = startedActivities().get(0);
        assertEquals("com.tencent.mm", wx.getPackage());
        assertEquals(ActionData.ActionEnum.Tool_wx_msg_user.toString(), wx.getStringExtra("actionType"));
        assertEquals("张三", wx.getStringExtra("text"));
    }

    @Test
    public void titleBarOpensHelpAndTheAddScreenAndHelpsBackButtonClosesIt() {
        home = startHome(null);
        View titleBar = home.findViewById(R.id.id_title_bar);
        ((ViewGroup) titleBar).getChildAt(0).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ((ViewGroup) titleBar).getChildAt(2).performClick();
        assertEquals(AllActionActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ((ViewGroup) help.findViewById(R.id.id_title_bar)).getChildAt(0).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void renameStoresTheNewNameAndRefusesAnEmptyOne() {
        AutoBean chat = chat();
        home = startHome(null);
        AlertDialog edit = longPressAndPick(R.id.id_msg_gridview, 0);
        // The rename editor starts with the current name.
        assertEquals("聊天", ((EditText) shadowOf(edit).getView()).getText().toString());
        // An empty name is refused with a toast and the stored name stays.
        enter(edit, "");
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals("聊天", AutoBeanSqlUtil.getInstance().searchByID(chat.getAutoID()).getAutoName());

        enter(longPressAndPick(R.id.id_msg_gridview, 0), "群聊");
        assertEquals("群聊", AutoBeanSqlUtil.getInstance().searchByID(chat.getAutoID()).getAutoName());
        // The grid shows the new name without restarting home.
        assertEquals("群聊", gridName(home, R.id.id_msg_gridview, 0));
    }

    @Test
    public void editPropertiesSavesTheDetailTextAndRefreshesTheGrids() {
        AutoBean chat = chat();
        save(entry("扫码", 0, 1, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true)));
        savedWithUnknownType("group");
        home = startHome(null);
        // One entry has no details and one has an unknown action type. Both answer with the
        // no-properties toast, and the count of two shows nothing else was toasted.
        longPressAndPick(R.id.id_normal_gridview, 1);
        assertEquals("当前动作无属性可编辑！", ShadowToast.getTextOfLatestToast());
        longPressAndPick(R.id.id_group_gridview, 1);
        assertEquals("当前动作无属性可编辑！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());

        AlertDialog edit = longPressAndPick(R.id.id_msg_gridview, 1);
        assertEquals("张三", ((EditText) shadowOf(edit).getView()).getText().toString());
        // Kept so that after the save the test can prove the grid got a new adapter rather than
        // the old one.
        Object adapter = ((GridView) home.findViewById(R.id.id_msg_gridview)).getAdapter();
        enter(edit, "李四");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // The edited text replaces the detail JSON of the entry's first action.
        String json = AutoBeanSqlUtil.getInstance().searchByID(chat.getAutoID()).getActionList().get(0).getJsonDetail();
        assertEquals("李四", new Gson().fromJson(json, DetailBean.class).getText());
        assertTrue(adapter != ((GridView) home.findViewById(R.id.id_msg_gridview)).getAdapter());
    }

    @Test
    public void sendToDesktopPinsAShortcutThatRunsTheEntryOrOpensTheAppSettings() throws InterruptedException {
        AutoBean chat = chat();
        home = startHome(null);
        // The negative button of the desktop dialog leads to the app details settings; the
        // positive one pins a shortcut labelled with the entry name.
        press(longPressAndPick(R.id.id_msg_gridview, 2), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedActivities().get(0).getAction());

        press(longPressAndPick(R.id.id_msg_gridview, 2), AlertDialog.BUTTON_POSITIVE);
        List<ShortcutInfo> pinned = home.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals("聊天", pinned.get(0).getShortLabel().toString());

        // Starting home with the pinned intent runs the entry just as a tap does, using the autoID
        // carried under MainActivity.AUTO_ID.
        Intent shortcut = pinned.get(0).getIntent();
        startHome(shortcut);
        awaitRunEnd();
        Intent wx = startedActivities().get(0);
        assertEquals("com.tencent.mm", wx.getPackage());
        assertEquals("张三", wx.getStringExtra("text"));
        assertEquals(chat.getAutoID(), shortcut.getStringExtra(MainActivity.AUTO_ID));
    }

    @Test
    public void deleteRemovesTheEntryOnlyWhenConfirmed() {
        AutoBean chat = chat();
        home = startHome(null);
        // Cancel keeps the entry; only the positive button deletes it and empties the grid.
        press(longPressAndPick(R.id.id_msg_gridview, 3), AlertDialog.BUTTON_NEGATIVE);
        assertNotNull(AutoBeanSqlUtil.getInstance().searchByID(chat.getAutoID()));

        press(longPressAndPick(R.id.id_msg_gridview, 3), AlertDialog.BUTTON_POSITIVE);
        assertNull(AutoBeanSqlUtil.getInstance().searchByID(chat.getAutoID()));
        assertEquals(0, ((GridView) home.findViewById(R.id.id_msg_gridview)).getChildCount());
    }

    @Test
    public void xiaomiRowShowsOnlyOnXiaomiWhileTheCheckFailsAndOpensTheAppSettings() {
        home = startHome(null);
        // Hidden with the default maker.
        assertEquals(View.GONE, home.findViewById(R.id.id_xiaomi).getVisibility());

        // The maker alone is not enough: the row stays hidden until app op 10021 is set to
        // MODE_ERRORED for this app.
        ShadowBuild.setManufacturer("Xiaomi");
        home = startHome(null);
        assertEquals(View.GONE, home.findViewById(R.id.id_xiaomi).getVisibility());

        shadowOf(home.getSystemService(AppOpsManager.class)).setMode(10021, Process.myUid(), home.getPackageName(), AppOpsManager.MODE_ERRORED);
        home = startHome(null);
        assertEquals(View.VISIBLE, home.findViewById(R.id.id_xiaomi).getVisibility());
        // Tapping the row opens the app details settings.
        home.findViewById(R.id.id_xiaomi).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedActivities().get(0).getAction());
    }
}
