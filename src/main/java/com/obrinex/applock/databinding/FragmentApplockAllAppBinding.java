/*
 * Binds the fragment_applock_all_app layout to typed fields under a ConstraintLayout root: a
 * nested ConstraintLayout, a close image, two LinearLayouts, a progress bar and a RecyclerView.
 * Callers obtain the holder through inflate or bind, and both routes end in bind's checked
 * lookups. These throw with the resource name of the first missing id, or else yield a holder
 * whose six children are all non-null.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class FragmentApplockAllAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRateApp;

    @NonNull
    public final ImageView ivCloseRate;

    @NonNull
    public final LinearLayout lnNo;

    @NonNull
    public final LinearLayout lnYes;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Private, so instances exist only through bind, after all six children have been found.
     */
    private FragmentApplockAllAppBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout clRateApp, @NonNull ImageView ivCloseRate,
                                         @NonNull LinearLayout lnNo, @NonNull LinearLayout lnYes, @NonNull ProgressBar pbLoading,
                                         @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.clRateApp = clRateApp;
        this.ivCloseRate = ivCloseRate;
        this.lnNo = lnNo;
        this.lnYes = lnYes;
        this.pbLoading = pbLoading;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplockAllAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment; the root must be attached by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplockAllAppBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params without adding
        // it; the following addView does the adding and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_applock_all_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplockAllAppBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in the order clRateApp, ivCloseRate, lnNo, lnYes, pbLoading, recycler,
        // and each one leaves id set to its own view. If lnYes is absent, the throw names lnYes,
        // and pbLoading and recycler are skipped.
        missingId: {
            id = R.id.clRateApp;
            ConstraintLayout clRateApp = rootView.findViewById(id);
            if (clRateApp == null) {
                break missingId;
            }
            id = R.id.ivCloseRate;
            ImageView ivCloseRate = rootView.findViewById(id);
            if (ivCloseRate == null) {
                break missingId;
            }
            id = R.id.lnNo;
            LinearLayout lnNo = rootView.findViewById(id);
            if (lnNo == null) {
                break missingId;
            }
            id = R.id.lnYes;
            LinearLayout lnYes = rootView.findViewById(id);
            if (lnYes == null) {
                break missingId;
            }
            id = R.id.pbLoading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }
            id = R.id.recycler;
            // A view found under recycler that is not a RecyclerView fails here with
            // ClassCastException, not with the missing-id message.
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, which requires the layout's top view to be
            // one.
            return new FragmentApplockAllAppBinding((ConstraintLayout) rootView, clRateApp, ivCloseRate,
                    lnNo, lnYes, pbLoading, recycler);
        }
        // The resource name, not the raw integer id, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
