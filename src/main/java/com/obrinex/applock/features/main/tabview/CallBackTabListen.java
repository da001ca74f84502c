/*
 * Callback that TabLayoutView fires with the newly selected tab after each switch.
 */
package com.obrinex.applock.features.main.tabview;

public interface CallBackTabListen {
    void onTabListen(TabState tabState);
}
