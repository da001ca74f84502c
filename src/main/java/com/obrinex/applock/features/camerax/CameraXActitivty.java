package com.obrinex.applock.features.camerax;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.camerax.camerax.CameraX;
import com.camerax.camerax.CameraXCallBack;

/**
 * Intruder-photo host of the older overlay lock: opens the camera for as long as it runs and
 * takes a photo each time the lock asks (a wrong code); closes when the lock closes it or the
 * overlay is gone.
 */
public class CameraXActitivty extends AppCompatActivity implements CameraXCallBack, AppCameraXSingleton.AppCameraXCallBack {
    private CameraX cameraX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AppCameraXSingleton.get().isShowWindowManager()) {
            finish();
            return;
        }
        AppCameraXSingleton.get().setAppCameraXCallBack(this);
        cameraX = CameraX.create()
                .setCameraXCallBack(this)
                .setContext(this)
                .setLifecycleOwner(this)
                .startCameraX();
    }

    @Override
    public void onCaptureScreen() {
        if (cameraX != null) cameraX.takePictureRX();
    }

    @Override
    public void onDestroyActivity() {
        finish();
    }

    @Override
    public void onSuccessCaptureCameraX() {
    }

    @Override
    public void onErrorCameraX() {
    }

    @Override
    protected void onDestroy() {
        if (cameraX != null) cameraX.stopCamera();
        if (AppCameraXSingleton.get().getAppCameraXCallBack() == this) {
            AppCameraXSingleton.get().setAppCameraXCallBack(null);
        }
        super.onDestroy();
    }
}
