/*
 * Callback that hides the lock window. A true argument means the back or home key caused the hide.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewmanager;

public interface LifeViewUtil {
    void onHideWindowManager(boolean pressButtonBack);
}
