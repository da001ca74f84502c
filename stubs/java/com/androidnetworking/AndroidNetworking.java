// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): entry point;
// requests are made with OkHttp and delivered on the main thread.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.internal.ANRequestQueue;
import com.androidnetworking.internal.InternalNetworking;

public final class AndroidNetworking {
    private AndroidNetworking() {
    }

    public static void initialize(Context context) {
        InternalNetworking.setClientWithCache(context);
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.DownloadBuilder download(String url, String dirPath, String fileName) {
        return new ANRequest.DownloadBuilder(url, dirPath, fileName);
    }

    /** Cancels the queued or running requests set with this tag; each gets onError("requestCancelledError"). */
    public static void cancel(Object tag) {
        ANRequestQueue.cancel(tag);
    }

    /** Cancels every queued or running request; each gets onError("requestCancelledError"). */
    public static void cancelAll() {
        ANRequestQueue.cancelAll();
    }
}
