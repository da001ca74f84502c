// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): result
// callback, called once on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
