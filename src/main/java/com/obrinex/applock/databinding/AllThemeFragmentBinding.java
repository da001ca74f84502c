/*
 * Holds direct references to the views of the all_theme_fragment layout, so callers do not have to
 * look them up again. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or from bind alone when the view tree already exists. bind searches for every
 * required child by ID and creates the object only when all of them are found; otherwise it
 * throws. The fields never change after construction.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class AllThemeFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the ConstraintLayout type rather than
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCrossWallpaper;

  @NonNull
  public final AppCompatImageView ivCloseCross;

  @NonNull
  public final AppCompatImageView ivIconCross;

  @NonNull
  public final LinearLayoutCompat llLayoutErrorServer;

  @NonNull
  public final LinearLayoutCompat llLayoutNotInternet;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swRefesh;

  @NonNull
  public final TextView tvTryNow;

  private AllThemeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCrossWallpaper, @NonNull AppCompatImageView ivCloseCross,
      @NonNull AppCompatImageView ivIconCross, @NonNull LinearLayoutCompat llLayoutErrorServer,
      @NonNull LinearLayoutCompat llLayoutNotInternet, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swRefesh, @NonNull TextView tvTryNow) {
    this.rootView = rootView;
    this.clCrossWallpaper = clCrossWallpaper;
    this.ivCloseCross = ivCloseCross;
    this.ivIconCross = ivIconCross;
    this.llLayoutErrorServer = llLayoutErrorServer;
    this.llLayoutNotInternet = llLayoutNotInternet;
    this.recycler = recycler;
    this.swRefesh = swRefesh;
    this.tvTryNow = tvTryNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view to it; the addView below does any attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.all_theme_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllThemeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first view that was not
    // found, and later views are not searched. For example, if ivCloseCross is absent, the block
    // exits with id equal to R.id.ivCloseCross.
    missingId: {
      id = R.id.clCrossWallpaper;
      ConstraintLayout clCrossWallpaper = rootView.findViewById(id);
      if (clCrossWallpaper == null) {
        break missingId;
      }

      id = R.id.ivCloseCross;
      AppCompatImageView ivCloseCross = rootView.findViewById(id);
      if (ivCloseCross == null) {
        break missingId;
      }

      id = R.id.ivIconCross;
      AppCompatImageView ivIconCross = rootView.findViewById(id);
      if (ivIconCross == null) {
        break missingId;
      }

      id = R.id.ll_layout_error_server;
      LinearLayoutCompat llLayoutErrorServer = rootView.findViewById(id);
      if (llLayoutErrorServer == null) {
        break missingId;
      }

      id = R.id.ll_layout_not_internet;
      LinearLayoutCompat llLayoutNotInternet = rootView.findViewById(id);
      if (llLayoutNotInternet == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sw_refesh;
      SwipeRefreshLayout swRefesh = rootView.findViewById(id);
      if (swRefesh == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = rootView.findViewById(id);
      if (tvTryNow == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a tree whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new AllThemeFragmentBinding((ConstraintLayout) rootView, clCrossWallpaper,
          ivCloseCross, ivIconCross, llLayoutErrorServer, llLayoutNotInternet, recycler, swRefesh,
          tvTryNow);
    }
    // Converts the numeric ID into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
