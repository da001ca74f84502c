/*
 * Connects ApplockLockedFragment to its inflated view. The constructor finds both views in the
 * given tree and stores them on the fragment. unbind nulls them, so the fragment keeps no view
 * after its view is torn down.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the locked-apps list and its empty-state layout.
 */
public class ApplockLockedFragment_ViewBinding implements Unbinder {
  private ApplockLockedFragment target;

  public ApplockLockedFragment_ViewBinding(final ApplockLockedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // from source or the view has another class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llLayoutIsempty = Utils.findRequiredViewAsType(source, R.id.ll_layout_isempty, "field 'llLayoutIsempty'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    ApplockLockedFragment target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.llLayoutIsempty = null;
  }
}
