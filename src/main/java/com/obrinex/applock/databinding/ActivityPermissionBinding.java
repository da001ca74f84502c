/*
 * Wraps the view tree of the activity_permission layout in one object whose public fields give
 * typed access to its nineteen required child views. Callers either inflate the layout through one
 * of the inflate overloads, which pass the new root to bind, or call bind directly on a tree they
 * already have. bind searches the tree for each id, and it runs the private constructor only when
 * every lookup succeeds, so no instance ever holds a null field. A missing view ends binding with
 * a NullPointerException that names the id, and no partial binding is returned.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * The outermost view that bind received. It is private and reached only through getRoot, and it
   * is the tree that every child field below was found in.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child view fields are public and final. Each is assigned once in the constructor and holds the
   * view that bind found for the matching id, so callers read them directly instead of looking
   * views up again.
   */
  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView imgXDraw;

  @NonNull
  public final ImageView imgXUsage;

  @NonNull
  public final ImageView imgXx;

  @NonNull
  public final ImageView ivAutoStart;

  @NonNull
  public final ImageView ivStartInBackground;

  @NonNull
  public final ImageView ivXStartInBackground;

  @NonNull
  public final ImageView ivxStart;

  @NonNull
  public final RelativeLayout layoutAutoStart;

  @NonNull
  public final RelativeLayout layoutDraw;

  @NonNull
  public final RelativeLayout layoutStartInBackground;

  @NonNull
  public final RelativeLayout layoutUsageData;

  @NonNull
  public final LinearLayout layoutWarning;

  /**
   * The field is typed as CardView because that is the class this layout's toolbar id is looked up
   * as. Another binding below gives the same id a different type, so code moved between screens
   * must not assume one class.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvCheckNow;

  @NonNull
  public final TextView tvStatusDraw;

  @NonNull
  public final TextView tvStatusStartInBackground;

  @NonNull
  public final TextView tvStatusUsage;

  /**
   * Only bind calls this constructor, and only after checking that every argument is non-null.
   * That check is what makes the NonNull annotations on the fields hold.
   */
  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btBack, @NonNull ImageView imgX, @NonNull ImageView imgXDraw,
      @NonNull ImageView imgXUsage, @NonNull ImageView imgXx, @NonNull ImageView ivAutoStart,
      @NonNull ImageView ivStartInBackground, @NonNull ImageView ivXStartInBackground,
      @NonNull ImageView ivxStart, @NonNull RelativeLayout layoutAutoStart,
      @NonNull RelativeLayout layoutDraw, @NonNull RelativeLayout layoutStartInBackground,
      @NonNull RelativeLayout layoutUsageData, @NonNull LinearLayout layoutWarning,
      @NonNull CardView toolbar, @NonNull TextView tvCheckNow, @NonNull TextView tvStatusDraw,
      @NonNull TextView tvStatusStartInBackground, @NonNull TextView tvStatusUsage) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.imgX = imgX;
    this.imgXDraw = imgXDraw;
    this.imgXUsage = imgXUsage;
    this.imgXx = imgXx;
    this.ivAutoStart = ivAutoStart;
    this.ivStartInBackground = ivStartInBackground;
    this.ivXStartInBackground = ivXStartInBackground;
    this.ivxStart = ivxStart;
    this.layoutAutoStart = layoutAutoStart;
    this.layoutDraw = layoutDraw;
    this.layoutStartInBackground = layoutStartInBackground;
    this.layoutUsageData = layoutUsageData;
    this.layoutWarning = layoutWarning;
    this.toolbar = toolbar;
    this.tvCheckNow = tvCheckNow;
    this.tvStatusDraw = tvStatusDraw;
    this.tvStatusStartInBackground = tvStatusStartInBackground;
    this.tvStatusUsage = tvStatusUsage;
  }

  /**
   * Returns the view to hand to setContentView or to add to a container. It is the same root that
   * was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters generated
   * from a container. Use the three-argument form when the result will live inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true it would return the parent
    // rather than the layout's own root, and bind needs the root. The parent is still passed so
    // that the root's layout parameters are built for it, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. id is
    // declared outside the block so that it still holds the failing id once control leaves.
    missingId: {
      id = R.id.bt_back;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // local type. A view that has this id but an incompatible class therefore fails here with
      // ClassCastException rather than at the null check.
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.img_x;
      ImageView imgX = rootView.findViewById(id);
      if (imgX == null) {
        break missingId;
      }

      id = R.id.img_x_draw;
      ImageView imgXDraw = rootView.findViewById(id);
      if (imgXDraw == null) {
        break missingId;
      }

      id = R.id.img_x_usage;
      ImageView imgXUsage = rootView.findViewById(id);
      if (imgXUsage == null) {
        break missingId;
      }

      id = R.id.img_xx;
      ImageView imgXx = rootView.findViewById(id);
      if (imgXx == null) {
        break missingId;
      }

      id = R.id.ivAutoStart;
      ImageView ivAutoStart = rootView.findViewById(id);
      if (ivAutoStart == null) {
        break missingId;
      }

      id = R.id.ivStartInBackground;
      ImageView ivStartInBackground = rootView.findViewById(id);
      if (ivStartInBackground == null) {
        break missingId;
      }

      id = R.id.ivXStartInBackground;
      ImageView ivXStartInBackground = rootView.findViewById(id);
      if (ivXStartInBackground == null) {
        break missingId;
      }

      id = R.id.ivxStart;
      ImageView ivxStart = rootView.findViewById(id);
      if (ivxStart == null) {
        break missingId;
      }

      id = R.id.layoutAutoStart;
      RelativeLayout layoutAutoStart = rootView.findViewById(id);
      if (layoutAutoStart == null) {
        break missingId;
      }

      id = R.id.layout_draw;
      RelativeLayout layoutDraw = rootView.findViewById(id);
      if (layoutDraw == null) {
        break missingId;
      }

      id = R.id.layoutStartInBackground;
      RelativeLayout layoutStartInBackground = rootView.findViewById(id);
      if (layoutStartInBackground == null) {
        break missingId;
      }

      id = R.id.layout_usage_data;
      RelativeLayout layoutUsageData = rootView.findViewById(id);
      if (layoutUsageData == null) {
        break missingId;
      }

      id = R.id.layout_warning;
      LinearLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCheckNow;
      TextView tvCheckNow = rootView.findViewById(id);
      if (tvCheckNow == null) {
        break missingId;
      }

      id = R.id.tv_status_draw;
      TextView tvStatusDraw = rootView.findViewById(id);
      if (tvStatusDraw == null) {
        break missingId;
      }

      id = R.id.tvStatusStartInBackground;
      TextView tvStatusStartInBackground = rootView.findViewById(id);
      if (tvStatusStartInBackground == null) {
        break missingId;
      }

      id = R.id.tv_status_usage;
      TextView tvStatusUsage = rootView.findViewById(id);
      if (tvStatusUsage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast requires the root itself
      // to be a LinearLayout; any other root type throws ClassCastException.
      return new ActivityPermissionBinding((LinearLayout) rootView, btBack, imgX, imgXDraw,
          imgXUsage, imgXx, ivAutoStart, ivStartInBackground, ivXStartInBackground, ivxStart,
          layoutAutoStart, layoutDraw, layoutStartInBackground, layoutUsageData, layoutWarning,
          toolbar, tvCheckNow, tvStatusDraw, tvStatusStartInBackground, tvStatusUsage);
    }
    // Turns the numeric id into a readable name of the form package:id/img_x. For example, if
    // bt_back is found but img_x is not, the block breaks with id equal to R.id.img_x and the
    // exception names that entry; the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
