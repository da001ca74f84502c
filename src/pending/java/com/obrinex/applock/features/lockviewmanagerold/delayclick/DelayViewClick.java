/*
 * Turns off clicks on a view, then turns them back on from the main thread after a short fixed
 * delay, so that quick repeated taps are ignored.
 */
package com.obrinex.applock.features.lockviewmanagerold.delayclick;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DelayViewClick {
  private static final int TIME_DELAY = 200;
  private Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Each call returns a new instance with its own main-thread handler.
   */
  public static DelayViewClick get(){
    return new DelayViewClick();
  }

  public void postDelayView(View view){
    if(view == null) return;
    view.setClickable(false);
    handler.postDelayed(() -> {
      try{
        view.setClickable(true);
        handler.removeCallbacksAndMessages(null);
        handler = null;
      }catch ( Exception e){
        e.printStackTrace();
      }

    },TIME_DELAY);
  }
}
