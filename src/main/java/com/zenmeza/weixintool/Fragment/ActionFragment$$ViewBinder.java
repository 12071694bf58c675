/*
 * Connects an ActionFragment to its inflated layout. bind looks up each required view by id, casts
 * it to the field's type and stores it on the fragment, and unbind clears those fields again. The
 * message passed with each lookup names the field and is used in the error raised when a required
 * view is absent or has the wrong type. The id_xiaomi view also gets a click listener that
 * forwards to the fragment's onViewClicked, so bind must run on an inflated layout before any of
 * these views is used.
 */
package com.zenmeza.weixintool.Fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zenmeza.weixintool.R;

public class ActionFragment$$ViewBinder<T extends com.zenmeza.weixintool.Fragment.ActionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_title_bar, "field 'mIdTitleBar'");
    target.mIdTitleBar = finder.castView(view, R.id.id_title_bar, "field 'mIdTitleBar'");
    view = finder.findRequiredView(source, R.id.id_remain, "field 'mIdRemain'");
    target.mIdRemain = finder.castView(view, R.id.id_remain, "field 'mIdRemain'");
    view = finder.findRequiredView(source, R.id.id_xiaomi, "field 'mIdXiaomi' and method 'onViewClicked'");
    target.mIdXiaomi = finder.castView(view, R.id.id_xiaomi, "field 'mIdXiaomi'");
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.id_tip_layout, "field 'mIdTipLayout'");
    target.mIdTipLayout = finder.castView(view, R.id.id_tip_layout, "field 'mIdTipLayout'");
    view = finder.findRequiredView(source, R.id.id_normal_gridview, "field 'mIdNormalGridview'");
    target.mIdNormalGridview = finder.castView(view, R.id.id_normal_gridview, "field 'mIdNormalGridview'");
    view = finder.findRequiredView(source, R.id.id_msg_gridview, "field 'mIdMsgGridview'");
    target.mIdMsgGridview = finder.castView(view, R.id.id_msg_gridview, "field 'mIdMsgGridview'");
    view = finder.findRequiredView(source, R.id.id_group_gridview, "field 'mIdGroupGridview'");
    target.mIdGroupGridview = finder.castView(view, R.id.id_group_gridview, "field 'mIdGroupGridview'");
    view = finder.findRequiredView(source, R.id.id_other_gridview, "field 'mIdOtherGridview'");
    target.mIdOtherGridview = finder.castView(view, R.id.id_other_gridview, "field 'mIdOtherGridview'");
  }

  /**
   * Nulls each of the eight view fields set in bind, so the fragment keeps no reference to views
   * after its layout is torn down.
   */
  @Override public void unbind(T target) {
    target.mIdTitleBar = null;
    target.mIdRemain = null;
    target.mIdXiaomi = null;
    target.mIdTipLayout = null;
    target.mIdNormalGridview = null;
    target.mIdMsgGridview = null;
    target.mIdGroupGridview = null;
    target.mIdOtherGridview = null;
  }
}
