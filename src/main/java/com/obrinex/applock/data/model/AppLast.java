package com.obrinex.applock.data.model;

/**
 * A launcher app and when it was first installed; AppUtil picks the newest of them.
 */
public class AppLast {
    private final String packageName;
    private final long time;

    public AppLast(String packageName, long time) {
        this.packageName = packageName;
        this.time = time;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTime() {
        return time;
    }
}
