/*
 * Gives typed access to the five child views of the fragment_privacy_policy layout and to its
 * LinearLayout root. Callers inflate the layout or pass an existing tree to bind. The private
 * constructor fills each public final field by one id lookup, after which getRoot and the fields
 * return the same view objects for the life of the binding.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_privacy_policy (ui.privacyPolicyFragment.PrivacyPolicyFragment). */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout layoutUnderstand;

    @NonNull
    public final TextView tvCTA;

    @NonNull
    public final TextView tvPolicyDetail;

    @NonNull
    public final TextView tvUnderstand;

    private FragmentPrivacyPolicyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each field takes the first view with its id anywhere under rootView. The cast to the
        // field's declared type is checked here, so a view of another class under that id throws
        // ClassCastException at this assignment.
        this.ivCheck = rootView.findViewById(R.id.ivCheck);
        this.layoutUnderstand = rootView.findViewById(R.id.layoutUnderstand);
        this.tvCTA = rootView.findViewById(R.id.tvCTA);
        this.tvPolicyDetail = rootView.findViewById(R.id.tvPolicyDetail);
        this.tvUnderstand = rootView.findViewById(R.id.tvUnderstand);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only shapes the root's layout params. It is added to
        // parent below when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
        // bind requires a LinearLayout root and throws ClassCastException for any other root
        // class.
        return new FragmentPrivacyPolicyBinding((LinearLayout) rootView);
    }
}
