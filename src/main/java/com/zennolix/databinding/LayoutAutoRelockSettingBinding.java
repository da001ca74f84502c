/*
 * Exposes the six views of the layout_auto_relock_setting layout: two image views, two text views,
 * a LinearLayoutCompat and a ConstraintLayout. It obtains them by inflating that layout or by
 * binding a view already built from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those call the
 * inherited bind or inflateInternal with LayoutIds.layout_auto_relock_setting and cast the result.
 * LayoutAutoRelockSettingBindingImpl passes the root view itself as layoutAutoReLock.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import res.LayoutIds;

public abstract class LayoutAutoRelockSettingBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView12;
    public final AppCompatImageView appCompatImageView22;
    public final AppCompatTextView appCompatTextView28;
    public final AppCompatTextView appCompatTextView6;
    public final LinearLayoutCompat layoutAutoReLock;
    public final ConstraintLayout layoutNewAppNotification;

    public static LayoutAutoRelockSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAutoRelockSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // z is passed to inflateInternal to decide whether the new view is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAutoRelockSettingBinding bind(View view, Object obj) {
        return (LayoutAutoRelockSettingBinding) bind(obj, view, LayoutIds.layout_auto_relock_setting);
    }

    @Deprecated
    public static LayoutAutoRelockSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutAutoRelockSettingBinding) inflateInternal(layoutInflater, LayoutIds.layout_auto_relock_setting, viewGroup, z, obj);
    }

    public static LayoutAutoRelockSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAutoRelockSettingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so the caller places the returned root.
        return (LayoutAutoRelockSettingBinding) inflateInternal(layoutInflater, LayoutIds.layout_auto_relock_setting, null, false, obj);
    }

    /**
     * Fields are assigned by position. Callers pass the two image views, then the two text views,
     * then the LinearLayoutCompat and the ConstraintLayout, each pair in field order. The int is
     * the observed field count given to the base.
     */
    public LayoutAutoRelockSettingBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.appCompatImageView12 = appCompatImageView;
        this.appCompatImageView22 = appCompatImageView2;
        this.appCompatTextView28 = appCompatTextView;
        this.appCompatTextView6 = appCompatTextView2;
        this.layoutAutoReLock = linearLayoutCompat;
        this.layoutNewAppNotification = constraintLayout;
    }
}
