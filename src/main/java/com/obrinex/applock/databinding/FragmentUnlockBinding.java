/*
 * Gives typed access to the background image, the LockViewManager view and the message text of the
 * fragment_unlock layout, rooted in a FrameLayout. bind wraps an existing tree, and the inflate
 * overloads create one first. The private constructor looks up each field once by id.
 */
package com.obrinex.applock.databinding;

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

/** The view binding of fragment_unlock (ui.viewlock.lockFragment.LockFragment). */
public final class FragmentUnlockBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final LockViewManager lockView;

    @NonNull
    public final TextView tvMessage;

    private FragmentUnlockBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // Each lookup takes the first view with its id under rootView. The cast to the field type
        // is checked here, so lockView must be a LockViewManager or a subclass, or this line
        // throws ClassCastException.
        this.ivBackground = rootView.findViewById(R.id.ivBackground);
        this.lockView = rootView.findViewById(R.id.lockView);
        this.tvMessage = rootView.findViewById(R.id.tvMessage);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only uses parent for layout params. Attaching is
        // done by hand for attachToParent true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnlockBinding bind(@NonNull View rootView) {
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        return new FragmentUnlockBinding((FrameLayout) rootView);
    }
}
