/*
 * Wires the browser screen's click handling: six views get click listeners that forward to
 * whatever BrowserActionListener is current at click time. Construction maps the tree into 11
 * slots, clears the binding tags, builds six ClickCallback stubs and requests a first pass.
 * executeBindings then attaches the stubs, but only when the 0x2 bit set by invalidateAll is
 * present. setListener just swaps mListener and sets 0x1, because each click reads mListener
 * afresh, so a new listener needs no re-attachment. mDirtyFlags is guarded by the instance lock,
 * which the setters and the binding pass share.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

import callback.ClickCallback;

import browser.BrowserActionListener;

public class LayoutBrowserBindingImpl extends LayoutBrowserBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without click bindings are looked up by id here, in slots 7 to 10. Slots 0 to
        // 6 hold the root and the clickable views, which mapBindings finds by their binding tags.
        sViewsWithIds.put(ViewIds.viewBottom, 7);
        sViewsWithIds.put(ViewIds.view9, 8);
        sViewsWithIds.put(ViewIds.appCompatImageView35, 9);
        sViewsWithIds.put(ViewIds.containerWebView, 10);
    }

    public LayoutBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 9 is appCompatImageView35 and
        // is passed fourth, and slot 0 is main.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags read during mapping. appCompatImageView35 is skipped because it
        // was found by id rather than by tag.
        this.appCompatImageView25.setTag(null);
        this.appCompatImageView27.setTag(null);
        this.appCompatImageView34.setTag(null);
        this.appCompatImageView36.setTag(null);
        this.appCompatImageView8.setTag(null);
        this.main.setTag(null);
        this.tvUrl.setTag(null);
        setRootTag(root);
        // Each stub pairs this binding with a source id from 1 to 6, the ids
        // _internalCallbackOnClick switches on. The final stub fields must be set before
        // invalidateAll requests the pass that attaches them.
        mCallback16 = new ClickCallback(this, 4);
        mCallback17 = new ClickCallback(this, 5);
        mCallback14 = new ClickCallback(this, 2);
        mCallback15 = new ClickCallback(this, 3);
        mCallback13 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, not the listener bit, because attaching the stubs needs
                // no listener value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setListener reports through notifyPropertyChanged. Any other id is
        // left unset and false is returned.
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a BrowserActionListener; null
            // passes through.
            setListener((BrowserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BrowserActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from invalidateAll, so a listener
            // change never cancels the first attach.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that id 1 changed, then schedules a
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then zeroes the flags inside the lock, so bits set while the views are
            // updated start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all six listeners are attached.
        // A later setListener leaves only 0x1, which this pass clears without touching any view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView25.setOnClickListener(mCallback13);
            this.appCompatImageView27.setOnClickListener(mCallback15);
            this.appCompatImageView34.setOnClickListener(mCallback16);
            this.appCompatImageView36.setOnClickListener(mCallback17);
            this.appCompatImageView8.setOnClickListener(mCallback14);
            this.tvUrl.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids without a case are ignored. Every case does nothing while no listener is set, so
        // clicks before setListener are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BrowserActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageView25Clicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BrowserActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageView8Clicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BrowserActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Only this case passes the clicked view on; source id 3 is the stub attached
                    // to appCompatImageView27.
                    listener.onIconTabsClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BrowserActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageView34Clicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BrowserActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onImageView36Clicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BrowserActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source id 6 is the stub attached to tvUrl.
                    listener.onUrlClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback13 carries source id 1 and is attached to appCompatImageView25; each stub's number
     * in its name is its source id plus twelve.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback18;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
