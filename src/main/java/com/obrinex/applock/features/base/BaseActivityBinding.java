/*
 * Base activity for screens that use ViewBinding. onCreate gets the binding from getViewBinding,
 * sets its root as content, reads Pref from the application, initialises Hawk, then calls init and
 * initViews in that order, so both hooks can use binding and pref.
 */
package com.obrinex.applock.features.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.AppLockApplication;
import com.obrinex.applock.applogevent.FirebaseEvents;
import com.obrinex.applock.data.helper.Pref;
import com.orhanobut.hawk.Hawk;

public abstract class BaseActivityBinding<V extends ViewBinding> extends AppCompatActivity implements FirebaseEvents,
    LifecycleObserver {
   protected Pref pref;

   protected abstract int initLayout();

   protected abstract V getViewBinding();
   public V binding;

   protected abstract void init();

   protected abstract void initViews();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Called after super.onCreate, so implementations can inflate with the activity's inflater.
      binding = getViewBinding();
      setContentView(binding.getRoot());
      pref = ((AppLockApplication) getApplication()).getPref();
      Hawk.init(this).build();
      init();
      initViews();
   }
}
