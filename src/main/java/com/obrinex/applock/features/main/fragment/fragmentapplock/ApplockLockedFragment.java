/*
 * Shows the list of locked apps and keeps it in step with the rest of the main screen through
 * EventBus. The list is not loaded in init. It loads once, on the first LoadApplocked event, by
 * asking RxApplication for the locked apps. Those results come back through the
 * ObserveRxApplication callbacks on a worker thread. A tap on an item adds or removes it locally
 * and posts ReloadItemAppAll so the all-apps list follows, while the adapter's empty callbacks
 * drive the empty-state layout.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.base.BaseFragmentChildNewUpdate;
import com.obrinex.applock.features.main.evenbus.LoadApplocked;
import com.obrinex.applock.features.main.evenbus.ReloadItemAppAll;
import com.obrinex.applock.features.main.evenbus.ReloadItemAppLocked;
import com.obrinex.applock.features.main.evenbus.ResetAppAll;
import com.obrinex.applock.features.main.recyclerupdate.adapter.AdapterAplication;
import com.obrinex.applock.features.main.recyclerupdate.adapter.CallBackItem;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplockLockedFragment extends BaseFragmentChildNewUpdate implements ObserveRxApplication, CallBackItem {


    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.ll_layout_isempty)
    LinearLayoutCompat llLayoutIsempty;
    private AdapterAplication adapterAplication;
    /**
     * Set by the first LoadApplocked event and never reset. Later LoadApplocked events do not
     * reload, and ReloadItemAppLocked updates are skipped until it is true.
     */
    private boolean loadAll = false;
    private RxApplication rxApplication;

    @Override
    protected int initLayout() {
        return R.layout.fragment_applocklocked;
    }

    @Override
    protected void init() {
        // Registration here pairs with unregister in onDestroy, and the @Subscribe handlers below
        // all run on the main thread.
        EventBus.getDefault().register(this);
        adapterAplication = new AdapterAplication(activity, recycler);
        adapterAplication.setCallBackItem(this);
        // The fragment is its own observer, so results of any query started on rxApplication
        // arrive in observeRxApplicationComplete or observeRxApplicationError.
        rxApplication = new RxApplication(activity);
        rxApplication.setObserveRxApplication(this);
    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposes the last started query so it stops along with the fragment.
        if (rxApplication != null) {
            rxApplication.stopRx();
        }
    }

    @Override
    public void observeRxApplicationComplete(List<ItemApplication> itemApplicationList) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            boolean isEmpty = itemApplicationList == null || itemApplicationList.isEmpty();
            if (isEmpty) {
                activity.runOnUiThread(() -> visiableLayoutEmpty(View.VISIBLE));
            } else {
                activity.runOnUiThread(() -> {
                    if (adapterAplication != null) {
                        adapterAplication.setApplicationList(itemApplicationList);
                    }
                });
            }
        }
    }

    @Override
    public void observeRxApplicationError() {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(() -> visiableLayoutEmpty(View.VISIBLE));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoadApplocked loadApplocked) {
        // Only the first event starts a load; repeats return here because loadAll is already true.
        if (loadAll) return;
        loadAllData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ReloadItemAppLocked reloadItemApp) {
        if (reloadItemApp == null) {
            return;
        }

        // Changes are skipped until the first load, which reads the locked list afresh.
        if (adapterAplication != null && loadAll) {
            adapterAplication.reloadAddOrRemoveItemApplication(reloadItemApp.itemApplication);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ResetAppAll resetAppAll) {
        if (resetAppAll == null) return;
        // Clears every row and shows the empty layout directly.
        adapterAplication.cleanAll();
        visiableLayoutEmpty(View.VISIBLE);
    }

    private void loadAllData() {
        loadAll = true;
        if (rxApplication != null) {
            rxApplication.startRxAppLocked();
        }
    }

    @Override
    public void onClickItem(ItemApplication itemApplication, int pos) {
        if (adapterAplication == null) {
            return;
        }
        AppLogEventAll.logEvent("New_MainScr_Unlock");
        EventBus.getDefault().post(new ReloadItemAppAll().setItemApplication(itemApplication));
        adapterAplication.reloadAddOrRemoveItemApplication(itemApplication);
    }

    /**
     * The adapter calls this pair when its list becomes empty or non-empty, and they keep the
     * empty layout in step.
     */
    @Override
    public void onIsEmpty() {
        visiableLayoutEmpty(View.VISIBLE);
    }

    @Override
    public void onNotIsEmpty() {
        visiableLayoutEmpty(View.GONE);
    }

    private void visiableLayoutEmpty(int visiable) {
        // The bound view can be null outside the view's lifetime, and the call is then a no-op.
        if (llLayoutIsempty == null) return;
        llLayoutIsempty.setVisibility(visiable);
    }
}
