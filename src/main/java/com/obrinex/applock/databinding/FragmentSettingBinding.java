/*
 * Gives typed access to the many views of the fragment_setting layout, rooted in a FrameLayout.
 * The inflate overloads build the tree and call bind, and bind passes the root to the private
 * constructor. The constructor performs one id lookup per field and assigns the result to a public
 * final field. No lookup depends on another, so the order of the assignments does not change the
 * result. Callers then read views straight from the fields or the root from getRoot.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_setting (ui.setting.SettingFragment). */
public final class FragmentSettingBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot. Every child lookup in the constructor starts from
     * it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvReLockTime;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackBigSize;

    @NonNull
    public final ImageView ivReLockDropdown;

    /**
     * Five ImageView fields and, below, five LinearLayout fields carry matching minute suffixes.
     * Each has its own id lookup, and nothing in this class links a pair together.
     */
    @NonNull
    public final ImageView ivSelectMinute30;

    @NonNull
    public final ImageView ivSelectMinute15;

    @NonNull
    public final ImageView ivSelectMinute10;

    @NonNull
    public final ImageView ivSelectMinute5;

    @NonNull
    public final ImageView ivSelectMinute2;

    @NonNull
    public final LinearLayout layoutCustomTime;

    @NonNull
    public final LinearLayout btnMinute30;

    @NonNull
    public final LinearLayout btnMinute15;

    @NonNull
    public final LinearLayout btnMinute10;

    @NonNull
    public final LinearLayout btnMinute5;

    @NonNull
    public final LinearLayout btnMinute2;

    @NonNull
    public final ImageView btnCloseCustomTime;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final LinearLayout layoutCrossWallpaper;

    @NonNull
    public final LinearLayout layoutLiteVersion;

    @NonNull
    public final LinearLayout layoutRemoveAds;

    @NonNull
    public final LinearLayout layoutChangePassCode;

    @NonNull
    public final LinearLayout layoutSecretQuestion;

    @NonNull
    public final LinearLayout layoutIntruder;

    @NonNull
    public final LinearLayout layoutFinger;

    @NonNull
    public final LinearLayout layoutNewApp;

    @NonNull
    public final LinearLayout layoutDarkMode;

    @NonNull
    public final LinearLayout layoutReLock;

    @NonNull
    public final LinearLayout layoutTheme;

    @NonNull
    public final LinearLayout layoutHidePhoto;

    @NonNull
    public final LinearLayout layoutFaq;

    @NonNull
    public final LinearLayout layoutFeedback;

    @NonNull
    public final LinearLayout layoutFanpage;

    @NonNull
    public final LinearLayout layoutPolicy;

    @NonNull
    public final LinearLayout layoutPermission;

    /**
     * The three switches are typed as SwitchCompat, so the views under their ids must be
     * SwitchCompat or a subclass.
     */
    @NonNull
    public final SwitchCompat switchNewApp;

    @NonNull
    public final SwitchCompat switchDarkMode;

    @NonNull
    public final SwitchCompat switchFinger;

    @NonNull
    public final ImageView ivHidePhotoWarning;

    @NonNull
    public final ImageView ivPermissionWarning;

    /**
     * Each assignment searches the whole tree under rootView by id and takes the first match. With
     * duplicate ids in nested layouts, the earlier match in the tree wins.
     */
    private FragmentSettingBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        // findViewById is generic, and the cast to the field's type is checked at this assignment.
        // A view of another class under the id throws ClassCastException on the line of its field.
        this.tvVersion = rootView.findViewById(R.id.tvVersion);
        this.tvReLockTime = rootView.findViewById(R.id.tvReLockTime);
        this.ivBack = rootView.findViewById(R.id.ivBack);
        this.ivBackBigSize = rootView.findViewById(R.id.ivBackBigSize);
        this.ivReLockDropdown = rootView.findViewById(R.id.ivReLockDropdown);
        // The ivSelectMinute lookups here and the btnMinute lookups below use ten distinct ids,
        // one per field. Changing one of the pairs means updating its field and its lookup line
        // separately.
        this.ivSelectMinute30 = rootView.findViewById(R.id.ivSelectMinute30);
        this.ivSelectMinute15 = rootView.findViewById(R.id.ivSelectMinute15);
        this.ivSelectMinute10 = rootView.findViewById(R.id.ivSelectMinute10);
        this.ivSelectMinute5 = rootView.findViewById(R.id.ivSelectMinute5);
        this.ivSelectMinute2 = rootView.findViewById(R.id.ivSelectMinute2);
        this.layoutCustomTime = rootView.findViewById(R.id.layoutCustomTime);
        this.btnMinute30 = rootView.findViewById(R.id.btnMinute30);
        this.btnMinute15 = rootView.findViewById(R.id.btnMinute15);
        this.btnMinute10 = rootView.findViewById(R.id.btnMinute10);
        this.btnMinute5 = rootView.findViewById(R.id.btnMinute5);
        this.btnMinute2 = rootView.findViewById(R.id.btnMinute2);
        this.btnCloseCustomTime = rootView.findViewById(R.id.btnCloseCustomTime);
        this.btnSave = rootView.findViewById(R.id.btnSave);
        // The layout-prefixed fields from here on are all typed as LinearLayout, so each of their
        // ids must resolve to a LinearLayout or a subclass.
        this.layoutCrossWallpaper = rootView.findViewById(R.id.layoutCrossWallpaper);
        this.layoutLiteVersion = rootView.findViewById(R.id.layoutLiteVersion);
        this.layoutRemoveAds = rootView.findViewById(R.id.layoutRemoveAds);
        this.layoutChangePassCode = rootView.findViewById(R.id.layoutChangePassCode);
        this.layoutSecretQuestion = rootView.findViewById(R.id.layoutSecretQuestion);
        this.layoutIntruder = rootView.findViewById(R.id.layoutIntruder);
        this.layoutFinger = rootView.findViewById(R.id.layoutFinger);
        this.layoutNewApp = rootView.findViewById(R.id.layoutNewApp);
        this.layoutDarkMode = rootView.findViewById(R.id.layoutDarkMode);
        this.layoutReLock = rootView.findViewById(R.id.layoutReLock);
        this.layoutTheme = rootView.findViewById(R.id.layoutTheme);
        this.layoutHidePhoto = rootView.findViewById(R.id.layoutHidePhoto);
        this.layoutFaq = rootView.findViewById(R.id.layoutFaq);
        this.layoutFeedback = rootView.findViewById(R.id.layoutFeedback);
        this.layoutFanpage = rootView.findViewById(R.id.layoutFanpage);
        this.layoutPolicy = rootView.findViewById(R.id.layoutPolicy);
        this.layoutPermission = rootView.findViewById(R.id.layoutPermission);
        // A view under these ids that is not a SwitchCompat makes this assignment throw
        // ClassCastException.
        this.switchNewApp = rootView.findViewById(R.id.switchNewApp);
        this.switchDarkMode = rootView.findViewById(R.id.switchDarkMode);
        this.switchFinger = rootView.findViewById(R.id.switchFinger);
        this.ivHidePhotoWarning = rootView.findViewById(R.id.ivHidePhotoWarning);
        this.ivPermissionWarning = rootView.findViewById(R.id.ivPermissionWarning);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies layout params for the root. The manual
        // addView below runs only for attachToParent true and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        // bind casts the root to FrameLayout and throws ClassCastException for any other root
        // class. All child lookups then happen in the constructor.
        return new FragmentSettingBinding((FrameLayout) rootView);
    }
}
