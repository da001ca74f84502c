/*
 * Event carrying an activity result's request code, result code and Intent. Its setters return the
 * same object so they can be chained. ApplockAllAppFragment rechecks permissions whenever one
 * arrives.
 */
package com.obrinex.applock.features.main.evenbus;

import android.content.Intent;

public class OnActivityResult {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public OnActivityResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public OnActivityResult setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public OnActivityResult setData(Intent data) {
        this.data = data;
        return this;
    }
}
