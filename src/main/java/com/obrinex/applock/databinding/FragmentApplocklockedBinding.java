/*
 * Gives typed access to the empty-state container and the list in the fragment_applocklocked
 * layout. Either inflate overload reads the layout and hands its root to bind, which looks up each
 * required child once and keeps it in a final field. A root that is not a ConstraintLayout, or a
 * tree lacking either child id, fails inside bind instead of later, when the view is used.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class FragmentApplocklockedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat llLayoutIsempty;

    @NonNull
    public final RecyclerView recycler;

    private FragmentApplocklockedBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat llLayoutIsempty, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.llLayoutIsempty = llLayoutIsempty;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplocklockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplocklockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when attachToParent is false so that LayoutInflater can build
        // the root's layout parameters from it. Attaching happens separately below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_applocklocked, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplocklockedBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ll_layout_isempty;
            LinearLayoutCompat llLayoutIsempty = rootView.findViewById(id);
            // findViewById searches the root and all its descendants. For example, if
            // ll_layout_isempty is found but recycler is not, id still holds R.id.recycler at the
            // break, so the exception names recycler.
            if (llLayoutIsempty == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentApplocklockedBinding((ConstraintLayout) rootView, llLayoutIsempty,
                    recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
