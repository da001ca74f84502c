/*
 * Exposes nineteen views of the layout_bottom_setting layout: twelve AppCompatImageView fields,
 * one AppCompatTextView and six ConstraintLayout fields, from layoutAboutUs to layoutRate. It
 * obtains them by inflating that layout or by binding a view already built from it. Overloads
 * without a component argument use DataBindingUtil's default component and forward to deprecated
 * overloads. Those call the inherited bind or inflateInternal with LayoutIds.layout_bottom_setting
 * and cast the result. The constructor stores the views purely by argument position, so callers
 * must follow its order.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class LayoutBottomSettingBinding extends ViewDataBinding {
    /**
     * Image view fields are numbered 11, 12 and 14 through 23, with no 13. Counting fields, not
     * reading their numbers, gives each one's constructor position; appCompatImageView14 is the
     * third.
     */
    public final AppCompatImageView appCompatImageView11;
    public final AppCompatImageView appCompatImageView12;
    public final AppCompatImageView appCompatImageView14;
    public final AppCompatImageView appCompatImageView15;
    public final AppCompatImageView appCompatImageView16;
    public final AppCompatImageView appCompatImageView17;
    public final AppCompatImageView appCompatImageView18;
    public final AppCompatImageView appCompatImageView19;
    public final AppCompatImageView appCompatImageView20;
    public final AppCompatImageView appCompatImageView21;
    public final AppCompatImageView appCompatImageView22;
    public final AppCompatImageView appCompatImageView23;
    public final AppCompatTextView appCompatTextView25;
    /**
     * The six ConstraintLayout fields come after the text view in the constructor, in this same
     * order: layoutAboutUs, layoutFanPage, layoutFeedback, layoutMoreApp, layoutPolicy,
     * layoutRate.
     */
    public final ConstraintLayout layoutAboutUs;
    public final ConstraintLayout layoutFanPage;
    public final ConstraintLayout layoutFeedback;
    public final ConstraintLayout layoutMoreApp;
    public final ConstraintLayout layoutPolicy;
    public final ConstraintLayout layoutRate;

    public static LayoutBottomSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBottomSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is passed to inflateInternal to decide whether the inflated root is attached to
        // viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSettingBinding bind(View view, Object obj) {
        return (LayoutBottomSettingBinding) bind(obj, view, LayoutIds.layout_bottom_setting);
    }

    @Deprecated
    public static LayoutBottomSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutBottomSettingBinding) inflateInternal(layoutInflater, LayoutIds.layout_bottom_setting, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attach, so the caller places the root and no parent layout
     * params are applied.
     */
    public static LayoutBottomSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSettingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutBottomSettingBinding) inflateInternal(layoutInflater, LayoutIds.layout_bottom_setting, null, false, obj);
    }

    /**
     * Arguments map by position, not by parameter name. For example, parameter appCompatImageView
     * goes to field appCompatImageView11, parameter appCompatImageView11 goes to field
     * appCompatImageView22, and parameter appCompatImageView12 goes to appCompatImageView23. The
     * int is the observed field count passed to the base.
     */
    public LayoutBottomSettingBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, AppCompatImageView appCompatImageView8, AppCompatImageView appCompatImageView9, AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView11, AppCompatImageView appCompatImageView12, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6) {
        super(obj, view, i);
        this.appCompatImageView11 = appCompatImageView;
        this.appCompatImageView12 = appCompatImageView2;
        this.appCompatImageView14 = appCompatImageView3;
        this.appCompatImageView15 = appCompatImageView4;
        this.appCompatImageView16 = appCompatImageView5;
        this.appCompatImageView17 = appCompatImageView6;
        this.appCompatImageView18 = appCompatImageView7;
        this.appCompatImageView19 = appCompatImageView8;
        this.appCompatImageView20 = appCompatImageView9;
        this.appCompatImageView21 = appCompatImageView10;
        this.appCompatImageView22 = appCompatImageView11;
        this.appCompatImageView23 = appCompatImageView12;
        this.appCompatTextView25 = appCompatTextView;
        this.layoutAboutUs = constraintLayout;
        this.layoutFanPage = constraintLayout2;
        this.layoutFeedback = constraintLayout3;
        this.layoutMoreApp = constraintLayout4;
        this.layoutPolicy = constraintLayout5;
        this.layoutRate = constraintLayout6;
    }
}
