// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): the shared
// OkHttp client (60 s timeouts; with a 10 MB response cache once initialize() gave a context).
package com.androidnetworking.internal;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class InternalNetworking {
    private static volatile OkHttpClient client;

    private InternalNetworking() {
    }

    private static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    public static void setClientWithCache(Context context) {
        client = builder()
                .cache(new Cache(new File(context.getCacheDir(), "cache_an"), 10 * 1024 * 1024))
                .build();
    }

    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (InternalNetworking.class) {
                if (client == null) {
                    client = builder().build();
                }
            }
        }
        return client;
    }
}
