// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): download
// progress (on the main thread); bytesDownloaded is the running total, totalBytes the body length
// or -1 when unknown.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {
    void onProgress(long bytesDownloaded, long totalBytes);
}
