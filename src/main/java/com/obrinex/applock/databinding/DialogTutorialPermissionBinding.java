/*
 * Binds the dialog_tutorial_permission layout to typed fields for a checkbox, an image and a text
 * view, under a LinearLayout root. Both inflate methods end in bind, which finds each child by id
 * and builds the holder only if all three exist. Otherwise bind throws and names the id that was
 * missing.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

public final class DialogTutorialPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbDontShowAgain;

    @NonNull
    public final ImageView imgPermissionGif;

    @NonNull
    public final TextView tvUnderstand;

    /**
     * Private, so bind is the only way to get an instance, and every public field is non-null once
     * it exists.
     */
    private DialogTutorialPermissionBinding(@NonNull LinearLayout rootView,
                                            @NonNull CheckBox cbDontShowAgain, @NonNull ImageView imgPermissionGif, @NonNull TextView tvUnderstand) {
        this.rootView = rootView;
        this.cbDontShowAgain = cbDontShowAgain;
        this.imgPermissionGif = imgPermissionGif;
        this.tvUnderstand = tvUnderstand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTutorialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTutorialPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params; attaching is done by
        // hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_tutorial_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTutorialPermissionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was not found; if
        // img_permission_gif is absent, the loop stops there and tv_understand is never searched.
        missingId: {
            id = R.id.cb_dont_show_again;
            CheckBox cbDontShowAgain = rootView.findViewById(id);
            if (cbDontShowAgain == null) {
                break missingId;
            }
            id = R.id.img_permission_gif;
            ImageView imgPermissionGif = rootView.findViewById(id);
            if (imgPermissionGif == null) {
                break missingId;
            }
            id = R.id.tv_understand;
            TextView tvUnderstand = rootView.findViewById(id);
            if (tvUnderstand == null) {
                break missingId;
            }
            // Throws ClassCastException if the view passed in is not a LinearLayout.
            return new DialogTutorialPermissionBinding((LinearLayout) rootView, cbDontShowAgain,
                    imgPermissionGif, tvUnderstand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
