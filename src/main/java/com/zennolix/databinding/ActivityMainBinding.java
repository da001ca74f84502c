/*
 * Declares typed access to the views of the LayoutIds.activity_main layout: one public final
 * reference per view with an id, plus a nested binding for the included tutorial layout. All of
 * them are filled once by the constructor. Instances come from two paths: binding a view tree that
 * was already inflated from that layout, or inflating it fresh. Both paths end in
 * ViewDataBinding's bind or inflateInternal, keyed by the same layout id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one. Dirty tracking and rebinding are left to the concrete subclass
 * ActivityMainBindingImpl.
 */
package com.zennolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennolix.ad.nativee.NativeMainBottom;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import resources.LayoutIds;

/**
 * Abstract: it fixes the set of view fields and the static factories, while
 * ActivityMainBindingImpl supplies the slot-to-field wiring and the rebinding logic.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView6;

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView appCompatTextView45;

    @NonNull
    public final AppCompatTextView appCompatTextView46;

    @NonNull
    public final AppCompatImageView btnSearch;

    @NonNull
    public final AppCompatImageView btnSetting;

    @NonNull
    public final ExtendedFloatingActionButton floatingActionButton;

    @NonNull
    public final FrameLayout frTutorialLockItemApp;

    @NonNull
    public final FrameLayout frTutorialMessageLockItemApp;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat layoutAd;

    @NonNull
    public final LinearLayoutCompat layoutBannerAd;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references.
     * layoutLoading and layoutProgress below are Groups too, which lets one call show or hide a
     * whole state of the screen.
     */
    @NonNull
    public final Group layoutEmpty;

    @NonNull
    public final Group layoutLoading;

    @NonNull
    public final ConstraintLayout layoutLockedApps;

    @NonNull
    public final Group layoutProgress;

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Not a view but the binding of the included tutorial layout. Its own views are reached
     * through this object's fields, and the subclass forwards invalidation, execution and the
     * lifecycle owner to it along with this binding.
     */
    @NonNull
    public final LayoutTutorialItemInstallAppBinding layoutTutorialLockItemApp;

    @NonNull
    public final LinearLayoutCompat layoutTutorialMessageLockedApps;

    @NonNull
    public final LottieAnimationView lottieTutorialLockItemApp;

    @NonNull
    public final NativeMainBottom nativeMainBottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressLoading;

    @NonNull
    public final RecyclerView recyclerAppInstall;

    @NonNull
    public final AppCompatTextView tvAllAppOrUnprotected;

    @NonNull
    public final AppCompatTextView tvLoading;

    @NonNull
    public final AppCompatTextView tvLockedApps;

    @NonNull
    public final AppCompatTextView tvProgressBar;

    @NonNull
    public final AppCompatTextView tvTagNew;

    @NonNull
    public final View viewAlphaTutorialLockItemApp;

    @NonNull
    public final View viewAlphaTutorialLockedApps;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLock;

    @NonNull
    public final View viewToolbar;

    /**
     * Every argument is stored exactly as given. A caller must pass views in this parameter order,
     * because many neighbouring parameters share a type, and a swap would still compile but wire
     * the wrong view into a field.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
        AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView3,
        AppCompatTextView appCompatTextView45, AppCompatTextView appCompatTextView46,
        AppCompatImageView btnSearch, AppCompatImageView btnSetting,
        ExtendedFloatingActionButton floatingActionButton, FrameLayout frTutorialLockItemApp,
        FrameLayout frTutorialMessageLockItemApp, AppCompatImageView ivLogo,
        LinearLayoutCompat layoutAd, LinearLayoutCompat layoutBannerAd, Group layoutEmpty,
        Group layoutLoading, ConstraintLayout layoutLockedApps, Group layoutProgress,
        ConstraintLayout layoutRoot, LayoutTutorialItemInstallAppBinding layoutTutorialLockItemApp,
        LinearLayoutCompat layoutTutorialMessageLockedApps,
        LottieAnimationView lottieTutorialLockItemApp, NativeMainBottom nativeMainBottom,
        ProgressBar progressBar, ProgressBar progressLoading, RecyclerView recyclerAppInstall,
        AppCompatTextView tvAllAppOrUnprotected, AppCompatTextView tvLoading,
        AppCompatTextView tvLockedApps, AppCompatTextView tvProgressBar, AppCompatTextView tvTagNew,
        View viewAlphaTutorialLockItemApp, View viewAlphaTutorialLockedApps, View viewLine,
        View viewLock, View viewToolbar) {
        // _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
        // listeners; ActivityMainBindingImpl passes 1, the slot used for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView6 = appCompatImageView6;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView45 = appCompatTextView45;
        this.appCompatTextView46 = appCompatTextView46;
        this.btnSearch = btnSearch;
        this.btnSetting = btnSetting;
        this.floatingActionButton = floatingActionButton;
        this.frTutorialLockItemApp = frTutorialLockItemApp;
        this.frTutorialMessageLockItemApp = frTutorialMessageLockItemApp;
        this.ivLogo = ivLogo;
        this.layoutAd = layoutAd;
        this.layoutBannerAd = layoutBannerAd;
        this.layoutEmpty = layoutEmpty;
        this.layoutLoading = layoutLoading;
        this.layoutLockedApps = layoutLockedApps;
        this.layoutProgress = layoutProgress;
        this.layoutRoot = layoutRoot;
        this.layoutTutorialLockItemApp = layoutTutorialLockItemApp;
        this.layoutTutorialMessageLockedApps = layoutTutorialMessageLockedApps;
        this.lottieTutorialLockItemApp = lottieTutorialLockItemApp;
        this.nativeMainBottom = nativeMainBottom;
        this.progressBar = progressBar;
        this.progressLoading = progressLoading;
        this.recyclerAppInstall = recyclerAppInstall;
        this.tvAllAppOrUnprotected = tvAllAppOrUnprotected;
        this.tvLoading = tvLoading;
        this.tvLockedApps = tvLockedApps;
        this.tvProgressBar = tvProgressBar;
        this.tvTagNew = tvTagNew;
        this.viewAlphaTutorialLockItemApp = viewAlphaTutorialLockItemApp;
        this.viewAlphaTutorialLockedApps = viewAlphaTutorialLockedApps;
        this.viewLine = viewLine;
        this.viewLock = viewLock;
        this.viewToolbar = viewToolbar;
    }

    /**
     * Binds an existing tree using the default component. The view is expected to be the root of
     * an activity_main inflation, because the overload below casts the looked-up binding to this
     * type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_main under an optional parent. With attachToRoot false the parent only
     * supplies layout params; with true the new tree is added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets callers choose their own binding component. ViewDataBinding.bind resolves the binding
     * for LayoutIds.activity_main, and the result is cast to this type.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, LayoutIds.activity_main);
    }

    /**
     * Component-taking inflate; inflateInternal inflates LayoutIds.activity_main and returns the
     * binding created for that tree.
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
    }

    /**
     * For callers with no parent view. It ends in the overload below with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root the inflated tree gets no layout params from a parent and is not
        // attached anywhere; the caller places the returned root itself.
        return inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
    }
}
