/*
 * Wraps the view_top_activity_new_update layout, whose root is a ConstraintLayout with four child
 * views fetched by ID. The inflate overloads inflate detached, optionally add the root to the
 * parent, then call bind. bind looks up bt_ads_cross, bt_buy, bt_search and bt_setting in that
 * order and throws a NullPointerException for the first one missing; it reuses the root as
 * csToolbarAll.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.applock.R;

/**
 * 视图顶级活动新更新
 */
public final class ViewTopActivityNewUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Lottie animation view found under bt_ads_cross; the three image views below come from
     * bt_buy, bt_search and bt_setting.
     */
    @NonNull
    public final LottieAnimationView btAdsCross;
    @NonNull
    public final AppCompatImageView btBuy;
    @NonNull
    public final AppCompatImageView btSearch;
    @NonNull
    public final AppCompatImageView btSetting;
    /**
     * Not a separate child: bind stores the root here, so this field and getRoot return the same
     * object.
     */
    @NonNull
    public final ConstraintLayout csToolbarAll;
    private ViewTopActivityNewUpdateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView btAdsCross, @NonNull AppCompatImageView btBuy,
            @NonNull AppCompatImageView btSearch, @NonNull AppCompatImageView btSetting,
            @NonNull ConstraintLayout csToolbarAll) {
        this.rootView = rootView;
        this.btAdsCross = btAdsCross;
        this.btBuy = btBuy;
        this.btSearch = btSearch;
        this.btSetting = btSetting;
        this.csToolbarAll = csToolbarAll;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ViewTopActivityNewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ViewTopActivityNewUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToParent false resolves layout parameters but returns the
        // root itself, which bind needs; a true attachToParent requires a non-null parent.
        final View root = inflater.inflate(R.layout.view_top_activity_new_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ViewTopActivityNewUpdateBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one ends in a NullPointerException naming its ID.
        int id;
        // Any break jumps past the return to the throw below, with id still holding the ID being
        // searched for at that moment.
        missingId: {
            id = R.id.bt_ads_cross;
            LottieAnimationView btAdsCross = rootView.findViewById(R.id.bt_ads_cross);
            if (btAdsCross == null) {
                break missingId;
            }
            id = R.id.bt_buy;
            AppCompatImageView btBuy = rootView.findViewById(R.id.bt_buy);
            if (btBuy == null) {
                break missingId;
            }
            id = R.id.bt_search;
            AppCompatImageView btSearch = rootView.findViewById(R.id.bt_search);
            if (btSearch == null) {
                break missingId;
            }
            id = R.id.bt_setting;
            AppCompatImageView btSetting = rootView.findViewById(R.id.bt_setting);
            if (btSetting == null) {
                break missingId;
            }
            // No lookup is needed here, so this step cannot break out; if the root is not a
            // ConstraintLayout, this cast throws ClassCastException after all four children were
            // found.
            ConstraintLayout csToolbarAll = (ConstraintLayout) rootView;
            return new ViewTopActivityNewUpdateBinding((ConstraintLayout) rootView, btAdsCross, btBuy, btSearch,
                    btSetting, csToolbarAll);
        }
        // If bt_ads_cross is found but bt_buy is not, id is R.id.bt_buy here and the message ends
        // with the full resource name of bt_buy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
