/*
 * Concrete binding for activity_browser that locates its views once and routes clicks on seven of
 * them to the current BrowserActionListener. The constructor has mapBindings fill a 22-slot array
 * and passes the slots to the parent's fields. It then builds seven ClickCallback objects numbered
 * 1 to 7 that point back to this binding. invalidateAll sets a dirty bit and requests a rebind,
 * after which executeBindings attaches each callback to its view. A click arrives in
 * _internalCallbackOnClick, which reads mListener at that moment, so a listener set later takes
 * effect without reattaching anything.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.ViewIds;

import callback.ClickCallback;

import listeners.BrowserActionListener;

/**
 * Implements ClickCallback.Listener so each ClickCallback can hand its number and the clicked view
 * back to _internalCallbackOnClick.
 */
public class ActivityBrowserBindingImpl extends ActivityBrowserBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to their slot in the bindings array, using slots 8 to 21. Slots 0
        // to 7 hold the views the constructor later resets tags on. For example, ViewIds.frame
        // lands in slot 16, which the constructor casts to FrameLayout for the frame field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.groupToolbar, 8);
        sViewsWithIds.put(ViewIds.viewToolbar, 9);
        sViewsWithIds.put(ViewIds.tvTitle, 10);
        sViewsWithIds.put(ViewIds.viewBottom, 11);
        sViewsWithIds.put(ViewIds.layoutTransformationTabs, 12);
        sViewsWithIds.put(ViewIds.view9, 13);
        sViewsWithIds.put(ViewIds.appCompatImageView35, 14);
        sViewsWithIds.put(ViewIds.transformationLayout, 15);
        sViewsWithIds.put(ViewIds.frame, 16);
        sViewsWithIds.put(ViewIds.containerWebView, 17);
        sViewsWithIds.put(ViewIds.browserHomeView, 18);
        sViewsWithIds.put(ViewIds.bgBrowserSearch, 19);
        sViewsWithIds.put(ViewIds.browserSearch, 20);
        sViewsWithIds.put(ViewIds.browserTabView, 21);
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * One callback per clickable view; the number each was built with selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, indices 0 to 21, matching the highest id slot of 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot; for example, slot 5 becomes
        // appCompatImageView34 and slot 14 becomes appCompatImageView35. A view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (com.zennolix.views.browser.BrowserHomeView) bindings[18]
            , (com.zennolix.views.browser.BrowserSearchView) bindings[20]
            , (com.zennolix.views.browser.BrowserTabView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.skydoves.transformationlayout.TransformationLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Resets the plain tag of each view taken from slots 0 to 7 now that the view is stored in
        // a field.
        this.appCompatImageView34.setTag(null);
        this.btBack.setTag(null);
        this.ivGoBack.setTag(null);
        this.ivGoForward.setTag(null);
        this.ivReload.setTag(null);
        this.main.setTag(null);
        // The parent has no field for slot 4, so that view is kept privately; it still receives
        // callback 4 in executeBindings.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUrl.setTag(null);
        // Records this binding on root, so a later lookup of the binding for that view finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickCallback(this, 6);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 5);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Runs after all seven callbacks are assigned and replaces the all-ones initial flags with
        // 0x2 alone, so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped because the 0x2 pass
                // covers everything this class binds.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether 0x1 or 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id returns false, telling the caller the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setListener((BrowserActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable BrowserActionListener Listener) {
        // Stored before the flag update, so a click handled after this line already sees the new
        // listener.
        this.mListener = Listener;
        synchronized(this) {
            // Uses the same lock that executeBindings takes when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1, the listener, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes none, matching the 0 passed
        // as _localFieldCount.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a bit set while the work below
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. A listener change (0x1) needs no work here because the
        // callbacks read mListener on every click. For example, after the constructor the flags
        // are 0x2 and all seven callbacks are attached; a later setListener leaves only 0x1, and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appCompatImageView34.setOnClickListener(mCallback5);
            this.btBack.setOnClickListener(mCallback1);
            this.ivGoBack.setOnClickListener(mCallback2);
            this.ivGoForward.setOnClickListener(mCallback3);
            this.ivReload.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvUrl.setOnClickListener(mCallback7);
        }
    }

    // sourceId is the id each ClickCallback was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnIconTabsClickedAndroidViewViewOnClickListener = false;
        boolean listenerOnGoForwardClickedJavaLangObjectNullCheck = false;
        // Reads mListener once, so the null check and the call in each case use the same listener
        // even if setListener runs in between.
        BrowserActionListener listener = mListener;
        boolean listenerOnBackClickedJavaLangObjectNullCheck = false;
        boolean listenerOnGoBackClickedJavaLangObjectNullCheck = false;
        boolean listenerOnReloadClickedJavaLangObjectNullCheck = false;
        boolean listenerOnHomeClickedJavaLangObjectNullCheck = false;
        boolean listenerOnUrlClickedJavaLangObjectNullCheck = false;



        // Numbers match executeBindings: 1 btBack, 2 ivGoBack, 3 ivGoForward, 4 mboundView4, 5
        // appCompatImageView34, 6 ivReload, 7 tvUrl. Any other number matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // With no listener set, the click is dropped without effect; every case below
                // follows the same rule.
                listenerOnBackClickedJavaLangObjectNullCheck = (listener) != (null);
                if (listenerOnBackClickedJavaLangObjectNullCheck) {


                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                listenerOnGoBackClickedJavaLangObjectNullCheck = (listener) != (null);
                if (listenerOnGoBackClickedJavaLangObjectNullCheck) {


                    listener.onGoBackClicked();
                }
                break;
            }
            case 3: {
                listenerOnGoForwardClickedJavaLangObjectNullCheck = (listener) != (null);
                if (listenerOnGoForwardClickedJavaLangObjectNullCheck) {


                    listener.onGoForwardClicked();
                }
                break;
            }
            case 4: {
                listenerOnIconTabsClickedAndroidViewViewOnClickListener = (listener) != (null);
                if (listenerOnIconTabsClickedAndroidViewViewOnClickListener) {




                    // The only case that passes the clicked view on; a tap on mboundView4 arrives
                    // as sourceId 4, with that view as callbackArg_0.
                    listener.onIconTabsClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerOnHomeClickedJavaLangObjectNullCheck = (listener) != (null);
                if (listenerOnHomeClickedJavaLangObjectNullCheck) {


                    listener.onHomeClicked();
                }
                break;
            }
            case 6: {
                listenerOnReloadClickedJavaLangObjectNullCheck = (listener) != (null);
                if (listenerOnReloadClickedJavaLangObjectNullCheck) {


                    listener.onReloadClicked();
                }
                break;
            }
            case 7: {
                listenerOnUrlClickedJavaLangObjectNullCheck = (listener) != (null);
                if (listenerOnUrlClickedJavaLangObjectNullCheck) {


                    listener.onUrlClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
