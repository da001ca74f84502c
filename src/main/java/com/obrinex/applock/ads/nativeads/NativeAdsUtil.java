/*
 * Loads one native ad from AdMob or Facebook and shows it in the matching ad view, with nativeAds
 * choosing the order. A caller sets the ids, views and callbacks through the chained setters and
 * then calls builder(). In the two sequential modes, the first network's failure listener starts
 * the other network, and a failure of that second network calls LoadError.onShowAdsCross(). In
 * mode 1002 both requests start at once, loaderParallel lets only the first success be shown, and
 * the loaderFan and loaderAdmob flags make the error callback fire only after both networks fail.
 * Both success listeners also log analytics events chosen by the ad unit id.
 */
package com.obrinex.applock.ads.nativeads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.utils.LogUtil;
import com.facebook.ads.NativeBannerAd;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Objects;

public class NativeAdsUtil {


    private String idFan;
    private String idAdmob;
    private Context context;

    private ConstraintLayout layoutAds;
    private NativeAdViewFan nativeAdViewFan;
    private NativeAdViewAdmob nativeAdViewAdmob;

    /**
     * Set by the first successful load in mode 1002 and never cleared, so one instance shows at
     * most one ad in that mode.
     */
    private boolean loaderParallel = false;

    // 1000: Facebook first, 1001: AdMob first, 1002: both in parallel
    private int nativeAds = 1001;

    private CloseAds closeAds;
    private LoadError loadError;


    /**
     * Static shortcut for the constructor, so configuration can be chained from one expression.
     */
    public static NativeAdsUtil creare(Context context) {
        return new NativeAdsUtil(context);
    }

    public NativeAdsUtil(Context context) {
        this.context = context;
    }

    /**
     * builder() only checks for 1001 and 1002, so any other value, 1000 included, starts with
     * Facebook.
     */
    public NativeAdsUtil setNativeAdsPriority(int nativeAds) {
        this.nativeAds = nativeAds;
        return this;
    }

    public NativeAdsUtil setLayoutAds(ConstraintLayout layoutAds) {
        this.layoutAds = layoutAds;
        return this;
    }

    public NativeAdsUtil setCloseAds(CloseAds closeAds) {
        this.closeAds = closeAds;
        return this;
    }

    public NativeAdsUtil setLoadError(LoadError loadError) {
        this.loadError = loadError;
        return this;
    }

    public NativeAdsUtil setNativeAdViewFan(NativeAdViewFan nativeAdViewFan) {
        this.nativeAdViewFan = nativeAdViewFan;
        return this;
    }

    public NativeAdsUtil setNativeAdViewAdmob(NativeAdViewAdmob nativeAdViewAdmob) {
        this.nativeAdViewAdmob = nativeAdViewAdmob;
        return this;
    }

    public NativeAdsUtil setIdFan(String idFan) {
        this.idFan = idFan;
        return this;
    }

    public NativeAdsUtil setIdAdmob(String idAdmob) {
        this.idAdmob = idAdmob;
        return this;
    }

    /**
     * Both flags start true and are set to false by their network's failure listener; only
     * parallel mode reads them, to tell whether the other network has already failed.
     */
    private boolean loaderFan = true;

    private boolean loaderAdmob = true;


