/*
 * Binds the lock layout to a binding object that holds no variables. The public constructor asks
 * mapBindings to walk the root view and fill an eight-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 to 7 hold the views whose ids sViewsWithIds maps. Slots 1 to 7 are
 * then passed up to LockBinding. The single dirty flag is set on construction and cleared by
 * executeBindings, which writes nothing to any view.
 */
package lockbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_lock with no variables: it holds the view references.
 */
public class LayoutLockBindingImpl extends LockBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before invalidateAll narrows
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Each id maps to the array slot its view lands in, and these slots must match the indices
        // the private constructor casts; for example, patternLock at 5 becomes the PatternLockView
        // argument.
        sViewsWithIds.put(lockres.R.id.ivDot1, 1);
        sViewsWithIds.put(lockres.R.id.ivDot2, 2);
        sViewsWithIds.put(lockres.R.id.ivDot3, 3);
        sViewsWithIds.put(lockres.R.id.ivDot4, 4);
        sViewsWithIds.put(lockres.R.id.patternLock, 5);
        sViewsWithIds.put(lockres.R.id.pinCodeList, 6);
        sViewsWithIds.put(lockres.R.id.viewPinCodeList, 7);
    }

    public LayoutLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is slot 0 for the root plus the seven mapped ids; sIncludes is null because
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.reginald.patternlockview.PatternLockView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag the inflated root carries, then calling setRootTag, leaves the root
        // tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though no variable is declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
