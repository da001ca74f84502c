/*
 * Inflates or wraps the media preview layout, whose root is a FrameLayout, and exposes its
 * toolbar, title, back and more buttons and the media pager. Both inflate overloads end in bind,
 * which checks that every child is present before the constructor stores them, so a binding never
 * holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.applock.R;

/**
 * The view binding of ui.hideMedia.preview.PreviewFragment. Its layout is fragment_preview_media:
 * fragment_preview is the com.zennolix preview screen's.
 */
public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpMedia;

  private FragmentPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout toolBar, @NonNull TextView tvTitle, @NonNull ViewPager2 vpMedia) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.vpMedia = vpMedia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done after inflating, and only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break out of this block leaves id naming the
    // first absent view. Lookups run in field order: back, more, toolbar, title, pager.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpMedia;
      ViewPager2 vpMedia = rootView.findViewById(id);
      if (vpMedia == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the root to be a FrameLayout
      // and throws a ClassCastException otherwise.
      return new FragmentPreviewBinding((FrameLayout) rootView, ivBack, ivMore, toolBar, tvTitle, vpMedia);
    }
    // The id left by the break becomes a resource name, so the message names the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
