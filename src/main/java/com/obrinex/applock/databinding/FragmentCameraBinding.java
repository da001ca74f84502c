/*
 * Binds the views of the fragment_camera layout by id. inflate creates the layout and hands its
 * root to bind, which looks up each of the six required views in turn and builds the binding. If
 * any of them is missing, bind throws with that view's resource name.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The view binding of fragment_camera (ui.hideMedia.camera.CameraFragment).
 */
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCapture;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ProgressBar zoomProgressBar;

  /**
   * Private, so instances come only from bind, which has already checked every field for null.
   */
  private FragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCapture, @NonNull ImageView ivGallery, @NonNull ImageView ivSwitchCamera, @NonNull PreviewView previewView, @NonNull TabLayout tabLayout, @NonNull ProgressBar zoomProgressBar) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.ivGallery = ivGallery;
    this.ivSwitchCamera = ivSwitchCamera;
    this.previewView = previewView;
    this.tabLayout = tabLayout;
    this.zoomProgressBar = zoomProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so parent must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each missing view breaks out of this labelled block, which skips the return and reaches the
    // throw below.
    missingId: {
      id = R.id.btnCapture;
      TextView btnCapture = rootView.findViewById(id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = rootView.findViewById(id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.zoomProgressBar;
      ProgressBar zoomProgressBar = rootView.findViewById(id);
      if (zoomProgressBar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentCameraBinding((FrameLayout) rootView, btnCapture, ivGallery, ivSwitchCamera, previewView, tabLayout, zoomProgressBar);
    }
    // getResourceName gives the full name, e.g. com.obrinex.applock:id/tabLayout when the tab
    // layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
