package com.obrinex.applock.features.camerax;

/**
 * Links the overlay lock to CameraXActitivty: the running camera host registers its callback, the
 * lock asks it to take a photo or to close.
 */
public class AppCameraXSingleton {
    /** What the lock asks of the camera host. */
    public interface AppCameraXCallBack {
        void onCaptureScreen();

        void onDestroyActivity();
    }

    private static final AppCameraXCallBack NONE = new AppCameraXCallBack() {
        @Override
        public void onCaptureScreen() {
        }

        @Override
        public void onDestroyActivity() {
        }
    };
    private static AppCameraXSingleton appCameraXSingleton;

    private AppCameraXCallBack appCameraXCallBack = NONE;
    private boolean showWindowManager;

    public static synchronized AppCameraXSingleton get() {
        if (appCameraXSingleton == null) {
            appCameraXSingleton = new AppCameraXSingleton();
        }
        return appCameraXSingleton;
    }

    /** Never null: without a running host, the requests do nothing. */
    public AppCameraXCallBack getAppCameraXCallBack() {
        return appCameraXCallBack;
    }

    void setAppCameraXCallBack(AppCameraXCallBack appCameraXCallBack) {
        this.appCameraXCallBack = appCameraXCallBack == null ? NONE : appCameraXCallBack;
    }

    /** Whether the overlay lock is on screen (the host keeps the camera only while it is). */
    public void setShowWindowManager(boolean showWindowManager) {
        this.showWindowManager = showWindowManager;
    }

    public boolean isShowWindowManager() {
        return showWindowManager;
    }
}
