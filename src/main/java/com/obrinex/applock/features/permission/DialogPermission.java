/*
 * Bottom-anchored dialog that the user cannot cancel. It walks the user through the permissions an
 * app lock needs, one pending step at a time. setPermissions records what is already granted and
 * reruns setupView, which ticks the granted rows, resolves device-specific settings intents and
 * picks the pending Permission. For the protect-app and auto-start steps, checkProtectApp switches
 * the dialog to its second tab. Clicks never open settings here; each one goes to
 * CallBackDialogPermission.onOpenPermissionSetting. When no step is left, setupView ends in
 * onComplete, which closes the dialog and reports the item and position given to showDialog.
 */
package com.obrinex.applock.features.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.PermissionUtils;
import com.orhanobut.hawk.Hawk;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.Locale;

public class DialogPermission extends AlertDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivTabOne)
    ImageView ivTabOne;
    @BindView(R.id.ivTabTwo)
    ImageView ivTabTwo;

    /**
     * Not bound by annotation: setupView assigns it from the layoutPermission04 id each time it
     * runs.
     */
    ConstraintLayout layoutPermission4;
    @BindView(R.id.layoutPermission5)
    ConstraintLayout layoutPermission5;
    @BindView(R.id.layoutPermission1)
    ConstraintLayout layoutPermission1;
    @BindView(R.id.layoutPermission2)
    ConstraintLayout layoutPermission2;
    @BindView(R.id.layoutPermission3)
    ConstraintLayout layoutPermission3;

    @BindView(R.id.tvPermission3)
    TextView tvPermission3;
    @BindView(R.id.tvPermission4)
    TextView tvPermission4;
    @BindView(R.id.tvPermission5)
    TextView tvPermission5;

    @BindView(R.id.ivCheckBoxPermission1)
    AppCompatImageView ivCheckBoxPermission1;
    @BindView(R.id.ivCheckBoxPermission2)
    AppCompatImageView ivCheckBoxPermission2;
    @BindView(R.id.ivCheckBoxPermission3)
    AppCompatImageView ivCheckBoxPermission3;
    @BindView(R.id.ivCheckBoxPermission4)
    AppCompatImageView ivCheckBoxPermission4;
    @BindView(R.id.ivCheckBoxPermission5)
    AppCompatImageView ivCheckBoxPermission5;

    @BindView(R.id.ivInformationAutoStart)
    AppCompatImageView ivInformationAutoStart;

    @BindView(R.id.icon)
    LottieAnimationView icon;

    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.icon2)
    LottieAnimationView icon2;


    private boolean permission1 = false;
    private boolean permission2 = false;
    /**
     * Any value other than NOT_AUTHORIZED lets the chain move past this step, but only AUTHORIZED
     * earns a check mark.
     */
    private PermissionUtils.StartInBackGround permission3;
    private boolean permission4 = false;
    private boolean permission5 = false;
    private ItemApplication itemApplication;
    /**
     * Stays -1 until showDialog is called; onComplete reports whatever value it holds.
     */
    private int position =-1;
    private CallBackDialogPermission callBackDialogPermission;
    /**
     * When this is null, the auto-start steps in checkProtectApp call onComplete instead of making
     * AUTO_START pending.
     */
    private Intent powerManagerIntents;
    /**
     * Set only on Xiaomi devices at API 27 or lower when an intent resolves. checkPermission2 uses
     * it to decide whether the start-in-background step applies.
     */
    private Intent startInBackgroundIntent;
    public enum Permission {
        SYSTEM_ALERT_WINDOW,
        PACKAGE_USAGE_STATS,
        START_IN_BACKGROUND,
        PROTECT_APP,
        AUTO_START
    }

    /**
     * The host does the actual work: opening the settings screen for a permission, and reacting
     * once every step is done.
     */
    public static interface CallBackDialogPermission {
        void onCompletePermission(ItemApplication itemApplication,int position);
        void onOpenPermissionSetting(Permission permission,Intent powerManagerIntents);
    }

    public DialogPermission(Context activity) {
        // onCreate later makes the window full width and anchors it to the bottom.
        super(activity, R.style.full_screen_dialog);
    }

    public void setCallBackDialogPermission(CallBackDialogPermission callBackDialogPermission) {
        this.callBackDialogPermission = callBackDialogPermission;
    }

    /**
     * The Boolean arguments must be non-null, because they are unboxed into primitive fields.
     * setupView reads views that are bound only in onCreate.
     */
    public void setPermissions(Boolean permission1, Boolean permission2, PermissionUtils.StartInBackGround permission3 , Boolean permission4, Boolean permission5){
        this.permission1 = permission1;
        this.permission2 = permission2;
        this.permission3 = permission3;
        this.permission4 = permission4;
        this.permission5 = permission5;
        setupView();
    }

    /**
     * Sends the step setupView picked last, not the row the user looked at, together with the
     * resolved power-manager intent.
     */
    @OnClick(R.id.bt_agree)
    void onClickAgree(View view) {
        DelayViewClick.get().postDelayView(view);
        if(callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(permission, powerManagerIntents);
        }
    }

    @OnClick(R.id.layoutPermission1)
    void onClickPermission1(View view) {
        // A granted row ignores taps; the handlers for rows 3 to 5 have no such check.
        if(permission1) return;
        DelayViewClick.get().postDelayView(view);
        if(callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(Permission.PACKAGE_USAGE_STATS, powerManagerIntents);
        }
    }

    private Permission permission;

    @OnClick(R.id.layoutPermission2)
    void onClickPermission2(View view) {
        if(permission2) return;
        DelayViewClick.get().postDelayView(view);
        if(callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(Permission.SYSTEM_ALERT_WINDOW, powerManagerIntents);
        }
    }
    @OnClick({R.id.layoutPermission5, R.id.tvPermission5})
    void onClickPermission5(View view) {
        DelayViewClick.get().postDelayView(view);
        if(callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(Permission.AUTO_START, powerManagerIntents);
        }
    }

    @OnClick({R.id.layoutPermission4, R.id.tvPermission4})
    void onClickPermission4(View view) {
        DelayViewClick.get().postDelayView(view);
        if(callBackDialogPermission != null) {
            // The protect-app and start-in-background steps pass no intent.
            callBackDialogPermission.onOpenPermissionSetting(Permission.PROTECT_APP, null);
        }
    }

    @OnClick({R.id.layoutPermission3, R.id.tvPermission3})
    void onClickPermission3(View view) {
        DelayViewClick.get().postDelayView(view);
        if(callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(Permission.START_IN_BACKGROUND , null);
        }
    }

    @OnClick(R.id.ivInformationAutoStart)
    void onClickInformationAutoStart(View view) {
        DelayViewClick.get().postDelayView(view);

        // Shows the auto-start explanation as an animated tooltip above the info icon, inside the
        // custom_tool_tip layout.
        new SimpleTooltip.Builder(getContext())
                .anchorView(ivInformationAutoStart)
                .text(getContext().getResources().getString(R.string.information_auto_start))
                .gravity(Gravity.TOP)
                .overlayMatchParent(false)
                .contentView(R.layout.custom_tool_tip, R.id.tvCustomToolTip)
                .animated(true)
                .build()
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission);
        ButterKnife.bind(this);
        // Without a window nothing can be laid out, so the dialog is cancelled. Any exception in
        // the window setup or in setupView is swallowed, and the dialog stays as far as it got.
        try {
            Window window = getWindow();
            if (window == null) {
                cancel();
                return;
            }
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Neither an outside touch nor back dismisses it; in this class it closes only through
            // onComplete.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            // Uses whatever flags setPermissions stored. If setPermissions has not been called,
            // all flags are false, which makes PACKAGE_USAGE_STATS pending.
            setupView();
        } catch (Exception ignored) {}
    }

    private void setupView(){
        layoutPermission4 = findViewById(R.id.layoutPermission04);
        // Resets the tab indicators to the first tab; checkProtectApp swaps them once the chain
        // reaches the second tab.
        try {
            ivTabOne.setImageDrawable(getContext().getDrawable(R.drawable.bg_tab_blue_in_dialog_permission));
            ivTabTwo.setImageDrawable(getContext().getDrawable(R.drawable.bg_tab_in_dialog_permission));
        }catch (Exception e){

        }
        // Keeps the first power-manager intent that resolves on this device. When none resolves,
        // CHECK_CLICK_AUTO_START is set.
        for (Intent intent : PermissionUtils.POWER_MANAGER_INTENTS) {
            if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                powerManagerIntents = intent;
                break;
            }
        }
        if (powerManagerIntents == null) Hawk.put("CHECK_CLICK_AUTO_START", true);

        // Once the first three steps are satisfied and a power-manager intent was found, the
        // auto-start row is shown.
        if (permission1 && permission2 && permission3 != PermissionUtils.StartInBackGround.NOT_AUTHORIZED && powerManagerIntents != null) {
            if(layoutPermission5 != null) {
                layoutPermission5.setVisibility(View.VISIBLE);
                layoutPermission5.setVisibility(View.VISIBLE);
            }
        }

        // The loop does not break, so when several intents resolve, the last one is kept, and each
        // one that resolves sets row 3 again. Example: a Xiaomi device on API 27 shows the row and
        // logs the event; the same device on API 28 hides it. If no intent resolves, row 3 keeps
        // its earlier visibility.
        for (Intent intent : PermissionUtils.START_IN_BACKGROUND_INTENTS) {
            if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                if(TextUtils.equals(Build.MANUFACTURER.toUpperCase(Locale.US), "XIAOMI") && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 ) {
                    startInBackgroundIntent = intent;
                    if(layoutPermission3 != null) {
                        layoutPermission3.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        AppLogEventAll.logEvent("New_MainScr_SIB_Show");
                    }
                }
                else {
                    if(layoutPermission3 != null) {
                        layoutPermission3.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Without a power-manager intent, below API 31 checkProtectApp can only call onComplete,
        // so there is no second-tab step and both tab indicators are hidden.
        if(powerManagerIntents == null && Build.VERSION.SDK_INT < 31){
            ivTabOne.setVisibility(View.GONE);
            ivTabTwo.setVisibility(View.GONE);
        }


        // Ticks each granted row. A row whose flag is false keeps whatever background it already
        // had, since nothing here resets it.
        if(permission5){
            if(ivCheckBoxPermission5 != null) ivCheckBoxPermission5.setBackgroundResource(R.drawable.ic_check_permission);
        }

        if (permission3 == PermissionUtils.StartInBackGround.AUTHORIZED){
            if(ivCheckBoxPermission3 != null) ivCheckBoxPermission3.setBackgroundResource(R.drawable.ic_check_permission);
        }

        if (permission4){
            if(ivCheckBoxPermission4 != null) ivCheckBoxPermission4.setBackgroundResource(R.drawable.ic_check_permission);
        }

        if (permission2){
            if(ivCheckBoxPermission2 != null) ivCheckBoxPermission2.setBackgroundResource(R.drawable.ic_check_permission);
        }

        // The chain starts here: usage access, then overlay, then start in background, then the
        // protect-app or auto-start step. Example: permission1 true and permission2 false leave
        // SYSTEM_ALERT_WINDOW pending.
        if (permission1){
            if(ivCheckBoxPermission1 != null) ivCheckBoxPermission1.setBackgroundResource(R.drawable.ic_check_permission);
            checkPermission2();
        }else {
            permission = Permission.PACKAGE_USAGE_STATS;
        }
    }

    private void checkPermission2(){
        if (permission2) {
            // Without a start-in-background intent, as on any device that is not an old Xiaomi,
            // that step is skipped. NOT_AUTHORIZED keeps the user on it and shows its row.
            if (startInBackgroundIntent != null) {
                if (permission3 != PermissionUtils.StartInBackGround.NOT_AUTHORIZED) checkProtectApp();
                else {
                    layoutPermission3.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.VISIBLE);
                    permission = Permission.START_IN_BACKGROUND;
                }
            }else {
                checkProtectApp();
            }
        }
        else {
            permission = Permission.SYSTEM_ALERT_WINDOW;
        }
    }

    private void checkProtectApp(){
        // Switches to the second tab: a new title, the second animation in place of the first, the
        // tab highlight moved across, and the first three rows hidden.
        tvTitle.setText(getContext().getText(R.string.give_applock_permission_to_work_properly));
        icon2.setVisibility(View.VISIBLE);
        icon.setVisibility(View.INVISIBLE);
        ivTabTwo.setImageDrawable(getContext().getDrawable(R.drawable.bg_tab_blue_in_dialog_permission));
        ivTabOne.setImageDrawable(getContext().getDrawable(R.drawable.bg_tab_in_dialog_permission));
        view3.setVisibility(View.GONE);
        layoutPermission1.setVisibility(View.GONE);
        layoutPermission2.setVisibility(View.GONE);
        layoutPermission3.setVisibility(View.GONE);

        // Example: with permission4 false on API 30 and a power-manager intent, AUTO_START becomes
        // pending and CHECK_CLICK_PROTECT_APP is set. On API 31 or later the protect-app row is
        // shown instead and PROTECT_APP is pending.
        if(permission4 ) {
            if (powerManagerIntents != null) {
                permission = Permission.AUTO_START;
            } else {
                // Reached from inside setupView, so completion can fire during setPermissions or
                // onCreate.
                onComplete();
            }
        }
        else {
            if(Build.VERSION.SDK_INT < 31){
                if (powerManagerIntents != null) {
                    permission = Permission.AUTO_START;
                    Hawk.put("CHECK_CLICK_PROTECT_APP", true);
                } else {
                    onComplete();
                }
            }else {
                layoutPermission4.setVisibility(View.VISIBLE);
                AppLogEventAll.logEvent("New_MainScr_Protect_Show");
                permission = Permission.PROTECT_APP;
            }
        }
    }
    /**
     * Stores the item and position that onComplete reports. If the dialog is already showing, only
     * those two values are replaced.
     */
    public void showDialog(ItemApplication itemApplication,int position) {
        this.itemApplication = itemApplication;
        this.position = position;
        if (!isShowing()) {
            show();
        }
    }

    public void onComplete(){
        // Cancels only a dialog that is showing, but reports completion either way.
        if(isShowing()) cancel();
        if (callBackDialogPermission != null) callBackDialogPermission.onCompletePermission(itemApplication,position);
    }
}
