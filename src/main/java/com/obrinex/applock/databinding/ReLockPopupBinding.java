/*
 * Binds the re_lock_popup layout, a LinearLayout holding three rows (llReLockExit,
 * llReLockScreenOff, llReLockTimeSet), each paired with an ImageView of the same suffix. bind only
 * casts the root. The private constructor does all six findViewById lookups itself, so a binding
 * built by either inflate or by bind finds its views the same way.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of re_lock_popup (the relock choice of ui.setting.SettingFragment). */
public final class ReLockPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReLockExit;

    @NonNull
    public final ImageView ivReLockScreenOff;

    @NonNull
    public final ImageView ivReLockTimeSet;

    @NonNull
    public final LinearLayout llReLockExit;

    @NonNull
    public final LinearLayout llReLockScreenOff;

    @NonNull
    public final LinearLayout llReLockTimeSet;

    private ReLockPopupBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // No cast is written because findViewById is generic: each result takes the declared field
        // type. A view of another class under that id fails at this assignment.
        this.ivReLockExit = rootView.findViewById(R.id.ivReLockExit);
        this.ivReLockScreenOff = rootView.findViewById(R.id.ivReLockScreenOff);
        this.ivReLockTimeSet = rootView.findViewById(R.id.ivReLockTimeSet);
        this.llReLockExit = rootView.findViewById(R.id.llReLockExit);
        this.llReLockScreenOff = rootView.findViewById(R.id.llReLockScreenOff);
        this.llReLockTimeSet = rootView.findViewById(R.id.llReLockTimeSet);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReLockPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReLockPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same pattern as the other bindings: parent lends layout params only, and must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.re_lock_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReLockPopupBinding bind(@NonNull View rootView) {
        return new ReLockPopupBinding((LinearLayout) rootView);
    }
}
