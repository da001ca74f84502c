package com.obrinex.applock.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle for the intruder camera where there is no activity (the overlay lock and the lock
 * dialog): start() moves it to RESUMED, stop() back to CREATED (the camera lets go below STARTED),
 * so one owner can be started again.
 */
public class CustomLifecycleCameraX implements LifecycleOwner {
    private final LifecycleRegistry lifecycleRegistry;

    public CustomLifecycleCameraX() {
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    public void start() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public void stop() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
