package com.zenmeza.weixintool.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenmeza.weixintool.Bean.DetailBean;
import com.zenmeza.weixintool.Bean.FreshViewBean;
import com.zenmeza.weixintool.Bean.SQL.ActionBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.inteface.OnBasicListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditDialogUtil {
    private static final EditDialogUtil ourInstance = new EditDialogUtil();

    public static EditDialogUtil getInstance() {
        return ourInstance;
    }

    private EditDialogUtil() {
    }

    /**
     * A dialog that edits one text, prefilled with value; inputType is the EditText's input type.
     * An empty text is refused with a warning and nothing is saved. isSystem shows it as an
     * overlay window, for callers without an activity.
     */
    public void edit(Context context, int inputType, String title, String hint, String value, final EditMethod method, boolean isSystem) {
        final EditText editText = new EditText(context);
        editText.setInputType(inputType);
        editText.setHint(hint);
        editText.setText(value);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String temp = editText.getText().toString().trim();
                        if (temp.isEmpty()) {
                            ToastUtil.warning("内容不能为空！");
                            return;
                        }
                        method.edit(temp);
                    }
                })
                .create();
        LayoutDialogUtil.show(dialog, isSystem);
    }

    /**
     * Edits the detail text of an entry's action. With an empty autoID there is no entry yet: the
     * dialog is an overlay window and the text is only answered. With a stored autoID it opens
     * prefilled, and the new text is saved on the entry's action before it is answered.
     */
    public void editAutoBean(Context context, String autoID, ActionData.ActionEnum actionEnum, final OnBasicListener listener) {
        if (autoID.isEmpty()) {
            edit(context, InputType.TYPE_CLASS_TEXT, actionEnum.getActionName(), actionEnum.getActionRemark(), "", new EditMethod() {
                @Override
                public void edit(String temp) {
                    listener.result(true, temp);
                }
            }, true);
            return;
        }
        final AutoBean autoBean = AutoBeanSqlUtil.getInstance().searchByID(autoID);
        final ActionBean actionBean = autoBean.getActionList().get(0);
        final DetailBean detail = new Gson().fromJson(actionBean.getJsonDetail(), DetailBean.class);
        edit(context, InputType.TYPE_CLASS_TEXT, actionEnum.getActionName(), actionEnum.getActionRemark(), detail.getText(), new EditMethod() {
            @Override
            public void edit(String temp) {
                detail.setText(temp);
                actionBean.setJsonDetail(new Gson().toJson(detail));
                AutoBeanSqlUtil.getInstance().add(autoBean);
                EventBus.getDefault().post(new FreshViewBean());
                listener.result(true, temp);
            }
        }, false);
    }

    /**
     * A menu of icons and names; a pick answers its position. isSystem shows it as an overlay
     * window, for callers without an activity.
     */
    public void buttomMenuDialog(Context context, int num, final List<MenuBean> list, final OnMenuClickListener listener, boolean cancelable, boolean isSystem) {
        ArrayAdapter<MenuBean> adapter = new ArrayAdapter<MenuBean>(context, android.R.layout.select_dialog_item, list) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(list.get(position).getName());
                view.setCompoundDrawablesWithIntrinsicBounds(list.get(position).getImg(), 0, 0, 0);
                return view;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.click(which);
                    }
                })
                .create();
        LayoutDialogUtil.show(dialog, isSystem);
    }

    public interface EditMethod {
        void edit(String temp);
    }

    public interface OnMenuClickListener {
        void click(int position);
    }

    public static class MenuBean {
        private int img;
        private String name;

        public MenuBean(int img, String name, String detail) {
            this.img = img;
            this.name = name;
        }

        public int getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
