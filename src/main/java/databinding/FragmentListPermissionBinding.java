/*
 * Holds the back icon and the nine permission rows of the fragment_list_permission layout, each
 * looked up by ID under its LinearLayout root when bind builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_list_permission (ui.permission.ListPermissionFragment). */
public final class FragmentListPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * The nine layout fields are all typed TextView, so the view at each of their IDs must be a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView layoutAutoStart;

    @NonNull
    public final TextView layoutCameraAccess;

    @NonNull
    public final TextView layoutDrawOtherApp;

    @NonNull
    public final TextView layoutManageStorage;

    @NonNull
    public final TextView layoutNotification;

    @NonNull
    public final TextView layoutProtectApp;

    @NonNull
    public final TextView layoutRunInBg;

    @NonNull
    public final TextView layoutUsageData;

    @NonNull
    public final TextView layoutWriteStorage;

    /**
     * No lookup is checked: a field is null when its ID is missing under the root, and the
     * assignment throws ClassCastException when the found view has another type.
     */
    private FragmentListPermissionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.layoutAutoStart = rootView.findViewById(R.id.layoutAutoStart);
        this.layoutCameraAccess = rootView.findViewById(R.id.layoutCameraAccess);
        this.layoutDrawOtherApp = rootView.findViewById(R.id.layoutDrawOtherApp);
        this.layoutManageStorage = rootView.findViewById(R.id.layoutManageStorage);
        this.layoutNotification = rootView.findViewById(R.id.layoutNotification);
        this.layoutProtectApp = rootView.findViewById(R.id.layoutProtectApp);
        this.layoutRunInBg = rootView.findViewById(R.id.layoutRunInBg);
        this.layoutUsageData = rootView.findViewById(R.id.layoutUsageData);
        this.layoutWriteStorage = rootView.findViewById(R.id.layoutWriteStorage);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind runs on the new root; attachToParent true then adds it
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_list_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListPermissionBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, else this cast throws ClassCastException.
        return new FragmentListPermissionBinding((LinearLayout) rootView);
    }
}
