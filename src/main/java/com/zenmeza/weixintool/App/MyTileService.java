/*
 * Provides a Quick Settings tile that always shows as active. Each lifecycle callback sets
 * STATE_ACTIVE. A tap closes the notification shade through ActionNormalSDK and asks the app
 * instance to show its quick list.
 */
package com.zenmeza.weixintool.App;

import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.support.annotation.RequiresApi;

import com.xiaoyi.intentsdklibrary.SDK.Action.ActionNormalSDK;

/**
 * TileService and Tile exist only from API level 24 (N), so this class is limited to that level
 * and above.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class MyTileService extends TileService {

    final String LOG_TAG = "MyTileService00";

    @Override
    public void onTileAdded() {
        Tile mTile = getQsTile();
        mTile.setState(Tile.STATE_ACTIVE);
        mTile.updateTile();
    }

    @Override
    public void onTileRemoved() {
        Tile mTile = getQsTile();
        // Here and in onStopListening the state is set without updateTile, so the change is not
        // pushed to the displayed tile.
        mTile.setState(Tile.STATE_ACTIVE);
    }


    @Override
    public void onClick() {
        Tile mTile = getQsTile();
        mTile.setState(Tile.STATE_ACTIVE);
        mTile.updateTile();
        // 函数在点击按钮后触发
        ActionNormalSDK.getInstance().closeNotification(MyApp.getContext());
        MyApp.getInstance().showQuickList();
    }

    @Override
    public void onStartListening() {
        Tile mTile = getQsTile();
        mTile.setState(Tile.STATE_ACTIVE);
        mTile.updateTile();
    }

    @Override
    public void onStopListening() {
        Tile mTile = getQsTile();
        mTile.setState(Tile.STATE_ACTIVE);
    }
}
