/*
 * Reacts to a broadcast by logging an install event and, unless the "new_app" preference is false,
 * posting a notification that asks the user to protect the new app. Tapping the notification opens
 * MainActivityNewUpdate when AppContext.Companion.isInApp() is true, or SplashActivity otherwise,
 * with the extra "install" set to true. createNotification makes sure the "default" channel exists
 * on Oreo and later, builds the notification with a large icon drawn by
 * getBitmapFromVectorDrawable, and posts it under a fixed id.
 */
package com.obrinex.applock.features.applistener;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.AppContext;
import com.obrinex.applock.R;
import com.obrinex.applock.features.main.MainActivityNewUpdate;
import com.obrinex.applock.features.splash.SplashActivity;
import com.obrinex.applock.features.themenew.data.PrefUtil;

public class AppListenerBroadcast extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      AppLogEventAll.logEvent("NewOtherApp_Installed");
      // Defaults to true, so the notification is shown until the preference is stored as false.
      if (PrefUtil.get().getBool("new_app", true)) {
         AppLogEventAll.logEvent("NotiNewOtherApp_Show");
         createNotification(context);
      }
   }

   public static void createNotification(Context context) {
      NotificationManager notificationManager = (NotificationManager) context.getSystemService(
          Context.NOTIFICATION_SERVICE);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Notification channels exist from Oreo on
         // Creating a channel with an existing id does not add a second channel, so calling this
         // for every notification is allowed.
         NotificationChannel notificationChannel = new NotificationChannel("default",
             "CHANNEL_NAME", NotificationManager.IMPORTANCE_DEFAULT);
         notificationChannel.setDescription("NOTIFICATION_CHANNEL_DISCRIPTION");
         notificationManager.createNotificationChannel(notificationChannel);
      }

      Intent repeating_intent;
      if (AppContext.Companion.isInApp()) {
         repeating_intent = new Intent(context, MainActivityNewUpdate.class);
      } else {
         repeating_intent = new Intent(context, SplashActivity.class);

      }

      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default")
          .setContentTitle(context.getString(R.string.protect_your_new_app_now))
          .setContentText(context.getString(R.string.new_app_installed_protect_it))
          .setOngoing(false)
          .setAutoCancel(true)
          .setPriority(NotificationCompat.PRIORITY_MAX)
          .setLargeIcon(
              getBitmapFromVectorDrawable(context, R.drawable.newapplock_ico_x4))
          .setSmallIcon(R.drawable.ic_noti_app);
      // NEW_TASK is needed because the start comes from a receiver context; CLEAR_TOP with
      // SINGLE_TOP reuses a running instance of the target instead of stacking a new one.
      repeating_intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP
          | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      repeating_intent.putExtra("install",true);
      PendingIntent pendingIntent;
      // FLAG_IMMUTABLE exists only from API 23, so older versions pass just FLAG_UPDATE_CURRENT.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         // The request code is the millisecond clock truncated to int, so calls made at different
         // times usually get different PendingIntents.
         pendingIntent = PendingIntent.getActivity(context,
             (int) System.currentTimeMillis(), repeating_intent,
             PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      } else {
         pendingIntent = PendingIntent.getActivity(context,
             (int) System.currentTimeMillis(), repeating_intent, PendingIntent.FLAG_UPDATE_CURRENT);
      }
      builder.setContentIntent(pendingIntent);

      // Id 0 is used every time, so a new notification replaces one still showing from this
      // method.
      notificationManager.notify(0, builder.build());
   }

   /**
    * Draws the drawable into an ARGB_8888 bitmap of its intrinsic size, with bounds set to the
    * full canvas so it fills the bitmap.
    */
   public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
      Drawable drawable = ContextCompat.getDrawable(context, drawableId);
      Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
          Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);

      return bitmap;
   }
}
