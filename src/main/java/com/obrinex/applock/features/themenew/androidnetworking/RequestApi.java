/*
 * Talks to the theme server with AndroidNetworking form POSTs. `request()` fetches one page of
 * themes, parses it into ThemeNewModel and passes it to the observer. The static `postDownload()`
 * sends a theme id and only logs the reply.
 */
package com.obrinex.applock.features.themenew.androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.obrinex.applock.features.themenew.model.ThemeNewModel;
import com.obrinex.applock.utils.LogUtil;
import com.google.gson.Gson;

import org.json.JSONObject;

public class RequestApi {
    private ObserveRequestApi observeRequestApi;

    public RequestApi(ObserveRequestApi observeRequestApi) {
        this.observeRequestApi = observeRequestApi;
    }

    /**
     * Fire-and-forget: the response and the error are only logged as JSON through Gson, and
     * nothing is reported to the caller.
     */
    public static void postDownload(String idTheme) {
        AndroidNetworking.post("https://themes.example/apipostDownload/postDownload")
                .addHeaders("Content-Type",
                        "application/x-www-form-urlencoded")
                .addBodyParameter("idTheme", idTheme)
                .setTag("POST_DOWNLOAD")
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        LogUtil.logI(new Gson().toJson(response));
                    }

                    @Override
                    public void onError(ANError error) {
                        LogUtil.logI(new Gson().toJson(error));
                    }
                });
    }


    /**
     * A negative page number is rejected before any network call, so `observeStart` fires only for
     * a valid page.
     */
    public void request(int pageCount) {
        if (pageCount < 0) {
            if (observeRequestApi != null)
                observeRequestApi.observeError("pageCount min 0");
            return;
        }
        if (observeRequestApi != null)
            observeRequestApi.observeStart();
        // The page number is sent as a decimal string form field, and the reply is parsed straight
        // into ThemeNewModel.
        AndroidNetworking.post("https://themes.example/apigetThemes/getThemeAppLock")
                .addHeaders("Content-Type",
                        "application/x-www-form-urlencoded")
                .addBodyParameter("pageNumberCurrent", pageCount + "")
                .setTag("REQUEST")
                .setPriority(Priority.HIGH)
                .build()
                .getAsObject(ThemeNewModel.class, new ParsedRequestListener<ThemeNewModel>() {
                    @Override
                    public void onResponse(ThemeNewModel response) {
                        // A null response returns without notifying the observer, so neither
                        // completion nor error fires.
                        if (response == null) {
                            return;
                        }
                        // The statuses "OUT_DATA" and "ERROR" also end silently; any other status
                        // is delivered to the observer.
                        if (response.getStatus().equals("OUT_DATA") || response.getStatus().equals("ERROR")) {
                        } else if (observeRequestApi != null) {
                            observeRequestApi.observeComplete(response);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network and parse failures reach the observer as the error's
                        // `toString()` text.
                        if (observeRequestApi != null)
                            observeRequestApi.observeError(error.toString());
                    }
                });
    }
}
