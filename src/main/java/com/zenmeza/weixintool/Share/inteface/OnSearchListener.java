/*
 * Callback that delivers the list of script entries from a file search response.
 */
package com.zenmeza.weixintool.Share.inteface;

import com.zenmeza.weixintool.Share.Bean.SearchFileBeanRes;

import java.util.List;

public interface OnSearchListener {

    void result(List<SearchFileBeanRes.BodyBean.DataBean.ScriptListBean> list);
}
