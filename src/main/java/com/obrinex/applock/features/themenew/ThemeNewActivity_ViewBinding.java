/*
 * Connects ThemeNewActivity's tab strip, pager and back button to its fields and routes the back
 * tap to onFinish. Construction must follow setContentView, because each lookup throws when its
 * view is absent. unbind reverses the binding once: it nulls the fields and removes the click
 * listener.
 */
package com.obrinex.applock.features.themenew;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.zennolix.tablayoutsmart.SmartTabLayout;

/**
 * Binds the theme screen's tab strip, pager and back button; the back click calls onFinish.
 */
public class ThemeNewActivity_ViewBinding implements Unbinder {
  private ThemeNewActivity target;

  private View viewBtBack;

  /**
   * Uses the decor view as the search root, so the ids can sit anywhere in the window's layout.
   */
  public ThemeNewActivity_ViewBinding(ThemeNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThemeNewActivity_ViewBinding(final ThemeNewActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing or the view has another
    // type.
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'ivBack' and method 'onFinish'");
    target.ivBack = Utils.castView(view, R.id.bt_back, "field 'ivBack'", ImageView.class);
    // Kept so unbind can detach the listener, which captures the activity.
    viewBtBack = view;
    // A debouncing listener drops a repeated tap that arrives before it resets, so a quick double
    // tap calls onFinish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ThemeNewActivity target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagertab = null;
    target.viewPager = null;
    target.ivBack = null;

    // Removing the listener drops its reference to the activity.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
