/*
 * Wires the activity_main view tree into the fields of ActivityMainBinding and tracks when that
 * binding needs a rebind. The static tables tell ViewDataBinding.mapBindings where each view lands
 * in a 36-slot array. Slot 0 becomes layoutRoot, slot 1 frTutorialLockItemApp, slot 2 the included
 * tutorial binding, and slots 3 to 35 the views found by id. The private constructor casts each
 * slot into the matching superclass parameter. mDirtyFlags records pending work under the object's
 * lock: invalidateAll sets it, a reported change of the included binding adds a bit, and
 * executeBindings clears it and flushes the included binding.
 */
package com.zennolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.ad.nativee.NativeMainBottom;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import resources.LayoutIds;
import resources.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes the one include: layout_tutorial_item_install_app sits inside the view at slot 1,
     * and its binding is stored at slot 2, so mapBindings creates a nested binding there instead
     * of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slot indices 3 to 35 for views reached by id; mapBindings fills a slot when
     * it meets a view whose id is in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the included binding reported a change; bit 2 means invalidateAll was called.
     * The start value -1 sets every bit, and the constructor replaces it with 2 when it ends in
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks view using both static tables and returns a 36-slot array (indices 0 to
     * 35), which the private constructor unpacks.
     */
    public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingExt, @NonNull View view) {
        this(bindingExt, view, ViewDataBinding.mapBindings(bindingExt, view, 36, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingExt, android.view.View root, Object[] bindings) {
        // Each cast must agree both with the slot assigned in the static block and with the
        // parameter order of ActivityMainBinding's constructor. For example, slot 14 holds the
        // view registered for ViewIds.appCompatImageView2 and is passed as the first view. The 1
        // is the single observed slot, used by the included binding as localFieldId 0.
        super(bindingExt, root, 1, (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[29], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[9], (ExtendedFloatingActionButton) bindings[22], (FrameLayout) bindings[1], (FrameLayout) bindings[28], (AppCompatImageView) bindings[7], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[11], (Group) bindings[5], (Group) bindings[3], (ConstraintLayout) bindings[13], (Group) bindings[4], (ConstraintLayout) bindings[0], (LayoutTutorialItemInstallAppBinding) bindings[2], (LinearLayoutCompat) bindings[17], (LottieAnimationView) bindings[27], (NativeMainBottom) bindings[12], (ProgressBar) bindings[24], (ProgressBar) bindings[34], (RecyclerView) bindings[21], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23], (View) bindings[32], (View) bindings[26], (View) bindings[20], (View) bindings[33], (View) bindings[6]);
        // Slots 0 and 1 are not in sViewsWithIds, so mapBindings found them through their binding
        // tags. Clearing the tags afterwards leaves View.setTag free for other uses.
        this.frTutorialLockItemApp.setTag(null);
        this.layoutRoot.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.layoutTutorialLockItemApp);
        // Stores this binding on the root view, which is what lets
        // DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which will execute the included
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before any work. A change reported while the pass runs
        // therefore sets a fresh bit and is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // No other views are updated here; a pass consists only of flushing the included binding.
        executeBindingsOn(this.layoutTutorialLockItemApp);
    }

    /**
     * True while this binding has any dirty bit or the included binding reports pending work. The
     * child is queried after this object's lock is released.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTutorialLockItemApp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 2, since a full pass covers any earlier bits. It then invalidates
     * the included binding as well and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.layoutTutorialLockItemApp.invalidateAll();
        requestRebind();
    }

    /**
     * Stores nothing: both arguments are ignored and true is returned for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * localFieldId 0 is the only observed slot, the included binding. Any other id returns false,
     * which tells ViewDataBinding that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTutorialLockItemApp((LayoutTutorialItemInstallAppBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true, which makes the caller request a rebind. Any
     * other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeLayoutTutorialLockItemApp(LayoutTutorialItemInstallAppBinding layoutTutorialLockItemApp, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Forwards the owner to the included binding, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTutorialLockItemApp.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Sized to the same 36 slots that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The name, target-slot and layout-id arrays are parallel, with one entry per include
        // hosted by slot 1; here that is the single entry pointing to slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_tutorial_item_install_app"}, new int[]{2}, new int[]{LayoutIds.layout_tutorial_item_install_app});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id ViewIds.layoutLoading lands in slot 3 and is cast to Group for
        // the layoutLoading field. Every index here must match the cast used in the private
        // constructor.
        sViewsWithIds.put(ViewIds.layoutLoading, 3);
        sViewsWithIds.put(ViewIds.layoutProgress, 4);
        sViewsWithIds.put(ViewIds.layoutEmpty, 5);
        sViewsWithIds.put(ViewIds.viewToolbar, 6);
        sViewsWithIds.put(ViewIds.ivLogo, 7);
        sViewsWithIds.put(ViewIds.appCompatTextView3, 8);
        sViewsWithIds.put(ViewIds.btnSetting, 9);
        sViewsWithIds.put(ViewIds.layoutAd, 10);
        sViewsWithIds.put(ViewIds.layoutBannerAd, 11);
        sViewsWithIds.put(ViewIds.nativeMainBottom, 12);
        sViewsWithIds.put(ViewIds.layoutLockedApps, 13);
        sViewsWithIds.put(ViewIds.appCompatImageView2, 14);
        sViewsWithIds.put(ViewIds.appCompatImageView3, 15);
        sViewsWithIds.put(ViewIds.tvLockedApps, 16);
        sViewsWithIds.put(ViewIds.layoutTutorialMessageLockedApps, 17);
        sViewsWithIds.put(ViewIds.tvAllAppOrUnprotected, 18);
        sViewsWithIds.put(ViewIds.btnSearch, 19);
        sViewsWithIds.put(ViewIds.viewLine, 20);
        sViewsWithIds.put(ViewIds.recyclerAppInstall, 21);
        sViewsWithIds.put(ViewIds.floatingActionButton, 22);
        sViewsWithIds.put(ViewIds.tvTagNew, 23);
        sViewsWithIds.put(ViewIds.progressBar, 24);
        sViewsWithIds.put(ViewIds.tvProgressBar, 25);
        sViewsWithIds.put(ViewIds.viewAlphaTutorialLockedApps, 26);
        sViewsWithIds.put(ViewIds.lottieTutorialLockItemApp, 27);
        sViewsWithIds.put(ViewIds.frTutorialMessageLockItemApp, 28);
        sViewsWithIds.put(ViewIds.appCompatImageView6, 29);
        sViewsWithIds.put(ViewIds.appCompatTextView45, 30);
        sViewsWithIds.put(ViewIds.appCompatTextView46, 31);
        sViewsWithIds.put(ViewIds.viewAlphaTutorialLockItemApp, 32);
        sViewsWithIds.put(ViewIds.viewLock, 33);
        sViewsWithIds.put(ViewIds.progressLoading, 34);
        sViewsWithIds.put(ViewIds.tvLoading, 35);
    }
}
