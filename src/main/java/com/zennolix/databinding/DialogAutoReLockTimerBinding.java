/*
 * Holds typed references to the six views of the dialog_auto_re_lock_timer layout, together with
 * the static inflate and bind entry points. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call
 * ViewDataBinding with the layout id and cast the result. The constructor hands the component,
 * root and observed-field count to ViewDataBinding and stores each view in a final field.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class DialogAutoReLockTimerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * Typed as the custom RecyclerViewAutoReLock, so its own methods are reachable here without a
     * cast.
     */
    @NonNull
    public final com.zennolix.views.RecyclerViewAutoReLock recyclerView;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Each argument is assigned to the field of the same name, so the order must match the
     * subclass's call.
     */
    public DialogAutoReLockTimerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatButton btnCancel
        , @NonNull androidx.appcompat.widget.AppCompatButton btnDone
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon
        , @NonNull com.zennolix.views.RecyclerViewAutoReLock recyclerView
        , @NonNull android.view.View tvDescription
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * When attachToRoot is true, the dialog tree is added to root. When it is false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static DialogAutoReLockTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller installs the returned root.
     */
    @NonNull
    public static DialogAutoReLockTimerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view inflated from this layout, found by its layout id.
     */
    @NonNull
    public static DialogAutoReLockTimerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAutoReLockTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed with the layout id to inflateInternal, and the result
        // is cast to this type.
        return (DialogAutoReLockTimerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_auto_re_lock_timer, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogAutoReLockTimerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return (DialogAutoReLockTimerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_auto_re_lock_timer, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogAutoReLockTimerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the binding registered for this layout id being of this type.
        return (DialogAutoReLockTimerBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_auto_re_lock_timer);
    }
}
