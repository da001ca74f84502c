/*
 * Concrete binding for layout_native_main_bottom, following the same pattern as the other ad
 * layouts with a wider table. Thirteen view ids map to slots 1 to 13, and mapBindings fills a
 * 14-slot array in one walk of the tree. The private constructor then casts each slot to its
 * field. With no variables or observed fields, the only state is a dirty flag guarded by the
 * binding's lock: set by invalidateAll, cleared by executeBindings, tested by hasPendingBindings.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class LayoutNativeMainBottomBindingImpl extends LayoutNativeMainBottomBinding {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Inserting layoutAdAndRating and materialRatingBar at 8 and 9 pushes btCtaAd to 10 and
        // the plain views to 11 to 13, so these numbers and the casts below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nativeAdView, 1);
        sViewsWithIds.put(ViewIds.groupViewLoad, 2);
        sViewsWithIds.put(ViewIds.groupContentAd, 3);
        sViewsWithIds.put(ViewIds.viewContent, 4);
        sViewsWithIds.put(ViewIds.mediaView, 5);
        sViewsWithIds.put(ViewIds.tvTitleAd, 6);
        sViewsWithIds.put(ViewIds.tvDescribeAd, 7);
        sViewsWithIds.put(ViewIds.layoutAdAndRating, 8);
        sViewsWithIds.put(ViewIds.materialRatingBar, 9);
        sViewsWithIds.put(ViewIds.btCtaAd, 10);
        sViewsWithIds.put(ViewIds.viewLoad, 11);
        sViewsWithIds.put(ViewIds.viewLoad1, 12);
        sViewsWithIds.put(ViewIds.viewLoad2, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutNativeMainBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is thirteen mapped ids plus slot 0 for the root. A smaller size would leave the
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutNativeMainBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the fourth argument is layoutAdAndRating, read from bindings[8], and the
        // fifth is the RatingBar from bindings[9], matching the table entries above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[5]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag attaches this binding to it
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, the flag, because 1 is the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and keeps no value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered in the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
