/*
 * Inflates or wraps the two-row popup menu and exposes its move-to-trash and unhide rows. Both
 * inflate overloads end in bind, which checks both rows before building the binding, so neither
 * field is ever null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * The view binding of popup_menu: the preview's menu (unhide, move to trash).
 */
public final class PopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoveToTrash;

  @NonNull
  public final LinearLayout llUnhide;

  private PopupMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMoveToTrash, @NonNull LinearLayout llUnhide) {
    this.rootView = rootView;
    this.llMoveToTrash = llMoveToTrash;
    this.llUnhide = llUnhide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first row not found. The
    // move-to-trash row is checked before the unhide row.
    missingId: {
      id = R.id.llMoveToTrash;
      LinearLayout llMoveToTrash = rootView.findViewById(id);
      if (llMoveToTrash == null) {
        break missingId;
      }

      id = R.id.llUnhide;
      LinearLayout llUnhide = rootView.findViewById(id);
      if (llUnhide == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws a ClassCastException otherwise.
      return new PopupMenuBinding((LinearLayout) rootView, llMoveToTrash, llUnhide);
    }
    // The id left by the break becomes a resource name, so the error names the missing row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