    private FacebookAdsListener facebookAdsListener = new FacebookAdsListener() {
        @Override
        public void onAdLoaded(NativeBannerAd nativeAd) {
            // In parallel mode the network that loads second finds loaderParallel already set and
            // hides its own view, so only the first ad stays on screen.
            if (nativeAds == 1002 && loaderParallel) {
                if (nativeAdViewFan != null) {
                    nativeAdViewFan.setVisibility(View.GONE);
                }
                return;
            }
            if (nativeAds == 1002) {
                loaderParallel = true;
            }
            // Showing this view and hiding the other one keeps only one ad view visible, even if
            // the other was left visible earlier.
            if (nativeAdViewFan != null) {
                nativeAdViewFan.setVisibility(View.VISIBLE);
                nativeAdViewAdmob.setVisibility(View.GONE);
                nativeAdViewFan.show(nativeAd);
                //showAdsFan
                AppLogEventAll.logEvent("Ads_Show");
                // The analytics event names depend on which placement id this instance was given;
                // any other id logs only Ads_Show.
                if (Objects.equals(idFan, "YOUR_FAN_NATIVE_PLACEMENT_ID_1")) {
                    AppLogEventAll.logEvent("Show_Ads_Native_In_Main_FAN");
                } else if (Objects.equals(idFan, "YOUR_FAN_NATIVE_PLACEMENT_ID_1")) {
                    AppLogEventAll.logEvent("Show_Ads_FAN_Native_In_Lock_Applock");
                } else if (Objects.equals(idFan, "YOUR_FAN_NATIVE_PLACEMENT_ID_2")) {
                    AppLogEventAll.logEvent("Show_Ads_FAN_Native_In_Lock_OtherApp");
                }
            }
            // The outer container is revealed only after an ad has been bound, so a failed load
            // never makes it visible.
            if (layoutAds != null) {
                layoutAds.setVisibility(View.VISIBLE);
            }
        }

        // Mode 1000 falls back to AdMob; in mode 1001 Facebook was already the fallback, so the
        // error callback fires. In parallel mode, if AdMob fails first, loaderAdmob becomes false
        // with no callback; when Facebook then fails, it sees !loaderAdmob and calls
        // onShowAdsCross once.
        @Override
        public void onError(String message) {
            LogUtil.logI(message);
            loaderFan = false;
            if (nativeAdViewFan != null) {
                nativeAdViewFan.setVisibility(View.GONE);
            }
            if (nativeAds == 1000) {
                loadNativeLoaderAdmob();
            } else {
                if (nativeAds == 1001) {
                    if (loadError != null) {
                        loadError.onShowAdsCross();
                    }
                } else {
                    if (!loaderAdmob && loadError != null) {
                        loadError.onShowAdsCross();
                    }
                }
            }
        }
    };


