/*
 * Binds a notification layout with a title text view, a content text view and a settings image to
 * typed fields. inflate produces the RelativeLayout root and forwards it to bind, which resolves
 * the three ids in a fixed order. A missing id stops the lookups and raises a NullPointerException
 * naming that id, so callers never receive a binding with null views.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class NotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentNotification;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final TextView titleNotification;

  private NotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentNotification, @NonNull ImageView imgSetting,
      @NonNull TextView titleNotification) {
    this.rootView = rootView;
    this.contentNotification = contentNotification;
    this.imgSetting = imgSetting;
    this.titleNotification = titleNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; the view is added separately below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Searching stops at the first absent view, and id keeps its value for the error message.
    missingId: {
      id = R.id.content_notification;
      TextView contentNotification = rootView.findViewById(id);
      if (contentNotification == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.title_notification;
      TextView titleNotification = rootView.findViewById(id);
      if (titleNotification == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so it has to be that type.
      return new NotificationLayoutBinding((RelativeLayout) rootView, contentNotification,
          imgSetting, titleNotification);
    }
    // Example: if content_notification and img_setting exist but title_notification does not,
    // getResourceName resolves R.id.title_notification to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
