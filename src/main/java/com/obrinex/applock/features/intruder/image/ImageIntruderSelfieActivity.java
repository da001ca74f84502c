/*
 * Shows saved images in a two-column grid, with a switch bound to the Hawk flag
 * "ENABLE_INTRUDER_SELFIE". init reads the flag to set the switch, then subscribes to
 * FileUtil.createGetFileGarelly, which scans on the io scheduler and delivers on the main thread.
 * A non-empty result fills the adapter; an empty list or an error shows the empty layout instead.
 * Turning the switch off returns to IntruderActivity and closes this screen. The subscription is
 * kept in disposable and disposed in onDestroy.
 */
package com.obrinex.applock.features.intruder.image;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.jalvovo.appevents.AppLogEventAll;
import com.bumptech.glide.Glide;
import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ImageSecurity;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.LogUtil;
import com.orhanobut.hawk.Hawk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ImageIntruderSelfieActivity extends BaseActivityNewUpdate
        implements ImageSecurityAdapter.IntruderSelfieListener {

    @BindView(R.id.tv_intruder_selfie)
    TextView tvIntruderSelfie;

    @BindView(R.id.rcv_list_image)
    RecyclerView rcvListImage;

    @BindView(R.id.img_image_empty)
    ImageView imgImageEmpty;

    @BindView(R.id.layout_empty_image)
    LinearLayout layoutEmptyImage;

    @BindView(R.id.sw_intruder_selfie)
    SwitchCompat swIntruderSelfie;


    /**
     * Created in init before the load starts, and attached to the RecyclerView only when the load
     * returns images.
     */
    ImageSecurityAdapter imageSecurityAdapter;

    /**
     * Holds the file-list subscription so onDestroy can stop a result from reaching views that are
     * gone.
     */
    private Disposable disposable;

    public static void open(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, ImageIntruderSelfieActivity.class);
        context.startActivity(intent);
    }

    @OnCheckedChanged(R.id.sw_intruder_selfie)
    public void onSwitchChange(CompoundButton compoundButton, boolean isCheck) {
        // The old value is read before the write so "New_IntruderSelfieScr_On" is logged only on a
        // real off-to-on change. When init calls setChecked(true), the stored flag is already
        // true, so nothing is logged.
        boolean wasOn = Hawk.get("ENABLE_INTRUDER_SELFIE", false);
        Hawk.put("ENABLE_INTRUDER_SELFIE", isCheck);
        if (isCheck) {
            if (!wasOn) AppLogEventAll.logEvent("New_IntruderSelfieScr_On");
        } else {
            AppLogEventAll.logEvent("New_IntruderSelfieScr_Off");
            // Turning the feature off sends the user back to the guide screen rather than leaving
            // this list open.
            IntruderActivity.open(this);
            finish();
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_image_list;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void init() {
        imageSecurityAdapter = new ImageSecurityAdapter(this);
        AppLogEventAll.logEvent("New_IntruderSelfieScr_Show");
        // The switch is set only when the flag is true; otherwise it keeps the state from the
        // layout.
        if (Hawk.get("ENABLE_INTRUDER_SELFIE", false)) {
            swIntruderSelfie.setChecked(true);
            tvIntruderSelfie.setText(getString(R.string.turnon_prevent_uninstall));
        }

        // The two-argument subscriber gets either the list or the throwable, and the other one is
        // null.
        disposable = FileUtil.createGetFileGarelly(this).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((imageSecurityList, throwable) -> {
                    // the list is null when loading failed
                    if (imageSecurityList != null) {
                        LogUtil.logI(imageSecurityList.size() + "");
                    }
                    // A failed load and an empty folder both lead to the same empty state.
                    if (imageSecurityList == null || imageSecurityList.isEmpty()) {
                        showImageEmpty();
                    } else {
                        imageSecurityAdapter.setImageSecurityList(imageSecurityList);
                        imageSecurityAdapter.setIntruderSelfieListener(ImageIntruderSelfieActivity.this);
                        // The grid layout manager and adapter are attached only in this branch, so
                        // an empty folder never sets up the list.
                        rcvListImage.setLayoutManager(new GridLayoutManager(ImageIntruderSelfieActivity.this, 2));
                        rcvListImage.setAdapter(imageSecurityAdapter);
                    }
                });

    }

    /**
     * Shows the empty layout with its placeholder image and removes the grid from layout.
     */
    private void showImageEmpty() {
        layoutEmptyImage.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.ic_no_image).into(imgImageEmpty);
        rcvListImage.setVisibility(View.GONE);

    }

    /**
     * Called by the adapter with the remaining images. Once that list reaches zero, the screen
     * switches to the empty state.
     */
    @Override
    public void onSelfieDelete(List<ImageSecurity> listSelfie) {
        if (listSelfie.size() == 0) {
            showImageEmpty();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) disposable.dispose();
    }


    /**
     * Passes the clicked view to DelayViewClick before closing the screen.
     */
    public void onBack(View view) {
        DelayViewClick.get().postDelayView(view);
        finish();
    }

}
