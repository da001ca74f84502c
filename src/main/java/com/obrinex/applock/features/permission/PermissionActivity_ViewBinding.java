/*
 * Binds PermissionActivity's view fields to views found by id under a root view, and sends clicks
 * on four permission rows to the activity's single onClick(View). The one-argument constructor
 * uses the activity window's decor view as that root, so it must run after the layout has been
 * set. Each required lookup fails with its description string if the id is missing. unbind nulls
 * every bound field and detaches the four click listeners, and may be called only once per
 * binding.
 */
package com.obrinex.applock.features.permission;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class PermissionActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which is also how a second unbind call is
     * detected.
     */
    private PermissionActivity target;

    /**
     * The four click views are kept only so unbind can remove their listeners, since each
     * anonymous listener holds a reference to the activity.
     */
    private View usageDataClickView;
    private View drawClickView;
    private View autoStartClickView;
    private View startInBackgroundClickView;

    public PermissionActivity_ViewBinding(PermissionActivity target) {
        // The decor view is the window's top view, so every id in the activity's layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public PermissionActivity_ViewBinding(final PermissionActivity target, View source) {
        this.target = target;

        target.layoutWarning = Utils.findRequiredViewAsType(source, R.id.layout_warning, "field 'layoutWarning'", LinearLayout.class);
        target.ivXStartInBackground = Utils.findRequiredViewAsType(source, R.id.ivXStartInBackground, "field 'ivXStartInBackground'", ImageView.class);
        target.imgXUsage = Utils.findRequiredViewAsType(source, R.id.img_x_usage, "field 'imgXUsage'", ImageView.class);
        target.tvStatusUsage = Utils.findRequiredViewAsType(source, R.id.tv_status_usage, "field 'tvStatusUsage'", TextView.class);
        // The row is looked up once as a plain View and then cast, so the same object fills the
        // field and receives the click listener.
        View view = Utils.findRequiredView(source, R.id.layout_usage_data, "field 'layoutUsageData' and method 'onClick'");
        target.layoutUsageData = Utils.castView(view, R.id.layout_usage_data, "field 'layoutUsageData'", RelativeLayout.class);
        usageDataClickView = view;
        // The debouncing listener filters rapid repeat taps, so one quick double tap does not
        // start a permission screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four rows call the same onClick with the tapped view, so the activity must
                // tell them apart by the view's id.
                target.onClick(p0);
            }
        });
        target.imgXDraw = Utils.findRequiredViewAsType(source, R.id.img_x_draw, "field 'imgXDraw'", ImageView.class);
        target.tvStatusDraw = Utils.findRequiredViewAsType(source, R.id.tv_status_draw, "field 'tvStatusDraw'", TextView.class);
        target.imgX = Utils.findRequiredViewAsType(source, R.id.img_x, "field 'imgX'", ImageView.class);
        target.imgXx = Utils.findRequiredViewAsType(source, R.id.img_xx, "field 'imgXx'", ImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.layout_draw, "field 'layoutDraw' and method 'onClick'");
        target.layoutDraw = Utils.castView(view2, R.id.layout_draw, "field 'layoutDraw'", RelativeLayout.class);
        drawClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Auto-start and start-in-background follow the same find, cast, keep and listen pattern
        // as the usage and draw rows.
        View  view3 = Utils.findRequiredView(source, R.id.layoutAutoStart, "field 'layoutAutoStart' and method 'onClick'");
        target.layoutAutoStart = Utils.castView(view3, R.id.layoutAutoStart, "field 'layoutAutoStart'", RelativeLayout.class);
        autoStartClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.layoutStartInBackground, "field 'layoutStartInBackground' and method 'onClick'");
        target.layoutStartInBackground = Utils.castView(view4, R.id.layoutStartInBackground, "field 'layoutStartInBackground'", RelativeLayout.class);
        startInBackgroundClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvStatusStartInBackground = Utils.findRequiredViewAsType(source, R.id.tvStatusStartInBackground, "field 'tvStatusStartInBackground'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before any work, so a repeated
        // unbind throws instead of nulling fields twice.
        PermissionActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.layoutWarning = null;
        target.ivXStartInBackground = null;
        target.imgXUsage = null;
        target.tvStatusUsage = null;
        target.layoutUsageData = null;
        target.imgXDraw = null;
        target.tvStatusDraw = null;
        target.imgX = null;
        target.imgXx = null;
        target.layoutDraw = null;
        target.layoutAutoStart = null;
        target.layoutStartInBackground = null;
        target.tvStatusStartInBackground = null;

        // Listeners are removed after the fields are cleared because these kept views still point
        // at the rows even though the activity's fields no longer do.
        usageDataClickView.setOnClickListener(null);
        usageDataClickView = null;
        drawClickView.setOnClickListener(null);
        drawClickView = null;
        autoStartClickView.setOnClickListener(null);
        autoStartClickView = null;
        startInBackgroundClickView.setOnClickListener(null);
        startInBackgroundClickView = null;
    }
}
