/*
 * Binds the 22 views of the fragment_i_a_p layout, rooted in a LinearLayout, to typed fields. bind
 * walks a fixed list of ids and stores each found view in the same slot of an array. It throws at
 * the first id with no view, so a returned binding always has every slot filled. The private
 * constructor then maps slots to fields by position. The inflate overloads create the tree and
 * delegate to bind.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_i_a_p (ui.iap.IAPFragment). */
public final class FragmentIAPBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * layoutMonthly, layoutYearly and layoutForever are kept as plain Views, so callers get only
   * View methods on them without casting.
   */
  @NonNull
  public final View layoutMonthly;

  @NonNull
  public final ImageView ivCheckMonthly;

  @NonNull
  public final TextView tvMonthlyTitle;

  @NonNull
  public final TextView tvMonthlySubtitle;

  @NonNull
  public final TextView tvMonthlyPrice;

  @NonNull
  public final TextView tvMonthlyNote;

  @NonNull
  public final View layoutYearly;

  @NonNull
  public final ImageView ivCheckYearly;

  @NonNull
  public final TextView tvYearlyTitle;

  @NonNull
  public final TextView tvYearlySubtitle;

  @NonNull
  public final TextView tvYearlyPrice;

  @NonNull
  public final TextView tvYearlyNote;

  @NonNull
  public final View layoutForever;

  @NonNull
  public final ImageView ivCheckForever;

  @NonNull
  public final TextView tvForeverTitle;

  @NonNull
  public final TextView tvForeverSubtitle;

  @NonNull
  public final TextView tvForeverPrice;

  @NonNull
  public final TextView tvForeverNote;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvBuy;

  /**
   * Slots are read by fixed index and must match the order of ids in bind. The three plan groups
   * each take six consecutive slots in the order layout, check image, title, subtitle, price,
   * note: monthly in 2 to 7, yearly in 8 to 13 and forever in 14 to 19. Slot 0 is the back image,
   * slot 1 the diamond image, slot 20 the show-more text and slot 21 the buy text.
   */
  private FragmentIAPBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.ivBack = (ImageView) views[0];
    this.ivDiamond = (ImageView) views[1];
    this.layoutMonthly = views[2];
    this.ivCheckMonthly = (ImageView) views[3];
    this.tvMonthlyTitle = (TextView) views[4];
    this.tvMonthlySubtitle = (TextView) views[5];
    this.tvMonthlyPrice = (TextView) views[6];
    this.tvMonthlyNote = (TextView) views[7];
    this.layoutYearly = views[8];
    this.ivCheckYearly = (ImageView) views[9];
    this.tvYearlyTitle = (TextView) views[10];
    this.tvYearlySubtitle = (TextView) views[11];
    this.tvYearlyPrice = (TextView) views[12];
    this.tvYearlyNote = (TextView) views[13];
    this.layoutForever = views[14];
    this.ivCheckForever = (ImageView) views[15];
    this.tvForeverTitle = (TextView) views[16];
    this.tvForeverSubtitle = (TextView) views[17];
    this.tvForeverPrice = (TextView) views[18];
    this.tvForeverNote = (TextView) views[19];
    this.tvShowMore = (TextView) views[20];
    this.tvBuy = (TextView) views[21];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_i_a_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIAPBinding bind(@NonNull View rootView) {
    // The order of this array defines the slot layout that the constructor reads. Inserting an id
    // anywhere but the end shifts every later slot and misassigns fields.
    int[] ids = {R.id.ivBack, R.id.ivDiamond, R.id.layoutMonthly, R.id.ivCheckMonthly, R.id.tvMonthlyTitle, R.id.tvMonthlySubtitle, R.id.tvMonthlyPrice, R.id.tvMonthlyNote, R.id.layoutYearly, R.id.ivCheckYearly, R.id.tvYearlyTitle, R.id.tvYearlySubtitle, R.id.tvYearlyPrice, R.id.tvYearlyNote, R.id.layoutForever, R.id.ivCheckForever, R.id.tvForeverTitle, R.id.tvForeverSubtitle, R.id.tvForeverPrice, R.id.tvForeverNote, R.id.tvShowMore, R.id.tvBuy};
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      views[k] = rootView.findViewById(ids[k]);
      // Every view is required; the first missing one is named in the error.
      if (views[k] == null) {
        // getResourceName turns the numeric id back into its package:type/entry name, which the
        // message then uses. For example, a missing tvBuy reports that name instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast of the root to LinearLayout happens only after every child lookup succeeds. A root
    // of another class then throws ClassCastException.
    return new FragmentIAPBinding((LinearLayout) rootView, views);
  }
}
