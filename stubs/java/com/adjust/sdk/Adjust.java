// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android): sessions are not tracked anywhere.
package com.adjust.sdk;

public class Adjust {
    public static void onResume() {
    }

    public static void onPause() {
    }
}
