/*
 * Opens with a row index, looks the disguise up in Camuo.camuoModelList and shows its name and
 * icon. The applied disguise is kept in Hawk under "CAMUO" as a CamuoType name, APP when nothing
 * is stored. When it equals this one the button is greyed, labelled used and gets no listener;
 * otherwise apply stores the new name, disables the old launcher component, enables the new one,
 * shows a toast and closes.
 */
package com.obrinex.applock.features.camuo;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.obrinex.applock.R;
import com.obrinex.applock.databinding.ActivityCamuoPreviewBinding;
import com.obrinex.applock.features.base.BaseActivityBinding;
import com.obrinex.applock.utils.DelayViewClick;
import com.orhanobut.hawk.Hawk;

/**
 * Shows one disguise; apply switches the launcher entry to it.
 */
public class CamuoPreview extends BaseActivityBinding<ActivityCamuoPreviewBinding> {
    private static final String POSITION = "POSITION";
    private CamuoModel camuoModel;

    /**
     * Only the index travels in the intent; init reads the model back from the list by that index,
     * so both sides must use the same list order.
     */
    public static void open(Activity activity, CamuoModel camuoModel, int position) {
        if (activity == null || camuoModel == null) return;
        Intent intent = new Intent(activity, CamuoPreview.class);
        intent.putExtra(POSITION, position);
        activity.startActivity(intent);
    }

    @Override
    protected ActivityCamuoPreviewBinding getViewBinding() {
        return ActivityCamuoPreviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // A missing extra gives -1 and fails the range check; with the five-entry list, index 5
        // fails it as well, and either way the screen closes.
        int position = getIntent().getIntExtra(POSITION, -1);
        if (position < 0 || position >= Camuo.camuoModelList.size()) {
            finish();
            return;
        }
        camuoModel = Camuo.camuoModelList.get(position);
    }

    @Override
    protected void initViews() {
        binding.appCompatImageView4.setOnClickListener(v -> {
            DelayViewClick.get().postDelayView(v);
            finish();
        });
        // After an early finish in init the model is still null, so only the back button is wired.
        if (camuoModel == null) return;
        binding.tvTitle.setText(getString(camuoModel.title));
        Glide.with(this).load(camuoModel.icon).into(binding.ivPreview);
        // Read once here and captured by the click below, so the component disabled is the one
        // that was applied when the screen opened.
        String appliedCamuo = Hawk.get("CAMUO", Camuo.CamuoType.APP.name());
        if (TextUtils.equals(appliedCamuo, camuoModel.camuoType.name())) {
            binding.btApply.setBackgroundResource(R.drawable.bg_camuo_gray);
            binding.btApply.setText(getString(R.string.tv_used));
            return;
        }
        binding.btApply.setOnClickListener(v -> {
            DelayViewClick.get().postDelayView(v);
            // The new name is stored before the components change, so any later read of "CAMUO"
            // sees the disguise now enabled.
            Hawk.put("CAMUO", camuoModel.camuoType.name());
            Camuo.disabledCamuo(this, appliedCamuo);
            Camuo.enabledCamuo(this, camuoModel.camuoType.name());
            Toast.makeText(this, getString(R.string.tv_apply_camuo_delay), Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_camuo_preview;
    }
}
