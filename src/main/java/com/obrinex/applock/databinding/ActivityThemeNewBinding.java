/*
 * Binds the theme layout, whose root is a CoordinatorLayout, to four required views: an ImageView,
 * a CollapsingToolbarLayout, a ViewPager and a SmartTabLayout. inflate loads
 * R.layout.activity_theme_new and delegates to bind. bind checks the IDs in field order and stops
 * at the first absent one.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennolix.tablayoutsmart.SmartTabLayout;
import com.obrinex.applock.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityThemeNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final SmartTabLayout viewpagertab;

  /**
   * Reached only from bind after all four lookups succeeded, so every public field is non-null.
   */
  private ActivityThemeNewBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView btBack,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ViewPager viewPager,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.collapsingToolbar = collapsingToolbar;
    this.viewPager = viewPager;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attachment, so the root carries no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_theme_new, parent, false);
    // Adding the root here, after inflating detached, keeps root equal to the layout's own
    // CoordinatorLayout. A null parent with attachToParent true throws at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a forward jump: any null lookup breaks to the error path below,
    // with id still set to that lookup's ID.
    missingId: {
      id = R.id.bt_back;
      ImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewpagertab;
      SmartTabLayout viewpagertab = rootView.findViewById(id);
      if (viewpagertab == null) {
        break missingId;
      }

      return new ActivityThemeNewBinding((CoordinatorLayout) rootView, btBack, collapsingToolbar,
          viewPager, viewpagertab);
    }
    // For instance, if only view_pager is absent, the first two lookups succeed and the message
    // names view_pager's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
