/*
 * Holds typed references to the views of the dialog_permission_new layout, so callers reach them
 * as fields instead of looking them up by id. An instance comes either from inflate, which
 * inflates the layout and hands the root to bind, or from bind on a view that already exists. bind
 * finds each view by id in a fixed order and throws on the first one that is absent, so a partly
 * filled binding is never returned. Once constructed, every public field is a non-null view inside
 * the root, and llLayoutAll is the root itself.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

public final class DialogPermissionNewBinding implements ViewBinding {
    /**
     * The top view given to bind; bind casts it to ConstraintLayout, so a layout whose root is any
     * other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btAgree;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final Guideline glVertical1;

    @NonNull
    public final Guideline glVertical2;

    @NonNull
    public final Guideline glVertical3;

    @NonNull
    public final Guideline glVertical4;

    @NonNull
    public final LottieAnimationView icon;

    @NonNull
    public final AppCompatImageView ivCheckBoxPermission1;

    @NonNull
    public final AppCompatImageView ivCheckBoxPermission2;

    @NonNull
    public final AppCompatImageView ivCheckBoxPermission3;

    @NonNull
    public final AppCompatImageView ivCheckBoxPermission4;

    @NonNull
    public final AppCompatImageView ivInformationAutoStart;

    @NonNull
    public final ConstraintLayout layoutPermission1;

    @NonNull
    public final ConstraintLayout layoutPermission2;

    @NonNull
    public final ConstraintLayout layoutPermission3;

    @NonNull
    public final ConstraintLayout layoutPermission4;

    /**
     * Not looked up by id: bind passes the root view here, so this is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout llLayoutAll;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvPermission3;

    @NonNull
    public final TextView tvPermission4;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    /**
     * Only bind calls this, and only after every lookup succeeded, so each argument has already
     * been checked for null.
     */
    private DialogPermissionNewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btAgree,
            @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline glVertical1,
            @NonNull Guideline glVertical2, @NonNull Guideline glVertical3, @NonNull Guideline glVertical4,
            @NonNull LottieAnimationView icon, @NonNull AppCompatImageView ivCheckBoxPermission1,
            @NonNull AppCompatImageView ivCheckBoxPermission2, @NonNull AppCompatImageView ivCheckBoxPermission3,
            @NonNull AppCompatImageView ivCheckBoxPermission4, @NonNull AppCompatImageView ivInformationAutoStart,
            @NonNull ConstraintLayout layoutPermission1, @NonNull ConstraintLayout layoutPermission2,
            @NonNull ConstraintLayout layoutPermission3, @NonNull ConstraintLayout layoutPermission4,
            @NonNull ConstraintLayout llLayoutAll, @NonNull TextView textView, @NonNull TextView tvPermission3,
            @NonNull TextView tvPermission4, @NonNull AppCompatTextView tvTitle, @NonNull View view3,
            @NonNull View view4) {
        this.rootView = rootView;
        this.btAgree = btAgree;
        this.constraintLayout2 = constraintLayout2;
        this.glVertical1 = glVertical1;
        this.glVertical2 = glVertical2;
        this.glVertical3 = glVertical3;
        this.glVertical4 = glVertical4;
        this.icon = icon;
        this.ivCheckBoxPermission1 = ivCheckBoxPermission1;
        this.ivCheckBoxPermission2 = ivCheckBoxPermission2;
        this.ivCheckBoxPermission3 = ivCheckBoxPermission3;
        this.ivCheckBoxPermission4 = ivCheckBoxPermission4;
        this.ivInformationAutoStart = ivInformationAutoStart;
        this.layoutPermission1 = layoutPermission1;
        this.layoutPermission2 = layoutPermission2;
        this.layoutPermission3 = layoutPermission3;
        this.layoutPermission4 = layoutPermission4;
        this.llLayoutAll = llLayoutAll;
        this.textView = textView;
        this.tvPermission3 = tvPermission3;
        this.tvPermission4 = tvPermission4;
        this.tvTitle = tvTitle;
        this.view3 = view3;
        this.view4 = view4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that bind received, which is the one to hand to a dialog or parent
        // as its content.
        return rootView;
    }

    @NonNull
    public static DialogPermissionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated without layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand afterward.
        // LayoutInflater returns the parent, not the new view, when it attaches, and bind needs
        // the layout's own root. The parent is still passed so the root gets layout params suited
        // to it. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_permission_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves every id below the given root, in the same order as the constructor's parameters,
     * and builds the binding only if all of them are found.
     */
    @NonNull
    public static DialogPermissionNewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Any break jumps past the return at the end of this block to the error path below, with
        // id still holding the id that failed. For example, if bt_agree is found but
        // constraintLayout2 is not, id is R.id.constraintLayout2 when the block is left, and the
        // message names that resource.
        missingId: {
            id = R.id.bt_agree;
            AppCompatTextView btAgree = rootView.findViewById(id);
            if (btAgree == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = rootView.findViewById(id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.glVertical1;
            Guideline glVertical1 = rootView.findViewById(id);
            if (glVertical1 == null) {
                break missingId;
            }

            id = R.id.glVertical2;
            Guideline glVertical2 = rootView.findViewById(id);
            if (glVertical2 == null) {
                break missingId;
            }

            id = R.id.glVertical3;
            Guideline glVertical3 = rootView.findViewById(id);
            if (glVertical3 == null) {
                break missingId;
            }

            id = R.id.glVertical4;
            Guideline glVertical4 = rootView.findViewById(id);
            if (glVertical4 == null) {
                break missingId;
            }

            id = R.id.icon;
            LottieAnimationView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivCheckBoxPermission1;
            AppCompatImageView ivCheckBoxPermission1 = rootView.findViewById(id);
            if (ivCheckBoxPermission1 == null) {
                break missingId;
            }

            id = R.id.ivCheckBoxPermission2;
            AppCompatImageView ivCheckBoxPermission2 = rootView.findViewById(id);
            if (ivCheckBoxPermission2 == null) {
                break missingId;
            }

            id = R.id.ivCheckBoxPermission3;
            AppCompatImageView ivCheckBoxPermission3 = rootView.findViewById(id);
            if (ivCheckBoxPermission3 == null) {
                break missingId;
            }

            id = R.id.ivCheckBoxPermission4;
            AppCompatImageView ivCheckBoxPermission4 = rootView.findViewById(id);
            if (ivCheckBoxPermission4 == null) {
                break missingId;
            }

            id = R.id.ivInformationAutoStart;
            AppCompatImageView ivInformationAutoStart = rootView.findViewById(id);
            if (ivInformationAutoStart == null) {
                break missingId;
            }

            id = R.id.layoutPermission1;
            ConstraintLayout layoutPermission1 = rootView.findViewById(id);
            if (layoutPermission1 == null) {
                break missingId;
            }

            id = R.id.layoutPermission2;
            ConstraintLayout layoutPermission2 = rootView.findViewById(id);
            if (layoutPermission2 == null) {
                break missingId;
            }

            id = R.id.layoutPermission3;
            ConstraintLayout layoutPermission3 = rootView.findViewById(id);
            if (layoutPermission3 == null) {
                break missingId;
            }

            id = R.id.layoutPermission4;
            ConstraintLayout layoutPermission4 = rootView.findViewById(id);
            if (layoutPermission4 == null) {
                break missingId;
            }

            // This cast comes after the layoutPermission4 check. A view missing earlier in the
            // order is therefore reported before a root of the wrong type can cause a
            // ClassCastException here.
            ConstraintLayout llLayoutAll = (ConstraintLayout) rootView;

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvPermission3;
            TextView tvPermission3 = rootView.findViewById(id);
            if (tvPermission3 == null) {
                break missingId;
            }

            id = R.id.tvPermission4;
            TextView tvPermission4 = rootView.findViewById(id);
            if (tvPermission4 == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = rootView.findViewById(id);
            if (view4 == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as llLayoutAll.
            return new DialogPermissionNewBinding((ConstraintLayout) rootView, btAgree, constraintLayout2, glVertical1,
                    glVertical2, glVertical3, glVertical4, icon, ivCheckBoxPermission1, ivCheckBoxPermission2,
                    ivCheckBoxPermission3, ivCheckBoxPermission4, ivInformationAutoStart, layoutPermission1,
                    layoutPermission2, layoutPermission3, layoutPermission4, llLayoutAll, textView, tvPermission3,
                    tvPermission4, tvTitle, view3, view4);
        }
        // Turns the numeric id into its full resource name, so the error names the view rather
        // than showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means no caller ever receives a binding with
        // an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
