/*
 * Connects a DialogPermission's fields to views in its layout and routes taps on ten of those
 * views to the dialog's handler methods. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the target. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener that calls a target method. unbind
 * reverses this: it clears the target's fields, removes the listeners and drops the kept views,
 * and it may run only once. Some handlers are reached from two views; for example, both the check
 * box and the label of permission 3 call onClickPermission3.
 */
package com.obrinex.applock.features.permission;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

public class DialogPermission_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. It is set in the constructor and nulled by unbind, which treats null
     * as the sign that the bindings are already cleared.
     */
    private DialogPermission target;

    /**
     * Views that received click listeners, kept so unbind can detach them. Each is assigned once
     * in the constructor.
     */
    private View view3d5;
    private View view3d6;
    private View view3ce;
    private View view3cf;
    private View view3d2;
    private View view3d3;
    private View view3be;
    private View view3bf;
    private View view3e9;
    private View view3e8;

    /**
     * Binds against the dialog window's decor view, so the window's content must already be set
     * when this runs; otherwise the required lookups below throw.
     */
    public DialogPermission_ViewBinding(DialogPermission target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogPermission_ViewBinding(final DialogPermission target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView call throws if the id is absent from source, and its message names
        // the field. A missing view therefore fails here rather than later as a null field.
        target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.ivTabOne, "field 'ivTabOne'", ImageView.class);
        target.ivTabTwo = Utils.findRequiredViewAsType(source, R.id.ivTabTwo, "field 'ivTabTwo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", LottieAnimationView.class);
        target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon2, "field 'icon2'", LottieAnimationView.class);
        target.ivCheckBoxPermission1 = Utils.findRequiredViewAsType(source, R.id.ivCheckBoxPermission1, "field 'ivCheckBoxPermission1'", AppCompatImageView.class);
        target.ivCheckBoxPermission2 = Utils.findRequiredViewAsType(source, R.id.ivCheckBoxPermission2, "field 'ivCheckBoxPermission2'", AppCompatImageView.class);
        // When a view has both a field and a handler, it is looked up once, cast to the field
        // type, kept for unbind and given its listener. The description string names both uses, so
        // a lookup failure points at either one.
        view = Utils.findRequiredView(source, R.id.ivCheckBoxPermission3, "field 'ivCheckBoxPermission3' and method 'onClickPermission3'");
        target.ivCheckBoxPermission3 = Utils.castView(view, R.id.ivCheckBoxPermission3, "field 'ivCheckBoxPermission3'", AppCompatImageView.class);
        view3d5 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches
        // onClickPermission3 only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission3(p0);
            }
        });
        // tvPermission3 shares its handler with the check box, so tapping the label or the box has
        // the same effect.
        view = Utils.findRequiredView(source, R.id.tvPermission3, "field 'tvPermission3' and method 'onClickPermission3'");
        target.tvPermission3 = Utils.castView(view, R.id.tvPermission3, "field 'tvPermission3'", TextView.class);
        view3d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission3(p0);
            }
        });
        // layoutPermission3 is only stored as a field and gets no listener, unlike
        // layoutPermission1 and layoutPermission2.
        target.layoutPermission3 = Utils.findRequiredViewAsType(source, R.id.layoutPermission3, "field 'layoutPermission3'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.ivCheckBoxPermission4, "field 'ivCheckBoxPermission4' and method 'onClickPermission4'");
        target.ivCheckBoxPermission4 = Utils.castView(view, R.id.ivCheckBoxPermission4, "field 'ivCheckBoxPermission4'", AppCompatImageView.class);
        view3ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission4(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPermission4, "field 'tvPermission4' and method 'onClickPermission4'");
        target.tvPermission4 = Utils.castView(view, R.id.tvPermission4, "field 'tvPermission4'", TextView.class);
        view3cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission4(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivCheckBoxPermission5, "field 'ivCheckBoxPermission5' and method 'onClickPermission5'");
        target.ivCheckBoxPermission5 = Utils.castView(view, R.id.ivCheckBoxPermission5, "field 'ivCheckBoxPermission5'", AppCompatImageView.class);
        view3d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission5(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPermission5, "field 'tvPermission5' and method 'onClickPermission5'");
        target.tvPermission5 = Utils.castView(view, R.id.tvPermission5, "field 'tvPermission5'", TextView.class);
        view3d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission5(p0);
            }
        });
        target.layoutPermission5 = Utils.findRequiredViewAsType(source, R.id.layoutPermission5, "field 'layoutPermission5'", ConstraintLayout.class);
        // Rows 1 and 2 are clickable as whole layouts, whereas rows 3 to 5 take taps on their
        // check box and label instead.
        view = Utils.findRequiredView(source, R.id.layoutPermission2, "field 'layoutPermission2' and method 'onClickPermission2'");
        target.layoutPermission2 = Utils.castView(view, R.id.layoutPermission2, "field 'layoutPermission2'", ConstraintLayout.class);
        view3be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission2(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPermission1, "field 'layoutPermission1' and method 'onClickPermission1'");
        target.layoutPermission1 = Utils.castView(view, R.id.layoutPermission1, "field 'layoutPermission1'", ConstraintLayout.class);
        view3bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPermission1(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivInformationAutoStart, "field 'ivInformationAutoStart' and method 'onClickInformationAutoStart'");
        target.ivInformationAutoStart = Utils.castView(view, R.id.ivInformationAutoStart, "field 'ivInformationAutoStart'", AppCompatImageView.class);
        view3e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInformationAutoStart(p0);
            }
        });
        // bt_agree has no field on the target; only its listener is wired, so view3e8 is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onClickAgree'");
        view3e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgree(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the rest of the method use it,
        // while a second call sees null and throws.
        DialogPermission target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any access to these fields from the dialog sees null.
        target.ivTabOne = null;
        target.ivTabTwo = null;
        target.tvTitle = null;
        target.view3 = null;
        target.icon = null;
        target.icon2 = null;
        target.ivCheckBoxPermission1 = null;
        target.ivCheckBoxPermission2 = null;
        target.ivCheckBoxPermission3 = null;
        target.tvPermission3 = null;
        target.layoutPermission3 = null;
        target.ivCheckBoxPermission4 = null;
        target.tvPermission4 = null;
        target.ivCheckBoxPermission5 = null;
        target.tvPermission5 = null;
        target.layoutPermission5 = null;
        target.layoutPermission2 = null;
        target.layoutPermission1 = null;
        target.ivInformationAutoStart = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // anonymous listeners that capture the target. These calls assume every kept view is
        // non-null, which holds because the constructor either assigns all ten or throws.
        view3d5.setOnClickListener(null);
        view3d5 = null;
        view3d6.setOnClickListener(null);
        view3d6 = null;
        view3ce.setOnClickListener(null);
        view3ce = null;
        view3cf.setOnClickListener(null);
        view3cf = null;
        view3d2.setOnClickListener(null);
        view3d2 = null;
        view3d3.setOnClickListener(null);
        view3d3 = null;
        view3be.setOnClickListener(null);
        view3be = null;
        view3bf.setOnClickListener(null);
        view3bf = null;
        view3e9.setOnClickListener(null);
        view3e9 = null;
        view3e8.setOnClickListener(null);
        view3e8 = null;
    }
}
