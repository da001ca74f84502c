/*
 * Holds typed references to the views of lock_view: a ConstraintLayout root, thirteen image
 * buttons, a Group, four dot images and a PatternLockView. Either inflate overload inflates the
 * layout and passes its root to bind. bind looks up each of the nineteen children by id once and
 * hands them all to the private constructor, so every field stays fixed for the binding's life.
 * Callers read the public fields instead of calling findViewById again.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.ralletec.lockview.PatternLockView;

/**
 * Binding for R.layout.lock_view (the newer version's base.customView.lockview.LockViewManager).
 */
public final class LockViewBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot, whose return type is narrowed from View to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton cbCleanNumber;

    @NonNull
    public final ImageButton cbNumber0;

    /**
     * cbNumber0 and cbNumber0ChangePass are distinct views with their own ids, so a listener or
     * visibility change on one does not touch the other.
     */
    @NonNull
    public final ImageButton cbNumber0ChangePass;

    @NonNull
    public final ImageButton cbNumber1;

    @NonNull
    public final ImageButton cbNumber2;

    @NonNull
    public final ImageButton cbNumber3;

    @NonNull
    public final ImageButton cbNumber4;

    @NonNull
    public final ImageButton cbNumber5;

    @NonNull
    public final ImageButton cbNumber6;

    @NonNull
    public final ImageButton cbNumber7;

    @NonNull
    public final ImageButton cbNumber8;

    @NonNull
    public final ImageButton cbNumber9;

    @NonNull
    public final ImageButton cbRemoveNumber;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so those views are shown or hidden together.
     */
    @NonNull
    public final Group groupPinCode;

    /**
     * The four dots ivDot0 to ivDot3 are separate fields with no array over them, so code that
     * walks the dots has to name each one.
     */
    @NonNull
    public final ImageView ivDot0;

    @NonNull
    public final ImageView ivDot1;

    @NonNull
    public final ImageView ivDot2;

    @NonNull
    public final ImageView ivDot3;

    /**
     * The cast in bind requires the layout to declare this class, or a subclass of it, under the
     * id patternLockView.
     */
    @NonNull
    public final PatternLockView patternLockView;

    /**
     * Parameters come in the same order as bind's lookups. Adding a view to the layout means
     * extending this list and bind's argument list at the same position.
     */
    private LockViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton cbCleanNumber, @NonNull ImageButton cbNumber0, @NonNull ImageButton cbNumber0ChangePass, @NonNull ImageButton cbNumber1, @NonNull ImageButton cbNumber2, @NonNull ImageButton cbNumber3, @NonNull ImageButton cbNumber4, @NonNull ImageButton cbNumber5, @NonNull ImageButton cbNumber6, @NonNull ImageButton cbNumber7, @NonNull ImageButton cbNumber8, @NonNull ImageButton cbNumber9, @NonNull ImageButton cbRemoveNumber, @NonNull Group groupPinCode, @NonNull ImageView ivDot0, @NonNull ImageView ivDot1, @NonNull ImageView ivDot2, @NonNull ImageView ivDot3, @NonNull PatternLockView patternLockView) {
        this.rootView = rootView;
        this.cbCleanNumber = cbCleanNumber;
        this.cbNumber0 = cbNumber0;
        this.cbNumber0ChangePass = cbNumber0ChangePass;
        this.cbNumber1 = cbNumber1;
        this.cbNumber2 = cbNumber2;
        this.cbNumber3 = cbNumber3;
        this.cbNumber4 = cbNumber4;
        this.cbNumber5 = cbNumber5;
        this.cbNumber6 = cbNumber6;
        this.cbNumber7 = cbNumber7;
        this.cbNumber8 = cbNumber8;
        this.cbNumber9 = cbNumber9;
        this.cbRemoveNumber = cbRemoveNumber;
        this.groupPinCode = groupPinCode;
        this.ivDot0 = ivDot0;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.patternLockView = patternLockView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so layout_ attributes on the layout's root are dropped. The view then
     * gets default params from whichever container later adds it.
     */
    @NonNull
    public static LockViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, and parent only lends layout params. The
        // view is added afterwards when asked, so parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.lock_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockViewBinding bind(@NonNull View rootView) {
        // findViewById searches the root's subtree. Each cast must match the class the layout
        // declares for that id, or a ClassCastException is thrown here.
        return new LockViewBinding((ConstraintLayout) rootView, (ImageButton) rootView.findViewById(R.id.cbCleanNumber),
                (ImageButton) rootView.findViewById(R.id.cbNumber0),
                (ImageButton) rootView.findViewById(R.id.cbNumber0ChangePass),
                (ImageButton) rootView.findViewById(R.id.cbNumber1),
                (ImageButton) rootView.findViewById(R.id.cbNumber2),
                (ImageButton) rootView.findViewById(R.id.cbNumber3),
                (ImageButton) rootView.findViewById(R.id.cbNumber4),
                (ImageButton) rootView.findViewById(R.id.cbNumber5),
                (ImageButton) rootView.findViewById(R.id.cbNumber6),
                (ImageButton) rootView.findViewById(R.id.cbNumber7),
                (ImageButton) rootView.findViewById(R.id.cbNumber8),
                (ImageButton) rootView.findViewById(R.id.cbNumber9),
                (ImageButton) rootView.findViewById(R.id.cbRemoveNumber),
                (Group) rootView.findViewById(R.id.groupPinCode),
                (ImageView) rootView.findViewById(R.id.ivDot0),
                (ImageView) rootView.findViewById(R.id.ivDot1),
                (ImageView) rootView.findViewById(R.id.ivDot2),
                (ImageView) rootView.findViewById(R.id.ivDot3),
                (PatternLockView) rootView.findViewById(R.id.patternLockView));
    }
}
