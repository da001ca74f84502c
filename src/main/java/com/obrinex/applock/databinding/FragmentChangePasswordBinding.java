/*
 * Gives typed access to the views of the fragment_change_password layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind. bind wraps
 * the root, and the private constructor looks up each child by id once. After that, the public
 * final fields and getRoot hand out those views with no further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.obrinex.applock.base.customView.lockview.LockViewManager;

/** The view binding of fragment_change_password (ui.changePassword.change.ChangePasswordFragment). */
public final class FragmentChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnChangeTypeLock;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LockViewManager patternLockView;

    @NonNull
    public final TextView tvDesSetup;

    @NonNull
    public final TextView tvTitle;

    private FragmentChangePasswordBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup searches the whole tree under rootView and takes the first view with that
        // id. The generic result is cast to the field's type at this assignment, so a view of
        // another class under that id throws ClassCastException here.
        this.btnChangeTypeLock = rootView.findViewById(R.id.btnChangeTypeLock);
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.patternLockView = rootView.findViewById(R.id.patternLockView);
        this.tvDesSetup = rootView.findViewById(R.id.tvDesSetup);
        this.tvTitle = rootView.findViewById(R.id.tvTitle);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params for
        // that parent without adding the view. Adding happens below only on request, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
        return new FragmentChangePasswordBinding((LinearLayout) rootView);
    }
}
