/*
 * Base activity for layout-id screens. onCreate sets the layout from initLayout, reads Pref from
 * the application, binds ButterKnife fields, initialises Hawk, then calls init and initViews.
 */
package com.obrinex.applock.features.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

import butterknife.ButterKnife;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.applogevent.FirebaseEvents;
import com.obrinex.applock.data.helper.Pref;
import com.orhanobut.hawk.Hawk;

public abstract class BaseActivityNewUpdate extends AppCompatActivity implements FirebaseEvents, LifecycleObserver {
   protected Pref pref;

   protected abstract int initLayout();

   protected abstract void init();

   protected abstract void initViews();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(initLayout());
      pref = ((AppLockApplication) getApplication()).getPref();
      // Must follow setContentView, because the bindings look up views in the layout that was just
      // set.
      ButterKnife.bind(this);
      Hawk.init(this).build();
      init();
      initViews();
   }
}
