/*
 * Clicks the quick settings tile and checks three things: it closes the notification shade, it
 * lists every saved entry, and it runs the entry that is picked.
 */
package com.zenmeza.weixintool.App;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.zenmeza.weixintool.AppTestBase;
import com.zenmeza.weixintool.Util.ActionData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MyTileServiceTest extends AppTestBase {

    @Test
    public void tileClickClosesTheShadeAndItsQuickListRunsThePickedEntry() throws InterruptedException {
        save(entry("扫码", 0, 0, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true)));
        save(entry("聊天", 0, 1, action(ActionData.ActionEnum.Tool_wx_msg_user, "张三", 0, true)));
        // An entry whose action type is unknown still counts, which gives three rows.
        savedWithUnknownType("other");
        Robolectric.setupService(MyTileService.class).onClick();
        assertEquals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS, shadowOf(app()).getBroadcastIntents().get(0).getAction());
        AlertDialog quickList = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, quickList.getListView().getAdapter().getCount());
        shadowOf(quickList).clickOnItem(1);
        // The run ends off the main looper, so the test waits on SDK.isRunning before reading the
        // started intent; row 1 is expected to be the chat entry with its text.
        awaitRunEnd();
        assertEquals("张三", startedActivities().get(0).getStringExtra("text"));
    }
}
