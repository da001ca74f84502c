/*
 * Binds the seven child views of the fragment_select_media layout and its LinearLayout root to
 * typed fields. bind checks each id in turn inside a labeled block and returns a binding only if
 * all of them are found. At the first missing one, it leaves the block and throws, naming that id.
 * The inflate overloads create the tree and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * The view binding of fragment_select_media (ui.hideMedia.selectMedia.SelectMediaFragment): the device's
 * media folders, the files of one, and the hide button.
 */
public final class FragmentSelectMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmptyMedia;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every argument was already checked non-null by bind, so the constructor only stores them. The
   * parameter order must match the argument order in bind's return statement.
   */
  private FragmentSelectMediaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnHide, @NonNull ImageView ivBack, @NonNull ImageView ivEmptyMedia, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvFolder, @NonNull RecyclerView rvMedia, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.ivBack = ivBack;
    this.ivEmptyMedia = ivEmptyMedia;
    this.layoutEmpty = layoutEmpty;
    this.rvFolder = rvFolder;
    this.rvMedia = rvMedia;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater uses parent only for layout params. Attaching is done
    // below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMediaBinding bind(@NonNull View rootView) {
    // id is declared outside the block and reassigned before each lookup, so after a break it
    // still holds the id that failed. For example, if rvFolder is absent, id equals R.id.rvFolder
    // when control reaches the throw.
    int id;
    // A break out of this labeled block skips the return at its end. Normal completion is
    // impossible, since the block always ends in that return, so the code after the block runs
    // only on a missing view.
    missingId: {
      id = R.id.btnHide;
      TextView btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmptyMedia;
      ImageView ivEmptyMedia = rootView.findViewById(id);
      if (ivEmptyMedia == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvFolder;
      RecyclerView rvFolder = rootView.findViewById(id);
      if (rvFolder == null) {
        break missingId;
      }

      id = R.id.rvMedia;
      RecyclerView rvMedia = rootView.findViewById(id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast to LinearLayout can
      // still throw ClassCastException for another root class.
      return new FragmentSelectMediaBinding((LinearLayout) rootView, btnHide, ivBack, ivEmptyMedia, layoutEmpty, rvFolder, rvMedia, tvTitle);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
