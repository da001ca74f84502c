/*
 * Connects SearchActivity to its views. The constructor stores the result list, the search field
 * and the back button on the activity and routes the button's click to target.onClick. unbind
 * nulls those fields and then removes the click listener.
 */
package com.obrinex.applock.features.main.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the search field, the result list and the back button, whose click calls onClick.
 */
public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * This exists only so unbind can detach the listener. By then the activity's imgBack field is
   * already null.
   */
  private View viewBtClose;

  public SearchActivity_ViewBinding(SearchActivity target) {
    // This form binds against the window's decor view, so setContentView must already have run or
    // the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.rvListApp = Utils.findRequiredViewAsType(source, R.id.recyclerAppInstall, "field 'rvListApp'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btClose, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.btClose, "field 'imgBack'", ImageView.class);
    viewBtClose = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs. A quick double tap on back therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListApp = null;
    target.imgBack = null;
    target.editText = null;

    viewBtClose.setOnClickListener(null);
    viewBtClose = null;
  }
}
