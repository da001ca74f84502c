/*
 * Holds typed references to the views of the about-us layout and the click listener variable, and
 * offers static entry points that either inflate that layout or attach to a view tree that already
 * exists. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with LayoutIds.activity_about_us, so the object returned is the concrete subclass that
 * implements setListener and the binding logic. The fields are final and set once in the
 * constructor, so one binding describes one inflated view tree for its whole life.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import aboutus.AboutUsListener;
import resources.LayoutIds;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView23;

    public final AppCompatTextView appCompatTextView54;

    public final AppCompatTextView appCompatTextView55;

    public final AppCompatTextView appCompatTextView56;

    public final AppCompatTextView appCompatTextView57;

    public final AppCompatTextView appCompatTextView58;

    public final AppCompatTextView appCompatTextView59;

    public final AppCompatTextView appCompatTextView60;

    public final AppCompatTextView appCompatTextView61;

    public final AppCompatTextView appCompatTextView62;

    public final AppCompatTextView appCompatTextView63;

    public final AppCompatTextView appCompatTextView64;

    public final AppCompatImageView btnBack;

    public final Guideline guideline;

    public final AppCompatTextView tvLink;

    public final View view11;

    public final View view12;

    public final View viewToolbar;

    /**
     * The subclass reads this at click time, so a replacement takes effect on the next tap; null
     * is allowed and makes both taps do nothing.
     */
    protected AboutUsListener mListener;

    /**
     * Parameter order is fixed and must match the positional arguments the subclass passes from
     * its mapped view array; swapping two views of the same type still compiles but wires the
     * wrong view to a field.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView appCompatImageView23, AppCompatTextView appCompatTextView54, AppCompatTextView appCompatTextView55,
                                     AppCompatTextView appCompatTextView56, AppCompatTextView appCompatTextView57, AppCompatTextView appCompatTextView58,
                                     AppCompatTextView appCompatTextView59, AppCompatTextView appCompatTextView60, AppCompatTextView appCompatTextView61,
                                     AppCompatTextView appCompatTextView62, AppCompatTextView appCompatTextView63, AppCompatTextView appCompatTextView64,
                                     AppCompatImageView btnBack, Guideline guideline, AppCompatTextView tvLink, View view11, View view12,
                                     View viewToolbar) {
        // _localFieldCount is the number of observable fields the binding tracks; the about-us
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView23 = appCompatImageView23;
        this.appCompatTextView54 = appCompatTextView54;
        this.appCompatTextView55 = appCompatTextView55;
        this.appCompatTextView56 = appCompatTextView56;
        this.appCompatTextView57 = appCompatTextView57;
        this.appCompatTextView58 = appCompatTextView58;
        this.appCompatTextView59 = appCompatTextView59;
        this.appCompatTextView60 = appCompatTextView60;
        this.appCompatTextView61 = appCompatTextView61;
        this.appCompatTextView62 = appCompatTextView62;
        this.appCompatTextView63 = appCompatTextView63;
        this.appCompatTextView64 = appCompatTextView64;
        this.btnBack = btnBack;
        this.guideline = guideline;
        this.tvLink = tvLink;
        this.view11 = view11;
        this.view12 = view12;
        this.viewToolbar = viewToolbar;
    }

    /**
     * Abstract so that storing the listener and scheduling a rebind stay in the subclass.
     */
    public abstract void setListener(AboutUsListener listener);

    public AboutUsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root layout parameters are not resolved against any
     * container.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view tree already inflated from the about-us layout instead of creating one.
     */
    public static ActivityAboutUsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 Object bindingComponent) {
        // Marked deprecated, yet every inflating overload above reaches it; the cast relies on the
        // layout id resolving to this binding type.
        return (ActivityAboutUsBinding)ViewDataBinding
                .inflateInternal(inflater, LayoutIds.activity_about_us, root,
                        attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attachment.
        return (ActivityAboutUsBinding)ViewDataBinding
                .inflateInternal(inflater, LayoutIds.activity_about_us, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for an existing view under the about-us layout id and casts it.
        return (ActivityAboutUsBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.activity_about_us);
    }
}
