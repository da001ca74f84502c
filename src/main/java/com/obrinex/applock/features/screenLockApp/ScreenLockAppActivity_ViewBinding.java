/*
 * Binds ScreenLockAppActivity's five view fields to views found by id under a root view, and
 * forwards the keep-brightness switch's checked changes to onSwitchChange. The one-argument
 * constructor uses the window's decor view as root. unbind clears the fields and the switch
 * listener, and throws if called a second time.
 */
package com.obrinex.applock.features.screenLockApp;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class ScreenLockAppActivity_ViewBinding implements Unbinder {
    private ScreenLockAppActivity target;

    /**
     * Kept only so unbind can remove the checked-change listener, which holds a reference to the
     * activity.
     */
    private View swKeepScreenBrightnessView;

    public ScreenLockAppActivity_ViewBinding(ScreenLockAppActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScreenLockAppActivity_ViewBinding(final ScreenLockAppActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvApplication = Utils.findRequiredViewAsType(source, R.id.rv_application, "field 'rvApplication'", RecyclerView.class);
        target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
        target.layoutEmptyImage = Utils.findRequiredViewAsType(source, R.id.layout_empty_image, "field 'layoutEmptyImage'", LinearLayout.class);
        View view = Utils.findRequiredView(source, R.id.sw_keep_screen_brightness, "field 'swKeepScreenBrightness' and method 'onSwitchChange'");
        // The same view is cast to SwitchCompat for the field and used as a CompoundButton for the
        // listener, since SwitchCompat is a CompoundButton.
        target.swKeepScreenBrightness = Utils.castView(view, R.id.sw_keep_screen_brightness, "field 'swKeepScreenBrightness'", SwitchCompat.class);
        swKeepScreenBrightnessView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // Only the new checked state is passed on; the button argument is dropped.
                target.onSwitchChange(p1);
            }
        });
    }

    @Override
    public void unbind() {
        ScreenLockAppActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw rather than repeat the cleanup.
        this.target = null;

        target.toolbar = null;
        target.rvApplication = null;
        target.imgBackground = null;
        target.layoutEmptyImage = null;
        target.swKeepScreenBrightness = null;

        ((CompoundButton) swKeepScreenBrightnessView).setOnCheckedChangeListener(null);
        swKeepScreenBrightnessView = null;
    }
}
