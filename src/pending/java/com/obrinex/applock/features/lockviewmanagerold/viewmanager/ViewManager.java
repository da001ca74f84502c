/*
 * Owns a full-screen overlay window that shows the app lock over other apps. The constructor
 * inflates the lock layout into a key-intercepting container, binds it to a ButterKifeViewManager,
 * adds it to the WindowManager when draw-over permission is granted, and hides it straight away.
 * showWindowLock then prepares the content for a package and makes it visible, while
 * onHideWindowManager and goneView hide it again. Visibility changes are posted to the view's
 * queue, so they run later on the UI thread. After removeViewAll, the show and visibility methods
 * return early.
 */
package com.obrinex.applock.features.lockviewmanagerold.viewmanager;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obrinex.applock.R;
import com.obrinex.applock.features.camerax.AppCameraXSingleton;
import com.obrinex.applock.features.fingerprint.AppFingerSingleton;
import com.obrinex.applock.utils.AppUtil;
import com.obrinex.applock.utils.PermissionUtils;
import com.orhanobut.hawk.Hawk;

import timber.log.Timber;

public class ViewManager implements LifeViewUtil {


    private Context context;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    public static boolean isShowingViewManager = true;
    private ButterKifeViewManager butterKifeViewUtil;
    /**
     * Records whether the last addView call actually attached the window. It is false when
     * draw-over permission was missing.
     */
    private boolean isAddViewManager = true;
    private Unbinder unbinder;
    private View view;

    public boolean isAddViewManager() {
        return isAddViewManager;
    }

    public ViewManager(Context context) {
        this.context = context;
        initView();
    }

    public static ViewManager init(Context context) {
        return new ViewManager(context);
    }


    private void initView() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        createButterKifeViewUtil();
        layoutParams = ConfigParamsWindownManager.init();

        ViewCustom viewCustom = new ViewCustom(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                // Back is consumed on every action, but the hide runs only on ACTION_UP, so one
                // press hides the window once.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() != KeyEvent.ACTION_UP) return true;
                    ViewManager.this.onHideWindowManager(true);
                    return true;
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_HOME) {
                    ViewManager.this.onHideWindowManager(true);
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };

        // Passing viewCustom as the root attaches the layout to it and returns viewCustom, so view
        // is the key-intercepting container.
        view = LayoutInflater.from(context).inflate(R.layout.view_app_lock, viewCustom);
        // show() uses the bound fields, so binding must happen before any showWindowLock call.
        unbinder = ButterKnife.bind(butterKifeViewUtil, view);
        addView();
        // The window stays attached but hidden. From here on, showing and hiding only toggle its
        // visibility.
        goneView();
    }

    private void createButterKifeViewUtil() {
        butterKifeViewUtil = new ButterKifeViewManager(context, this, this);
    }

    public void addView() {
        // Without permission to draw over other apps, the window is not added at all.
        if (!PermissionUtils.checkDrawOnOtherApp(context)) {
            isAddViewManager = false;
            return;
        }
        Timber.i("addView: ViewManager");
        isAddViewManager = true;
        windowManager.addView(view, layoutParams);
    }

    public void removeViewAll() {

        if (unbinder != null) {
            unbinder.unbind();
        }

        if (windowManager != null && view != null) {
            // If removeView throws, for example because the window was never added, the exception
            // is only printed and windowManager and view keep their values.
            try {
                windowManager.removeView(view);
                windowManager = null;
                view = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (butterKifeViewUtil != null) {
            butterKifeViewUtil = null;
        }

        AppFingerSingleton.get().stopAll();

    }

    public void visiableView() {
        if (view == null) return;
        view.post(() -> {
            // These checks are repeated inside the task because the view may be torn down or
            // already shown by the time it runs.
            if (view == null) return;
            if (view.getVisibility() == View.VISIBLE) return;
            if (butterKifeViewUtil != null) {
                butterKifeViewUtil.visiableViewCustom();
            }
            view.setVisibility(View.VISIBLE);
        });
    }

    public void goneView() {
        // The locked package is cleared first, even after teardown.
        AppUtil.setLockPackage("");
        if (view == null || butterKifeViewUtil == null) return;
        // Ad removal is posted before the already-gone check, so ads are cleared on every call.
        view.post(() -> {
            if (butterKifeViewUtil == null) return;
            butterKifeViewUtil.removeAds();
        });

        if (view.getVisibility() == View.GONE) return;
        view.post(() -> {
            if (view == null) return;
            view.setVisibility(View.GONE);
        });
    }

    public int getVisiableView() {
        // Reports GONE after teardown as well. ButterKifeViewManager uses this value to decide
        // whether to drop ads and to drive the finger countdown.
        if (view == null || butterKifeViewUtil == null) return View.GONE;
        if (view.getVisibility() == View.GONE) return View.GONE;
        return View.VISIBLE;
    }

    public void showWindowLock(String packageName) {
        if (butterKifeViewUtil == null) return;
        // The content is prepared first; the visibility change is then posted.
        butterKifeViewUtil.show(packageName);
        visiableView();
    }


    @Override
    public void onHideWindowManager(boolean pressButtonBack) {

        Hawk.put("isCheckShowCam", true);

        boolean isCheckShowCam = Hawk.get("isCheckShowCam", false);

        // The fingerprint and camera activities are closed, and the window is marked as not shown,
        // before any view check, so these steps run even after teardown.
        AppFingerSingleton.get().getLifeFingActivity().onDestroyActivity();
        AppCameraXSingleton.get().getAppCameraXCallBack().onDestroyActivity();
        AppCameraXSingleton.get().setShowWindowManager(false);
        if (view == null || butterKifeViewUtil == null) return;
        view.post(() -> {
            if (butterKifeViewUtil == null) return;
            butterKifeViewUtil.removeAds();
        });
        if (view.getVisibility() == View.GONE) return;

        // When back or home triggered the hide, the user is sent to the home screen instead of the
        // locked app.
        if (pressButtonBack) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        goneView();
    }




}
