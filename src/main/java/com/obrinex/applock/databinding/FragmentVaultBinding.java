/*
 * Binds the twenty child views of the fragment_vault layout and its FrameLayout root to typed
 * fields. One of those children is wrapped in its own LayoutUnhidingMediaBinding. bind looks up
 * each id in turn inside a labeled block, returning a binding only when every lookup succeeds. At
 * the first missing view, it throws an exception naming that id. The inflate overloads create the
 * tree and delegate to bind.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;
import com.obrinex.applock.databinding.LayoutUnhidingMediaBinding;

/**
 * The view binding of fragment_vault (ui.hideMedia.tabVault.VaultFragment): the hidden media grid,
 * its tabs, selection bar and add menu.
 */
public final class FragmentVaultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabActionAddMedia;

  @NonNull
  public final FloatingActionButton fabActionTrash;

  @NonNull
  public final FloatingActionsMenu fabMenu;

  @NonNull
  public final ImageView ivAddAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectMedia;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivViewListMedia;

  @NonNull
  public final LinearLayout layoutBottomAction;

  @NonNull
  public final TextView layoutEmpty;

  /**
   * Unlike the other fields, this holds a nested binding, built in bind from the view with id
   * layoutHidingMedia. Its own fields reach views inside that subtree.
   */
  @NonNull
  public final LayoutUnhidingMediaBinding layoutHidingMedia;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final LinearLayout layoutWarning;

  @NonNull
  public final LinearLayout llMoveToTrash;

  @NonNull
  public final LinearLayout lnUnHide;

  /**
   * nativeAds is typed only as a FrameLayout, so the view under its id must be a FrameLayout or a
   * subclass.
   */
  @NonNull
  public final FrameLayout nativeAds;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvWarning;

  /**
   * A plain View with no cast, so any view class under this id is accepted.
   */
  @NonNull
  public final View vDisableClickTabLayout;

  /**
   * bind passes every argument after checking it non-null. The parameter order must match the
   * argument order in bind's return. Several neighbours share a type, such as the LinearLayouts
   * and the ImageViews, so swapping two of them would still compile and silently misassign fields.
   */
  private FragmentVaultBinding(@NonNull FrameLayout rootView, @NonNull FloatingActionButton fabActionAddMedia, @NonNull FloatingActionButton fabActionTrash, @NonNull FloatingActionsMenu fabMenu, @NonNull ImageView ivAddAlbum, @NonNull ImageView ivBack, @NonNull ImageView ivSelectMedia, @NonNull ImageView ivSort, @NonNull ImageView ivViewListMedia, @NonNull LinearLayout layoutBottomAction, @NonNull TextView layoutEmpty, @NonNull LayoutUnhidingMediaBinding layoutHidingMedia, @NonNull LinearLayout layoutSelectAll, @NonNull LinearLayout layoutWarning, @NonNull LinearLayout llMoveToTrash, @NonNull LinearLayout lnUnHide, @NonNull FrameLayout nativeAds, @NonNull RecyclerView rvMedia, @NonNull TabLayout tabLayout, @NonNull TextView tvWarning, @NonNull View vDisableClickTabLayout) {
    this.rootView = rootView;
    this.fabActionAddMedia = fabActionAddMedia;
    this.fabActionTrash = fabActionTrash;
    this.fabMenu = fabMenu;
    this.ivAddAlbum = ivAddAlbum;
    this.ivBack = ivBack;
    this.ivSelectMedia = ivSelectMedia;
    this.ivSort = ivSort;
    this.ivViewListMedia = ivViewListMedia;
    this.layoutBottomAction = layoutBottomAction;
    this.layoutEmpty = layoutEmpty;
    this.layoutHidingMedia = layoutHidingMedia;
    this.layoutSelectAll = layoutSelectAll;
    this.layoutWarning = layoutWarning;
    this.llMoveToTrash = llMoveToTrash;
    this.lnUnHide = lnUnHide;
    this.nativeAds = nativeAds;
    this.rvMedia = rvMedia;
    this.tabLayout = tabLayout;
    this.tvWarning = tvWarning;
    this.vDisableClickTabLayout = vDisableClickTabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent without
    // attaching it. addView runs below only for attachToParent true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_vault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress and is set before each findViewById. After a
    // break, it names the view that was missing. For example, if tabLayout is absent, id is
    // R.id.tabLayout at the throw.
    int id;
    // A break out of this block skips the return at its end. The code after the block is reached
    // only when a lookup returned null.
    missingId: {
      id = R.id.fabActionAddMedia;
      // The found view is cast to the local's type here, so a view of another class under this id
      // throws ClassCastException before any null check.
      FloatingActionButton fabActionAddMedia = rootView.findViewById(id);
      if (fabActionAddMedia == null) {
        break missingId;
      }

      id = R.id.fabActionTrash;
      FloatingActionButton fabActionTrash = rootView.findViewById(id);
      if (fabActionTrash == null) {
        break missingId;
      }

      id = R.id.fabMenu;
      FloatingActionsMenu fabMenu = rootView.findViewById(id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.ivAddAlbum;
      ImageView ivAddAlbum = rootView.findViewById(id);
      if (ivAddAlbum == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSelectMedia;
      ImageView ivSelectMedia = rootView.findViewById(id);
      if (ivSelectMedia == null) {
        break missingId;
      }

      id = R.id.ivSort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.ivViewListMedia;
      ImageView ivViewListMedia = rootView.findViewById(id);
      if (ivViewListMedia == null) {
        break missingId;
      }

      id = R.id.layoutBottomAction;
      LinearLayout layoutBottomAction = rootView.findViewById(id);
      if (layoutBottomAction == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      TextView layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutHidingMedia;
      // Looked up as a plain View because only its subtree is needed. The view is passed straight
      // to the nested binding below.
      View layoutHidingMediaView = rootView.findViewById(id);
      if (layoutHidingMediaView == null) {
        break missingId;
      }
      // Called only after the null check above. Any exception that LayoutUnhidingMediaBinding.bind
      // throws propagates out of this bind unchanged.
      LayoutUnhidingMediaBinding layoutHidingMedia = LayoutUnhidingMediaBinding.bind(layoutHidingMediaView);

      id = R.id.layoutSelectAll;
      LinearLayout layoutSelectAll = rootView.findViewById(id);
      if (layoutSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      LinearLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.llMoveToTrash;
      LinearLayout llMoveToTrash = rootView.findViewById(id);
      if (llMoveToTrash == null) {
        break missingId;
      }

      id = R.id.lnUnHide;
      LinearLayout lnUnHide = rootView.findViewById(id);
      if (lnUnHide == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      FrameLayout nativeAds = rootView.findViewById(id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.vDisableClickTabLayout;
      View vDisableClickTabLayout = rootView.findViewById(id);
      if (vDisableClickTabLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The root cast to FrameLayout can
      // still throw ClassCastException for another root class.
      return new FragmentVaultBinding((FrameLayout) rootView, fabActionAddMedia, fabActionTrash, fabMenu, ivAddAlbum, ivBack, ivSelectMedia, ivSort, ivViewListMedia, layoutBottomAction, layoutEmpty, layoutHidingMedia, layoutSelectAll, layoutWarning, llMoveToTrash, lnUnHide, nativeAds, rvMedia, tabLayout, tvWarning, vDisableClickTabLayout);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
