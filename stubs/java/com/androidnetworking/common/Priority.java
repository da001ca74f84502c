// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking): request
// priority.
package com.androidnetworking.common;

public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
