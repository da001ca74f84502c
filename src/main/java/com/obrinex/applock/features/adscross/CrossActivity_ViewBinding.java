/*
 * Wires a CrossActivity to its layout: the one-argument constructor searches the window's decor
 * view, the two-argument one stores the list view into the activity's field and gives the back
 * button a debounced listener that calls onBack, and unbind later clears both so neither the
 * activity nor the button keeps a link to the other.
 */
package com.obrinex.applock.features.adscross;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

/**
 * Binds the cross-promotion list and routes the back button to onBack.
 */
public class CrossActivity_ViewBinding implements Unbinder {
  private CrossActivity target;

  private View viewBtBack;

  public CrossActivity_ViewBinding(CrossActivity target) {
    // The whole decor view is the search root, so the ids must already be in the activity's
    // content, that is after setContentView, when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CrossActivity_ViewBinding(final CrossActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or its view is of another type; the quoted
    // text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBack'");
    // Kept only so unbind can take the listener off again.
    viewBtBack = view;
    // ButterKnife's debouncing listener drops a second tap that arrives right after the first, so
    // a double tap runs onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CrossActivity target = this.target;
    // A second unbind throws: the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The anonymous listener holds the target, so removing it stops the button from keeping the
    // old activity reachable.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
