/*
 * Concrete binding for layout_native_100. A static table assigns each view id a slot, mapBindings
 * walks the inflated tree once to fill a 12-slot array, and the private constructor casts each
 * slot into the matching final field of the parent. No variables or observables are bound, so the
 * dirty flag only records whether a pass was requested: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under a lock on the
 * binding.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class LayoutNative100BindingImpl extends LayoutNative100Binding {

    /**
     * No layouts are included, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root RelativeLayout. Eleven ids plus the root
        // give the array size of 12 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nativeAdView, 1);
        sViewsWithIds.put(ViewIds.groupViewLoad, 2);
        sViewsWithIds.put(ViewIds.groupContentAd, 3);
        sViewsWithIds.put(ViewIds.viewContent, 4);
        sViewsWithIds.put(ViewIds.mediaView, 5);
        sViewsWithIds.put(ViewIds.tvTitleAd, 6);
        sViewsWithIds.put(ViewIds.tvDescribeAd, 7);
        sViewsWithIds.put(ViewIds.btCtaAd, 8);
        sViewsWithIds.put(ViewIds.viewLoad, 9);
        sViewsWithIds.put(ViewIds.viewLoad1, 10);
        sViewsWithIds.put(ViewIds.viewLoad2, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutNative100BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before any field can be assigned, hence the chained private
        // constructor that takes its result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutNative100BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Arguments follow the parent's alphabetical
        // order, not slot order: btCtaAd is first but reads bindings[8], matching its entry in the
        // table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[5]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value, stores nothing and returns true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, after which hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
