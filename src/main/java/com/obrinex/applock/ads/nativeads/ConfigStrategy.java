/*
 * Contract for deciding whether ad keys and placements are live, plus an ad cache time.
 */
package com.obrinex.applock.ads.nativeads;

public interface ConfigStrategy {
    boolean isLiveAdMob(String key, boolean isLive);

    boolean isLivePlacement(String placement, boolean isLive);

    boolean isLiveAdMob(String key);

    int getAdCacheTime();

    boolean isLivePlacement(String key);
}
