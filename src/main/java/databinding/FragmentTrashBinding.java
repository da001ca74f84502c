/*
 * Inflates or wraps the trash screen and exposes its list, its delete, delete-all and recover
 * actions, the back button, and the empty-state group and image. Both inflate overloads end in
 * bind, which checks all seven children before the constructor stores them, so a binding never
 * holds a null view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * The view binding of fragment_trash (ui.hideMedia.trash.TrashFragment).
 */
public final class FragmentTrashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvTrash;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvRecover;

  private FragmentTrashBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEmpty, @NonNull ImageView ivBack, @NonNull ImageView ivEmpty, @NonNull RecyclerView rvTrash, @NonNull TextView tvDelete, @NonNull TextView tvDeleteAll, @NonNull TextView tvRecover) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.rvTrash = rvTrash;
    this.tvDelete = tvDelete;
    this.tvDeleteAll = tvDeleteAll;
    this.tvRecover = tvRecover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_trash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found. Lookups
    // run in field order, from groupEmpty to tvRecover; if groupEmpty and rvTrash were both
    // absent, only groupEmpty would be reported.
    missingId: {
      id = R.id.groupEmpty;
      Group groupEmpty = rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvTrash;
      RecyclerView rvTrash = rootView.findViewById(id);
      if (rvTrash == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      TextView tvDeleteAll = rootView.findViewById(id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvRecover;
      TextView tvRecover = rootView.findViewById(id);
      if (tvRecover == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs a ConstraintLayout root and
      // throws a ClassCastException otherwise.
      return new FragmentTrashBinding((ConstraintLayout) rootView, groupEmpty, ivBack, ivEmpty, rvTrash, tvDelete, tvDeleteAll, tvRecover);
    }
    // The id left by the break becomes its resource name, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
