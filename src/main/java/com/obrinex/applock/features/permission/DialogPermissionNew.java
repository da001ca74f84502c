/*
 * Shows a bottom-anchored, non-cancelable dialog that walks the user through up to four permission
 * rows and forwards each request to a CallBackDialogPermission. The caller reports what is already
 * granted through setPermissions, which reruns setupView. setupView shows the optional rows only
 * when a matching settings intent resolves on the device, marks granted rows with a check icon,
 * and picks the permission the agree button will request next. showDialog stores an item and
 * position, and onComplete hands them back through the callback.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.PermissionUtils;
import com.orhanobut.hawk.Hawk;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.Locale;

public class DialogPermissionNew extends AlertDialog {

    /**
     * Requests whichever permission setupView or checkPermission2 last chose, passing the resolved
     * power-manager intent, which is null when none of the candidates resolved.
     */
    @OnClick(R.id.bt_agree)
    void onClickAgree(final View view) {
        DelayViewClick.get().postDelayView(view);
        if (callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(permission, powerManagerIntents);
        }
    }

    @OnClick(R.id.layoutPermission1)
    void onClickPermission1(final View view) {
        // Rows 1 and 2 ignore taps once they are granted, while rows 3 and 4 forward every tap.
        if (!permission1) {
            DelayViewClick.get().postDelayView(view);
            if (callBackDialogPermission != null) {
                callBackDialogPermission.onOpenPermissionSetting(Permission.PACKAGE_USAGE_STATS, powerManagerIntents);
            }
        }
    }

    @OnClick(R.id.layoutPermission2)
    void onClickPermission2(final View view) {
        if (!permission2) {
            DelayViewClick.get().postDelayView(view);
            if (callBackDialogPermission != null) {
                callBackDialogPermission.onOpenPermissionSetting(Permission.SYSTEM_ALERT_WINDOW, powerManagerIntents);
            }
        }
    }

    @OnClick({R.id.tvPermission4, R.id.ivCheckBoxPermission4})
    void onClickPermission4(final View view) {
        DelayViewClick.get().postDelayView(view);
        if (callBackDialogPermission != null) {
            callBackDialogPermission.onOpenPermissionSetting(Permission.AUTO_START, powerManagerIntents);
        }
    }

    @OnClick({R.id.tvPermission3, R.id.ivCheckBoxPermission3})
    void onClickPermission3(final View view) {
        DelayViewClick.get().postDelayView(view);
        if (callBackDialogPermission != null) {
            // Passes null as the intent here instead of startInBackgroundIntent.
            callBackDialogPermission.onOpenPermissionSetting(Permission.START_IN_BACKGROUND, null);
        }
    }

    @OnClick(R.id.ivInformationAutoStart)
    void onClickInformationAutoStart(final View view) {
        DelayViewClick.get().postDelayView(view);
        SimpleTooltip tooltip = new SimpleTooltip.Builder(getContext())
                .anchorView(ivInformationAutoStart)
                .text(getContext().getResources().getString(R.string.information_auto_start))
                .gravity(Gravity.TOP)
                .overlayMatchParent(false)
                .contentView(R.layout.custom_tool_tip, R.id.tvCustomToolTip)
                .animated(true)
                .build();
        tooltip.show();
    }

    /**
     * setupView moves through these in order: PACKAGE_USAGE_STATS, then SYSTEM_ALERT_WINDOW, then
     * START_IN_BACKGROUND when that row applies and is not yet authorized, and otherwise
     * AUTO_START.
     */
    public enum Permission {
        SYSTEM_ALERT_WINDOW,
        PACKAGE_USAGE_STATS,
        START_IN_BACKGROUND,
        AUTO_START
    }

    public interface CallBackDialogPermission {
        void onCompletePermission(ItemApplication itemApplication, int itemPosition);

        void onOpenPermissionSetting(Permission permission, Intent information);
    }

    private CallBackDialogPermission callBackDialogPermission;

    public void setCallBackDialogPermission(CallBackDialogPermission callBackDialogPermission) {
        this.callBackDialogPermission = callBackDialogPermission;
    }

    @BindView(R.id.layoutPermission1)
    ConstraintLayout layoutPermission1;
    @BindView(R.id.layoutPermission2)
    ConstraintLayout layoutPermission2;
    @BindView(R.id.layoutPermission3)
    ConstraintLayout layoutPermission3;
    @BindView(R.id.layoutPermission4)
    ConstraintLayout layoutPermission4;
    @BindView(R.id.ivCheckBoxPermission1)
    AppCompatImageView ivCheckBoxPermission1;
    @BindView(R.id.ivCheckBoxPermission2)
    AppCompatImageView ivCheckBoxPermission2;
    @BindView(R.id.ivCheckBoxPermission3)
    AppCompatImageView ivCheckBoxPermission3;
    @BindView(R.id.ivCheckBoxPermission4)
    AppCompatImageView ivCheckBoxPermission4;
    @BindView(R.id.ivInformationAutoStart)
    AppCompatImageView ivInformationAutoStart;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.tvPermission3)
    TextView tvPermission3;
    @BindView(R.id.tvPermission4)
    TextView tvPermission4;
    /**
     * These hold the state from the last setPermissions call; until then every boolean is false
     * and permission3 is null.
     */
    private boolean permission1 = false;
    private boolean permission2 = false;
    private PermissionUtils.StartInBackGround permission3;
    private boolean permission4 = false;
    /**
     * Stays -1 until showDialog supplies a position.
     */
    private int position = -1;

    /**
     * The first intent from POWER_MANAGER_INTENTS that resolves; it is never cleared, so a later
     * setupView keeps it.
     */
    private Intent powerManagerIntents;
    private Intent startInBackgroundIntent;
    private DialogPermissionNew.Permission permission;

    public DialogPermissionNew(final Context activity) {
        super(activity, R.style.full_screen_dialog);
    }

    /**
     * This may run before onCreate, when the bound views are still null; the null checks in
     * setupView then skip UI work, and onCreate calls setupView again. A null Boolean argument
     * throws NullPointerException when it is unboxed into the fields.
     */
    public void setPermissions(Boolean permission1, Boolean permission2, PermissionUtils.StartInBackGround permission3,
                               Boolean permission4) {
        this.permission1 = permission1;
        this.permission2 = permission2;
        this.permission3 = permission3;
        this.permission4 = permission4;
        setupView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_new);
        // Binding must happen before setupView so the views it touches are non-null.
        ButterKnife.bind(this);
        final Window window = getWindow();
        // Without a window the dialog cannot be styled, so it is cancelled before any layout is
        // applied.
        if (window == null) {
            cancel();
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // Back and outside taps cannot dismiss the dialog, so it closes only when code cancels it,
        // as onComplete does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setupView();
    }

    private void setupView() {
        // Stops at the first resolving intent, so row 4 appears only when at least one
        // power-manager screen exists on this device.
        for (final Intent intent : PermissionUtils.POWER_MANAGER_INTENTS) {
            if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                //Show Button xin quyền auto start
                powerManagerIntents = intent;
                if (layoutPermission4 != null) {
                    layoutPermission4.setVisibility(View.VISIBLE);
                    AppLogEventAll.logEvent("New_MainScr_AutoS_Show");
                }
                break;
            }
        }
        // When no power-manager intent resolved, true is stored under CHECK_CLICK_AUTO_START.
        if (powerManagerIntents == null) Hawk.put("CHECK_CLICK_AUTO_START", true);
        // There is no break here, so every resolving intent is visited and the last match on the
        // listed manufacturer becomes startInBackgroundIntent. If none resolve, row 3 keeps its
        // layout-defined visibility.
        for (final Intent intent : PermissionUtils.START_IN_BACKGROUND_INTENTS) {
            if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                // Row 3 applies only to that manufacturer at API 27 (O_MR1) or lower; on any other
                // device a resolving intent hides the row.
                if (TextUtils.equals(Build.MANUFACTURER.toUpperCase(Locale.US), "XIAOMI")
                        && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    startInBackgroundIntent = intent;
                    if (layoutPermission3 != null) {
                        layoutPermission3.setVisibility(View.VISIBLE);
                        view3.setVisibility(View.VISIBLE);
                        AppLogEventAll.logEvent("New_MainScr_SIB_Show");
                    }
                } else {
                    if (layoutPermission3 != null) {
                        layoutPermission3.setVisibility(View.GONE);
                        view3.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Check icons are only ever set, never reset, so a row that was once shown as granted
        // keeps its icon in this dialog instance.
        if (permission3 == PermissionUtils.StartInBackGround.AUTHORIZED) {
            if (ivCheckBoxPermission3 != null) {
                ivCheckBoxPermission3.setBackgroundResource(R.drawable.ic_check_permission);
            }
        }
        if (permission4) {
            if (ivCheckBoxPermission4 != null) {
                ivCheckBoxPermission4.setBackgroundResource(R.drawable.ic_check_permission);
            }
        }
        if (permission2) {
            if (ivCheckBoxPermission2 != null) {
                ivCheckBoxPermission2.setBackgroundResource(R.drawable.ic_check_permission);
            }
        }
        // If usage stats is not granted, the other flags do not affect the choice. For example,
        // with rows 1 and 2 granted, a start-in-background intent found and permission3
        // NOT_AUTHORIZED, the choice is START_IN_BACKGROUND.
        if (permission1) {
            if (ivCheckBoxPermission1 != null) {
                ivCheckBoxPermission1.setBackgroundResource(R.drawable.ic_check_permission);
            }
            checkPermission2();
        } else {
            this.permission = Permission.PACKAGE_USAGE_STATS;
        }
    }

    private void checkPermission2() {
        if (permission2) {
            if (startInBackgroundIntent != null) {
                // Any state other than NOT_AUTHORIZED, including null before setPermissions, moves
                // on to AUTO_START, even when permission4 is already true.
                if (permission3 != PermissionUtils.StartInBackGround.NOT_AUTHORIZED) {
                    this.permission = Permission.AUTO_START;
                } else {
                    this.permission = Permission.START_IN_BACKGROUND;
                }
            } else {
                this.permission = Permission.AUTO_START;
            }
        } else {
            this.permission = Permission.SYSTEM_ALERT_WINDOW;
        }
    }

    private ItemApplication itemApplication;

    /**
     * The item and position are stored before showing. A call while the dialog is already visible
     * still replaces them without showing it again.
     */
    public void showDialog(final ItemApplication itemApplication, final int itemPosition) {
        this.itemApplication = itemApplication;
        this.position = itemPosition;
        if (!isShowing()) {
            show();
        }
    }

    /**
     * The callback fires whether or not the dialog was visible, and it returns the values from the
     * most recent showDialog call.
     */
    public void onComplete() {
        if (isShowing()) {
            cancel();
        }
        if (callBackDialogPermission != null) {
            callBackDialogPermission.onCompletePermission(itemApplication, position);
        }
    }
}
