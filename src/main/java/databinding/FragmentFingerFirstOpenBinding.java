/*
 * Holds typed references to the eleven views of the fragment_finger_first_open layout under its
 * ConstraintLayout root. inflate always ends in bind, which casts the root and has the constructor
 * look up each field by ID. No lookup is checked, so this binding does not throw for a missing
 * view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_finger_first_open (ui.fingerprintFirstOpen.FingerFirstOpenFragment). */
public final class FragmentFingerFirstOpenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnContinue;

    @NonNull
    public final TextView btnContinueSetup;

    @NonNull
    public final TextView btnGotoSetting;

    @NonNull
    public final TextView btnWithoutFinger;

    @NonNull
    public final SwitchCompat darkModeSwitch;

    @NonNull
    public final SwitchCompat fingerprintSwitch;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so setting
     * one of these three shows or hides a whole set of views at once.
     */
    @NonNull
    public final Group groupDeviceNotHasFinger;

    @NonNull
    public final Group groupEnabledFinger;

    @NonNull
    public final Group groupNotEnabledFinger;

    @NonNull
    public final LinearLayout layoutDarkMode;

    @NonNull
    public final TextView statusText;

    /**
     * Each field takes whatever findViewById returns for its ID anywhere under the root. That is
     * null when the ID is absent, and a ClassCastException is thrown here when the found view is
     * not of the field's type.
     */
    private FragmentFingerFirstOpenBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.btnContinue = rootView.findViewById(R.id.btnContinue);
        this.btnContinueSetup = rootView.findViewById(R.id.btnContinueSetup);
        this.btnGotoSetting = rootView.findViewById(R.id.btnGotoSetting);
        this.btnWithoutFinger = rootView.findViewById(R.id.btnWithoutFinger);
        this.darkModeSwitch = rootView.findViewById(R.id.darkModeSwitch);
        this.fingerprintSwitch = rootView.findViewById(R.id.fingerprintSwitch);
        this.groupDeviceNotHasFinger = rootView.findViewById(R.id.groupDeviceNotHasFinger);
        this.groupEnabledFinger = rootView.findViewById(R.id.groupEnabledFinger);
        this.groupNotEnabledFinger = rootView.findViewById(R.id.groupNotEnabledFinger);
        this.layoutDarkMode = rootView.findViewById(R.id.layoutDarkMode);
        this.statusText = rootView.findViewById(R.id.statusText);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFingerFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFingerFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent only supplies layout params, and attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_finger_first_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFingerFirstOpenBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout, else this cast throws ClassCastException.
        return new FragmentFingerFirstOpenBinding((ConstraintLayout) rootView);
    }
}
