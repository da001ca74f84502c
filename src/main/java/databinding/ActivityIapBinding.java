/*
 * Holds typed references to the 22 views of the activity_iap layout under its LinearLayout root.
 * Both inflate overloads end in bind, which looks up every ID in a fixed order and fails on the
 * first one missing. It then passes the found views to the private constructor, which casts them
 * by position into the public fields.
 */
package databinding;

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

/**
 * The view binding of activity_iap (the paywall screen, ui.iap.IAPActivity): every view it names.
 */
public final class ActivityIapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final LinearLayout layoutMonthly;

  @NonNull
  public final ImageView ivCheckMonthly;

  @NonNull
  public final TextView tvTitleMonthly;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvAppsLimit;

  @NonNull
  public final TextView tvFeatureOne;

  @NonNull
  public final LinearLayout layoutYearly;

  @NonNull
  public final ImageView ivCheckYearly;

  @NonNull
  public final TextView tvTitleYearly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvThemesLimit;

  @NonNull
  public final TextView tvFeatureTwo;

  @NonNull
  public final LinearLayout layoutForever;

  @NonNull
  public final ImageView ivCheckForever;

  @NonNull
  public final TextView tvTitleForever;

  @NonNull
  public final TextView tvPriceForever;

  @NonNull
  public final TextView tvSubtitleLimit;

  @NonNull
  public final TextView tvFeatureThree;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvBuy;

  /**
   * views must be in the order of the ids array in bind: views[2] is the view with ID
   * layoutMonthly and is cast to LinearLayout. Moving an ID in one place but not the other assigns
   * the wrong views to fields or throws ClassCastException.
   */
  private ActivityIapBinding(@NonNull LinearLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.ivBack = (ImageView) views[0];
    this.ivDiamond = (ImageView) views[1];
    this.layoutMonthly = (LinearLayout) views[2];
    this.ivCheckMonthly = (ImageView) views[3];
    this.tvTitleMonthly = (TextView) views[4];
    this.tvPriceMonthly = (TextView) views[5];
    this.tvAppsLimit = (TextView) views[6];
    this.tvFeatureOne = (TextView) views[7];
    this.layoutYearly = (LinearLayout) views[8];
    this.ivCheckYearly = (ImageView) views[9];
    this.tvTitleYearly = (TextView) views[10];
    this.tvPriceYearly = (TextView) views[11];
    this.tvThemesLimit = (TextView) views[12];
    this.tvFeatureTwo = (TextView) views[13];
    this.layoutForever = (LinearLayout) views[14];
    this.ivCheckForever = (ImageView) views[15];
    this.tvTitleForever = (TextView) views[16];
    this.tvPriceForever = (TextView) views[17];
    this.tvSubtitleLimit = (TextView) views[18];
    this.tvFeatureThree = (TextView) views[19];
    this.tvShowMore = (TextView) views[20];
    this.tvBuy = (TextView) views[21];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching is done
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIapBinding bind(@NonNull View rootView) {
    // Lists 22 IDs, one per field, in the constructor's index order views[0] to views[21].
    int[] ids = {
        R.id.ivBack, R.id.ivDiamond, R.id.layoutMonthly,
        R.id.ivCheckMonthly, R.id.tvTitleMonthly, R.id.tvPriceMonthly,
        R.id.tvAppsLimit, R.id.tvFeatureOne, R.id.layoutYearly,
        R.id.ivCheckYearly, R.id.tvTitleYearly, R.id.tvPriceYearly,
        R.id.tvThemesLimit, R.id.tvFeatureTwo, R.id.layoutForever,
        R.id.ivCheckForever, R.id.tvTitleForever, R.id.tvPriceForever,
        R.id.tvSubtitleLimit, R.id.tvFeatureThree, R.id.tvShowMore,
        R.id.tvBuy
    };
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      // Every view is required; the first missing one is named in the error.
      if (views[i] == null) {
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The root must be a LinearLayout, else this cast throws ClassCastException.
    return new ActivityIapBinding((LinearLayout) rootView, views);
  }
}
