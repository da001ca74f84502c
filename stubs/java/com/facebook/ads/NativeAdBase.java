// Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk): ads never load here.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Every load ends, a little later on the main thread, in onError(NO_FILL); the assets stay empty. */
public abstract class NativeAdBase implements Ad {
    private final String placementId;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() { return placementId; }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = config == null ? null : config.listener;
        // The 100 ms wait is fixed, where the SDK answers only once its ad request ends; with no
        // listener the load ends silently.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onError(this, AdError.NO_FILL);
        }, 100);
    }

    public void unregisterView() {}

    public String getAdvertiserName() { return null; }

    public String getAdSocialContext() { return null; }

    public String getSponsoredTranslation() { return null; }

    public String getAdCallToAction() { return null; }

    public boolean hasCallToAction() { return false; }

    public Image getAdIcon() { return null; }

    public static class Image {
        private final String url;

        public Image(String url) { this.url = url; }

        public String getUrl() { return url; }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) { this.listener = listener; }
    }
}
