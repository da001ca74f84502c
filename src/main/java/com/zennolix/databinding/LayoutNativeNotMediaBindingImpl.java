/*
 * Concrete binding for layout_native_not_media. A static table gives eleven view ids slots 1 to
 * 11, mapBindings fills a 12-slot array from the inflated tree, and the private constructor casts
 * each slot into the parent's fields. No variables or observables exist, so the only state is a
 * dirty flag under the binding's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class LayoutNativeNotMediaBindingImpl extends LayoutNativeNotMediaBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, so numbering starts at 1. ivIconAd takes slot 5, which the
        // MediaView holds in layout_native_100.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nativeAdView, 1);
        sViewsWithIds.put(ViewIds.groupViewLoad, 2);
        sViewsWithIds.put(ViewIds.groupContentAd, 3);
        sViewsWithIds.put(ViewIds.viewContent, 4);
        sViewsWithIds.put(ViewIds.ivIconAd, 5);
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

    public LayoutNativeNotMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are eleven mapped ids plus the root, and they must match the highest index in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutNativeNotMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Example: ivIconAd, the fourth argument, is read
        // from bindings[5] and cast to AppCompatImageView, matching ViewIds.ivIconAd mapped to 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "rebind needed", since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing either.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no bindings to run, so it only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
