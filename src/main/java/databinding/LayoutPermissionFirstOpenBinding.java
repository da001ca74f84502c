/*
 * Inflates or wraps the permission step layout and exposes its five permission rows as TextViews:
 * auto-start, draw over apps, protect app, run in background and usage data. Both inflate
 * overloads end in bind, which casts the root and leaves the lookups to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of layout_permission_first_open, the permission step included in the select-apps screen. */
public final class LayoutPermissionFirstOpenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView layoutAutoStart;

    @NonNull
    public final TextView layoutDrawOtherApp;

    @NonNull
    public final TextView layoutProtectApp;

    @NonNull
    public final TextView layoutRunInBg;

    @NonNull
    public final TextView layoutUsageData;

    /**
     * The rootView must be non-null: findViewById is called on it straight away. Row lookups are
     * not checked, so an absent id leaves its field null.
     */
    private LayoutPermissionFirstOpenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.layoutAutoStart = rootView.findViewById(R.id.layoutAutoStart);
        this.layoutDrawOtherApp = rootView.findViewById(R.id.layoutDrawOtherApp);
        this.layoutProtectApp = rootView.findViewById(R.id.layoutProtectApp);
        this.layoutRunInBg = rootView.findViewById(R.id.layoutRunInBg);
        this.layoutUsageData = rootView.findViewById(R.id.layoutUsageData);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPermissionFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_permission_first_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPermissionFirstOpenBinding bind(@NonNull View rootView) {
        // The cast needs a LinearLayout root; a null view passes the cast and then fails in the
        // constructor's first lookup.
        return new LayoutPermissionFirstOpenBinding((LinearLayout) rootView);
    }
}
