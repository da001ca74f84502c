/*
 * Binds one list row's view fields for ScreenLockAppAdapter.ItemTopNormalHolder, using the row
 * view that the holder passes in. Both the lock button and the whole row are wired to the holder's
 * no-argument onClick, so a tap on either one toggles the same entry. unbind clears the four
 * fields and both listeners, and throws if the binding was already cleared.
 */
package com.obrinex.applock.features.screenLockApp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class ScreenLockAppAdapter$ItemTopNormalHolder_ViewBinding implements Unbinder {
    private ScreenLockAppAdapter.ItemTopNormalHolder target;

    /**
     * The lock button and the row view are kept so unbind can detach their listeners.
     */
    private View btnLockView;
    private View layoutItemView;

    /**
     * There is no decor-view constructor because a holder is not an activity and always binds
     * against its own item view.
     */
    public ScreenLockAppAdapter$ItemTopNormalHolder_ViewBinding(final ScreenLockAppAdapter.ItemTopNormalHolder target, View source) {
        this.target = target;

        target.imgAppIcon = Utils.findRequiredViewAsType(source, R.id.img_app_icon, "field 'imgAppIcon'", ImageView.class);
        target.txtAppTitle = Utils.findRequiredViewAsType(source, R.id.txt_app_title, "field 'txtAppTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_screen_lock, "field 'btnLock' and method 'onClick'");
        target.btnLock = Utils.castView(view, R.id.btn_screen_lock, "field 'btnLock'", ImageView.class);
        btnLockView = view;
        // The debouncing listener filters fast repeat taps, so one double tap does not flip the
        // entry twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.layoutAppNormal = Utils.findRequiredViewAsType(source, R.id.layout_app_normal, "field 'layoutAppNormal'", LinearLayout.class);
        // layout_item has only a method binding and no field, so this kept reference is the only
        // way to reach it during unbind.
        layoutItemView = Utils.findRequiredView(source, R.id.layout_item, "method 'onClick'");
        layoutItemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ScreenLockAppAdapter.ItemTopNormalHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind throw.
        this.target = null;

        target.imgAppIcon = null;
        target.txtAppTitle = null;
        target.btnLock = null;
        target.layoutAppNormal = null;

        btnLockView.setOnClickListener(null);
        btnLockView = null;
        layoutItemView.setOnClickListener(null);
        layoutItemView = null;
    }
}
