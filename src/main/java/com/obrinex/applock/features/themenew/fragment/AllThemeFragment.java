/*
 * Shows a paged, pull-to-refresh list of themes fetched from a server and opens a preview for a
 * tapped theme. init wires a connectivity receiver, the CallApi requester and an AdapterTheme
 * whose load-more and item-click callbacks come back to this fragment. Connectivity changes drive
 * loadServer, which waits 1.5 seconds, clears the list and requests page 1. Each load-more request
 * raises pageCount and asks for the next page. These paths share pageCount and the refresh
 * spinner, and each path that shows the no-internet or server-error layout hides the other. A
 * dismissible cross-promotion panel is also wired up in init.
 */
package com.obrinex.applock.features.themenew.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.R;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.main.evenbus.PagerPosition;
import com.obrinex.applock.features.themenew.PreviewThemeActivity;
import com.obrinex.applock.features.themenew.ThemeNewActivity;
import com.obrinex.applock.features.themenew.ads.InterTheme;
import com.obrinex.applock.features.themenew.androidnetworking.CallApi;
import com.obrinex.applock.features.themenew.androidnetworking.ObserveRequestApi;
import com.obrinex.applock.features.themenew.internet.NetWork;
import com.obrinex.applock.features.themenew.internet.NetworkChangeReceiver;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.model.ThemeNewModel;
import com.obrinex.applock.features.themenew.model.ThemeNewModelTest;
import com.obrinex.applock.features.themenew.recyclerview.AdapterTheme;
import com.obrinex.applock.features.themenew.recyclerview.CallBackItems;
import com.obrinex.applock.features.themenew.recyclerview.LoadMore;
import com.obrinex.applock.utils.RemoteConfig;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public class AllThemeFragment extends Fragment implements ObserveRequestApi,LoadMore, CallBackItems, NetworkChangeReceiver.ObserveNetwork {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private AdapterTheme adapterTheme;
    private Handler handler;
    @BindView(R.id.sw_refesh)
    SwipeRefreshLayout swRefesh;

    @BindView(R.id.ll_layout_not_internet)
    LinearLayoutCompat llLayout;

    @BindView(R.id.ll_layout_error_server)
    LinearLayoutCompat llLayoutErrorServer;


    private NetworkChangeReceiver networkChangeReceiver;
    private CallApi requestApi;
    /**
     * Page number of the last request: 0 until the first load, set to 1 by loadServer and
     * incremented by each load-more.
     */
    private int pageCount = 0;
    private InterTheme interTheme;

    @BindView(R.id.clCrossWallpaper)
    ConstraintLayout clCrossWallpaper;
    @BindView(R.id.ivCloseCross)
    ImageView ivCloseCross;
    @BindView(R.id.tvTryNow)
    TextView tvTryNow;

    /**
     * Copied from ThemeNewActivity when that is the host; it selects the ad key and whether
     * tapping a theme skips the interstitial.
     */
    private Boolean fromLockActivity = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.all_theme_fragment, container, false);
        ButterKnife.bind(this, root);
        init();
        return root;
    }

    private void init() {
        // The interstitial helper comes from the application object; its key is set and create is
        // called here before any show or loadAds in this fragment.
        interTheme = AppLockApplication.get(requireContext()).getInterThemeApplication();
        // Any host other than ThemeNewActivity gets the same key as the not-from-lock case.
        if (getActivity() instanceof ThemeNewActivity) {
            fromLockActivity = ((ThemeNewActivity) requireActivity()).fromLockActivity;
            if (fromLockActivity) {
                interTheme.setKeyId("ca-app-pub-0000000000000000/1111111111").create();
            } else {
                interTheme.setKeyId("ca-app-pub-0000000000000000/2222222222").create();
            }
        } else {
            interTheme.setKeyId("ca-app-pub-0000000000000000/2222222222").create();
        }
        // Registered here, replacing any receiver from an earlier view, and unregistered in
        // onDestroy; connectivity changes arrive in observeNetworkResult.
        if (this.networkChangeReceiver != null) {
            this.networkChangeReceiver.unregisterReceiver(getContext());
        }
        this.networkChangeReceiver = new NetworkChangeReceiver();
        networkChangeReceiver.registerReceiver(getContext(), this);
        this.requestApi = new CallApi(new RemoteConfig());
        this.adapterTheme = AdapterTheme.create(getContext(), recycler);
        adapterTheme.setLoadMore(this);
        adapterTheme.setCallBackItems(this);
        // The spinner starts on and is turned off by a response, an error, a failed network check
        // or a lost connection.
        swRefesh.setRefreshing(true);
        // Main-looper handler used only to delay and collapse loadServer requests; onDestroy
        // clears it.
        handler = new Handler(Looper.getMainLooper());
        // Pull-to-refresh re-runs the full first-page load.
        swRefesh.setOnRefreshListener(this::loadServer);
        AppLogEventAll.logEvent("Dialog_4KWallpapers_Show");
        tvTryNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clCrossWallpaper.setVisibility(View.GONE);
                AppLogEventAll.logEvent("Dialog_4KWallpapers_TryNow_Clicked");
                // Tries the store app's market URI first; if starting that activity throws, the
                // catch opens the store's web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.obrinex.wallpaper.background")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.obrinex.wallpaper.background")));
                }
            }
        });
        ivCloseCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLogEventAll.logEvent("Dialog_4KWallpapers_ButtonX_Clicked");
                clCrossWallpaper.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void observeStart() {

    }

    @Override
    public void observeComplete(ThemeNewModel themeNewModel) {
        if (swRefesh != null) {
            swRefesh.setRefreshing(false);
        }
        // A null model leaves the list untouched, but the spinner is still stopped.
        if(adapterTheme != null && themeNewModel != null ) {
            adapterTheme.setLoaded();
            adapterTheme.setDatumList(themeNewModel.getData());
        }
    }

    @Override
    public void observeError(String err) {
        if (swRefesh != null) {
            swRefesh.setRefreshing(false);
        }
        // The list is emptied before the server-error layout is shown, and the no-internet layout
        // is hidden so only one message is visible.
        if (adapterTheme != null) {
            adapterTheme.deleteThemeAll();
        }
        if (llLayoutErrorServer != null) {
            adapterTheme.deleteThemeAll();
            Visiable.visiableView(llLayoutErrorServer);
            Visiable.goneView(llLayout);
        }
    }

    @Override
    public void onRequestThemeApi() {
        // Incremented before the call, so after loadServer has loaded page 1 the first load-more
        // asks for page 2 and the next for page 3.
        pageCount += 1;
        if (requestApi != null) {
            requestApi.request(pageCount, new Function1<ThemeNewModelTest, Unit>() {
                @Override
                public Unit invoke(ThemeNewModelTest themeNewModel) {
                    if (swRefesh != null) {
                        swRefesh.setRefreshing(false);
                    }

                    // A null response here is ignored, unlike the first-page load in loadServer,
                    // which reports it through observeError.
                    if(adapterTheme != null && themeNewModel != null ) {
                        adapterTheme.setLoaded();
                        adapterTheme.setDatumList(themeNewModel.getData());
                    }
                    return null;
                }
            });
        }
    }

    @Override
    public void onClickItem(Datum datum) {
        // From the lock flow the preview opens at once without an ad; in both branches the Datum
        // is passed to the preview as Gson JSON.
        if (fromLockActivity) {
            String data = new Gson().toJson(datum);
            PreviewThemeActivity.open(getActivity(), data, false, fromLockActivity);
        } else {
            // Otherwise the preview is opened from the callback given to show, and loadAds is
            // called after it so the helper loads again.
            interTheme.show(() -> {
                String data = new Gson().toJson(datum);
                PreviewThemeActivity.open(getActivity(), data, false, fromLockActivity);
                interTheme.loadAds();
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed load so it cannot run after the fragment is destroyed.
        if(handler != null) {
            handler.removeCallbacksAndMessages(null);

        }
        if (networkChangeReceiver != null) {
            networkChangeReceiver.unregisterReceiver(getContext());
        }
    }

    @Override
    public void observeNetworkResult(boolean result) {
        // On reconnect the ad is reloaded, PagerPosition(0) is posted on the default EventBus, and
        // the first page is fetched again.
        if (result) {
            if (this.interTheme != null) {
                this.interTheme.loadAds();
            }
            EventBus.getDefault().post(new PagerPosition(0));
            loadServer();
        } else {
            // On loss, PagerPosition(1) is posted and the list is cleared and replaced by the
            // no-internet layout.
            EventBus.getDefault().post(new PagerPosition(1));
            swRefesh.setRefreshing(false);
            adapterTheme.deleteThemeAll();
            Visiable.visiableView(llLayout);
            Visiable.goneView(llLayoutErrorServer);
        }
    }

    private void loadServer() {
        // Without a connection nothing is requested; only the spinner is stopped and both layouts
        // keep their current visibility.
        if (!NetWork.isNetworkAvailable(getContext())) {
            if (swRefesh != null) {
                swRefesh.setRefreshing(false);
            }
            return;
        }

        if (llLayout != null) {
            Visiable.goneView(llLayout);
            Visiable.goneView(llLayoutErrorServer);
        }

        if (swRefesh != null) {
            swRefesh.setRefreshing(true);
        }
        // Any earlier pending load is dropped, so calls close together collapse into one: a swipe
        // at 0 s and a reconnect at 0.5 s give a single request at 2.0 s.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(() -> {
            if (requestApi != null && adapterTheme != null) {
                // Clears the list and restarts paging at 1, so the next load-more asks for page 2.
                adapterTheme.deleteThemeAll();

                pageCount = 1;
                requestApi.request(pageCount, new Function1<ThemeNewModelTest, Unit>() {
                    @Override
                    public Unit invoke(ThemeNewModelTest themeNewModel) {
                        if (swRefesh != null) {
                            swRefesh.setRefreshing(false);
                        }
                        // A failed first page shows the server-error layout.
                        if (themeNewModel == null) {
                            observeError("request failed");
                            return null;
                        }
                        if(adapterTheme != null && themeNewModel != null ) {
                            adapterTheme.setLoaded();
                            adapterTheme.setDatumList(themeNewModel.getData());
                        }
                        return null;
                    }
                });
            }
        }, 1500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When hosted by ThemeFragmenAdapter, only the current page is resumed, so this reset runs
        // whenever this page becomes current.
        if (adapterTheme != null) {
            adapterTheme.reset();
        }
    }
}
