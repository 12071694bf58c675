/*
 * Callback that delivers the list of grade entries from a message search response.
 */
package com.zenmeza.weixintool.Share.inteface;

import com.zenmeza.weixintool.Share.Bean.SearchMsgBeanRes;

import java.util.List;

public interface OnMsgListener {

    void result(List<SearchMsgBeanRes.BodyBean.DataBean.GradeListBean> list);
}
