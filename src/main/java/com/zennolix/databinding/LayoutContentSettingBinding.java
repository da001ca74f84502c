/*
 * Holds references to 21 views of the content settings layout as public final fields: image views,
 * text views, ConstraintLayout rows and a LinearLayoutCompat root. It also offers static factories
 * that inflate or bind LayoutIds.layout_content_setting. The constructor only stores what it is
 * given; LayoutContentSettingBindingImpl finds the views and passes them in parameter order.
 * Factories without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result to this type.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutContentSettingBinding extends ViewDataBinding {

    /**
     * The numbers in these field names are not slot positions in the bindings array:
     * appCompatImageView11, for example, arrives from slot 2 in LayoutContentSettingBindingImpl.
     */
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView11;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView12;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView14;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView15;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView16;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView17;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView18;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView19;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView20;

    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView22;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView28;

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

    /**
     * The binding attaches no listener or value to these row containers;
     * LayoutContentSettingBindingImpl's executeBindings only clears its flag.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutChangePassword;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutChangeQuestion;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutIntruder;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutNewAppNotification;

    /**
     * This is the layout's root view, slot 0 in LayoutContentSettingBindingImpl, and the only view
     * whose tag that class clears.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutTheme;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutUseFinger;

    /**
     * Like every field here, switchFinger and switchNewApp have no property set by the binding,
     * since the layout declares no expressions.
     */
    public final androidx.appcompat.widget.AppCompatImageView switchFinger;

    public final androidx.appcompat.widget.AppCompatImageView switchNewApp;

    /**
     * The parameters are in alphabetical order by field name and must match the casts in
     * LayoutContentSettingBindingImpl; swapping two arguments of the same type would still compile
     * but store the wrong view.
     */
    public LayoutContentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView11
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView12
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView14
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView15
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView16
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView17
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView18
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView19
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView20
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView22
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView28
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView6
        , androidx.constraintlayout.widget.ConstraintLayout layoutChangePassword
        , androidx.constraintlayout.widget.ConstraintLayout layoutChangeQuestion
        , androidx.constraintlayout.widget.ConstraintLayout layoutIntruder
        , androidx.constraintlayout.widget.ConstraintLayout layoutNewAppNotification
        , androidx.appcompat.widget.LinearLayoutCompat layoutRoot
        , androidx.constraintlayout.widget.ConstraintLayout layoutTheme
        , androidx.constraintlayout.widget.ConstraintLayout layoutUseFinger
        , androidx.appcompat.widget.AppCompatImageView switchFinger
        , androidx.appcompat.widget.AppCompatImageView switchNewApp
    ) {
        // LayoutContentSettingBindingImpl passes 0 for _localFieldCount, so no observed fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView11 = appCompatImageView11;
        this.appCompatImageView12 = appCompatImageView12;
        this.appCompatImageView14 = appCompatImageView14;
        this.appCompatImageView15 = appCompatImageView15;
        this.appCompatImageView16 = appCompatImageView16;
        this.appCompatImageView17 = appCompatImageView17;
        this.appCompatImageView18 = appCompatImageView18;
        this.appCompatImageView19 = appCompatImageView19;
        this.appCompatImageView20 = appCompatImageView20;
        this.appCompatImageView22 = appCompatImageView22;
        this.appCompatTextView28 = appCompatTextView28;
        this.appCompatTextView6 = appCompatTextView6;
        this.layoutChangePassword = layoutChangePassword;
        this.layoutChangeQuestion = layoutChangeQuestion;
        this.layoutIntruder = layoutIntruder;
        this.layoutNewAppNotification = layoutNewAppNotification;
        this.layoutRoot = layoutRoot;
        this.layoutTheme = layoutTheme;
        this.layoutUseFinger = layoutUseFinger;
        this.switchFinger = switchFinger;
        this.switchNewApp = switchNewApp;
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static LayoutContentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attaches nothing.
     */
    public static LayoutContentSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed through unchanged to inflateInternal.
     */
    @Deprecated
    public static LayoutContentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutContentSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_content_setting, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutContentSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutContentSettingBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_content_setting, null, false, component);
    }
    /**
     * The view must have been inflated from layout_content_setting for the lookup by layout id to
     * yield this type.
     */
    public static LayoutContentSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutContentSettingBinding bind(View view, Object component) {
        return (LayoutContentSettingBinding)ViewDataBinding.bind(component, view, LayoutIds.layout_content_setting);
    }
}
