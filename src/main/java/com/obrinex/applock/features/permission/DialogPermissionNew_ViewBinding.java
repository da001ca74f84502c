/*
 * Wires a DialogPermissionNew to its layout using Butter Knife. The constructor finds required
 * views under a source view, stores them in the dialog's fields, and attaches debouncing click
 * listeners that forward to the dialog's handler methods. Each view that received a listener is
 * also kept in a field here, so unbind can detach it. This includes bt_agree, which has no field
 * on the dialog. unbind clears the dialog's fields and every listener, and may succeed only once
 * per instance.
 */
package com.obrinex.applock.features.permission;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class DialogPermissionNew_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    private DialogPermissionNew target;

    /**
     * One field per view given a click listener, kept only so unbind can remove that listener.
     */
    private View ivCheckBoxPermission3ClickView;
    private View ivCheckBoxPermission4ClickView;
    private View tvPermission3ClickView;
    private View tvPermission4ClickView;
    private View layoutPermission2ClickView;
    private View layoutPermission1ClickView;
    private View ivInformationAutoStartClickView;
    private View btAgreeClickView;

    @UiThread
    public DialogPermissionNew_ViewBinding(DialogPermissionNew target) {
        // Searches the dialog window's decor view, so the dialog's content must already be set;
        // otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogPermissionNew_ViewBinding(final DialogPermissionNew target, View source) {
        this.target = target;

        // The description string appears in the exception thrown when the id is not found under
        // source.
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.ivCheckBoxPermission1 = Utils.findRequiredViewAsType(source, R.id.ivCheckBoxPermission1, "field 'ivCheckBoxPermission1'", AppCompatImageView.class);
        target.ivCheckBoxPermission2 = Utils.findRequiredViewAsType(source, R.id.ivCheckBoxPermission2, "field 'ivCheckBoxPermission2'", AppCompatImageView.class);
        // A single lookup serves both the field and the click handler, so the stored field and the
        // clickable view are the same object.
        View view = Utils.findRequiredView(source, R.id.ivCheckBoxPermission3, "field 'ivCheckBoxPermission3' and method 'onClickPermission3'");
        target.ivCheckBoxPermission3 = Utils.castView(view, R.id.ivCheckBoxPermission3, "field 'ivCheckBoxPermission3'", AppCompatImageView.class);
        ivCheckBoxPermission3ClickView = view;
        // The debouncing listener drops extra clicks that arrive while one is still being handled,
        // so a fast double tap calls onClickPermission3 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission3(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCheckBoxPermission4, "field 'ivCheckBoxPermission4' and method 'onClickPermission4'");
        target.ivCheckBoxPermission4 = Utils.castView(view, R.id.ivCheckBoxPermission4, "field 'ivCheckBoxPermission4'", AppCompatImageView.class);
        ivCheckBoxPermission4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission4(p0);
            }
        });
        // The label is routed to the same handler as ivCheckBoxPermission3, so tapping either the
        // text or the checkbox has the same effect.
        view = Utils.findRequiredView(source, R.id.tvPermission3, "field 'tvPermission3' and method 'onClickPermission3'");
        target.tvPermission3 = Utils.castView(view, R.id.tvPermission3, "field 'tvPermission3'", TextView.class);
        tvPermission3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission3(p0);
            }
        });
        // As with permission 3, the label and the checkbox for permission 4 both call
        // onClickPermission4.
        view = Utils.findRequiredView(source, R.id.tvPermission4, "field 'tvPermission4' and method 'onClickPermission4'");
        target.tvPermission4 = Utils.castView(view, R.id.tvPermission4, "field 'tvPermission4'", TextView.class);
        tvPermission4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission4(p0);
            }
        });
        // These two containers are only stored and get no listener. Clicks on their own area reach
        // no handler from this class.
        target.layoutPermission4 = Utils.findRequiredViewAsType(source, R.id.layoutPermission4, "field 'layoutPermission4'", ConstraintLayout.class);
        target.layoutPermission3 = Utils.findRequiredViewAsType(source, R.id.layoutPermission3, "field 'layoutPermission3'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.layoutPermission2, "field 'layoutPermission2' and method 'onClickPermission2'");
        target.layoutPermission2 = Utils.castView(view, R.id.layoutPermission2, "field 'layoutPermission2'", ConstraintLayout.class);
        layoutPermission2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission2(p0);
            }
        });
        // The whole layoutPermission1 container is the click target for permission 1. Its
        // checkbox, ivCheckBoxPermission1, is bound only as a field.
        view = Utils.findRequiredView(source, R.id.layoutPermission1, "field 'layoutPermission1' and method 'onClickPermission1'");
        target.layoutPermission1 = Utils.castView(view, R.id.layoutPermission1, "field 'layoutPermission1'", ConstraintLayout.class);
        layoutPermission1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInformationAutoStart, "field 'ivInformationAutoStart' and method 'onClickInformationAutoStart'");
        target.ivInformationAutoStart = Utils.castView(view, R.id.ivInformationAutoStart, "field 'ivInformationAutoStart'", AppCompatImageView.class);
        ivInformationAutoStartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInformationAutoStart(p0);
            }
        });
        // bt_agree is not written to any field on the dialog; this class keeps the only reference,
        // in btAgreeClickView.
        view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onClickAgree'");
        btAgreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgree(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is cleared before any other work. A second
        // call then fails the check with IllegalStateException instead of running the clean-up
        // again.
        DialogPermissionNew target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set on the dialog, so the dialog object no longer
        // holds references into the layout.
        target.view3 = null;
        target.ivCheckBoxPermission1 = null;
        target.ivCheckBoxPermission2 = null;
        target.ivCheckBoxPermission3 = null;
        target.ivCheckBoxPermission4 = null;
        target.tvPermission3 = null;
        target.tvPermission4 = null;
        target.layoutPermission4 = null;
        target.layoutPermission3 = null;
        target.layoutPermission2 = null;
        target.layoutPermission1 = null;
        target.ivInformationAutoStart = null;

        // All eight click views were set by the constructor whenever target was non-null, so none
        // is null here; each listener is removed before its reference is dropped.
        ivCheckBoxPermission3ClickView.setOnClickListener(null);
        ivCheckBoxPermission3ClickView = null;
        ivCheckBoxPermission4ClickView.setOnClickListener(null);
        ivCheckBoxPermission4ClickView = null;
        tvPermission3ClickView.setOnClickListener(null);
        tvPermission3ClickView = null;
        tvPermission4ClickView.setOnClickListener(null);
        tvPermission4ClickView = null;
        layoutPermission2ClickView.setOnClickListener(null);
        layoutPermission2ClickView = null;
        layoutPermission1ClickView.setOnClickListener(null);
        layoutPermission1ClickView = null;
        ivInformationAutoStartClickView.setOnClickListener(null);
        ivInformationAutoStartClickView = null;
        btAgreeClickView.setOnClickListener(null);
        btAgreeClickView = null;
    }
}
