/*
 * Wraps the inflated layout_unhiding_media view, whose root is a FrameLayout, as the binding's
 * root. Both inflate overloads hand the inflated view to bind, which can also wrap a view inflated
 * elsewhere.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * The view binding of layout_unhiding_media: the cover shown over the vault while files are moved.
 */
public final class LayoutUnhidingMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutUnhidingMediaBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnhidingMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnhidingMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_unhiding_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnhidingMediaBinding bind(@NonNull View rootView) {
    // The cast holds only while the layout's root element is a FrameLayout.
    return new LayoutUnhidingMediaBinding((FrameLayout) rootView);
  }
}
