/*
 * Provides typed access to the back button and RecyclerView of the activity_cross layout, whose
 * root is a LinearLayoutCompat. inflate creates the layout without attaching it, adds it to the
 * parent only on request, and passes it to bind. bind checks both views and throws on the first
 * absent one.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * A view binding purely intended to get rid of `findViewById` calls. It does not handle view
 * hierarchy modifications.
 */
public final class ActivityCrossBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btBack;

  @NonNull
  public final RecyclerView recycler;

  private ActivityCrossBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btBack, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is btBack, then recycler. If both are missing, only bt_back is reported,
    // because the block is left at the first failure.
    missingId: {
      id = R.id.bt_back;
      AppCompatImageView btBack = rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast requires a LinearLayoutCompat; any other root type throws ClassCastException
      // here.
      return new ActivityCrossBinding((LinearLayoutCompat) rootView, btBack, recycler);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
