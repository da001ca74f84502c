/*
 * Binds the download_loading_dialog layout to typed fields under a ConstraintLayout root: a cancel
 * text view, a progress bar, a rounded image, and progress and title text views. Callers either
 * inflate the layout here or hand an existing view to bind, and both routes go through bind's
 * checked lookups. A successful bind gives a holder whose five children and root are all non-null.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DownloadLoadingDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RoundedImageView roundedImageView2;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DownloadLoadingDialogBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatTextView btnCancel, @NonNull ProgressBar progressBar,
                                         @NonNull RoundedImageView roundedImageView2, @NonNull AppCompatTextView tvProgress,
                                         @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.progressBar = progressBar;
        this.roundedImageView2 = roundedImageView2;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with no parent; the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params; attachment is left to
        // the explicit addView call. A null parent with attachToParent true fails on that call.
        View root = inflater.inflate(R.layout.download_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadLoadingDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_cancel, progressBar, roundedImageView2, tv_progress,
        // tv_title. The first one that returns null breaks out with id still set to it, so the
        // error names the earliest missing view.
        missingId: {
            id = R.id.btn_cancel;
            // findViewById checks the root and its descendants; a view with this id but a
            // different class causes a ClassCastException here rather than the missing-id error.
            AppCompatTextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.roundedImageView2;
            RoundedImageView roundedImageView2 = rootView.findViewById(id);
            if (roundedImageView2 == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            AppCompatTextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }
            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout, matching the return type of
            // getRoot.
            return new DownloadLoadingDialogBinding((ConstraintLayout) rootView, btnCancel,
                    progressBar, roundedImageView2, tvProgress, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
