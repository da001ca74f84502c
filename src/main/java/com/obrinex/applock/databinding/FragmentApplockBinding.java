/*
 * Binds the fragment_applock layout to typed fields for a ViewPager and a SmartTabLayout under a
 * ConstraintLayout root. Both inflate methods hand the inflated root to bind. bind looks up the
 * two children in turn and builds the holder, or throws naming whichever id it failed to find.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zennolix.tablayoutsmart.SmartTabLayout;
import com.obrinex.applock.R;

public final class FragmentApplockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final SmartTabLayout viewpagertab;

    /**
     * Private; only bind builds instances, after both children have been found.
     */
    private FragmentApplockBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager,
                                   @NonNull SmartTabLayout viewpagertab) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.viewpagertab = viewpagertab;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentApplockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentApplockBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_applock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentApplockBinding bind(@NonNull View rootView) {
        int id;
        // view_pager is checked before viewpagertab, so if both are missing the message names
        // view_pager.
        missingId: {
            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }
            id = R.id.viewpagertab;
            SmartTabLayout viewpagertab = rootView.findViewById(id);
            if (viewpagertab == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentApplockBinding((ConstraintLayout) rootView, viewPager, viewpagertab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
