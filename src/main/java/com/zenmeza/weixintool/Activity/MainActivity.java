/*
 * Launcher screen: it fills the whole window with ActionFragment, then looks up the entry whose
 * autoID came with the launching intent. If the database has that entry, it posts a 101
 * DoAutoBean, and MyApp's subscriber starts the run on a new AutoThread.
 */
package com.zenmeza.weixintool.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zenmeza.weixintool.Bean.DoAutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBean;
import com.zenmeza.weixintool.Bean.SQL.AutoBeanSqlUtil;
import com.zenmeza.weixintool.Fragment.ActionFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The launcher activity: shows the home screen, and runs the entry whose autoID a pinned
 * shortcut hands over.
 */
public class MainActivity extends AppCompatActivity {
    public static final String AUTO_ID = "autoID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new ActionFragment(this)).commit();
        // A launch without this extra, or with an autoID that is no longer stored, only shows the
        // home screen.
        String autoID = getIntent().getStringExtra(AUTO_ID);
        AutoBean autoBean = autoID == null ? null : AutoBeanSqlUtil.getInstance().searchByID(autoID);
        if (autoBean != null) {
            EventBus.getDefault().post(new DoAutoBean(101, autoBean));
        }
    }
}
