/*
 * Callbacks for a lock view's lifecycle, receiving the current error list.
 */
package com.ralletec.lockview.listener;

import java.util.ArrayList;

public interface ObserveLockView {
    void onStarted();

    void onProgress(ArrayList<String> errors);

    void onComplete(ArrayList<String> errors);

    void onCleared();
}
