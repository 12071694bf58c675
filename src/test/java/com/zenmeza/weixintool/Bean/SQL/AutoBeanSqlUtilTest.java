/*
 * Checks AutoBeanSqlUtil against a real database file. Entries read back unchanged after the file
 * is closed and reopened, an add with an existing autoID replaces the entry, and deletes go by
 * autoID. Empty lists and a null ExecuteBean both come back as null.
 */
package com.zenmeza.weixintool.Bean.SQL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.zenmeza.weixintool.AppTestBase;
import com.zenmeza.weixintool.Util.ActionData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AutoBeanSqlUtilTest extends AppTestBase {

    /**
     * Opens reopen.db and points the singleton at a new session on it, so a second call reads from
     * the file and not from the earlier session.
     */
    private DaoMaster.OpenHelper open() {
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(app(), "reopen.db");
        AutoBeanSqlUtil.getInstance().initDbHelp(new DaoMaster(helper.getWritableDb()).newSession());
        return helper;
    }

    @Test
    public void entrySurvivesClosingAndReopeningTheDatabase() {
        AutoBean entry = entry("聊天", 2, 0, action(ActionData.ActionEnum.Tool_wx_msg_user, "张三", 1, true),
                action(ActionData.ActionEnum.Tool_wx_sao, null, 0, false));
        // Opened before the save so that the entry is written into reopen.db.
        DaoMaster.OpenHelper helper = open();
        save(entry);
        helper.close();
        open();
        // Comparing Gson output covers every field, the action list and the converted columns at
        // once.
        assertEquals(new Gson().toJson(entry), new Gson().toJson(AutoBeanSqlUtil.getInstance().searchByID(entry.getAutoID())));
    }

    @Test
    public void searchesByGroupReplacesBySameAutoIDAndDeletes() {
        AutoBean normal = save(entry("扫一扫", 0, 0, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true)));
        AutoBean msg = save(entry("聊天", 0, 1, action(ActionData.ActionEnum.Tool_wx_msg_user, "张三", 0, true)));
        assertEquals(msg.getId(), AutoBeanSqlUtil.getInstance().searchAllByGroup("msg").get(0).getId());
        assertEquals(1, AutoBeanSqlUtil.getInstance().searchAllByGroup("msg").size());

        // Same name, so the same autoID as normal: the add replaces that entry and the count stays
        // at two.
        AutoBean renamed = entry("扫一扫", 0, 0, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true));
        renamed.setAutoName("新名称");
        AutoBeanSqlUtil.getInstance().add(renamed);
        assertEquals(2, AutoBeanSqlUtil.getInstance().searchAll().size());
        assertEquals("新名称", AutoBeanSqlUtil.getInstance().searchByID(normal.getAutoID()).getAutoName());

        AutoBeanSqlUtil.getInstance().delByID(normal.getAutoID());
        List<AutoBean> left = AutoBeanSqlUtil.getInstance().searchAll();
        assertEquals(1, left.size());
        assertEquals(msg.getAutoID(), left.get(0).getAutoID());
    }

    @Test
    public void convertersStoreNullAndEmptyAsNull() {
        AutoBean entry = entry("空", 0, 0, action(ActionData.ActionEnum.Tool_wx_sao, null, 0, true));
        entry.setKeyList(new ArrayList<String>());
        entry.setExecuteBean(null);
        DaoMaster.OpenHelper helper = open();
        save(entry);
        helper.close();
        open();
        AutoBean read = AutoBeanSqlUtil.getInstance().searchByID(entry.getAutoID());
        // Code that reads keyList and executeBean must therefore expect null, not an empty value.
        assertNull(read.getKeyList());
        assertNull(read.getExecuteBean());
    }
}
