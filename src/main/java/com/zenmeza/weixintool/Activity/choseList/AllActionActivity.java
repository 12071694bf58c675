/*
 * Lists the actions from ActionData.ActionEnum whose group is normal or msg, and turns each one
 * into a new saved automation with one tap. onCreate wires the back button and a checkbox that
 * shows or hides the floating menu window. onResume sets that checkbox from the stored menu state
 * and rebuilds the list. Tapping a row's add icon saves an AutoBean that holds a single
 * ActionBean. For actions that have details, an edit dialog runs first and the entered text is
 * stored as JSON detail on the action.
 */
package com.zenmeza.weixintool.Activity.choseList;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.xiaoyi.intentsdklibrary.CheckUtil;
import com.xiaoyi.intentsdklibrary.SDK.Action.ActionNormalSDK;
import com.yhao.floatwindow.FloatUtil;
import com.zenmeza.weixintool.App.MyApp;
import com.zenmeza.weixintool.Bean.DetailBean;
import com.zenmeza.weixintool.Bean.InitFloatBean;
import com.zenmeza.weixintool.Bean.SQL.ActionBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.Bean.SQL.ExecuteBean;
import com.zenmeza.weixintool.R;
import com.zenmeza.weixintool.Util.ActionData;
import com.zenmeza.weixintool.Util.EditDialogUtil;
import com.zenmeza.weixintool.Util.FloatManager;
import com.zenmeza.weixintool.Util.TimeUtils;
import com.zenmeza.weixintool.Util.ToastUtil;
import com.zenmeza.weixintool.inteface.OnBasicListener;

import java.util.ArrayList;
import java.util.List;

