/*
 * Shows saved AutoBean entries in four grids, one per group name (normal, msg, group, other). Each
 * grid is sorted by sortNum and re-read from AutoBeanSqlUtil on resume, after a rename or delete,
 * and on any FreshViewBean event. A tap posts a DoAutoBean with code 101 for that entry, and a
 * long press opens a bottom menu to rename, edit properties, send a shortcut to the home screen or
 * delete. The title bar opens the help and all-actions screens, and the mIdXiaomi banner leads to
 * the app's settings page. EventBus registration lasts from onCreateView to onDestroyView,
 * matching the life of the bound views.
 */
package com.zenmeza.weixintool.Fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.xiaoyi.intentsdklibrary.CheckUtil;
import com.xiaoyi.intentsdklibrary.SDK.Action.ActionNormalSDK;
import com.zenmeza.weixintool.Activity.choseList.AllActionActivity;
import com.zenmeza.weixintool.Activity.choseList.HelpActivity;
import com.zenmeza.weixintool.App.MyApp;
import com.zenmeza.weixintool.Bean.DoAutoBean;
import com.zenmeza.weixintool.Bean.FreshViewBean;
import com.zenmeza.weixintool.Bean.SQL.ActionBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.R;
import com.zenmeza.weixintool.Util.ActionData;
import com.zenmeza.weixintool.Util.ClickUtils;
import com.zenmeza.weixintool.Util.EditDialogUtil;
import com.zenmeza.weixintool.Util.LayoutDialogUtil;
import com.zenmeza.weixintool.Util.PhoneUtil;
import com.zenmeza.weixintool.Util.ShortCutUtils;
import com.zenmeza.weixintool.Util.StateBarUtil;
import com.zenmeza.weixintool.Util.ToastUtil;
import com.zenmeza.weixintool.View.MyGridView;
import com.zenmeza.weixintool.inteface.OnBasicListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能Fragment
 */
@SuppressLint("ValidFragment")
public class ActionFragment extends Fragment {

    /**
     * Reused for each screen launch from the title bar, so it only holds the most recent intent.
     */
    private Intent mIntent;
    /**
     * Set only in onAttach, so getMyActivity returns null until the fragment is attached.
     */
    private Activity mActivity;
    /**
     * Set by the Context constructor and again in onAttach, which a fragment that the system
     * recreates with the no-arg constructor also gets. The title bar, the grid items and the
     * dialogs all need it to be non-null.
     */
    private Context mContext;
    @Bind(R.id.id_title_bar)
    LmiotTitleBar mIdTitleBar;
    @Bind(R.id.id_remain)
    RelativeLayout mIdRemain;
    /**
     * Shown or hidden by checkPermission on every resume; a tap on it calls onViewClicked.
     */
    @Bind(R.id.id_xiaomi)
    LinearLayout mIdXiaomi;
    @Bind(R.id.id_tip_layout)
    LinearLayout mIdTipLayout;
    /**
     * Each of the four grids below shows one group of entries and gets a new MouseAdapter from
     * showListView.
     */
    @Bind(R.id.id_normal_gridview)
    MyGridView mIdNormalGridview;
    @Bind(R.id.id_msg_gridview)
    MyGridView mIdMsgGridview;
    @Bind(R.id.id_group_gridview)
    MyGridView mIdGroupGridview;
    @Bind(R.id.id_other_gridview)
    MyGridView mIdOtherGridview;

    //Data声明
    private List<AutoBean> mMsgList;
    /**
     * Each list holds the entries of one group. showListView replaces it with a fresh query result
     * and sorts it in place, so the list an adapter shows is the same object as this field.
     */
    private List<AutoBean> mNormalList;
    private List<AutoBean> mGroupList;
    private List<AutoBean> mOtherList;

    /**
     * The constructor with no arguments is the one the framework uses to re-create the fragment;
     * the Context overload serves direct construction.
     */
    @SuppressLint("ValidFragment")
    public ActionFragment() {
    }

    @SuppressLint("ValidFragment")
    public ActionFragment(Context context) {
        mContext = context;
    }

