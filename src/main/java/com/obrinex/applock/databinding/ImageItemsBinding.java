/*
 * The image_items layout is a single RoundedImageView, so the binding holds it twice: as the root
 * and as image, and both fields are the same object. inflate reads the layout, and bind only
 * checks and casts the root, with no child lookups.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageItemsBinding implements ViewBinding {
    @NonNull
    private final RoundedImageView rootView;

    @NonNull
    public final RoundedImageView image;

    private ImageItemsBinding(@NonNull RoundedImageView rootView, @NonNull RoundedImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it below.
        View root = inflater.inflate(R.layout.image_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageItemsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RoundedImageView fails here with ClassCastException. There is no
        // missing-id path because nothing is searched for.
        RoundedImageView image = (RoundedImageView) rootView;

        return new ImageItemsBinding(image, image);
    }
}