public class AllActionActivity extends AppCompatActivity {
    @Bind(R.id.id_yideng168_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_listview)
    ListView mIdListview;
    @Bind(R.id.id_checkbox)
    CheckBox mIdCheckbox;
    private Intent mIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allaction);
        // bind must run after setContentView so the IDs are found in the inflated layout. It must
        // also run before the listeners below touch the bound fields.
        ButterKnife.bind(this);
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onMenuClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }
        });
        mIdCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When onClick runs, the checkbox has already toggled, so a checked box means the
                // user has just asked to show the menu.
                if (mIdCheckbox.isChecked()) {
                    // Without overlay permission, the user is sent to the permission settings and
                    // the method returns without showing the menu. The box stays checked until
                    // onResume sets it again from the stored state.
                    if (!CheckUtil.checkOp(MyApp.getContext())) {
                        ToastUtil.warning("请先打开悬浮窗权限！");
                        ActionNormalSDK.getInstance().gotoFloatPermissionSetting(MyApp.getContext());
                        return;
                    }
                    FloatManager.show(InitFloatBean.FloatType.menu);
                } else {
                    FloatManager.hide(InitFloatBean.FloatType.menu);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored menu state is read again on every resume, so the checkbox matches it after
        // returning from other screens such as the permission settings.
        boolean isChecked = FloatUtil.getMenuShowEdit(MyApp.getContext());
        mIdCheckbox.setChecked(isChecked);
        // The list is rebuilt with a new adapter each time the activity resumes.
        showListView();
    }

    private void showListView() {
        List<ActionData.ActionEnum> mlist = new ArrayList<>();
        // Rows appear in the enum's declaration order. Only the normal and msg groups are kept, so
        // actions from any other group are never offered here.
        for (ActionData.ActionEnum actionenum : ActionData.ActionEnum.values()) {
            if (actionenum.getGroupType().equals(ActionData.GroupEnum.normal) ||
                    actionenum.getGroupType().equals(ActionData.GroupEnum.msg)) {
                mlist.add(actionenum);
            }
        }
        mIdListview.setAdapter(new ActionAdapter(mlist));
    }


    /**
     * getView reads each row directly from mList by position, so getItem and getItemId carry no
     * data.
     */
    private class ActionAdapter extends BaseAdapter {

        private List<ActionData.ActionEnum> mList;

        public ActionAdapter(List<ActionData.ActionEnum> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, whatever convertView holds.
            convertView = View.inflate(AllActionActivity.this, R.layout.item_allaction, null);
            ImageView mIdIcon = convertView.findViewById(R.id.id_icon);
            TextView mIdName = convertView.findViewById(R.id.id_name);
            TextView mIdDetail = convertView.findViewById(R.id.id_detail);
            ImageView mIdAdd = convertView.findViewById(R.id.id_add);

            // item is final so the click listeners below capture the action of this row.
            final ActionData.ActionEnum item = mList.get(position);
            mIdName.setText(item.getActionName());
            mIdDetail.setText(item.getActionRemark());
            Glide.with(AllActionActivity.this).load(item.getActionImg()).into(mIdIcon);
            mIdAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An action with details needs a value first. The callback adds the automation
                    // only when result reports success, passing the entered value and using the
                    // action name as the title. The toast is shown here because
                    // addAutoByActionByValue shows none, while addAutoByAction shows its own.
                    if (item.isHasDetail()) {
                        EditDialogUtil.getInstance().editAutoBean(MyApp.getContext(), "", item, new OnBasicListener() {
                            @Override
                            public void result(boolean isSucess, String value) {
                                if (isSucess) {
                                    addAutoByActionByValue(item, value, item.getActionName());
                                    ToastUtil.success("添加成功，请前往首页查看！");
                                }
                            }
                        });
                    } else {
                        addAutoByAction(item);
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * 添加一个事件到列表
     *
     * @param actionEnum ActionEnum
     */
    void addAutoByAction(ActionData.ActionEnum actionEnum) {
        // position is the number of AutoBeans stored before this insert. With 3 records already
        // saved, the new one gets position 3.
        int position = AutoBeanSqlUtil.getInstance().searchAll().size();
        // The same autoID goes into both the ActionBean and the AutoBean, which links the single
        // action to its automation.
        String autoID = TimeUtils.createAutoID();
        List<ActionBean> actionlist = new ArrayList<>();
        // The action takes its type string from actionEnum.toString(), and its name, remark and
        // isAs flag from the enum. All other arguments are fixed values.
        ActionBean actionBean = new ActionBean(
                TimeUtils.createActionID(),
                actionEnum.toString(),
                actionEnum.getActionName(),
                actionEnum.getActionRemark(),
                autoID,
                0,
                false,
                0,
                TimeUtils.getCurrentTime(), true,
                actionEnum.isAs(),
                "");
        actionlist.add(actionBean);
        // The automation carries actionlist, uses the action name as its title and the enum's
        // group type as its group string, and takes the position computed above.
        AutoBean autoBean = new AutoBean(
                null,
                autoID,
                "0", actionEnum.getActionName(),
                "", "",
                actionEnum.getGroupType().toString(),
                "",
                0,
                actionEnum.isAs(), true,
                false,
                "admin", "", "", position,
                new ExecuteBean("0", "手动触发", ""),
                null,
                actionlist);
        AutoBeanSqlUtil.getInstance().add(autoBean);
        ToastUtil.success("添加成功，请前往首页查看！");
    }

    /**
     * 添加一个事件到列表
     *
     * @param actionEnum ActionEnum
     * @param value      带有参数的值
     */
    void addAutoByActionByValue(ActionData.ActionEnum actionEnum, String value, String title) {
        int position = AutoBeanSqlUtil.getInstance().searchAll().size();
        String autoID = TimeUtils.createAutoID();
        // The entered value is wrapped in a DetailBean and stored as Gson JSON in the action's
        // detail, so it is kept as a JSON object rather than as the raw string.
        DetailBean detail = new DetailBean();
        detail.setText(value);
        List<ActionBean> actionlist = new ArrayList<>();
        ActionBean actionBean = new ActionBean(
                TimeUtils.createActionID(),
                actionEnum.toString(),
                actionEnum.getActionName(),
                actionEnum.getActionRemark(),
                autoID,
                0,
                false,
                0,
                TimeUtils.getCurrentTime(),
                true,
                actionEnum.isAs(),
                "");
        actionBean.setJsonDetail(new Gson().toJson(detail));
        actionlist.add(actionBean);
        // This differs from addAutoByAction only in the title parameter and the JSON detail.
        AutoBean autoBean = new AutoBean(null,
                autoID,
                "0", title,
                "", "",
                actionEnum.getGroupType().toString(),
                "",
                0,
                actionEnum.isAs(),
                true, false, "admin",
                "",
                "",
                position,
                new ExecuteBean("0", "手动触发", ""),
                null,
                actionlist);
        // No toast is shown here; the caller in getView shows it after this method returns.
        AutoBeanSqlUtil.getInstance().add(autoBean);
    }
}
