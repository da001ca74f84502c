/*
 * Callbacks from DownloadTheme: start, all files finished, progress as a 0–100 decimal string,
 * completion with the rewritten Datum, and error.
 */
package com.obrinex.applock.features.themenew.androidnetworking;

import com.obrinex.applock.features.themenew.model.Datum;

public interface ObserveDownloadTheme {
    void observeStart();

    void observeStartLoadAds();

    void observeProgress(String s);

    void observeDownloadThemeComplete(Datum datum);

    void observeDownloadThemeError(String s, Datum datum);
}
