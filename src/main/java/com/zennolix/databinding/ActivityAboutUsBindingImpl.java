/*
 * Implements the about-us binding: it locates each view in the inflated tree, stores the listener,
 * and routes taps on btnBack and tvLink to that listener. A dirty-flag word coordinates the steps.
 * setListener and invalidateAll set bits and request a rebind, and executeBindings later consumes
 * those bits and attaches the two click callbacks. Each callback carries a source id that
 * _internalCallbackOnClick switches on, reading the current listener at tap time.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import aboutus.AboutUsListener;
import callback.ClickCallback;
import resources.ViewIds;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the array built by mapBindings; slots 0 to 2 are absent because
     * the root, btnBack and tvLink are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewToolbar, 3);
        sViewsWithIds.put(ViewIds.appCompatImageView23, 4);
        sViewsWithIds.put(ViewIds.appCompatTextView54, 5);
        sViewsWithIds.put(ViewIds.appCompatTextView55, 6);
        sViewsWithIds.put(ViewIds.view11, 7);
        sViewsWithIds.put(ViewIds.guideline, 8);
        sViewsWithIds.put(ViewIds.appCompatTextView56, 9);
        sViewsWithIds.put(ViewIds.appCompatTextView58, 10);
        sViewsWithIds.put(ViewIds.appCompatTextView57, 11);
        sViewsWithIds.put(ViewIds.appCompatTextView63, 12);
        sViewsWithIds.put(ViewIds.appCompatTextView59, 13);
        sViewsWithIds.put(ViewIds.appCompatTextView60, 14);
        sViewsWithIds.put(ViewIds.appCompatTextView61, 15);
        sViewsWithIds.put(ViewIds.appCompatTextView62, 16);
        sViewsWithIds.put(ViewIds.view12, 17);
        sViewsWithIds.put(ViewIds.appCompatTextView64, 18);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a listener change and bit 0x2 a full invalidation; starting at -1 keeps every
     * bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, one more than the highest index, 18, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[3]
                );
        // Clears the binding tags left on btnBack, the root and tvLink after mapping; setRootTag
        // then records this binding on the root.
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ClickCallback(this, 1);
        // Ids 1 and 2 match the cases in _internalCallbackOnClick; executeBindings puts 1 on
        // btnBack and 2 on tvLink.
        mCallback37 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which has no effect because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the listener, and a value of another type throws ClassCastException;
        // unknown ids return false to show that nothing was set.
        if (1 == variableId) {
            setListener((AboutUsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(AboutUsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, so the callbacks are not reattached; none is needed because they read
            // mListener on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a flag set during the view work below
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation wires listeners; for example, after setListener alone
        // dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnBack.setOnClickListener(mCallback36);
                this.tvLink.setOnClickListener(mCallback37);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same listener.
                AboutUsListener listener = this.mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                AboutUsListener listener = this.mListener;
                if (listener != null) {
                    listener.onLinkClick();
                }
                break;
            }
        }
    }
    
}
