/*
 * Callbacks sent by AppyDialog: start only when ads are enabled, then completion with the theme.
 */
package com.obrinex.applock.features.themenew.dialog;

import com.obrinex.applock.features.themenew.model.Datum;

public interface ObserveDialogThemeApply {
    void observeDialogThemeApplyStart();

    void observeDialogThemeApplyComplete(Datum datum, boolean showAds);

}
