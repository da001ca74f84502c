// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): result
// callback, called once on the main thread.
package com.androidnetworking.interfaces;

import org.json.JSONObject;

import com.androidnetworking.error.ANError;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