    /**
     * Fragment绑定单一Activity时调用的方法
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
        // Replaces any Context passed to the constructor with the host Activity, which the
        // shortcut menu entry later casts back to Activity.
        mContext = activity;
    }

    /**
     * 返回挂在Fragment所在的Activity
     *
     * @return activity
     */
    public Activity getMyActivity() {
        return mActivity;
    }

    /**
     * 加载Fragment布局
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so no layout params come from the container and the view is not
        // attached here; the returned view is attached by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_action, null);
        // Must run before the next lines, which use mIdRemain and mIdTitleBar.
        ButterKnife.bind(this, view);
        StateBarUtil.setPadding(mContext, mIdRemain);
        setTitle();
        // onCreateView can run again for the same instance after onDestroyView has unregistered;
        // the check keeps EventBus from throwing on a duplicate register if the subscriber is
        // still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void setTitle() {
        // The title click does nothing, the back slot opens HelpActivity and the menu slot opens
        // AllActionActivity, each started from mContext.
        mIdTitleBar.setOnItemClickListener(new LmiotTitleBar.onItemClickListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onBackClick(View v) {
                mIntent = new Intent(mContext, HelpActivity.class);
                mContext.startActivity(mIntent);
            }

            @Override
            public void onMenuClick(View v) {
                //跳到进入动作界面
                mIntent = new Intent(mContext, AllActionActivity.class);
                mContext.startActivity(mIntent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the title bar visible and reloads all four grids from the database on every
        // return, so changes made on other screens show up.
        mIdTitleBar.setVisibility(View.VISIBLE);
        showListView();
        checkPermission();
    }

    /**
     * 判断小米配置页面
     */
    private void checkPermission() {
        // There are three outcomes: another company hides the banner; the matching company with
        // CheckUtil passing hides it; the matching company with CheckUtil failing shows it.
        if (PhoneUtil.getPhoneCompany().equals("xiaomi")) {
            if (CheckUtil.checkXiaoMiOP(MyApp.getContext())) {
                mIdXiaomi.setVisibility(View.GONE);
            } else {
                mIdXiaomi.setVisibility(View.VISIBLE);
            }
        } else {
            mIdXiaomi.setVisibility(View.GONE);
        }
    }

    /**
     * 展示动作列表
     */
    private void showListView() {
        //初始化数据
        mNormalList = AutoBeanSqlUtil.getInstance().searchAllByGroup("normal");
        // One query per group name; the same names are passed to the adapters below as their type.
        mMsgList = AutoBeanSqlUtil.getInstance().searchAllByGroup("msg");
        mGroupList = AutoBeanSqlUtil.getInstance().searchAllByGroup("group");
        mOtherList = AutoBeanSqlUtil.getInstance().searchAllByGroup("other");
        //排序
        sortList(mNormalList);
        // Sorting happens before the adapters are built, so each grid shows ascending sortNum:
        // stored sortNums 3, 1, 2 display as 1, 2, 3.
        sortList(mMsgList);
        sortList(mGroupList);
        sortList(mOtherList);
        // A new adapter is made for each grid on every call, so each refresh rebuilds all item
        // views.
        mIdNormalGridview.setAdapter(new MouseAdapter(mNormalList, "normal"));
        mIdMsgGridview.setAdapter(new MouseAdapter(mMsgList, "msg"));
        mIdGroupGridview.setAdapter(new MouseAdapter(mGroupList, "group"));
        mIdOtherGridview.setAdapter(new MouseAdapter(mOtherList, "other"));
    }

