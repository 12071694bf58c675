/*
 * Connects the views of an AllActionActivity to its fields. bind looks up the title bar, list view
 * and checkbox by resource ID and stores each one in the matching field of the target. unbind sets
 * those three fields back to null.
 */
package com.zenmeza.weixintool.Activity.choseList;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lmiot.tiblebarlibrary.LmiotTitleBar;
import com.zenmeza.weixintool.R;

public class AllActionActivity$$ViewBinder<T extends AllActionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout has no view with
    // that ID, so all three IDs must exist in the layout the activity sets. castView then turns
    // each view into the field's declared type.
    view = finder.findRequiredView(source, R.id.id_yideng168_title_bar, "field 'mIdTitleBar'");
    target.mIdTitleBar = finder.castView(view, R.id.id_yideng168_title_bar, "field 'mIdTitleBar'");
    view = finder.findRequiredView(source, R.id.id_listview, "field 'mIdListview'");
    target.mIdListview = finder.castView(view, R.id.id_listview, "field 'mIdListview'");
    view = finder.findRequiredView(source, R.id.id_checkbox, "field 'mIdCheckbox'");
    target.mIdCheckbox = finder.castView(view, R.id.id_checkbox, "field 'mIdCheckbox'");
  }

  @Override public void unbind(T target) {
    target.mIdTitleBar = null;
    target.mIdListview = null;
    target.mIdCheckbox = null;
  }
}
