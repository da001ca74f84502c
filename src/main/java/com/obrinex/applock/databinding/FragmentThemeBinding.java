/*
 * Gives typed access to the fragment_theme layout's ViewPager and its SmartTabLayout tab strip.
 * inflate reads the layout and passes the root to bind, which finds both views in a fixed order
 * and stores them, so the pager and strip held together come from the same inflated tree. A
 * missing view is reported by resource name in a NullPointerException, and a root that is not a
 * ConstraintLayout fails at the cast.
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

public final class FragmentThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final SmartTabLayout viewpagertab;

    private FragmentThemeBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager viewPager,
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
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true with a null parent, the call fails at addView, so callers
        // that attach must supply the parent.
        View root = inflater.inflate(R.layout.fragment_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThemeBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            // The pager is checked before the tab strip, so if both are absent the message names
            // view_pager and the strip is never looked up.
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewpagertab;
            SmartTabLayout viewpagertab = rootView.findViewById(id);
            if (viewpagertab == null) {
                break missingId;
            }

            return new FragmentThemeBinding((ConstraintLayout) rootView, viewPager, viewpagertab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
