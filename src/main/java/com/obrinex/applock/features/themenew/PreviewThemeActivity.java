/*
 * Previews one theme passed in as JSON and lets the user download or reapply it. The theme shows
 * either as a paged image set with dots or as a looping video. initViews decodes the Datum and
 * sets the button from stored prefs and the theme that is currently applied. The button opens a
 * download or apply dialog, whose results come back through the two observer interfaces. A result
 * that arrives while the activity is paused is held in flags until onResume finishes the work.
 * Each finishing path saves state, logs an event and closes, after an interstitial when opened
 * from the lock screen.
 */
package com.obrinex.applock.features.themenew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.LifeActivity;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseActivityNewUpdate;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.themenew.ads.InterTheme;
import com.obrinex.applock.features.themenew.androidnetworking.CallApi;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.dialog.AppyDialog;
import com.obrinex.applock.features.themenew.dialog.DownLoadDialog;
import com.obrinex.applock.features.themenew.dialog.ObserveDialogTheme;
import com.obrinex.applock.features.themenew.dialog.ObserveDialogThemeApply;
import com.obrinex.applock.features.themenew.evenbus.EventBusReloadThemeInstall;
import com.obrinex.applock.features.themenew.internet.NetWork;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.viewpager.ViewPagerAdapter;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.RemoteConfig;
import com.obrinex.applock.utils.StatusUtil;
import com.google.android.exoplayer2.Player;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jarvanmo.exoplayerview.media.ExoMediaSource;
import com.jarvanmo.exoplayerview.ui.ExoVideoView;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class PreviewThemeActivity extends BaseActivityNewUpdate implements ObserveDialogTheme, ObserveDialogThemeApply {
    @BindView(R.id.img_preview_viewpager)
    ViewPager imgPreviewViewpager;


    @BindView(R.id.dots)
    DotsIndicator dots;

    @BindView(R.id.bt_downloadandapply)
    AppCompatTextView btDownloadandapply;

    @BindView(R.id.exo_view)
    ExoVideoView videoView;

    @BindView(R.id.cs_hd_swipe)
    ConstraintLayout csHdSwipe;

    @BindView(R.id.tv_tap_close)
    AppCompatTextView tvTapClose;
    /**
     * Decoded from the "DATA" extra. The dialog callbacks replace it with their own datum when
     * they defer work while paused.
     */
    private Datum datum;

    /**
     * Chosen once in initViews. DEFAULT, IMAGE and GIF use the pager; VIDEO uses the player set up
     * in onResume.
     */
    private TypeThemeBg typeThemeBg = TypeThemeBg.DEFAULT;

    /**
     * True when prefs hold a true flag under the theme id, which postThemeaddList writes after a
     * download.
     */
    private boolean isDownloadTheme = false;
    /**
     * Set when an ad-showing apply completes while paused, so that onResume runs
     * postThemeNotAddList instead.
     */
    private boolean isApplying = false;
    /**
     * True when this theme's id equals the id of the theme that is currently applied.
     */
    private boolean isDownloadThemeApply = false;
    /**
     * Set when a download completes while paused. onResume clears it before calling apply, so the
     * work runs only once.
     */
    private boolean isDownloadThemeSuccess = false;
    /**
     * From the "INSTALL" extra. It picks the datum's own background type and plays the video path
     * as given, instead of prefixing the remote file URL.
     */
    private boolean isStartInstall = false;

    private CallApi callApi;
    /**
     * Lets the dialog callbacks tell whether the activity is paused and their work must wait for
     * onResume.
     */
    private LifeActivity lifeActivity;

    private ShimmerLayout shimmerText;
    private boolean fromLockActivity = false;
    private InterTheme interTheme;

    /**
     * Runs the delayed tap-hint step; its pending callbacks are cleared in onDestroy.
     */
    private Handler handler;

    /**
     * Returns without starting anything when c is null. The datum string must be JSON that Gson
     * can read as a Datum, otherwise initViews toasts and closes.
     */
    public static void open(Activity c, String datum, boolean isStartInstall, boolean fromLockActivity) {
        if (c == null) {
            return;
        }
        Intent intent = new Intent(c, PreviewThemeActivity.class);
        intent.putExtra("DATA", datum);
        intent.putExtra("INSTALL", isStartInstall);
        intent.putExtra("FROM_LOCK_ACTIVITY", fromLockActivity);
        c.startActivity(intent);
        c.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @OnClick({R.id.bt_downloadandapply})
    public void onClickView(View v) {
        onDownloadAndApply(v);
    }


    @Override
    protected void init() {
        StatusUtil.statusTranSlucent(this);
        // Callbacks that arrive before the first pause see ON_CREATE and run at once rather than
        // being deferred.
        lifeActivity = LifeActivity.ON_CREATE;
    }

    @Override
    protected void initViews() {
        callApi = new CallApi(new RemoteConfig());
        interTheme = AppLockApplication.get(this).getInterThemeApplication();
        // The interstitial is loaded up front so it is ready when an apply from the lock screen
        // finishes.
        interTheme.loadAds();
        handler = new Handler();

        shimmerText = findViewById(R.id.shimmer_text);
        Intent i = getIntent();
        if (i == null) {
            toastSuccess(R.string.ads_alert);
            finish();
            return;
        }

        Type type1 = new TypeToken<Datum>() {
        }.getType();
        String data = i.getStringExtra("DATA");
        isStartInstall = i.getBooleanExtra("INSTALL", false);
        fromLockActivity = i.getBooleanExtra("FROM_LOCK_ACTIVITY", false);

        interTheme.setFromLockActivity(fromLockActivity);

        // A missing "DATA" extra makes Gson return null, which the check below turns into a toast
        // and finish.
        datum = new Gson().fromJson(data, type1);
        if (datum == null) {
            toastSuccess(R.string.ads_alert);
            finish();
            return;
        }
        // An install start takes the type from the datum itself; otherwise ThemeInstalled derives
        // it from the background URL.
        typeThemeBg = (isStartInstall) ? datum.getTypeThemeBg() : ThemeInstalled.getTypeThemeBg(datum.getUrlBgTheme());
        isDownloadTheme = PrefUtil.get().getBool(datum.getId(), false);
        isDownloadThemeApply = ThemeInstalled.getThemeApply().getId().equals(datum.getId());
        // Downloaded and applied: the button is disabled, shows the applied label and stops
        // shimmering. Downloaded but not applied: only the label changes to apply. Not downloaded:
        // the default label stays.
        if (isDownloadTheme && isDownloadThemeApply) {
            btDownloadandapply.setClickable(false);
            btDownloadandapply.setText(getString(R.string.applyed));
            btDownloadandapply.setBackgroundColor(getResources().getColor(R.color.blue));
            btDownloadandapply.setTextColor(getResources().getColor(R.color.white));
            shimmerText.stopShimmerAnimation();

        }
        if (isDownloadTheme && !isDownloadThemeApply) {
            btDownloadandapply.setText(getString(R.string.apply));
        }

        if (typeThemeBg == TypeThemeBg.DEFAULT || typeThemeBg == TypeThemeBg.IMAGE || typeThemeBg == TypeThemeBg.GIF) {
            Visiable.visiableView(imgPreviewViewpager);
            Visiable.visiableView(dots);
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
            viewPagerAdapter.setC(this).setStartInstall(isStartInstall).setTypeThemeBg(typeThemeBg).setDatum(datum);
            imgPreviewViewpager.setAdapter(viewPagerAdapter);
            dots.attachViewPager(imgPreviewViewpager);
            // A "WHITE" colour theme tints the dots white so they stay visible; any other value
            // keeps the default tint.
            if (datum.getColorTheme().equals("WHITE")) {
                dots.setDotTint(getResources().getColor(R.color.white));
            }
            // The swipe hint shows until the user taps it once, and the "TAP" pref records that
            // tap. The close label and tap listener appear only after 2000 ms, and only if the
            // activity is still alive.
            boolean isShow = PrefUtil.get().getBool("TAP", false);
            csHdSwipe.setClickable(false);
            if (!isShow) {
                csHdSwipe.setVisibility(View.VISIBLE);
                csHdSwipe.setClickable(true);
                handler.postDelayed(() -> {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    tvTapClose.setVisibility(View.VISIBLE);
                    csHdSwipe.setOnClickListener((vvs) -> {
                        PrefUtil.get().postBool("TAP", true);
                        csHdSwipe.setVisibility(View.GONE);
                    });
                }, 2000);
            }
        } else {
            // Video themes hide the pager and dots; onResume shows the player instead.
            Visiable.goneView(imgPreviewViewpager);
            Visiable.goneView(dots);
        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_preview_theme;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The player is hidden first, so a non-video theme never shows it.
        Visiable.goneView(videoView);
        if (typeThemeBg == TypeThemeBg.VIDEO) {
            Visiable.visiableView(videoView);
            videoView.setResizeMode(4);
            videoView.hideController();

            // Not an install start: the path is CallApi.getFILE_URL() followed by the background
            // URL. Install start: the path is the background URL alone.
            StringBuilder s = new StringBuilder();
            if (!isStartInstall) {
                s.append(CallApi.getFILE_URL());
            }

            s.append(datum.getUrlBgTheme());

            // Both sources are built from the same string, but only one is played: the file source
            // for an install start, the URI source otherwise.
            ExoMediaSource exoMediaSourceLocal = new FileMediaSource(s.toString());

            ExoMediaSource exoMediaSource = new UriMediaSource(s.toString());
            videoView.play(isStartInstall ? exoMediaSourceLocal : exoMediaSource);
            // Repeat-all loops the preview video until onPause releases the player.
            videoView.getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
        }
        lifeActivity = LifeActivity.ON_RESUME;
        // Finishes a download result that arrived while paused.
        if (isDownloadThemeSuccess) {
            isDownloadThemeSuccess = false;
            callApi.apply(datum.getId());
            postThemeaddList(datum);
        }

        // Finishes a deferred reapply, but only for a theme that is downloaded and not already
        // applied.
        if (isDownloadTheme && !isDownloadThemeApply && isApplying) {
            postThemeNotAddList(false);
        }
        if (shimmerText == null) {
            return;
        }
        // The shimmer runs only while the theme is not the applied one; initViews has already
        // stopped it for the applied case.
        if (!isDownloadThemeApply) {
            shimmerText.startShimmerAnimation();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        lifeActivity = LifeActivity.ON_PAUSE;
        if (typeThemeBg == TypeThemeBg.VIDEO) {
            // The player is released on pause because onResume builds and plays a new source each
            // time.
            videoView.releasePlayer();
        }
        if (shimmerText == null) {
            return;
        }
        shimmerText.stopShimmerAnimation();
    }

    public void onDownloadAndApply(View view) {
        // Missing network blocks the action only when the theme must come from the server, not on
        // an install start.
        if (!NetWork.isNetworkAvailable(this) && !isStartInstall) {
            toastSuccess(R.string.not_internet);
            return;
        }

        DelayViewClick.get().postDelayView(view);

        // A downloaded theme gets the apply dialog (3000 ms, ads on); any other theme gets the
        // download dialog. Both report back through the observer methods below.
        if (isDownloadTheme) {
            AppyDialog.create(this)
                    .setDatum(datum)
                    .setObserveDialogThemeApply(this)
                    .setTime(3000L)
                    .setShowAds(true).show();
        } else {
            DownLoadDialog.create(this)
                    .setDatum(datum)
                    .setObserveDialogTheme(this)
                    .show();
        }

    }

    private void toastSuccess(int stringValue) {
        Toast.makeText(this, getString(stringValue), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void observeDialogThemeComplete(Datum datum) {

        // Results that arrive after the activity starts closing are dropped.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The reload event is posted before the pause check, so listeners update even when the
        // apply is deferred.
        EventBus.getDefault().post(new EventBusReloadThemeInstall().setDatum(datum));
        // While paused, the theme is only remembered. onResume calls callApi.apply and
        // postThemeaddList.
        if (lifeActivity == LifeActivity.ON_PAUSE) {
            isDownloadThemeSuccess = true;
            this.datum = datum;
            return;
        }
        callApi.apply(datum.getId());

        postThemeaddList(datum);
    }

    @Override
    public void observeDialogThemeError() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        toastSuccess(R.string.ads_alert);
        finish();
    }

    @Override
    public void observeDialogThemeCancel() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        finish();
    }

    @Override
    public void observeDialogThemeStart() {

    }

    /**
     * Stores a true flag under the theme id, which initViews later reads as downloaded, and adds
     * the theme to the installed list. It then logs an event named for where the screen was opened
     * from and closes with a success toast, after the interstitial when opened from the lock
     * screen.
     */
    private void postThemeaddList(Datum datum) {
        PrefUtil.get().postBool(datum.getId(), true);
        ThemeInstalled.addListThemeInstalled(datum);
        Bundle bundle = new Bundle();
        bundle.putString("ID_THEME", datum.getId());
        if (fromLockActivity) {
            AppLogEventAll.logEventBundle("New_LockOtherAppScr_ApplyTheme", bundle);
        } else {
            AppLogEventAll.logEventBundle("ThemeScr_Download_Apply", bundle);
        }
        if (fromLockActivity) {
            interTheme.show(() -> {
                toastSuccess(R.string.apply_success);
                finish();
            });
        } else {
            toastSuccess(R.string.apply_success);
            finish();
        }
    }

    @Override
    public void observeDialogThemeApplyStart() {

    }

    /**
     * Reads the installed copy of the theme by id and stores its JSON as the current theme. It
     * also bumps the ad counter: with no stored value the default 1 is read and 2 is written. It
     * then posts a reload event with a null datum, logs the reapply and closes like
     * postThemeaddList.
     */
    private void postThemeNotAddList(boolean isMore15Minus) {
        int showADSNumber = PrefUtil.get().getInt("key_number_count_show_ads", 1);
        Datum datum123 = ThemeInstalled.getThemeFromId(datum.getId());
        PrefUtil.get().postString("key_theme_current", new Gson().toJson(datum123));
        PrefUtil.get().postInt("key_number_count_show_ads", showADSNumber + 1);
        EventBus.getDefault().post(new EventBusReloadThemeInstall().setDatum(null));

        Bundle bundle = new Bundle();
        bundle.putString("ID_THEME", datum.getId());
        AppLogEventAll.logEventBundle("ThemeScr_reApply", bundle);
        if (fromLockActivity) {
            interTheme.show(() -> {
                toastSuccess(R.string.apply_success);
                finish();
            });
        } else {
            toastSuccess(R.string.apply_success);
            finish();

        }
    }

    @Override
    public void observeDialogThemeApplyComplete(Datum datum, boolean isShowAds) {

        if (isFinishing() || isDestroyed()) {
            return;
        }

        if (!isShowAds) {
            postThemeNotAddList(false);
            return;
        }

        if (lifeActivity == LifeActivity.ON_PAUSE) {
            isApplying = true;
            this.datum = datum;
            return;
        }
        postThemeNotAddList(true);

    }


    public void onBack(View view) {
        DelayViewClick.get().postDelayView(view);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending tap-hint callback so it cannot touch views after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
