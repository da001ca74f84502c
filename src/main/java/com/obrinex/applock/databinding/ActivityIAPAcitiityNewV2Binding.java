/*
 * Holds typed references to the views of the activity_i_a_p_acitiity_new_v2 layout. These include
 * a ViewPager2 banner, a CircleIndicator3 from the circleindicator library, a buy button and
 * several text views. The inflate overloads inflate the layout, attach it to a parent only on
 * request, and pass the root to bind. bind resolves thirteen ids in declaration order and throws a
 * NullPointerException that names the first missing one. Only then does it wrap the root, cast to
 * ConstraintLayout, in a new instance.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.applock.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityIAPAcitiityNewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatImageView appCompatImageView13;

  /**
   * Unlike the two other purchase bindings in this package, btn_buy is an AppCompatButton here.
   * Code that moves between these layouts must not assume the image type.
   */
  @NonNull
  public final AppCompatButton btnBuy;

  /**
   * Only looked up. bind neither connects the indicator to vpBanner nor gives the pager an
   * adapter.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tvOff;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Private, so the only way to get an instance is through bind with every view already checked.
   */
  private ActivityIAPAcitiityNewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView12,
      @NonNull AppCompatImageView appCompatImageView13, @NonNull AppCompatButton btnBuy,
      @NonNull CircleIndicator3 circleIndicator, @NonNull Guideline guideline4,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
      @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tvOff,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatImageView13 = appCompatImageView13;
    this.btnBuy = btnBuy;
    this.circleIndicator = circleIndicator;
    this.guideline4 = guideline4;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvOff = tvOff;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIAPAcitiityNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIAPAcitiityNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. The addView below does that only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_i_a_p_acitiity_new_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIAPAcitiityNewV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.appCompatImageView12;
      AppCompatImageView appCompatImageView12 = rootView.findViewById(id);
      if (appCompatImageView12 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView13;
      AppCompatImageView appCompatImageView13 = rootView.findViewById(id);
      if (appCompatImageView13 == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      // The generic findViewById result is cast to AppCompatButton at this assignment. A different
      // class under the same id throws ClassCastException rather than reaching the missing-id
      // report.
      AppCompatButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator3 circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      AppCompatTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      AppCompatTextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvOff;
      AppCompatTextView tvOff = rootView.findViewById(id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      // Last required view. Reaching the return below means all thirteen lookups found a view.
      ViewPager2 vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      // rootView is cast here, so a root of another type fails only after every child lookup has
      // passed.
      return new ActivityIAPAcitiityNewV2Binding((ConstraintLayout) rootView, appCompatImageView12,
          appCompatImageView13, btnBuy, circleIndicator, guideline4, tv1, tv2, tv3, tv4, tv5, tvOff,
          tvTitle, vpBanner);
    }
    // id is left at the failed lookup. If tv3 were missing, tv1 and tv2 are found and id stays
    // R.id.tv3. The lookups from tv4 through vpBanner never run, and the exception names tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