    private NativeAdLoaderAdmob.NativeAdLoaderListener nativeAdLoaderListener = new NativeAdLoaderAdmob.NativeAdLoaderListener() {
        @Override
        public void onAdLoaded(UnifiedNativeAd nativeAd) {
            if (nativeAds == 1002 && loaderParallel) {
                if (nativeAdViewAdmob != null) {
                    nativeAdViewAdmob.setVisibility(View.GONE);
                }
                return;
            }
            if (nativeAds == 1002) {
                loaderParallel = true;
            }
            if (nativeAdViewAdmob != null) {
                nativeAdViewAdmob.setVisibility(View.VISIBLE);
                nativeAdViewFan.setVisibility(View.GONE);
                nativeAdViewAdmob.show(nativeAd);
                AppLogEventAll.logEvent("Ads_Show");
                if (Objects.equals(idAdmob, "ca-app-pub-XXXXXXXXXXXXXXXX/1111111111")) {
                    AppLogEventAll.logEvent("Show_Ads_Native_In_Main");
                } else if (Objects.equals(idAdmob, "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222")) {
                    AppLogEventAll.logEvent("Show_Ads_Admob_Native_In_Lock_Applock");
                } else if (Objects.equals(idAdmob, "ca-app-pub-XXXXXXXXXXXXXXXX/3333333333")) {
                    AppLogEventAll.logEvent("Show_Ads_Admob_Native_In_Lock_OtherApp");
                }
            }
            if (layoutAds != null) {
                layoutAds.setVisibility(View.VISIBLE);
            }
        }

        // Mirrors the Facebook error path: mode 1001 falls back to Facebook, mode 1000 gives up,
        // and parallel mode gives up only if Facebook has already failed.
        @Override
        public void onAdLoadFailed(String message) {
            loaderAdmob = false;
            LogUtil.logI(message);
            if (nativeAdViewAdmob != null) {
                nativeAdViewAdmob.setVisibility(View.GONE);
            }
            if (nativeAds == 1001) {
                loadNativeLoaderFan();
            } else {
                if (nativeAds == 1000) {
                    if (loadError != null) {
                        loadError.onShowAdsCross();
                    }
                } else {
                    if (!loaderFan && loadError != null) {
                        loadError.onShowAdsCross();
                    }
                }
            }
        }

        // Logs a click event for the matching placement id, then a general Ads_Clicked event for
        // every AdMob click.
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            if (Objects.equals(idAdmob, "ca-app-pub-XXXXXXXXXXXXXXXX/1111111111")) {
                AppLogEventAll.logEvent("Click_Ads_Native_In_Main");
            } else if (Objects.equals(idAdmob, "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222")) {
                AppLogEventAll.logEvent("Click_Ads_Admob_Native_In_Lock_Applock");
            } else if (Objects.equals(idAdmob, "ca-app-pub-XXXXXXXXXXXXXXXX/3333333333")) {
                AppLogEventAll.logEvent("Click_Ads_Admob_Native_In_Lock_OtherApp");
            }
            //ADMOB
            AppLogEventAll.logEvent("Ads_Clicked");
        }
    };

    /**
     * Returns false before any view is changed when the context, either ad view or the Facebook id
     * is missing, which lets builder() try AdMob instead.
     */
    private boolean loadNativeLoaderFan() {
        if (context == null || nativeAdViewAdmob == null || nativeAdViewFan == null || TextUtils.isEmpty(idFan))
            return false;
        nativeAdViewAdmob.setVisibility(View.GONE);
        NativeAdLoaderFan.create(context)
                .setAdUnit(idFan)
                .setOnAdLoaderListener(facebookAdsListener)
                .loadAdRequest();
        return true;
    }

    /**
     * Has the same preconditions as the Facebook loader, and hides the Facebook view before the
     * request is sent.
     */
    private boolean loadNativeLoaderAdmob() {
        if (context == null || nativeAdViewFan == null || nativeAdViewAdmob == null || TextUtils.isEmpty(idAdmob))
            return false;
        nativeAdViewFan.setVisibility(View.GONE);
        // The Facebook extras bundle is attached for FacebookAdapter, so that AdMob mediation
        // served through Facebook asks for the native banner format.
        Bundle extras = new FacebookExtras()
                .setNativeBanner(true)
                .build();
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                .build();
        NativeAdLoaderAdmob.create().setAdUnit(idAdmob)
                .setOnAdLoaderListener(nativeAdLoaderListener)
                .loadAdRequest(context, request);
        return true;
    }

    /**
     * All setters must be called before this method, because it copies closeAds into both views
     * and reads the ids and views at the moment each request starts.
     */
    public void builder() {
        if (nativeAds == 1002) {
            builderParallel();
            return;
        }
        if (nativeAdViewAdmob != null) {
            nativeAdViewAdmob.setCloseAds(closeAds);
        }
        if (nativeAdViewFan != null) {
            nativeAdViewFan.setCloseAds(closeAds);
        }
        if (nativeAds == 1001) {
            // This fallback only covers a precondition failure reported at once; an asynchronous
            // load failure is handled by the listener's failure method.
            if (loadNativeLoaderAdmob()) return;
            //Load Fan If Failed Admob
            loadNativeLoaderFan();
            return;
        }
        //Load Fan or Admob
        if (loadNativeLoaderFan()) return;
        //Load Admob If Failed Fan
        loadNativeLoaderAdmob();
    }


    /**
     * Both requests start together, and each loader hides the other network's view, so both views
     * stay hidden until the first ad arrives.
     */
    public void builderParallel() {
        if (nativeAdViewAdmob != null) {
            nativeAdViewAdmob.setCloseAds(closeAds);
        }
        if (nativeAdViewFan != null) {
            nativeAdViewFan.setCloseAds(closeAds);
        }
        loadNativeLoaderAdmob();
        loadNativeLoaderFan();
    }

    /**
     * Called from the close button of either ad view, just before that view clears its content.
     */
    public interface CloseAds {
        void onCloseAds();
    }

    /**
     * Called when no native ad could be shown, after the fallback order for the current mode has
     * run out.
     */
    public interface LoadError {
        void onShowAdsCross();
    }


}
