/*
 * Initializes the analytics logger singleton; call once, early, with a context.
 */
package com.jalvovo.appevents;

import android.content.Context;

public class AppLogModel {
    public static void createAll(Context context) {
        AppLogEventFirebase.create(context);
    }
}
