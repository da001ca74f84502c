/*
 * Shows the installed applications in a recycler, lets a tap lock or unlock one, and takes the
 * user through the permissions needed before an app can be locked. init registers for EventBus
 * events and builds the permission dialog, the adapter and the RxApplication loader. If usage
 * access and overlay permission are both granted, loading starts after one second; otherwise the
 * stored list is cleared and rebuilt first. Loaded lists come back through
 * observeRxApplicationComplete and go into the adapter on the UI thread. A tap either toggles the
 * lock at once or opens DialogPermission; results from settings screens arrive as OnActivityResult
 * events, and finishing the dialog calls onCompletePermission, which locks the item and starts the
 * lock service. A rate banner and a rate dialog are driven by counters kept in Hawk.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.AppContext;
import com.obrinex.applock.R;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.base.BaseFragmentChildNewUpdate;
import com.obrinex.applock.features.dialog.DialogRateApp;
import com.obrinex.applock.features.main.evenbus.OnActivityResult;
import com.obrinex.applock.features.main.evenbus.ReloadItemAppAll;
import com.obrinex.applock.features.main.evenbus.ResetAppAll;
import com.obrinex.applock.features.main.evenbus.SetCurentViewPager;
import com.obrinex.applock.features.main.recyclerupdate.adapter.AdapterAplication;
import com.obrinex.applock.features.main.recyclerupdate.adapter.CallBackItem;
import com.obrinex.applock.features.main.recyclerupdate.adapter.TypeRecycler;
import com.obrinex.applock.features.permission.DialogPermission;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.service.LockServiceManager;
import com.obrinex.applock.utils.AppUtil;
import com.obrinex.applock.utils.PermissionUtils;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The three interfaces supply the loader's result callbacks, the adapter's tap and empty-state
 * callbacks, and the permission dialog's callbacks.
 */
public class ApplockAllAppFragment extends BaseFragmentChildNewUpdate implements ObserveRxApplication, CallBackItem, DialogPermission.CallBackDialogPermission {
  @BindView(R.id.recycler)
  public RecyclerView recycler;
  /**
   * These two are static, so each call to init replaces the instances seen through the class;
   * before the first init they are null, which is why handlers check adapterAplication.
   */
  public static AdapterAplication adapterAplication;
  public static RxApplication rxApplication;
  @BindView(R.id.pbLoading)
  public ProgressBar pbLoading;
  /**
   * These mirror the Hawk flags CHECK_CLICK_AUTO_START and CHECK_CLICK_PROTECT_APP and are reread
   * from storage before every permission check. They count as done once the user has opened the
   * matching settings screen.
   */
  private boolean clickAutoStart = false, clickProtect = false;
  private DialogPermission dialogPermission;
  ItemApplication itemApplication;
  @BindView(R.id.clRateApp)
  ConstraintLayout clRateApp;
  @BindView(R.id.lnNo)
  LinearLayout lnNo;
  @BindView(R.id.lnYes)
  LinearLayout lnYes;
  @BindView(R.id.ivCloseRate)
  ImageView ivCloseRate;
  ReviewManager manager = null;
  private boolean isFinishPermisstion;
  Task<ReviewInfo> request = null;
  /**
   * Index of the last tapped row, set in onClickItem.
   */
  int position = -1;
  /**
   * Bound to the main looper, so the delayed load runs on the UI thread; onDestroy clears it so a
   * pending load can't fire after the fragment is destroyed.
   */
  private final Handler loadHandler = new Handler(Looper.getMainLooper());

  @Override
  protected int initLayout() {
    return R.layout.fragment_applock_all_app;
  }

