/*
 * Shows the help layout under a title bar. onCreate sets the layout, binds the title bar through
 * ButterKnife and makes its back button close the screen. Menu and title clicks do nothing.
 */
package com.zenmeza.weixintool.Activity.choseList;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.zenmeza.weixintool.R;

public class HelpActivity extends AppCompatActivity {
    @Bind(R.id.id_title_bar)
    LmiotTitleBar mIdTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // bind must follow setContentView so id_title_bar can be found before the listener is
        // attached.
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
    }
}
