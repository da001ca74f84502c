package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.obrinex.applock.base.customView.lockview.LockViewManager;

/**
 * The view binding of unlock_activity (ui.viewlock.unlockActivity.UnlockActivity), under the short
 * field names the screen reads.
 */
public final class UnlockActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /** The theme's background. */
  @NonNull
  public final ImageView e;

  /** The fingerprint button. */
  @NonNull
  public final ImageView f;

  /** The locked app's icon. */
  @NonNull
  public final ImageView g;

  /** The theme button. */
  @NonNull
  public final ImageView h;

  @NonNull
  public final LockViewManager i;

  /** The "forgot password" link. */
  @NonNull
  public final TextView l;

  /** Takes the navigation bar's inset. */
  @NonNull
  public final View n;

  /** Takes the status bar's inset. */
  @NonNull
  public final View p;

  private UnlockActivityBinding(@NonNull FrameLayout rootView, @NonNull View[] views) {
    this.rootView = rootView;
    this.e = (ImageView) views[0];
    this.f = (ImageView) views[1];
    this.g = (ImageView) views[2];
    this.h = (ImageView) views[3];
    this.i = (LockViewManager) views[4];
    this.l = (TextView) views[5];
    this.n = views[6];
    this.p = views[7];
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unlock_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockActivityBinding bind(@NonNull View rootView) {
    int[] ids = {
        R.id.ivBackground, R.id.ivFingerprint, R.id.ivAppIcon, R.id.ivTheme,
        R.id.lockView, R.id.tvForgotPassword, R.id.viewBottomInset, R.id.viewTopInset
    };
    View[] views = new View[ids.length];
    for (int k = 0; k < ids.length; k++) {
      views[k] = rootView.findViewById(ids[k]);
      // Every view is required; the first missing one is named in the error.
      if (views[k] == null) {
        String missingId = rootView.getResources().getResourceName(ids[k]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return new UnlockActivityBinding((FrameLayout) rootView, views);
  }
}