  @Override
  protected void init() {
    // Runs first so that on devices with no auto start screen the flag is already true before any
    // permission check reads it.
    checkAutoStart();
    EventBus.getDefault().register(this);
    dialogPermission = new DialogPermission(activity);
    dialogPermission.setCallBackDialogPermission(this);
    adapterAplication = AdapterAplication.create(activity, recycler);
    adapterAplication.setCallBackItem(this);
    rxApplication = new RxApplication(activity);
    rxApplication.setObserveRxApplication(this);
    // With both permissions present the loader starts after a one second delay; otherwise
    // resetListApp rebuilds the stored list and starts the loader from its callback.
    if (PermissionUtils.isGragUsageAccess(activity) && PermissionUtils.checkDrawOnOtherApp(activity)) {
      loadHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          Log.d("TAZCVX","a");
          rxApplication.startRxAllApp();
        }
      },
        1000);

    } else {
      resetListApp();

    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // When a permission flow is pending and onClickItem stored an item, returning to the screen
    // reopens the dialog with fresh permission states.
    if (AppContext.Companion.isShowPermisstion() && AppContext.Companion.getItemApplication() != null) {
      checkFinishPer();
    }

  }

  @Override
  protected void initViews() {
    // Yes stores STATUS_RATE_APP_EXCELLENT, which stops checkShowDialogRate from showing the rate
    // dialog again. It then runs the Play in-app review: request a ReviewInfo, launch the flow,
    // and hide the banner when the flow completes. If the request fails, the banner stays visible.
    lnYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        AppLogEventAll.logEvent("Ratebanner_yes");
        Hawk.put("STATUS_RATE_APP_EXCELLENT", true);
        manager = ReviewManagerFactory.create(getActivity());
        request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
          @Override
          public void onComplete(Task<ReviewInfo> task) {
            if (task.isSuccessful()) {
              ReviewInfo reviewInfo = request.getResult();
              Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);

              flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                  clRateApp.setVisibility(View.GONE);

                }
              });

            }
          }
        });

      }
    });
    lnNo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Hawk returns the stored count, or 0 the first time, so the first refusal stores 1.
        int countNo = (int) Hawk.get("countNo", 0);
        Hawk.put("countNo", countNo + 1);
        AppLogEventAll.logEvent("Ratebanner_no");
        clRateApp.setVisibility(View.GONE);
      }
    });
    // Closing only hides the banner; unlike No, it does not change countNo.
    ivCloseRate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        clRateApp.setVisibility(View.GONE);

      }
    });
  }

  @Override
  public void observeRxApplicationComplete(List<ItemApplication> list) {
    // The loader can report after the activity has finished, so stale results are dropped.
    if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
      return;
    }

    // A null or empty list leaves the adapter and the progress bar as they were; runOnUiThread is
    // needed because the callback may arrive off the main thread.
    if (list != null && !list.isEmpty()) {
      activity.runOnUiThread(() -> {
        if (adapterAplication != null) {
          adapterAplication.setApplicationList(list);
          pbLoading.setVisibility(View.GONE);
        }
      });
    }
  }

  @Override
  public void observeRxApplicationError() {
  }

  @Override
  public void onDestroy() {
    // Unregistering, removing the delayed start and stopping the loader keep callbacks from
    // reaching this fragment after it is destroyed.
    super.onDestroy();
    EventBus.getDefault().unregister(this);
    loadHandler.removeCallbacksAndMessages(null);
    if (rxApplication != null) {
      rxApplication.stopRx();
    }
  }

  /**
   * Reopens the permission dialog for the item and position that onClickItem saved in AppContext,
   * then fills each permission row from the device's current state.
   */
  private void checkFinishPer() {
    Log.i("binbon", "Line 221 checkFinishPer in ApplockAllAppFragment: ");
    int FIRET_OPEN_APP = Hawk.get("FIRST_OPEN_APP", 0);
    clickAutoStart = Hawk.get("CHECK_CLICK_AUTO_START", false);
    clickProtect = Hawk.get("CHECK_CLICK_PROTECT_APP", false);
    boolean usageAccess = PermissionUtils.isGragUsageAccess(activity);
    boolean drawOnOtherApp = PermissionUtils.checkDrawOnOtherApp(activity);
    PermissionUtils.StartInBackGround startInBackGround = PermissionUtils.checkStartInBackGroundMIUIAndroidO(activity);
    boolean isBackground;
    if (startInBackGround != PermissionUtils.StartInBackGround.AUTHORIZED || startInBackGround == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION) {
      isBackground = true;
    } else {
      isBackground = false;
    }
    dialogPermission.showDialog(AppContext.Companion.getItemApplication(), AppContext.Companion.getPostion());
    dialogPermission.setPermissions(usageAccess, drawOnOtherApp, startInBackGround, clickProtect, clickAutoStart);
  }

  @Override
  public void onClickItem(ItemApplication itemApplication, int pos) {
    // Saved in AppContext so that onResume can reopen the dialog for this same item after the user
    // returns from a settings screen.
    AppContext.Companion.setItemApplication(itemApplication);
    AppContext.Companion.setPostion(pos);
    position = pos;
    // NOTIFICATION rows are a card, not an app: tapping one switches the pager to page 1, records
    // the preference and removes the card without changing any lock.
    if (itemApplication.getTypeRecycler() == TypeRecycler.NOTIFICATION) {
      AppLogEventAll.logEvent("New_MainScr_TryNow");
      EventBus.getDefault().post(new SetCurentViewPager().setPosition(1));
      PrefUtil.get().postBool("key_nofitication_item_recycler", true);
      adapterAplication.removeItemApplication(itemApplication);
      return;
    }
    int FIRET_OPEN_APP = Hawk.get("FIRST_OPEN_APP", 0);
    clickAutoStart = Hawk.get("CHECK_CLICK_AUTO_START", false);
    clickProtect = Hawk.get("CHECK_CLICK_PROTECT_APP", false);
    if (FIRET_OPEN_APP == 1) {
      AppLogEventAll.logEvent("New_MainScr_FirstClickLock");
    }
    boolean usageAccess = PermissionUtils.isGragUsageAccess(activity);
    boolean drawOnOtherApp = PermissionUtils.checkDrawOnOtherApp(activity);
    boolean canbackGround;
    PermissionUtils.StartInBackGround startInBackGround = PermissionUtils.checkStartInBackGroundMIUIAndroidO(activity);
    // A background state of AUTHORIZED or NOT_HAS_PERMISSION both count as allowed; any other
    // state blocks locking.
    if (startInBackGround == PermissionUtils.StartInBackGround.AUTHORIZED || startInBackGround == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION) {
      canbackGround = true;
    } else {
      canbackGround = false;
    }
    // All five must hold. For example, if usage access, overlay, auto start and background are
    // fine but protect was never clicked, the result is false and the dialog opens.
    boolean permission = usageAccess && drawOnOtherApp && clickAutoStart && canbackGround && clickProtect;
    // The rate prompt runs when FIRST_OPEN_APP is 2 or a multiple of 5 above 1. For example, 10
    // passes (10 > 1 and 10 % 5 == 0), 3 does not. It also needs AppContext's rate flag to be
    // unset and the user not to have marked the app bad. The flag is set before
    // checkShowDialogRate runs.
    if (FIRET_OPEN_APP > 1 && FIRET_OPEN_APP % 5 == 0) {
      if (!AppContext.Companion.isRateApp() && !Hawk.get("STATUS_RATE_APP_BAD", false)) {
        AppContext.Companion.setRateApp(true);
        checkShowDialogRate();
      }
    } else if (FIRET_OPEN_APP == 2 && !AppContext.Companion.isRateApp() && !Hawk.get("STATUS_RATE_APP_BAD", false)) {
      AppContext.Companion.setRateApp(true);
      checkShowDialogRate();
    }
    // Unlocking needs no permissions: a locked item is flipped straight away, saved with update()
    // and its row redrawn.
    if (itemApplication.isLock()) {
      AppLogEventAll.logEvent("New_MainScr_Unlock");
      itemApplication.setLockToast(!itemApplication.isLock(), context);
      itemApplication.update();
      adapterAplication.reload(itemApplication, pos);
    } else if (dialogPermission == null) {
      return;
    } else if (permission) {
      if (itemApplication.isLock()) {
        AppLogEventAll.logEvent("New_MainScr_Unlock");
      } else {
        AppLogEventAll.logEvent("New_MainScr_Lock");
      }
      itemApplication.setLockToast(!itemApplication.isLock(), context);
      itemApplication.update();
      adapterAplication.reload(itemApplication, pos);
    } else {
      // With a permission missing, the lock waits. The dialog opens on this item, and the lock is
      // applied later in onCompletePermission.
      dialogPermission.showDialog(itemApplication, pos);
      dialogPermission.setPermissions(usageAccess, drawOnOtherApp, startInBackGround, clickProtect, clickAutoStart);
    }
  }

  /**
   * Counts locked apps across the recommended list and the normal apps, and shows DialogRateApp if
   * at least one is locked and the user has not rated the app as excellent.
   */
  private void checkShowDialogRate() {
    ListAppFlow listAppFlow = ListAppFlow.get();
    List<ItemApplication> listRecommmnet = listAppFlow.getApplicationsRecommend(AppUtil.getPackageLockByDefault(getActivity()));

    List<ItemApplication> listOthrApp = AppUtil.getNormalApp(listAppFlow);
    int currentApplocked = 0;
    String pkg = null;
    Boolean status = false;
    // pkg keeps only the last locked recommended package, so only that one is skipped in the next
    // loop. For example, with recommended A and B locked and normal B and C locked, pkg is B and
    // the count is 2 + 1 = 3.
    for (ItemApplication itemApplication : listRecommmnet) {
      if (itemApplication.isLock()) {
        pkg = itemApplication.getNamePackage();
        currentApplocked++;
      }
    }
    for (ItemApplication itemApplication : listOthrApp) {
      if (itemApplication.isLock() && !TextUtils.equals(pkg, itemApplication.getNamePackage())) {
        currentApplocked++;
      }
    }
    String manufacture = Build.MANUFACTURER.toUpperCase(Locale.US);
    if (TextUtils.equals(manufacture, "XIAOMI")) {

    } else if (TextUtils.equals(manufacture, "VIVO")) {

    } else {

    }
    Log.d("TAGZXC", currentApplocked + "");
    Log.d("TAGZXC", String.valueOf(Hawk.get("STATUS_RATE_APP_EXCELLENT", status)));

    // status is the default false, used when STATUS_RATE_APP_EXCELLENT was never stored.
    if (currentApplocked >= 1 && !Hawk.get("STATUS_RATE_APP_EXCELLENT", status)) {
      DialogRateApp dialogRateApp = new DialogRateApp(getActivity());

      dialogRateApp.showDialog();
    }
  }

  /**
   * Opens the settings screen for the permission row the user tapped, each with its own request
   * code; when an OnActivityResult event arrives, the subscriber below rechecks every permission.
   */
  @Override
  public void onOpenPermissionSetting(DialogPermission.Permission type, Intent intent) {
    int FIRET_OPEN_APP = Hawk.get("FIRST_OPEN_APP", 0);
    switch (type) {
      case PACKAGE_USAGE_STATS:
        AppLogEventAll.logEvent("New_MainScr_UsageDA_Click");
        PermissionUtils.requestPerGragUsageAccess(activity, PermissionUtils.RQCODE_PACKAGE_USAGE_STATS);
        break;
      case SYSTEM_ALERT_WINDOW:
        AppLogEventAll.logEvent("New_MainScr_DrawOOA_Click");
        // The overlay settings screen exists only from API 23; below that nothing opens, and the
        // subscriber treats overlay as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          PermissionUtils.requestDrawOnOtherApp(activity, PermissionUtils.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
        }
        break;
      case START_IN_BACKGROUND:
        PermissionUtils.requestStartInBackground(activity, PermissionUtils.ACTION_MANAGE_START_IN_BACKGROUND);
        AppLogEventAll.logEvent("New_MainScr_Run_Click");
        break;
      // The flag is stored before the screen opens, so auto start counts as done even if the user
      // returns without changing anything. Without an Intent nothing happens.
      case AUTO_START:
        if (intent != null) {
          AppLogEventAll.logEvent("New_MainScr_AutoS_Click");
          clickAutoStart = true;
          Hawk.put("CHECK_CLICK_AUTO_START", true);
          PermissionUtils.requestAutoStart(activity, intent, PermissionUtils.ACTION_MANAGE_AUTO_START);
        }
        break;
      case PROTECT_APP:
        AppLogEventAll.logEvent("New_MainScr_Protect_Click");
        clickProtect = true;
        Hawk.put("CHECK_CLICK_PROTECT_APP", true);
        PermissionUtils.checkProtectApp(activity, PermissionUtils.ACTION_MANAGE_PROTECT_APP);
        break;
    }
  }

  /**
   * Called when the dialog reports every permission done: flips the lock on the item, saves it and
   * redraws its row. If the pending-permission flag is set, it reloads the full list and clears
   * the flag, then starts the lock service.
   */
  @Override
  public void onCompletePermission(ItemApplication itemApplication, int pos) {

    AppLogEventAll.logEvent("New_MainScr_FirstLock");
    int FIRET_OPEN_APP = Hawk.get("FIRST_OPEN_APP", 0);
    if (FIRET_OPEN_APP == 1) {
      AppLogEventAll.logEvent("New_MainScr_FirstLockOne");
    }
    itemApplication.setLockToast(!itemApplication.isLock(), context);
    itemApplication.update();

    if (adapterAplication != null) {
      adapterAplication.reload(itemApplication, pos);
    }
    if (AppContext.Companion.isShowPermisstion()) {
      rxApplication.startRxAllApp();
      AppContext.Companion.setShowPermisstion(false);
    }
    LockServiceManager.start(activity);
  }

  /**
   * Runs after any settings screen returns; the event's fields are not read. It repeats the
   * five-part check from onClickItem, so the permission is only complete when usage access,
   * overlay, background state and both clicked flags all hold. Below API 23 overlay counts as
   * granted.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(OnActivityResult event) {
    if (event == null || dialogPermission == null || activity == null) {
      return;
    }
    boolean usageAccess = PermissionUtils.isGragUsageAccess(activity);
    boolean drawOnOtherApp;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      drawOnOtherApp = PermissionUtils.checkDrawOnOtherApp(activity);
    } else {
      drawOnOtherApp = true;
    }
    clickAutoStart = Hawk.get("CHECK_CLICK_AUTO_START", false);
    clickProtect = Hawk.get("CHECK_CLICK_PROTECT_APP", false);
    if (usageAccess) {
      AppLogEventAll.logEvent("New_MainScr_UsageDA_Give");
    }
    if (drawOnOtherApp) {
      AppLogEventAll.logEvent("New_MainScr_DrawOOA_Give");
    }
    boolean canbackGround;
    PermissionUtils.StartInBackGround startInBackGround = PermissionUtils.checkStartInBackGroundMIUIAndroidO(activity);
    if (startInBackGround == PermissionUtils.StartInBackGround.AUTHORIZED || startInBackGround == PermissionUtils.StartInBackGround.NOT_HAS_PERMISSION) {
      canbackGround = true;
    } else {
      canbackGround = false;
    }
    boolean permission = usageAccess && drawOnOtherApp && clickAutoStart && canbackGround && clickProtect;
    if (dialogPermission == null) {
      return;
    }
    // When everything passes, the dialog is told to complete and the lock service is started;
    // otherwise the dialog rows are updated so the user sees what is still missing.
    if (permission) {
      Log.i("binbon", "Line 521 onMessageEvent in ApplockAllAppFragment: ");
      dialogPermission.onComplete();
      LockServiceManager.start(activity);
    } else {
      dialogPermission.setPermissions(usageAccess, drawOnOtherApp, startInBackGround, clickProtect, clickAutoStart);
    }
  }

  /**
   * Refreshes one item's row in the adapter, if the adapter exists yet.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ReloadItemAppAll event) {
    if (event == null) {
      return;
    }
    if (adapterAplication != null) {
      adapterAplication.reloadApplication(event.itemApplication);
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ResetAppAll event) {

    if (event == null) {
      return;
    }

    resetListApp();
  }

  /**
   * The shared list store and the adapter are both emptied before the reload. The loader starts
   * only from the reload callback, so it reads the refreshed store, and it is skipped if the
   * activity is already gone.
   */
  public void resetListApp() {
    ListAppFlow.cleanerAll();
    adapterAplication.cleanAll();
    ListAppFlow.get().reload(context, () -> {
      if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
        return;
      }
      if (rxApplication != null) {
        rxApplication.startRxAllApp();
      }
    });
  }

  @Override
  public void onIsEmpty() {
  }

  @Override
  public void onNotIsEmpty() {
  }

  /**
   * A resolvable intent leaves the flag unchanged, so the user must still tap the auto start row.
   */
  public void checkAutoStart() {
    // Marks auto start as handled when none of the power manager intents resolve
    for (Intent intent : PermissionUtils.POWER_MANAGER_INTENTS)
      if (getContext().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
        return;
      }
    Hawk.put("CHECK_CLICK_AUTO_START", true);
  }
}
