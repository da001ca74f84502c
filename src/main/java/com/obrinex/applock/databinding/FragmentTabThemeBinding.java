/*
 * Binds the back button, tab strip and pager of the fragment_tab_theme layout, rooted in a
 * LinearLayout. bind looks up a fixed list of three ids into an array and throws at the first one
 * with no view. The private constructor then casts the slots by position to ImageView, TabLayout
 * and ViewPager. The inflate overloads only create the view tree and hand its root to bind.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.obrinex.applock.R;

/** The view binding of fragment_tab_theme (ui.theme.tabTheme.TabThemeFragment). */
public final class FragmentTabThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Slot 0 is the back button, slot 1 the TabLayout and slot 2 the ViewPager, matching the order
   * of ids in bind. Reordering either side without the other casts the wrong view and throws
   * ClassCastException.
   */
  private FragmentTabThemeBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.btnBack = (ImageView) views[0];
    this.tabLayout = (TabLayout) views[1];
    this.viewPager = (ViewPager) views[2];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false gives the root parent-fitted layout params
    // without adding it. The addView call follows only for attachToParent true, with parent then
    // required to be non-null.
    View root = inflater.inflate(R.layout.fragment_tab_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabThemeBinding bind(@NonNull View rootView) {
    // The position of each id here fixes its slot in views and so its field in the constructor.
    int[] ids = {R.id.btnBack, R.id.tabLayout, R.id.viewPager};
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      views[k] = rootView.findViewById(ids[k]);
      // Every view is required; the first missing one is named in the error.
      if (views[k] == null) {
        String missingId = rootView.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root cast to LinearLayout runs after all three lookups succeed. A root of another class
    // throws ClassCastException.
    return new FragmentTabThemeBinding((LinearLayout) rootView, views);
  }
}
