/*
 * Lays out three centered text items in a row, the title taking the width the other two leave, and
 * passes each click to the one listener set by setOnItemClickListener.
 */
package com.lmiot.tiblebarlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the title bar library's view (the library is not served): a back button, the
 * title given as android:title in the layout, and a menu button, each reporting its click.
 */
public class LmiotTitleBar extends LinearLayout {
    private onItemClickListener mListener;

    public LmiotTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        String title = array.getString(0);
        array.recycle();
        addItem("返回", 0).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onBackClick(v);
            }
        });
        addItem(title, 1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onTitleClick(v);
            }
        });
        addItem("菜单", 0).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onMenuClick(v);
            }
        });
    }

    private TextView addItem(String text, float weight) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setPadding(24, 24, 24, 24);
        addView(item, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return item;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        mListener = listener;
    }

    public interface onItemClickListener {
        void onBackClick(View view);

        void onMenuClick(View view);

        void onTitleClick(View view);
    }
}
