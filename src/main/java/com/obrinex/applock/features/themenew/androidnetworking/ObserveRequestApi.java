/*
 * Callbacks from `RequestApi.request()`: before sending, with the parsed theme page, or with an
 * error message.
 */
package com.obrinex.applock.features.themenew.androidnetworking;

import com.obrinex.applock.features.themenew.model.ThemeNewModel;

public interface ObserveRequestApi {
    void observeStart();

    void observeComplete(ThemeNewModel data);

    void observeError(String s);
}
