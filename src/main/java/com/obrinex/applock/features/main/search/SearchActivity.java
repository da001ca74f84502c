/*
 * Screen that lets the user search installed apps and lock or unlock them from the results. The
 * presenter watches the text field and sends each filtered list back through updateListAppSearch,
 * which refills the same adapter that first showed the full list. A tap on a locked app unlocks it
 * at once. A tap on an unlocked app locks it only when usage access, overlay, background start and
 * the two Hawk "tapped" flags all pass; otherwise it opens DialogPermission. Settings screens
 * opened from that dialog return through onActivityResult, which re-runs the checks and completes
 * or refreshes the dialog.
 */
package com.obrinex.applock.features.main.search;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.main.recyclerupdate.adapter.AdapterAplication;
import com.obrinex.applock.features.main.recyclerupdate.adapter.CallBackItem;
import com.obrinex.applock.features.permission.DialogPermission;
import com.obrinex.applock.service.LockServiceManager;
import com.obrinex.applock.utils.LogUtil;
import com.obrinex.applock.utils.PermissionUtils;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class SearchActivity extends BaseActivityNewUpdate implements SearchListener, CallBackItem, DialogPermission.CallBackDialogPermission {
    @BindView(R.id.recyclerAppInstall)
    RecyclerView rvListApp;
    @BindView(R.id.btClose)
    ImageView imgBack;
    @BindView(R.id.edtSearch)
    EditText editText;
    /**
     * Created in init and filled both with the full list and with search results; item taps on it
     * come back to onClickItem.
     */
    private AdapterAplication adapterAplication;
    private SearchPresenter searchPresenter;

    private DialogPermission dialogPermission;
    /**
     * Local copies of the Hawk keys CHECK_CLICK_AUTO_START and CHECK_CLICK_PROTECT_APP, reloaded
     * before every check; they record that the user tapped those settings, not that the setting is
     * on.
     */
    private boolean clickAutoStart = false;
    private boolean clickProtect = false;

    /**
     * Does nothing when context is null.
     */
    public static void open(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        // The dialog, presenter and adapter all exist before searchApp is wired to the text field,
        // so results pushed to updateListAppSearch have an adapter to land in.
        dialogPermission = new DialogPermission(this);
        dialogPermission.setCallBackDialogPermission(this);
        searchPresenter = new SearchPresenter();
        searchPresenter.attachView(this);
        adapterAplication = new AdapterAplication(this, rvListApp);
        adapterAplication.setCallBackItem(this);
        searchPresenter.searchApp(this, editText);
    }

    @Override
    protected void initViews() {
        // Shows every app before any text is typed.
        List<ItemApplication> list = ListAppFlow.get().getApplications();
        adapterAplication.setApplicationList(list);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and the soft keyboard are requested in a posted runnable so they run after the
        // field is attached and laid out; showSoftInput on a view that is not ready usually has no
        // effect.
        editText.post(() -> {
            editText.requestFocusFromTouch();
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        });
    }

    @OnClick(R.id.btClose)
    public void onClick() {
        finish();
    }

    @Override
    public void onIsEmpty() {

    }

    @Override
    public void onNotIsEmpty() {

    }

    @Override
    public void updateListAppSearch(List<ItemApplication> list) {
        adapterAplication.setApplicationList(list);
    }

    @Override
    public void onClickItem(ItemApplication itemApplication, int position) {
        // The same five checks are repeated in onActivityResult, so a change to one must be made
        // in both.
        boolean checkTimeUsage = PermissionUtils.isGragUsageAccess(this);
        boolean checkDraw = PermissionUtils.checkDrawOnOtherApp(this);
        clickAutoStart = Hawk.get("CHECK_CLICK_AUTO_START", false);
        clickProtect = Hawk.get("CHECK_CLICK_PROTECT_APP", false);
        PermissionUtils.StartInBackGround startInBackGround = PermissionUtils.checkStartInBackGroundMIUIAndroidO(this);
        // Both AUTHORIZED and NOT_HAS_PERMISSION count as met, so only the other background-start
        // states block locking.
        boolean checkStartInBackgroup = startInBackGround == PermissionUtils.StartInBackGround.AUTHORIZED || startInBackGround == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION;
        // All five must hold; for example, usage access and overlay granted but auto-start never
        // tapped gives false, and the tap goes to the dialog.
        boolean checkAll = checkTimeUsage && checkDraw && clickAutoStart && checkStartInBackgroup && clickProtect;
        int application = Hawk.get("FIRST_OPEN_APP", 0);
        if (application == 1) {
            AppLogEventAll.logEvent("New_SearchScr_FirstClickLock");
        }
        // Unlocking skips every permission check: a locked item is flipped, saved and its row
        // redrawn right away.
        if (itemApplication.isLock()) {
            AppLogEventAll.logEvent("New_MainScr_Unlock");
            itemApplication.setLockToast(!itemApplication.isLock(), this);
            itemApplication.update();
            adapterAplication.reloadFromSearch(itemApplication, position);
            return;
        }

        if (dialogPermission == null) return;
        // With every check met the lock is toggled directly; otherwise the dialog opens for this
        // item and position and then receives each permission's current state, including the raw
        // background-start enum rather than its boolean.
        if (checkAll) {
            if (itemApplication.isLock()) {
                AppLogEventAll.logEvent("New_MainScr_Unlock");
            } else {
                AppLogEventAll.logEvent("New_MainScr_Lock");
            }
            itemApplication.setLockToast(!itemApplication.isLock(), this);
            itemApplication.update();
            adapterAplication.reloadFromSearch(itemApplication, position);
        } else {
            dialogPermission.showDialog(itemApplication, position);
            dialogPermission.setPermissions(checkTimeUsage, checkDraw, startInBackGround, clickProtect, clickAutoStart);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean checkTimeUsage = PermissionUtils.isGragUsageAccess(this);
        boolean checkDraw = PermissionUtils.checkDrawOnOtherApp(this);
        clickAutoStart = Hawk.get("CHECK_CLICK_AUTO_START", false);
        clickProtect = Hawk.get("CHECK_CLICK_PROTECT_APP", false);
        PermissionUtils.StartInBackGround startInBackGround = PermissionUtils.checkStartInBackGroundMIUIAndroidO(this);
        boolean checkStartInBackgroup = startInBackGround == PermissionUtils.StartInBackGround.AUTHORIZED || startInBackGround == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION;
        boolean checkAll = checkTimeUsage && checkDraw && clickAutoStart && checkStartInBackgroup && clickProtect;
        if (dialogPermission == null) return;
        if (checkAll) {
            dialogPermission.onComplete();
        } else {
            dialogPermission.setPermissions(checkTimeUsage, checkDraw, startInBackGround, clickProtect, clickAutoStart);
        }
    }

    @Override
    public void onOpenPermissionSetting(DialogPermission.Permission permission, Intent intent) {
        Hawk.get("FIRST_OPEN_APP", 0);
        switch (permission) {
            case PACKAGE_USAGE_STATS:
                AppLogEventAll.logEvent("New_MainScr_UsageDA_Click");
                PermissionUtils.requestPerGragUsageAccess(this, PermissionUtils.RQCODE_PACKAGE_USAGE_STATS);
                break;
            case SYSTEM_ALERT_WINDOW:
                AppLogEventAll.logEvent("New_MainScr_DrawOOA_Click");
                // The overlay request is made only on API 23 and above; on older versions the tap
                // does nothing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    PermissionUtils.requestDrawOnOtherApp(this, PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
                }
                break;
            case START_IN_BACKGROUND:
                PermissionUtils.requestStartInBackground(this, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND);
                break;
            // The code has no check for protect-app or auto-start, so the tap itself is stored in
            // Hawk and counted as met by later checks.
            case PROTECT_APP:
                clickProtect = true;
                Hawk.put("CHECK_CLICK_PROTECT_APP", true);
                PermissionUtils.checkProtectApp(this, PermissionUtils.ACTION_MANAGE_PROTECT_APP);
                break;
            case AUTO_START:
                // With no intent for the auto-start screen the tap is ignored and the flag stays
                // unset.
                if (intent != null) {
                    AppLogEventAll.logEvent("New_MainScr_AutoS_Click");
                    clickAutoStart = true;
                    Hawk.put("CHECK_CLICK_AUTO_START", true);
                    PermissionUtils.requestAutoStart(this, intent, PermissionUtils.ACTION_MANAGE_AUTO_START);
                }
                break;
        }
    }

    @Override
    public void onCompletePermission(ItemApplication item, int position) {
        AppLogEventAll.logEvent("New_MainScr_FirstLock");
        int checkFirstSearch = Hawk.get("FIRST_OPEN_APP", 0);
        LogUtil.logI("FirstLockOne=" + checkFirstSearch);
        // The extra event is logged only when FIRST_OPEN_APP holds 1.
        if (checkFirstSearch == 1) {
            AppLogEventAll.logEvent("New_MainScr_FirstLockOne");
        }
        if (item != null) {
            item.setLockToast(!item.isLock(), this);
            item.update();
        }
        if (adapterAplication != null) adapterAplication.reloadFromSearch(item, position);
        LockServiceManager.start(this);
    }
}
