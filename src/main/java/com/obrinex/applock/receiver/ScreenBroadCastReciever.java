/*
 * Handles screen-off and screen-on broadcasts by pausing and resuming an EndlessTime poller, or by
 * forwarding the events to an ObserverAction listener. Each constructor sets only one of the two
 * targets, so the other stays null and is skipped; any other action is ignored.
 */
package com.obrinex.applock.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obrinex.applock.service.EndlessTime;
import com.obrinex.applock.utils.AppUtil;

public class ScreenBroadCastReciever extends BroadcastReceiver {

    private EndlessTime endlessTime;
    private ObserverAction observerAction;

    public ScreenBroadCastReciever(EndlessTime endlessTime) {
        this.endlessTime = endlessTime;
    }

    public ScreenBroadCastReciever(ObserverAction observerAction) {
        this.observerAction = observerAction;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            if (endlessTime != null) {
                // Clears the locked-password flag kept by AppUtil and halts polling while the
                // screen is off.
                AppUtil.setLockedPassWord(false);
                endlessTime.stop();
            }
            if (observerAction != null) {
                observerAction.onScreenOff();
            }
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            if (endlessTime != null) {
                endlessTime.start();
            }
            if (observerAction != null) {
                observerAction.onScreenOn();
            }
        }
    }


    public interface ObserverAction {
        void onScreenOff();
        void onScreenOn();
    }
}
