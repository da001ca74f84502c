/*
 * Binds the eight views of the fragment_detail_theme layout, rooted in a FrameLayout, to typed
 * fields. bind looks up each id in a fixed order and collects the results in an array, stopping
 * with an exception at the first id that has no view. The private constructor then casts each
 * array slot to its field type by position. The inflate overloads only create the view tree and
 * hand its root to bind.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.obrinex.applock.R;

/** The view binding of fragment_detail_theme (ui.theme.detailTheme.DetailThemeFragment). */
public final class FragmentDetailThemeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View layoutPro;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView btnDownloadAndApply;

  @NonNull
  public final View navBg;

  @NonNull
  public final View layoutTutorialSwipe;

  @NonNull
  public final TextView tvTapClose;

  /**
   * Slot k of views holds the view for the k-th id in bind's ids array, so the two orders must
   * stay in step. For example, slot 3 is cast to DotsIndicator because R.id.dotsIndicator is
   * fourth in ids. Slots 2, 5 and 6 stay plain Views and need no cast.
   */
  private FragmentDetailThemeBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.viewPager = (ViewPager) views[0];
    this.btnBack = (ImageView) views[1];
    this.layoutPro = views[2];
    this.dotsIndicator = (DotsIndicator) views[3];
    this.btnDownloadAndApply = (TextView) views[4];
    this.navBg = views[5];
    this.layoutTutorialSwipe = views[6];
    this.tvTapClose = (TextView) views[7];
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params fitted to that
    // parent. The addView call below runs only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_detail_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailThemeBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.viewPager, R.id.btnBack, R.id.layoutPro, R.id.dotsIndicator, R.id.btnDownloadAndApply, R.id.navBg, R.id.layoutTutorialSwipe, R.id.tvTapClose};
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      views[k] = rootView.findViewById(ids[k]);
      // Every view is required; the first missing one is named in the error.
      if (views[k] == null) {
        String missingId = rootView.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root itself is cast to FrameLayout, so binding a tree whose root is another view class
    // fails here with ClassCastException, after all children were found.
    return new FragmentDetailThemeBinding((FrameLayout) rootView, views);
  }
}
