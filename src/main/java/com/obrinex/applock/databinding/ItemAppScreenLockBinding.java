/*
 * Holds typed references to the views of the item_app_screen_lock layout: a RelativeLayout row
 * with an app icon, a title, a tip text, a lock button and two inner LinearLayouts. A caller gets
 * an instance in one of two ways: inflate builds the layout and then runs bind, or bind is called
 * on a view the caller already has. Both paths end in the private constructor, so every public
 * field is set once and holds a view that bind found. bind looks up the child views by id in a
 * fixed order and throws on the first one that is absent. getRoot returns the same root view that
 * was bound.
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
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class ItemAppScreenLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnScreenLock;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final LinearLayout layoutAppNormal;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Not looked up by id: bind sets this field to the root view itself, so it and getRoot refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView txtAppTip;

  @NonNull
  public final TextView txtAppTitle;

  private ItemAppScreenLockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnScreenLock, @NonNull ImageView imgAppIcon,
      @NonNull LinearLayout layoutAppNormal, @NonNull LinearLayout layoutContent,
      @NonNull RelativeLayout layoutItem, @NonNull TextView txtAppTip,
      @NonNull TextView txtAppTitle) {
    this.rootView = rootView;
    this.btnScreenLock = btnScreenLock;
    this.imgAppIcon = imgAppIcon;
    this.layoutAppNormal = layoutAppNormal;
    this.layoutContent = layoutContent;
    this.layoutItem = layoutItem;
    this.txtAppTip = txtAppTip;
    this.txtAppTitle = txtAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for, so the
    // root's layout_ attributes from the XML are dropped and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout's own root rather than the
    // parent. The parent is still given so the root gets layout params for that container type.
    // Attaching is done by hand below, so bind receives the inflated root in both cases.
    View root = inflater.inflate(R.layout.item_app_screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppScreenLockBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_screen_lock;
      ImageView btnScreenLock = rootView.findViewById(id);
      if (btnScreenLock == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = rootView.findViewById(id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.layout_app_normal;
      LinearLayout layoutAppNormal = rootView.findViewById(id);
      if (layoutAppNormal == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is this view, so no lookup is needed and it cannot be missing; the cast throws
      // ClassCastException if bind is handed a view that is not a RelativeLayout.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.txt_app_tip;
      TextView txtAppTip = rootView.findViewById(id);
      if (txtAppTip == null) {
        break missingId;
      }

      id = R.id.txt_app_title;
      TextView txtAppTitle = rootView.findViewById(id);
      if (txtAppTitle == null) {
        break missingId;
      }

      return new ItemAppScreenLockBinding((RelativeLayout) rootView, btnScreenLock, imgAppIcon,
          layoutAppNormal, layoutContent, layoutItem, txtAppTip, txtAppTitle);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // btn_screen_lock and img_app_icon are found but layout_app_normal is absent, id is
    // R.id.layout_app_normal and the message ends in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
