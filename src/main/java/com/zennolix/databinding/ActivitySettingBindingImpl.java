/*
 * Implements the setting screen binding. The static tables tell mapBindings where each view and
 * each of the six included layouts sits in a 13-slot array, and the constructor hands those slots
 * to the base-class fields. The layout has no variables or expressions of its own, so its work is
 * coordinating the included bindings: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all six children. One mDirtyFlags long, guarded by
 * synchronized(this), records which child changed plus a whole-layout bit, and executeBindings
 * resets it to zero before rebinding the children.
 */
package com.zennolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the container that holds the includes. The six include names map in order to
        // slots 2 through 7, so for example layout_intruder_setting lands in bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1,
            new String[]{"layout_top_setting", "layout_content_setting", "layout_auto_relock_setting", "layout_intruder_setting", "layout_theme_setting", "layout_bottom_setting"},
            new int[]{2, 3, 4, 5, 6, 7},
            new int[]{res.LayoutIds.layout_top_setting, res.LayoutIds.layout_content_setting, res.LayoutIds.layout_auto_relock_setting, res.LayoutIds.layout_intruder_setting, res.LayoutIds.layout_theme_setting, res.LayoutIds.layout_bottom_setting});
        // Views with ids take slots 8 to 12. Slot 0 (the root) and slot 1 (the include container)
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(res.ViewIds.viewToolbar, 8);
        sViewsWithIds.put(res.ViewIds.btnBack, 9);
        sViewsWithIds.put(res.ViewIds.nestedScrollView, 10);
        sViewsWithIds.put(res.ViewIds.settingFingerTooltip, 11);
        sViewsWithIds.put(res.ViewIds.layoutBannerAd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the root once and fills a 13-element array using sIncludes and
     * sViewsWithIds. The private constructor then reads that array by index, so its indices must
     * match the static tables.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields and matches onFieldChange cases 0 to 5. Each
        // argument is cast from its slot; for example, btnBack comes from bindings[9] because
        // btnBack was put at 9 above.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.zennolix.databinding.LayoutAutoRelockSettingBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.zennolix.databinding.LayoutBottomSettingBinding) bindings[7]
            , (com.zennolix.databinding.LayoutContentSettingBinding) bindings[3]
            , (com.zennolix.databinding.LayoutIntruderSettingBinding) bindings[5]
            , (com.zennolix.databinding.LayoutThemeSettingBinding) bindings[6]
            , (com.zennolix.databinding.LayoutTopSettingBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.zennolix.views.SettingFingerTooltip) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Marks this binding as the container of each include, so a rebind requested by a child is
        // routed through this binding.
        setContainedBinding(this.layoutAutoReLock);
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutIntruder);
        setContainedBinding(this.layoutTheme);
        setContainedBinding(this.layoutTop);
        // The root and the include container have no ids, so they are kept only in private fields,
        // and their tags are cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty, so the first rebind covers the children too.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x40, the whole-layout bit, replacing any child bits already set instead of
        // OR-ing with them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind, so each child is already dirty when the
        // scheduled rebind runs.
        layoutTop.invalidateAll();
        layoutContent.invalidateAll();
        layoutAutoReLock.invalidateAll();
        layoutIntruder.invalidateAll();
        layoutTheme.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, but the lock is released before the children are
        // asked, so the answer is not taken atomically across all seven sources.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that still has work. Only when all six report none does the
        // method return false.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutAutoReLock.hasPendingBindings()) {
            return true;
        }
        if (layoutIntruder.hasPendingBindings()) {
            return true;
        }
        if (layoutTheme.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then forwards the same owner to all six included
        // bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTop.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutAutoReLock.setLifecycleOwner(lifecycleOwner);
        layoutIntruder.setLifecycleOwner(lifecycleOwner);
        layoutTheme.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot index. For example, 3 goes to
        // onChangeLayoutIntruder, which sets bit 0x8. Any id outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop((com.zennolix.databinding.LayoutTopSettingBinding) object, fieldId);
            case 1 :
                return onChangeLayoutAutoReLock((com.zennolix.databinding.LayoutAutoRelockSettingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.zennolix.databinding.LayoutBottomSettingBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIntruder((com.zennolix.databinding.LayoutIntruderSettingBinding) object, fieldId);
            case 4 :
                return onChangeLayoutContent((com.zennolix.databinding.LayoutContentSettingBinding) object, fieldId);
            case 5 :
                return onChangeLayoutTheme((com.zennolix.databinding.LayoutThemeSettingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.zennolix.databinding.LayoutTopSettingBinding LayoutTop, int fieldId) {
        // Only fieldId 0 marks the child dirty and returns true. Any other field id returns false
        // and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutAutoReLock(com.zennolix.databinding.LayoutAutoRelockSettingBinding LayoutAutoReLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutBottom(com.zennolix.databinding.LayoutBottomSettingBinding LayoutBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutIntruder(com.zennolix.databinding.LayoutIntruderSettingBinding LayoutIntruder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutContent(com.zennolix.databinding.LayoutContentSettingBinding LayoutContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLayoutTheme(com.zennolix.databinding.LayoutThemeSettingBinding LayoutTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the children run, so a change reported while they rebind sets
        // its bit again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions on this layout, rebinding means running each included binding, in
        // the same order as the includes were declared in sIncludes.
        executeBindingsOn(layoutTop);
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutAutoReLock);
        executeBindingsOn(layoutIntruder);
        executeBindingsOn(layoutTheme);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop
        flag 1 (0x2L): layoutAutoReLock
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): layoutIntruder
        flag 4 (0x10L): layoutContent
        flag 5 (0x20L): layoutTheme
        flag 6 (0x40L): null
    flag mapping end*/
}
