/*
 * Binds the download dialog's inflated views to its abstract binding for a layout that declares no
 * variables. The id table places three views after the root, and the private constructor forwards
 * them in parameter order. The dirty flag, shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, only records whether a rebind is still pending.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import res.ViewIds;

public class DialogDownloadBindingImpl extends DialogDownloadBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3 after the root in slot 0, which is why mapBindings below is
        // given a size of 4.
        sViewsWithIds.put(ViewIds.tvTitle, 1);
        sViewsWithIds.put(ViewIds.linearProgressIndicator, 2);
        sViewsWithIds.put(ViewIds.tvProgress, 3);
    }
    private final LinearLayoutCompat mboundView0;

    public DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress indicator from slot 2 comes first and the title from slot 1 last, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Unlike the other dialogs, the root here is a LinearLayoutCompat, and a root of another
        // type would fail this cast.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Nonzero flags after construction make hasPendingBindings true until the scheduled rebind
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout tracks no observable fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, although the value is dropped.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Because nothing is bound, executing just zeroes the flag under the same lock the
            // readers use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
