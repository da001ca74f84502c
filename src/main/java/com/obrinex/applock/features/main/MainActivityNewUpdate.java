/*
 * Hosts the two-page main screen: a view pager and a custom tab bar kept in step, a collapsing
 * toolbar whose buttons open the search, purchase, FAQ and settings screens, and a native ad slot.
 * init has to run before initViews, because init creates the pager adapter that initViews
 * attaches. Tab taps reach onTabListen and move the pager, and swipes reach onPageSelected and
 * highlight the matching tab. The activity joins the event bus in init and leaves it in onDestroy.
 * While registered, it forwards every activity result as an OnActivityResult event and moves the
 * pager when a SetCurentViewPager event arrives.
 */
package com.obrinex.applock.features.main;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.AppContext;
import com.obrinex.applock.R;
import com.obrinex.applock.ads.AdmobNative;
import com.obrinex.applock.ads.nativeads.NativeAdViewAdmob;
import com.obrinex.applock.ads.nativeads.NativeAdViewCross;
import com.obrinex.applock.ads.nativeads.NativeAdViewFan;
import com.obrinex.applock.ads.nativeads.NativeAdsUtil;
import com.obrinex.applock.data.database.ListAppFlow;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.dialog.DialogRateApp;
import com.obrinex.applock.features.faq.FAQActivity;
import com.obrinex.applock.features.iap.IAPActivityNew;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.main.evenbus.OnActivityResult;
import com.obrinex.applock.features.main.evenbus.SetCurentViewPager;
import com.obrinex.applock.features.main.fragment.fragmentapplock.ApplockAllAppFragment;
import com.obrinex.applock.features.main.fragment.fragmentapplock.ApplockAllAppFragmentExKt;
import com.obrinex.applock.features.main.search.SearchActivity;
import com.obrinex.applock.features.main.tabview.CallBackTabListen;
import com.obrinex.applock.features.main.tabview.TabLayoutView;
import com.obrinex.applock.features.main.tabview.TabState;
import com.obrinex.applock.features.setting.SettingActivity;
import com.obrinex.applock.features.themenew.data.PrefConst;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.utils.AppUtil;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.LogUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivityNewUpdate extends BaseActivityNewUpdate implements CallBackTabListen, ViewPager.OnPageChangeListener {
    private static final String ID_NATIVE_BANNER_FACEBOOK = "YOUR_FAN_NATIVE_BANNER_PLACEMENT_ID";
    Boolean doubleBackToExitPressedOnce = false;

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayoutView tabLayout;

    @BindView(R.id.cs_toolbar_all)
    ConstraintLayout csToolbarAll;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.native_ads_admob)
    NativeAdViewAdmob nativeAdsAdmob;
    @BindView(R.id.native_ads_fan)
    NativeAdViewFan nativeAdsFan;
    @BindView(R.id.native_ads_cross)
    NativeAdViewCross nativeAdsCross;
    @BindView(R.id.bt_buy)
    AppCompatImageView btBuy;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.rl_tutorial)
    ConstraintLayout rlTutorial;
    @BindView(R.id.view8)
    View view8;
    Boolean isShowedRateApp = false;
    private BillingProcessor bp;

    /**
     * The app-open count is read once in init from the FIRST_OPEN_APP key. onBackPressed compares
     * it with 3.
     */
    private int countOpenApp;

    private FragmentMainAdapter fragmentMainAdapter;
    /**
     * Becomes true the first time the cross dialog is shown by this activity instance, so later
     * back presses take the default path.
     */
    private boolean isShowCross;
    @BindView(R.id.rl_ads)
    ConstraintLayout rlAds;

    /**
     * Shared click handler that the binding class attaches to the four toolbar buttons. Each
     * branch logs an analytics event first and then opens its screen.
     */
    @OnClick({R.id.bt_ads_cross, R.id.bt_buy, R.id.bt_search, R.id.bt_setting})
    public void onClickItemTop(View view) {
        DelayViewClick.get().postDelayView(view);
        switch (view.getId()) {
            case R.id.bt_search:
                AppLogEventAll.logEvent("New_MainScr_Search");

                SearchActivity.open(this);
                break;
            case R.id.bt_buy:

                AppLogEventAll.logEvent("New_MainScr_RemoveAds");
                IAPActivityNew.open(this);
                break;
            // The cross-ads button opens the FAQ screen and logs a FAQ event, not an ad event.
            case R.id.bt_ads_cross:
                AppLogEventAll.logEvent("New_MainScr_FAQ_Click");
                FAQActivity.open(this);
                break;
            case R.id.bt_setting:

                AppLogEventAll.logEvent("New_MainScr_Settings");

                SettingActivity.open(this);
                break;
        }
    }

    @Override
    protected void init() {
        // When the key has never been stored, the count is 0, so the back-press rule in
        // onBackPressed does not apply.
        countOpenApp = (int) Hawk.get("FIRST_OPEN_APP", 0);
        AppLogEventAll.logEvent("New_MainScr_Show");
        // Without this registration, onMessageEvent never receives SetCurentViewPager events. It
        // is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Built here but attached in initViews, so the pager would get no adapter if initViews ran
        // first.
        fragmentMainAdapter = new FragmentMainAdapter(getSupportFragmentManager());
        // Tab taps from now on come back through onTabListen.
        tabLayout.setCallBackTabListen(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The reload runs only for intents carrying install=true. This method runs when an
        // existing instance of the activity is reused, so the app list is refreshed in place.
        if (intent != null && intent.getBooleanExtra("install", false)) {
            AppLogEventAll.logEvent("NotiNewOtherApp_Clicked");
            AppContext.Companion.setNoti(true);
            Log.d("ATGCV", "a");
            // The all-apps stream is restarted inside the reload callback, not right after the
            // reload call, so it picks up the reloaded list.
            ListAppFlow.get().reload(this, () -> {
                Log.d("ATGCV", "b");
                ApplockAllAppFragment.rxApplication.startRxAllApp();
            });
        }
    }
    @Override
    protected void initViews() {
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) csToolbarAll.getLayoutParams();
        // With SCROLL plus ENTER_ALWAYS, the toolbar scrolls away with the content and comes back
        // as soon as scrolling reverses, without waiting for the top of the list.
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        csToolbarAll.setLayoutParams(layoutParams);
        viewPager.setAdapter(fragmentMainAdapter);
        viewPager.addOnPageChangeListener(this);
        // A limit of 2 keeps the neighbouring pages alive. With two pages, both fragments stay
        // created while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        // Inflated with no parent and handed to the ad loader, together with the flAds container
        // and this activity's lifecycle.
        View shimlayout = LayoutInflater.from(this).inflate(R.layout.item_admob_native_banner, null);
        AdmobNative.INSTANCE.loadAndShow(getLifecycle(), this, findViewById(R.id.flAds), shimlayout);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Guards against the pager firing while the bound tab view is absent.
        if (tabLayout == null) return;
        // Only position 0 selects the first tab. Every other position, including 1, selects the
        // second.
        switch (position) {
            case 0:
                tabLayout.setOnTab(R.id.ll_1);
                break;
            default:
                tabLayout.setOnTab(R.id.ll_2);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onTabListen(TabState tabState) {
        // Calling setCurrentItem also triggers onPageSelected, which re-highlights the same tab.
        // The loop ends there because the tab is already set.
        if (viewPager == null) return;
        switch (tabState) {
            case TAB_STATE_1:
                AppLogEventAll.logEvent("New_MainScr_AppLock");
                viewPager.setCurrentItem(0);
                break;
            case TAB_STATE_2:
                AppLogEventAll.logEvent("New_MainScr_Themes");
                viewPager.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebroadcasts each result, with its request code, result code and data, so any
        // OnActivityResult subscriber can handle results for requests it started.
        EventBus.getDefault().post(new OnActivityResult().setData(data).setRequestCode(requestCode).setResultCode(resultCode));
    }
    private void doubleBackToExit(){
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, getResources().getString(R.string.please_click_back_again_to_exit), Toast.LENGTH_SHORT).show();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
    @Override
    public void onBackPressed() {
        // On the third app open, the first back press shows the cross-promotion dialog instead of leaving
        if (countOpenApp == 3 && !isShowCross) {
            // The flag is set before the dialog opens. For example, with countOpenApp = 3, the
            // first press shows the dialog and the second calls super. Any other count always
            // takes the default back behaviour.
            isShowCross = true;
            ApplockAllAppFragmentExKt.showDialogCross(this);
        } else {
            super.onBackPressed();
        }
    }
    private void checkShowDialogRate() {
        ListAppFlow flowRxApp = ListAppFlow.get();
        List<ItemApplication> recommend = flowRxApp.getApplicationsRecommend(AppUtil.getPackageLockByDefault(this));
        List<ItemApplication> normal = AppUtil.getNormalApp(flowRxApp);
        String namePackage = null;

        int number = 0;
        for (ItemApplication itemApplication : recommend) {
            if (itemApplication.isLock()) {
                number++;
                namePackage = itemApplication.getNamePackage();
            }
        }

        for (ItemApplication itemApplication : normal) {
            if (itemApplication.isLock() && !TextUtils.equals(namePackage, itemApplication.getNamePackage())) {
                number++;
            }

        }

        String manufacturer = Build.MANUFACTURER.toUpperCase(Locale.US);

        boolean isRejectAccessedUsage = TextUtils.equals(manufacturer, "XIAOMI") || TextUtils.equals(manufacturer, "VIVO");
        if (number >= 2 && !Hawk.get("STATUS_RATE_APP_EXCELLENT", false) && !isRejectAccessedUsage) {
            DialogRateApp rateApp = new DialogRateApp(this);
            rateApp.showDialog();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both app-wide flags are reset to false when this screen is destroyed.
        AppContext.Companion.setRateApp(false);
        AppContext.Companion.setInApp(false);
        // Pairs with the register call in init. If the activity stayed registered, it would keep
        // receiving events after it was destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_main_new_update;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads remove_ads on every resume, so a purchase made on another screen hides the ads
        // and buy button on return.
        goneViewAds();
    }

    /**
     * Delivered on the main thread because the handler changes the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SetCurentViewPager setCurentViewPager) {
        if (setCurentViewPager == null || viewPager == null) return;
        viewPager.setCurrentItem(setCurentViewPager.position);
    }

    private void loadAdsNative() {
        if (goneViewAds()) {
            return;
        }
        NativeAdsUtil.creare(this)
                .setIdAdmob("YOUR_ADMOB_NATIVE_AD_UNIT_ID")
                .setIdFan(ID_NATIVE_BANNER_FACEBOOK)

                .setNativeAdViewFan(nativeAdsFan)
                .setNativeAdViewAdmob(nativeAdsAdmob)
                .setNativeAdsPriority(1001)
                .setLoadError(() -> {
                    NativeAdViewCross crossAds = nativeAdsCross;
                    if (crossAds == null) return;
                    crossAds.setCrossModel(PrefConst.CROSS_ADS_MODEL);
                })
                .setLayoutAds(rlAds)
                .builder();
    }

    /**
     * Returns the remove_ads flag. When it is true, the method also hides both native ad views and
     * the buy button. When it is false, it leaves visibility as it is and re-shows nothing.
     */
    private boolean goneViewAds() {
        boolean b = PrefUtil.get().getBool("remove_ads", false);

        if (b) {
            Visiable.goneView(nativeAdsFan);
            Visiable.goneView(nativeAdsAdmob);
            Visiable.goneView(btBuy);
        }

        return b;
    }

    /**
     * If the tutotial flag is already stored, the overlay is hidden straight away. Otherwise the
     * overlay stays until Next is pressed, which hides it, stores the flag so it is not shown
     * again, and logs events, one of which includes the stored open count.
     */
    public void setupTutorialView() {
        boolean b = PrefUtil.get().getBool("tutotial", false);
        LogUtil.logI(b + "");
        if (b) {
            rlTutorial.setVisibility(View.GONE);
        } else {
            AppLogEventAll.logEvent("New_MainSrc_Tutorial_Show");
            btnNext.setOnClickListener(v -> {
                rlTutorial.setVisibility(View.GONE);
                PrefUtil.get().postBool("tutotial", true);

                AppLogEventAll.logEvent("New_MainSrc_Tutorial_Click_" + Hawk.get("FIRST_OPEN_APP", 0));

                AppLogEventAll.logEvent("New_MainSrc_Tutorial_Under");

            });
            // An empty listener makes view8 clickable, so it consumes taps instead of letting them
            // reach the views under the overlay.
            view8.setOnClickListener(view -> {
            });
        }
    }
}
