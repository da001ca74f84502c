/*
 * Provides typed fields for the six views of the dialog_confirm_close_browser layout, plus static
 * ways to inflate it or bind an existing view. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. The constructor forwards the component, root and observed-field count to
 * ViewDataBinding before storing the views.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract; a subclass must find the views and pass them to the constructor.
 */
public abstract class DialogConfirmCloseBrowserBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btClose;
    /**
     * btnLeave and btnStay are typed as text views, so only TextView methods are available on them
     * without a cast.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLeave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnStay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    /**
     * Arguments must come in this order, because each is assigned to the final field of the same
     * name and stays fixed afterwards.
     */
    public DialogConfirmCloseBrowserBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView7
        , @NonNull androidx.appcompat.widget.AppCompatImageView btClose
        , @NonNull androidx.appcompat.widget.AppCompatTextView btnLeave
        , @NonNull androidx.appcompat.widget.AppCompatTextView btnStay
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView7 = appCompatTextView7;
        this.btClose = btClose;
        this.btnLeave = btnLeave;
        this.btnStay = btnStay;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
    }
    /**
     * When attachToRoot is true, the tree is added to root. When it is false, root only supplies
     * layout parameters, and root may be null.
     */
    @NonNull
    public static DialogConfirmCloseBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment; the caller places the returned root.
     */
    @NonNull
    public static DialogConfirmCloseBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout, looked up by its layout id.
     */
    @NonNull
    public static DialogConfirmCloseBrowserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogConfirmCloseBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component travels with the layout id into inflateInternal, and the result
        // is cast to this type.
        return (DialogConfirmCloseBrowserBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_confirm_close_browser, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogConfirmCloseBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with a null parent and attachToRoot false.
        return (DialogConfirmCloseBrowserBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_confirm_close_browser, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogConfirmCloseBrowserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the binding registered for this layout id to be of this type.
        return (DialogConfirmCloseBrowserBinding)ViewDataBinding.bind(component, view, LayoutIds.dialog_confirm_close_browser);
    }
}
