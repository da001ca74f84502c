package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.zennolix.tablayoutsmart.SmartTabLayout;

/**
 * Binds the AppLock tab host's pager and its tab strip from the fragment view.
 */
public class ApplockFragment_ViewBinding implements Unbinder {
  private ApplockFragment target;

  public ApplockFragment_ViewBinding(final ApplockFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    ApplockFragment target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewpagertab = null;
  }
}
