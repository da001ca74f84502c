/*
 * Shows the on/off state of the permissions the app lock needs and opens the matching system
 * settings screen when a row is tapped. Status is recomputed in onResume, so coming back from a
 * settings screen refreshes the rows. A missing permission shows the warning banner, greys its
 * status and posts ResetAppAll on the default EventBus. Tapping the usage-access or draw-over-apps
 * row first shows a tutorial dialog, unless the user has ticked "don't show again"; that choice is
 * stored in Hawk per permission. The auto-start row is revealed, and its intent kept in a field,
 * only when a candidate intent from PermissionUtils resolves on the device.
 */
package com.obrinex.applock.features.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvovo.appevents.AppLogEventAll;
import com.bumptech.glide.Glide;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.main.evenbus.ResetAppAll;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.PermissionUtils;
import com.orhanobut.hawk.Hawk;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PermissionActivity extends BaseActivityNewUpdate implements View.OnClickListener {


    @BindView(R.id.img_x)
    ImageView imgX;
    @BindView(R.id.img_xx)
    ImageView imgXx;
    @BindView(R.id.img_x_draw)
    ImageView imgXDraw;
    @BindView(R.id.tv_status_usage)
    TextView tvStatusUsage;
    @BindView(R.id.layout_usage_data)
    RelativeLayout layoutUsageData;
    @BindView(R.id.img_x_usage)
    ImageView imgXUsage;
    @BindView(R.id.tv_status_draw)
    TextView tvStatusDraw;
    @BindView(R.id.layout_draw)
    RelativeLayout layoutDraw;
    @BindView(R.id.layout_warning)
    LinearLayout layoutWarning;

    @BindView(R.id.layoutStartInBackground)
    RelativeLayout layoutStartInBackground;
    long currentTimeStart;

    @BindView(R.id.layoutAutoStart)
    RelativeLayout layoutAutoStart;

    @BindView(R.id.tvStatusStartInBackground)
    TextView tvStatusStartInBackground;

    @BindView(R.id.ivXStartInBackground)
    ImageView ivXStartInBackground;

    /**
     * Auto-start settings intent chosen by checkAutoStartPermission. It stays null when no
     * candidate resolves, and a tap on the auto-start row then does nothing.
     */
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.activity_permission;
    }

    @Override
    protected void init() {
        currentTimeStart = System.currentTimeMillis();
    }

    @Override
    protected void initViews() {
        // The auto-start lookup runs once here, not on every resume like the other checks.
        checkAutoStartPermission();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Either check may show the warning banner, but neither hides it. Only the combined test
        // below hides it, and only when both usage access and drawing over other apps are granted.
        // The start-in-background check never touches the banner.
        checkUsagePermission();
        checkDrawPermission();
        checkStarInBackground();
        if (PermissionUtils.isGragUsageAccess(this) && PermissionUtils.checkDrawOnOtherApp(this)) {
            layoutWarning.setVisibility(View.GONE);
            tvStatusDraw.setText(R.string.on);
            tvStatusUsage.setText(R.string.on);
            tvStatusDraw.setTextColor(getResources().getColor(R.color.green));
            tvStatusUsage.setTextColor(getResources().getColor(R.color.green));
            Glide.with(this).load(R.drawable.ic_keyboard_arrow_right_black_24dp).into(imgXDraw);
            Glide.with(this).load(R.drawable.ic_keyboard_arrow_right_black_24dp).into(imgXUsage);
        }

    }

    private void checkDrawPermission() {
        // Below Android M the draw row is hidden instead of showing a status.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.checkDrawOnOtherApp(this)) {
                tvStatusDraw.setText(R.string.on);
                tvStatusDraw.setTextColor(getResources().getColor(R.color.green));
                Glide.with(this).load(R.drawable.ic_keyboard_arrow_right_black_24dp).into(imgXDraw);
            } else {
                layoutWarning.setVisibility(View.VISIBLE);
                tvStatusDraw.setText(R.string.off);
                tvStatusDraw.setTextColor(getResources().getColor(R.color.gray));
                // Posted on every resume while the permission is off, so subscribers may receive
                // it repeatedly.
                EventBus.getDefault().post(new ResetAppAll());
                Glide.with(this).load(R.drawable.ic_tag).into(imgXDraw);
            }
        } else {
            layoutDraw.setVisibility(View.GONE);
        }
    }

    private void checkUsagePermission() {
        if (PermissionUtils.isGragUsageAccess(this)) {
            tvStatusUsage.setText(R.string.on);
            tvStatusUsage.setTextColor(getResources().getColor(R.color.green));
            Glide.with(this).load(R.drawable.ic_keyboard_arrow_right_black_24dp).into(imgXUsage);
        } else {
            layoutWarning.setVisibility(View.VISIBLE);
            tvStatusUsage.setText(R.string.off);
            tvStatusUsage.setTextColor(getResources().getColor(R.color.gray));
            Glide.with(this).load(R.drawable.ic_tag).into(imgXUsage);
            EventBus.getDefault().post(new ResetAppAll());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button finishes the activity, but the call still falls through to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    @OnClick({R.id.layout_usage_data, R.id.layout_draw, R.id.layoutStartInBackground, R.id.layoutAutoStart})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.layout_usage_data:
                AppLogEventAll.logEvent("PerList_UDA_Clicked");
                // When access is already granted the settings screen opens directly. The tutorial
                // shows only when access is missing and DONT_SHOW_DIALOG_USAGE is false, which is
                // also Hawk's default here for a key never stored.
                if (PermissionUtils.isGragUsageAccess(this)) {
                    usageData();
                } else {

                    if (!Hawk.get("DONT_SHOW_DIALOG_USAGE", false)) {
                        showDialogTutorialPermission(1);
                    } else {
                        usageData();
                    }
                }
                break;

            // Follows the same pattern with type 2 and DONT_SHOW_DIALOG_DRAW; every branch ends up
            // opening the overlay settings screen, directly or through the tutorial.
            case R.id.layout_draw:
                AppLogEventAll.logEvent("PerList_DOA_Clicked");
                if (!PermissionUtils.checkDrawOnOtherApp(this)) {
                    if (!Hawk.get("DONT_SHOW_DIALOG_DRAW", false)) {
                        showDialogTutorialPermission(2);
                    } else {
                        drawPermission();
                    }
                } else {
                    drawPermission();
                }
                break;

            case R.id.layoutAutoStart:
                AppLogEventAll.logEvent("PerList_AS_Clicked");
                // intent is set only by checkAutoStartPermission; if no candidate resolved, it is
                // null and the tap is ignored.
                if (intent != null) {
                    PermissionUtils.requestAutoStart(this, intent, PermissionUtils.ACTION_MANAGE_AUTO_START);
                }
                break;
            case R.id.layoutStartInBackground:
                // Unlike the auto-start case, nothing is resolved here before the request.
                PermissionUtils.requestStartInBackground(this, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND);
                break;

        }
    }

    private void usageData() {
        Intent intent1 = null;
        // Any failure to start the settings activity is caught and reported with a short toast
        // instead of crashing the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent1 = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        try {
            startActivity(intent1);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.can_not_open_permission_setting), Toast.LENGTH_SHORT).show();
        }
    }

    private void drawPermission() {
        // The package: URI asks Settings to open this app's overlay entry directly. The result
        // comes back with request code 1, and the next onResume refreshes the row.
        Intent drawOtherIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivityForResult(drawOtherIntent, 1);
    }

    /**
     * Type 1 selects the usage-access guide image and preference key. Any other value is treated
     * as the draw-over-apps case, so drawPermission runs when the user confirms.
     */
    private void showDialogTutorialPermission(int type) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_tutorial_permission, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);

        AlertDialog alertDialog = dialogBuilder.create();

        CheckBox cbDontShowAgain = dialogView.findViewById(R.id.cb_dont_show_again);
        TextView tvUnderstand = (TextView) dialogView.findViewById(R.id.tv_understand);
        ImageView imgPermissionGif = dialogView.findViewById(R.id.img_permission_gif);

        if (type == 1) {
            Glide.with(this).load(R.drawable.ic_guide_permit_usage).into(imgPermissionGif);
        } else {
            Glide.with(this).load(R.drawable.ic_guide_permit_draw).into(imgPermissionGif);
        }
        // The preference is written on every change of the check box, so unticking before leaving
        // clears it again. Closing the dialog without tapping the button keeps whatever was last
        // saved.
        cbDontShowAgain.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type == 1) {
                Hawk.put("DONT_SHOW_DIALOG_USAGE", isChecked);
            } else {
                Hawk.put("DONT_SHOW_DIALOG_DRAW", isChecked);
            }
        });

        // The dialog is dismissed before opening the same settings screen that is shown when the
        // tutorial is skipped.
        tvUnderstand.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (type == 1) {
                usageData();
            } else {
                drawPermission();
            }

        });

        alertDialog.show();

    }

    public void onBack(View view) {
        // The tapped view is passed to DelayViewClick before the activity finishes.
        DelayViewClick.get().postDelayView(view);
        finish();
    }


    private void checkAutoStartPermission() {
        // Every candidate is tried, so when several resolve the last match wins.
        // MATCH_DEFAULT_ONLY counts only activities that accept implicit launches in the default
        // category. The package manager is taken from FlowManager's stored context rather than
        // from this activity.
        for (Intent intent1 : PermissionUtils.POWER_MANAGER_INTENTS) {
            if (FlowManager.getContext().getPackageManager().resolveActivity(intent1, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                intent = intent1;
                Visiable.visiableView(layoutAutoStart);
            }
        }

    }

    private void checkStarInBackground() {
        // The loop variable shadows the intent field, so this method never changes the auto-start
        // intent.
        for (Intent intent : PermissionUtils.START_IN_BACKGROUND_INTENTS) {
            if (FlowManager.getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                // The row is shown only for one manufacturer name, and only on exactly API level
                // O_MR1. On any other device, a resolving intent hides the row instead.
                // Upper-casing with Locale.US keeps the comparison independent of the device
                // language.
                if (TextUtils.equals(Build.MANUFACTURER.toUpperCase(Locale.US), "XIAOMI") && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                    if (layoutStartInBackground != null) {
                        layoutStartInBackground.setVisibility(View.VISIBLE);
                        PermissionUtils.StartInBackGround result = PermissionUtils.checkStartInBackGroundMIUIAndroidO(this);
                        // Only NOT_AUTHORIZED shows off; any other StartInBackGround value is
                        // shown as on.
                        if (result == PermissionUtils.StartInBackGround.NOT_AUTHORIZED) {
                            tvStatusStartInBackground.setText(R.string.off);
                            tvStatusStartInBackground.setTextColor(getResources().getColor(R.color.gray));
                            Glide.with(this).load(R.drawable.ic_tag).into(ivXStartInBackground);

                        } else {
                            tvStatusStartInBackground.setText(R.string.on);
                            tvStatusStartInBackground.setTextColor(getResources().getColor(R.color.green));
                            Glide.with(this).load(R.drawable.ic_keyboard_arrow_right_black_24dp).into(ivXStartInBackground);

                        }
                    }
                } else {
                    if (layoutStartInBackground != null) {
                        layoutStartInBackground.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

}
