/*
 * Callback that delivers the list of script entries from a download response.
 */
package com.zenmeza.weixintool.Share.inteface;

import com.zenmeza.weixintool.Share.Bean.DownloadFileBeanRes;

import java.util.List;

public interface OnDownListener {

    void result(List<DownloadFileBeanRes.BodyBean.DataBean.ScriptListBean> list);
}