    /**
     * Sorts in place by ascending sortNum, with the comparator giving 1, 0 or -1; for example 5
     * against 2 gives 1, so 5 goes after 2. Collections.sort is stable, so entries with equal
     * sortNum keep the order of the query.
     */
    private void sortList(List<AutoBean> list) {
        Collections.sort(list, new Comparator<AutoBean>() {
            @Override
            public int compare(AutoBean o1, AutoBean o2) {
                if (o1.getSortNum() > o2.getSortNum()) {
                    return 1;
                } else if (o1.getSortNum() == o2.getSortNum()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }

    /**
     * Shared by all four grids: one item per AutoBean in its list, showing the name and, when the
     * first action's type matches an ActionEnum, that enum's image.
     */
    private class MouseAdapter extends BaseAdapter {
        private List<AutoBean> mList;
        private String mType;

        public MouseAdapter(List<AutoBean> list, String type) {
            mList = list;
            mType = type;
        }

        @Override
        public int getCount() {
            // The item count follows the list size, so an empty group gives an empty grid.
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
            convertView = View.inflate(mContext, R.layout.item_mouse, null);
            LinearLayout idBg = convertView.findViewById(R.id.id_bg);
            ImageView idIcon = convertView.findViewById(R.id.id_icon);
            ImageView idIconImg = convertView.findViewById(R.id.id_icon_img);
            TextView idName = convertView.findViewById(R.id.id_name);
            idBg.setVisibility(View.VISIBLE);
            //数据获取
            final AutoBean autoBean = mList.get(position);
            idName.setText(autoBean.getAutoName());
            // The icon comes from the first action only, looked up by comparing each ActionEnum
            // constant's toString() with this type string.
            String type = autoBean.getActionList().get(0).getActionType();
            ActionData.ActionEnum actionEnum = getActionEnum(type);
            // When no enum matches, neither image view's visibility is changed, so both keep their
            // state from the item layout.
            if (actionEnum != null) {
                idIconImg.setVisibility(View.GONE);
                idIcon.setVisibility(View.VISIBLE);
                // Glide loads whatever getActionImg returns into idIcon, tied to mContext.
                Glide.with(mContext).load(actionEnum.getActionImg()).into(idIcon);
            }
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickUtils.Click(MyApp.getContext());
                    // Posts code 101 with the tapped entry on EventBus; running the entry is left
                    // to whichever subscriber handles DoAutoBean.
                    EventBus.getDefault().post(new DoAutoBean(101, autoBean));
                }
            });
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ClickUtils.Click(MyApp.getContext());
                    showMoreDialog(autoBean);
                    // Returning true consumes the long press, so the plain click listener does not
                    // fire as well.
                    return true;
                }
            });
            return convertView;
        }
    }

    /**
     * A linear search over all ActionEnum constants that compares toString() with the type. A null
     * or unmatched type returns null, because equals with a null argument is false. Being public
     * and static, it can be called without a fragment instance.
     */
    public static ActionData.ActionEnum getActionEnum(String type) {
        ActionData.ActionEnum[] actionEnum = ActionData.ActionEnum.values();
        for (ActionData.ActionEnum anEnum : actionEnum) {
            if (anEnum.toString().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }

    /**
     * 长按，显示其余功能。
     */
    private void showMoreDialog(final AutoBean autoBean) {
        // 修改名称、编辑属性、发送到桌面、删除
        List<EditDialogUtil.MenuBean> supplierList = new ArrayList<>();
        // The order of these entries fixes the switch cases in click: 0 rename, 1 edit properties,
        // 2 shortcut, 3 delete. Adding or reordering entries means updating both.
        supplierList.add(new EditDialogUtil.MenuBean(R.drawable.mm_edit, "修改名称", null));
        supplierList.add(new EditDialogUtil.MenuBean(R.drawable.edit_shu, "编辑属性", null));
        supplierList.add(new EditDialogUtil.MenuBean(R.drawable.mm_shortcut, "发送到桌面", null));
        supplierList.add(new EditDialogUtil.MenuBean(R.drawable.mm_del, "删除该动作", null));
        EditDialogUtil.getInstance().buttomMenuDialog(mContext, 5, supplierList, new EditDialogUtil.OnMenuClickListener() {
            @Override
            public void click(int position) {
                switch (position) {
                    case 0: {
                        //修改名称
                        EditDialogUtil.getInstance().edit(mContext, 1, "修改名称", "请输入新名称", autoBean.getAutoName(), new EditDialogUtil.EditMethod() {
                            @Override
                            public void edit(String temp) {
                                // Renames the entry in memory, saves it back through
                                // AutoBeanSqlUtil.add, and reloads all grids so the new name
                                // shows.
                                autoBean.setAutoName(temp);
                                AutoBeanSqlUtil.getInstance().add(autoBean);
                                showListView();
                            }
                        }, false);
                        break;
                    }
                    case 1: {
                        // Properties can be edited only when the first action's type maps to an
                        // ActionEnum whose isHasDetail() is true; otherwise a warning toast is
                        // shown. The grids are not reloaded after a successful save.
                        String type = autoBean.getActionList().get(0).getActionType();
                        ActionData.ActionEnum actionEnum = getEnum(type);
                        if (actionEnum != null && actionEnum.isHasDetail()) {
                            EditDialogUtil.getInstance().editAutoBean(mContext, autoBean.getAutoID(), actionEnum, new OnBasicListener() {
                                @Override
                                public void result(boolean result, String msg) {
                                    if (result) {
                                        ToastUtil.success("保存成功！");
                                    }
                                }
                            });
                        } else {
                            ToastUtil.warning("当前动作无属性可编辑！");
                        }
                        break;
                    }
                    case 2: {
                        //发送到桌面
                        LayoutDialogUtil.showSureDialog(mContext, "温馨提示",
                                "发送到桌面需开启相应权限：\n" +
                                        "\n" +
                                        "1.打开应用管理>>\n" +
                                        "2.找到权限管理>>\n" +
                                        "3.允许桌面快捷方式。\n",
                                true, false, "前往开启", "我已开启", new LayoutDialogUtil.OnResultClickListener() {
                                    @Override
                                    public void result(boolean success) {
                                        // A true result adds a shortcut named after the entry and
                                        // keyed by its ID; false opens the app's own settings
                                        // page.
                                        if (success) {
                                            // The cast needs mContext to be an Activity, which
                                            // holds once onAttach has run.
                                            ShortCutUtils.addShortcut((Activity) mContext, autoBean.getAutoName(), autoBean.getAutoID());
                                            ToastUtil.success("发送成功！");
                                        } else {
                                            //进入权限页面。
                                            ActionNormalSDK.getInstance().gotoSelfSetting(MyApp.getContext());
                                        }
                                    }
                                }, false);
                        break;
                    }
                    case 3: {
                        //删除
                        LayoutDialogUtil.showSureDialog(mContext, "温馨提示", "您确定要删除:\n" + autoBean.getAutoName() + "吗？", true, true, "取消",
                                "确定", new LayoutDialogUtil.OnResultClickListener() {
                                    @Override
                                    public void result(boolean success) {
                                        // Acts only on confirmation: the row is removed by ID,
                                        // then showListView queries again so the item leaves its
                                        // grid.
                                        if (success) {
                                            AutoBeanSqlUtil.getInstance().delByID(autoBean.getAutoID());
                                            ToastUtil.success("删除成功！");
                                            showListView();
                                        }
                                    }
                                }, false);
                        break;
                    }
                }

            }
        }, false, false);
    }

    /**
     * Same lookup as getActionEnum: matches on toString() and returns null when nothing matches.
     */
    private ActionData.ActionEnum getEnum(String type) {
        ActionData.ActionEnum[] actionEnum = ActionData.ActionEnum.values();
        for (ActionData.ActionEnum anEnum : actionEnum) {
            if (anEnum.toString().equals(type)) {
                return anEnum;
            }
        }
        return null;
    }

    /**
     * Reached through the view binder's debouncing listener on id_xiaomi, which opens the app's
     * own settings page through ActionNormalSDK.
     */
    @OnClick(R.id.id_xiaomi)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //这个是小米权限
            case R.id.id_xiaomi:
                ActionNormalSDK.getInstance().gotoSelfSetting(MyApp.getContext());
                break;
            case R.id.id_system_dialog_layout:
                ActionNormalSDK.getInstance().gotoAsSetting(MyApp.getContext());
                break;
        }
    }

    /**
     * Fragment视图销毁时调用的方法
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and unregistering pairs with the register in
        // onCreateView, so no FreshViewBean event reaches showListView while those fields are
        // null.
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because showListView sets adapters on views; any FreshViewBean
     * reloads all four grids.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FreshViewBean freshBean) {
        showListView();
    }
}
