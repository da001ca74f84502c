/*
 * Hosts the disguise list: init builds the adapter with the layout's recycler and the analytics
 * instance, initViews wires the back button, and each return to the screen redraws every row. The
 * redraw lets the greyed "used" row follow the choice stored by the preview screen, which changes
 * it while this screen is in the background.
 */
package com.obrinex.applock.features.camuo;

import android.content.Context;
import android.content.Intent;

import com.obrinex.applock.R;
import com.obrinex.applock.databinding.ActivityCamuoBinding;
import com.obrinex.applock.features.base.BaseActivityBinding;
import com.obrinex.applock.features.camuo.recycler.CamuoAdapter;
import com.obrinex.applock.utils.DelayViewClick;
import com.zendaria.tracker.analystic.AnalyticsManager;

/**
 * Lists the launcher disguises; the one in use is greyed out.
 */
public class CamuoActivity extends BaseActivityBinding<ActivityCamuoBinding> {
    private CamuoAdapter camuoAdapter;

    public static void open(Context context) {
        // A null context is ignored rather than crashing the caller.
        if (context == null) return;
        context.startActivity(new Intent(context, CamuoActivity.class));
    }

    @Override
    protected ActivityCamuoBinding getViewBinding() {
        return ActivityCamuoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        camuoAdapter = CamuoAdapter.create(this, binding.clRecyclerview, AnalyticsManager.getInstance());
    }

    @Override
    protected void initViews() {
        binding.appCompatImageView4.setOnClickListener(v -> {
            DelayViewClick.get().postDelayView(v);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A disguise applied from the preview screen moves the "used" mark.
        if (camuoAdapter != null) {
            camuoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_camuo;
    }
}
