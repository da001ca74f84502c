/*
 * Inflates or wraps the select-apps-and-permissions screen and exposes its back, skip and
 * call-to-action views, a loading overlay, and two nested bindings for the included permission and
 * app picker layouts. Both inflate overloads end in bind, which casts the root and leaves every
 * lookup to the constructor.
 */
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

/** The view binding of fragment_select_lock_app_and_permission (ui.select.SelectLockAppAndPermissionFragment). */
public final class FragmentSelectLockAppAndPermissionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView ivSkip;

    @NonNull
    public final FrameLayout layoutLoadingPermissionAndSkip;

    @NonNull
    public final TextView tvCTA;

    @NonNull
    public final LayoutPermissionFirstOpenBinding permissionLayout;

    @NonNull
    public final LayoutSelectAppFirstOpenBinding searchLayout;

    private FragmentSelectLockAppAndPermissionBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Plain view lookups are not checked; an absent id leaves its field null.
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.ivSkip = rootView.findViewById(R.id.ivSkip);
        this.layoutLoadingPermissionAndSkip = rootView.findViewById(R.id.layoutLoadingPermissionAndSkip);
        this.tvCTA = rootView.findViewById(R.id.tvCTA);
        // The included layouts are wrapped through their own bind, whose constructors call
        // findViewById on the view passed in, so a missing include fails here with a
        // NullPointerException, not at first use.
        this.permissionLayout = LayoutPermissionFirstOpenBinding.bind(rootView.findViewById(R.id.permissionLayout));
        this.searchLayout = LayoutSelectAppFirstOpenBinding.bind(rootView.findViewById(R.id.searchLayout));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectLockAppAndPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectLockAppAndPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_select_lock_app_and_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectLockAppAndPermissionBinding bind(@NonNull View rootView) {
        // The cast needs a FrameLayout root and throws a ClassCastException for any other view.
        return new FragmentSelectLockAppAndPermissionBinding((FrameLayout) rootView);
    }
}
