/*
 * Connects the browser search layout's views to a BrowserActionListener. The constructor maps the
 * view tree into a 13-slot array, hands the views to the base class and builds six click
 * callbacks, each tagged with a source id. A full invalidation sets dirty bit 0x2, and the next
 * executeBindings attaches those callbacks to six image views. A click then arrives in
 * _internalCallbackOnClick, which reads the current listener and calls either onItemClick with an
 * index from 0 to 4 or onCreateTab. Setting the listener only sets bit 0x1 and reattaches nothing,
 * because each click reads mListener at the moment it happens.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.ViewIds;

import callback.ClickCallback;

import browser.BrowserActionListener;

public class LayoutBrowserSearchBindingImpl extends LayoutBrowserSearchBinding implements ClickCallback.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only slots 7 to 12 are listed here, while the
     * root in slot 0 and slots 1 to 6 are found by mapBindings through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitleStateSearch, 7);
        sViewsWithIds.put(ViewIds.recyclerView, 8);
        sViewsWithIds.put(ViewIds.view11, 9);
        sViewsWithIds.put(ViewIds.view9, 10);
        sViewsWithIds.put(ViewIds.ivSearch, 11);
        sViewsWithIds.put(ViewIds.edtSearch, 12);
    }
    /**
     * The root ConstraintLayout from slot 0; it is used only to clear its tag in the constructor.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The suffixes on these field names do not match the source ids: mCallback34, for example,
     * carries id 5, so go by the second argument in the constructor.
     */
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;

    public LayoutBrowserSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 13 covers slots 0 through 12, and any slot that mapBindings does not fill
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBrowserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.zennolix.views.GlideImageView) bindings[2]
            , (com.zennolix.views.GlideImageView) bindings[1]
            , (com.zennolix.views.GlideImageView) bindings[3]
            , (com.zennolix.views.GlideImageView) bindings[4]
            , (com.zennolix.views.GlideImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.appCompatImageView35.setTag(null);
        this.appCompatImageView37.setTag(null);
        this.appCompatImageView38.setTag(null);
        this.appCompatImageView39.setTag(null);
        this.appCompatImageView40.setTag(null);
        this.appCompatImageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // click callbacks, each reporting its source id
        mCallback34 = new ClickCallback(this, 5);
        mCallback35 = new ClickCallback(this, 6);
        mCallback32 = new ClickCallback(this, 3);
        mCallback33 = new ClickCallback(this, 4);
        mCallback30 = new ClickCallback(this, 1);
        mCallback31 = new ClickCallback(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches all six callbacks to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so a pending 0x1 bit is dropped;
                // nothing is lost, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 on its own, even though executeBindings does no
            // work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false, so the caller
        // knows the value was not applied.
        if (1 == variableId) {
            // A value that is not a BrowserActionListener throws ClassCastException here.
            setListener((BrowserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(BrowserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores, so the attached click callbacks stay
            // as they are and pick up the new listener on their next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1 that the listener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and this
        // always declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so an invalidateAll or setListener that
            // races this pass lands in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor's invalidateAll, dirtyFlags is 0x2 and the six
        // listeners are attached; after only setListener it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // The view-to-id pairing is: 35 gets id 6, 38 gets id 1, 37 gets id 2, 39 gets id 3,
            // 40 gets id 4 and 41 gets id 5.
            this.appCompatImageView35.setOnClickListener(mCallback35);
            this.appCompatImageView37.setOnClickListener(mCallback31);
            this.appCompatImageView38.setOnClickListener(mCallback30);
            this.appCompatImageView39.setOnClickListener(mCallback32);
            this.appCompatImageView40.setOnClickListener(mCallback33);
            this.appCompatImageView41.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case and does nothing; the clicked view, callbackArg_0,
        // is never used.
        switch(sourceId) {
            // Each case copies mListener into a local once, so the null test and the call use the
            // same reference even if setListener runs meanwhile.
            case 5: {
                // listener
                BrowserActionListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                // With no listener set, the click is dropped without any effect.
                if (listenerJavaLangObjectNull) {
                    Listener.onItemClick(4);
                }
                break;
            }
            // Source 6, from appCompatImageView35, is the only id that calls onCreateTab.
            case 6: {
                // listener != null
                boolean ListenerJavaLangObjectNull = false;
                // listener
                BrowserActionListener Listener = mListener;

                ListenerJavaLangObjectNull = (Listener) != (null);
                if (ListenerJavaLangObjectNull) {
                    Listener.onCreateTab();
                }
                break;
            }
            case 3: {
                // listener
                BrowserActionListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onItemClick(2);
                }
                break;
            }
            case 4: {
                // listener
                BrowserActionListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onItemClick(3);
                }
                break;
            }
            // Source 1, from appCompatImageView38, passes index 0; in general each source id n
            // from 1 to 5 passes n minus 1.
            case 1: {
                // listener
                BrowserActionListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onItemClick(0);
                }
                break;
            }
            case 2: {
                // listener
                BrowserActionListener Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {
                    Listener.onItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
