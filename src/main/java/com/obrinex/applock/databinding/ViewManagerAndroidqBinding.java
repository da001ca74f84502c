/*
 * Wraps the view_manager_androidq layout, whose single exposed view is its root; inflate works as
 * in the other bindings, and bind performs no child lookup.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

import java.util.Objects;

public final class ViewManagerAndroidqBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    /**
     * Always the same object as rootView, because bind passes the root for both arguments.
     */
    @NonNull
    public final View viewAll;
    private ViewManagerAndroidqBinding(@NonNull View rootView, @NonNull View viewAll) {
        this.rootView = rootView;
        this.viewAll = viewAll;
    }
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    @NonNull
    public static ViewManagerAndroidqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewManagerAndroidqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added only when attachToParent is true, which then
        // requires a non-null parent.
        final View root = inflater.inflate(R.layout.view_manager_androidq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ViewManagerAndroidqBinding bind(@NonNull View rootView) {
        // This explicit check throws a NullPointerException with the message rootView; any
        // non-null View is accepted, whatever its type.
        Objects.requireNonNull(rootView, "rootView");
        return new ViewManagerAndroidqBinding(rootView, rootView);
    }
}
