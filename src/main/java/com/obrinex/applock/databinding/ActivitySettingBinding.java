/*
 * Binds the settings screen's inflated layout to typed, final view references, so callers reach
 * each widget without doing their own lookups. Control runs from either inflate overload, which
 * builds the view tree from R.layout.activity_setting, into bind, which finds each expected child
 * by resource ID. bind then passes everything to the private constructor, which only stores the
 * references. The layout root must be a LinearLayoutCompat and every looked-up child must exist,
 * or bind throws before any binding object is created. A finished binding holds only final fields,
 * so the views it points at never change for its lifetime.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. A caller holding a binding can therefore rely on every public field being a real,
 * non-null view found in the same tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Holds the same object as llLayoutAll: bind casts the root view once for this field and once
     * for llLayoutAll. It is kept private and exposed through getRoot to meet the ViewBinding
     * contract.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView btBack;

    @NonNull
    public final ImageView imgFinger;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgNewApp;

    @NonNull
    public final ImageView imgRemoveAds;

    @NonNull
    public final ImageView imgX;

    @NonNull
    public final ImageView imgXCamuo;

    @NonNull
    public final ImageView imgXFa;

    @NonNull
    public final ImageView imgXFaC;

    @NonNull
    public final ImageView imgXFanpage;

    @NonNull
    public final ImageView imgXFaq;

    @NonNull
    public final ImageView imgXFeedback;

    @NonNull
    public final ImageView imgXIntruder;

    @NonNull
    public final ImageView imgXKeepScreen;

    @NonNull
    public final ImageView imgXNight;

    @NonNull
    public final ImageView imgXPermit;

    /**
     * Filled from R.id.img_x_safety_ (with a trailing underscore), not from R.id.img_x_safety.
     * Check the ID in bind before assuming the field name matches it.
     */
    @NonNull
    public final AppCompatImageView imgXSafety;

    /**
     * Filled from R.id.img_x_safety. The trailing 1 in the field name comes from the binding, not
     * from the ID.
     */
    @NonNull
    public final AppCompatImageView imgXSafety1;

    /**
     * Filled from R.id.img_x_safety_1, and typed as a plain ImageView, unlike the
     * AppCompatImageView neighbours above it.
     */
    @NonNull
    public final ImageView imgXSafety11;

    @NonNull
    public final AppCompatImageView imgXSafetyC;

    @NonNull
    public final AppCompatImageView imgXSafetyFanpage;

    @NonNull
    public final AppCompatImageView imgXSafetyFaq;

    @NonNull
    public final AppCompatImageView imgXSafetyFeedback;

    @NonNull
    public final ImageView imgXTheme;

    @NonNull
    public final ImageView imgXx;

    @NonNull
    public final ImageView imgXxx;

    @NonNull
    public final ImageView imgXxxPermit;

    @NonNull
    public final ImageView imgXxxx;

    @NonNull
    public final AppCompatImageView iv1;

    @NonNull
    public final AppCompatImageView iv2;

    @NonNull
    public final RelativeLayout layoutCamuo;

    @NonNull
    public final RelativeLayout layoutChangePinCode;

    @NonNull
    public final RelativeLayout layoutCrossWallpaper;

    @NonNull
    public final RelativeLayout layoutFanpageFacebook;

    @NonNull
    public final RelativeLayout layoutFanpageFaq;

    @NonNull
    public final RelativeLayout layoutFanpageFeedback;

    @NonNull
    public final RelativeLayout layoutFinger;

    @NonNull
    public final RelativeLayout layoutIcon;

    @NonNull
    public final RelativeLayout layoutIntruderSelfie;

    @NonNull
    public final RelativeLayout layoutKeepScreen;

    @NonNull
    public final RelativeLayout layoutLiteVersion;

    @NonNull
    public final RelativeLayout layoutNewApp;

    @NonNull
    public final RelativeLayout layoutNightMode;

    @NonNull
    public final RelativeLayout layoutPermit;

    @NonNull
    public final RelativeLayout layoutPolicy;

    @NonNull
    public final RelativeLayout layoutRandomKeyboard;

    @NonNull
    public final RelativeLayout layoutRemoveAds;

    @NonNull
    public final RelativeLayout layoutTheme;

    @NonNull
    public final RelativeLayout layoutTypePinCode;

    /**
     * Not found by ID like the other fields. bind assigns it by casting the root view itself, so
     * it is the same view as getRoot().
     */
    @NonNull
    public final LinearLayoutCompat llLayoutAll;

    @NonNull
    public final LinearLayout llLayoutFinger;

    @NonNull
    public final LinearLayout llLayoutNewApp;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    /**
     * Found separately from radio1 and radio2. The binding does not check that the two buttons are
     * children of this group; that relation comes only from the layout.
     */
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Typed as the framework android.widget.Switch, not an AppCompat or Material switch. Changing
     * the widget class in the layout also requires changing this type, or findViewById's generic
     * return would fail the cast at bind time.
     */
    @NonNull
    public final Switch swFinger;

    @NonNull
    public final Switch swIconLocation;

    @NonNull
    public final Switch swNewApp;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvEditPass;

    @NonNull
    public final TextView tvRemoveAds;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusTypeLock;

    /**
     * Stores the references bind has already checked, and does no lookups or checks of its own.
     * The parameter order must match the argument list in bind exactly: many parameters share a
     * type, so swapping two ImageView or RelativeLayout arguments would still compile but leave
     * the fields pointing at the wrong views.
     */
    private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView btBack, @NonNull ImageView imgFinger,
            @NonNull ImageView imgIcon, @NonNull ImageView imgNewApp,
            @NonNull ImageView imgRemoveAds, @NonNull ImageView imgX,
            @NonNull ImageView imgXCamuo, @NonNull ImageView imgXFa, @NonNull ImageView imgXFaC,
            @NonNull ImageView imgXFanpage, @NonNull ImageView imgXFaq,
            @NonNull ImageView imgXFeedback, @NonNull ImageView imgXIntruder,
            @NonNull ImageView imgXKeepScreen, @NonNull ImageView imgXNight,
            @NonNull ImageView imgXPermit, @NonNull AppCompatImageView imgXSafety,
            @NonNull AppCompatImageView imgXSafety1, @NonNull ImageView imgXSafety11,
            @NonNull AppCompatImageView imgXSafetyC, @NonNull AppCompatImageView imgXSafetyFanpage,
            @NonNull AppCompatImageView imgXSafetyFaq,
            @NonNull AppCompatImageView imgXSafetyFeedback, @NonNull ImageView imgXTheme,
            @NonNull ImageView imgXx, @NonNull ImageView imgXxx, @NonNull ImageView imgXxxPermit,
            @NonNull ImageView imgXxxx, @NonNull AppCompatImageView iv1,
            @NonNull AppCompatImageView iv2, @NonNull RelativeLayout layoutCamuo,
            @NonNull RelativeLayout layoutChangePinCode,
            @NonNull RelativeLayout layoutCrossWallpaper,
            @NonNull RelativeLayout layoutFanpageFacebook, @NonNull RelativeLayout layoutFanpageFaq,
            @NonNull RelativeLayout layoutFanpageFeedback, @NonNull RelativeLayout layoutFinger,
            @NonNull RelativeLayout layoutIcon, @NonNull RelativeLayout layoutIntruderSelfie,
            @NonNull RelativeLayout layoutKeepScreen, @NonNull RelativeLayout layoutLiteVersion,
            @NonNull RelativeLayout layoutNewApp, @NonNull RelativeLayout layoutNightMode,
            @NonNull RelativeLayout layoutPermit, @NonNull RelativeLayout layoutPolicy,
            @NonNull RelativeLayout layoutRandomKeyboard, @NonNull RelativeLayout layoutRemoveAds,
            @NonNull RelativeLayout layoutTheme, @NonNull RelativeLayout layoutTypePinCode,
            @NonNull LinearLayoutCompat llLayoutAll, @NonNull LinearLayout llLayoutFinger,
            @NonNull LinearLayout llLayoutNewApp, @NonNull RadioButton radio1,
            @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup, @NonNull Switch swFinger,
            @NonNull Switch swIconLocation, @NonNull Switch swNewApp, @NonNull TextView tv,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvEditPass,
            @NonNull TextView tvRemoveAds, @NonNull TextView tvStatus,
            @NonNull TextView tvStatusTypeLock) {
        // rootView is assigned first, but the assignments have no dependency on each other. Each
        // field is final and set exactly once, here.
        this.rootView = rootView;
        this.btBack = btBack;
        this.imgFinger = imgFinger;
        this.imgIcon = imgIcon;
        this.imgNewApp = imgNewApp;
        this.imgRemoveAds = imgRemoveAds;
        this.imgX = imgX;
        this.imgXCamuo = imgXCamuo;
        this.imgXFa = imgXFa;
        this.imgXFaC = imgXFaC;
        this.imgXFanpage = imgXFanpage;
        this.imgXFaq = imgXFaq;
        this.imgXFeedback = imgXFeedback;
        this.imgXIntruder = imgXIntruder;
        this.imgXKeepScreen = imgXKeepScreen;
        this.imgXNight = imgXNight;
        this.imgXPermit = imgXPermit;
        this.imgXSafety = imgXSafety;
        this.imgXSafety1 = imgXSafety1;
        this.imgXSafety11 = imgXSafety11;
        this.imgXSafetyC = imgXSafetyC;
        this.imgXSafetyFanpage = imgXSafetyFanpage;
        this.imgXSafetyFaq = imgXSafetyFaq;
        this.imgXSafetyFeedback = imgXSafetyFeedback;
        this.imgXTheme = imgXTheme;
        this.imgXx = imgXx;
        this.imgXxx = imgXxx;
        this.imgXxxPermit = imgXxxPermit;
        this.imgXxxx = imgXxxx;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.layoutCamuo = layoutCamuo;
        this.layoutChangePinCode = layoutChangePinCode;
        this.layoutCrossWallpaper = layoutCrossWallpaper;
        this.layoutFanpageFacebook = layoutFanpageFacebook;
        this.layoutFanpageFaq = layoutFanpageFaq;
        this.layoutFanpageFeedback = layoutFanpageFeedback;
        this.layoutFinger = layoutFinger;
        this.layoutIcon = layoutIcon;
        this.layoutIntruderSelfie = layoutIntruderSelfie;
        this.layoutKeepScreen = layoutKeepScreen;
        this.layoutLiteVersion = layoutLiteVersion;
        this.layoutNewApp = layoutNewApp;
        this.layoutNightMode = layoutNightMode;
        this.layoutPermit = layoutPermit;
        this.layoutPolicy = layoutPolicy;
        this.layoutRandomKeyboard = layoutRandomKeyboard;
        this.layoutRemoveAds = layoutRemoveAds;
        this.layoutTheme = layoutTheme;
        this.layoutTypePinCode = layoutTypePinCode;
        this.llLayoutAll = llLayoutAll;
        this.llLayoutFinger = llLayoutFinger;
        this.llLayoutNewApp = llLayoutNewApp;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radioGroup = radioGroup;
        this.swFinger = swFinger;
        this.swIconLocation = swIconLocation;
        this.swNewApp = swNewApp;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEditPass = tvEditPass;
        this.tvRemoveAds = tvRemoveAds;
        this.tvStatus = tvStatus;
        this.tvStatusTypeLock = tvStatusTypeLock;
    }

    /**
     * Returns the root stored at construction, narrowed from the View that the ViewBinding
     * interface declares to LinearLayoutCompat. Callers typically hand it to setContentView or add
     * it to a container.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Convenience form for screens that set the root as their content view themselves. It
     * delegates with a null parent and attachToParent false, so the returned root has no parent
     * and no layout params derived from a container.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the view tree, optionally attaches it, then hands it to bind. Because bind may throw
     * for a missing child, a tree that was just attached stays in the parent even though no
     * binding is returned. parent is dereferenced only when attachToParent is true.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the inflater's attach flag, even when a parent is supplied.
        // Giving the parent still lets the inflater build layout params for the root from that
        // parent's type. Attaching is left to the explicit addView below, so the returned root is
        // always the inflated layout's own root, not the parent.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        // When attachToParent is true, the already-inflated root is added as the parent's last
        // child. This step comes before bind, so the binding sees the same tree whether or not it
        // was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Routes through the same lookup path as callers who inflate the layout by other means.
        // The result of inflate is therefore checked exactly like a hand-supplied root.
        return bind(root);
    }

    /**
     * Accepts any view whose tree matches the settings layout, for example one inflated elsewhere
     * or taken from a fragment. Child lookups use findViewById on this root, so a matching view
     * anywhere in the subtree satisfies each ID, not only a direct child. The root itself must be
     * a LinearLayoutCompat; any other type causes a ClassCastException at the llLayoutAll cast,
     * after all earlier children have already been checked.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to report its ID.
        int id;
        // A labelled block: each break jumps past the return to the error path below. The label
        // and the String local named missingId live in separate namespaces, so they do not clash.
        missingId: {
            // id is assigned before each lookup so that, at any break, it still holds the ID that
            // failed. The error message depends on this ordering being kept for every step.
            id = R.id.bt_back;
            AppCompatImageView btBack = rootView.findViewById(id);
            // The checks run in a fixed order and stop at the first null. If bt_back and tv_status
            // are both absent, only bt_back is reported; later IDs are not examined.
            if (btBack == null) {
                break missingId;
            }

            id = R.id.img_finger;
            ImageView imgFinger = rootView.findViewById(id);
            if (imgFinger == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.img_new_app;
            ImageView imgNewApp = rootView.findViewById(id);
            if (imgNewApp == null) {
                break missingId;
            }

            id = R.id.img_remove_ads;
            ImageView imgRemoveAds = rootView.findViewById(id);
            if (imgRemoveAds == null) {
                break missingId;
            }

            id = R.id.img_x;
            ImageView imgX = rootView.findViewById(id);
            if (imgX == null) {
                break missingId;
            }

            id = R.id.img_x_camuo;
            ImageView imgXCamuo = rootView.findViewById(id);
            if (imgXCamuo == null) {
                break missingId;
            }

            id = R.id.img_x_fa;
            ImageView imgXFa = rootView.findViewById(id);
            if (imgXFa == null) {
                break missingId;
            }

            id = R.id.img_x_fa_c;
            ImageView imgXFaC = rootView.findViewById(id);
            if (imgXFaC == null) {
                break missingId;
            }

            id = R.id.img_x_fanpage;
            ImageView imgXFanpage = rootView.findViewById(id);
            if (imgXFanpage == null) {
                break missingId;
            }

            id = R.id.img_x_faq;
            ImageView imgXFaq = rootView.findViewById(id);
            if (imgXFaq == null) {
                break missingId;
            }

            id = R.id.img_x_feedback;
            ImageView imgXFeedback = rootView.findViewById(id);
            if (imgXFeedback == null) {
                break missingId;
            }

            id = R.id.img_x_intruder;
            ImageView imgXIntruder = rootView.findViewById(id);
            if (imgXIntruder == null) {
                break missingId;
            }

            id = R.id.img_x_keep_screen;
            ImageView imgXKeepScreen = rootView.findViewById(id);
            if (imgXKeepScreen == null) {
                break missingId;
            }

            id = R.id.img_x_night;
            ImageView imgXNight = rootView.findViewById(id);
            if (imgXNight == null) {
                break missingId;
            }

            id = R.id.img_x_permit;
            ImageView imgXPermit = rootView.findViewById(id);
            if (imgXPermit == null) {
                break missingId;
            }

            // This step and the next two look up three similar IDs that differ only by a trailing
            // underscore or _1. Each maps to a differently named field, so renaming any one of
            // them in the layout needs matching edits here and in the fields.
            id = R.id.img_x_safety_;
            AppCompatImageView imgXSafety = rootView.findViewById(id);
            if (imgXSafety == null) {
                break missingId;
            }

            id = R.id.img_x_safety;
            AppCompatImageView imgXSafety1 = rootView.findViewById(id);
            if (imgXSafety1 == null) {
                break missingId;
            }

            id = R.id.img_x_safety_1;
            ImageView imgXSafety11 = rootView.findViewById(id);
            if (imgXSafety11 == null) {
                break missingId;
            }

            id = R.id.img_x_safety_c;
            AppCompatImageView imgXSafetyC = rootView.findViewById(id);
            if (imgXSafetyC == null) {
                break missingId;
            }

            id = R.id.img_x_safety_fanpage;
            AppCompatImageView imgXSafetyFanpage = rootView.findViewById(id);
            if (imgXSafetyFanpage == null) {
                break missingId;
            }

            id = R.id.img_x_safety_faq;
            AppCompatImageView imgXSafetyFaq = rootView.findViewById(id);
            if (imgXSafetyFaq == null) {
                break missingId;
            }

            id = R.id.img_x_safety_feedback;
            AppCompatImageView imgXSafetyFeedback = rootView.findViewById(id);
            if (imgXSafetyFeedback == null) {
                break missingId;
            }

            id = R.id.img_x_theme;
            ImageView imgXTheme = rootView.findViewById(id);
            if (imgXTheme == null) {
                break missingId;
            }

            id = R.id.img_xx;
            ImageView imgXx = rootView.findViewById(id);
            if (imgXx == null) {
                break missingId;
            }

            id = R.id.img_xxx;
            ImageView imgXxx = rootView.findViewById(id);
            if (imgXxx == null) {
                break missingId;
            }

            id = R.id.img_xxx_permit;
            ImageView imgXxxPermit = rootView.findViewById(id);
            if (imgXxxPermit == null) {
                break missingId;
            }

            id = R.id.img_xxxx;
            ImageView imgXxxx = rootView.findViewById(id);
            if (imgXxxx == null) {
                break missingId;
            }

            id = R.id.iv1;
            AppCompatImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            AppCompatImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.layout_camuo;
            RelativeLayout layoutCamuo = rootView.findViewById(id);
            if (layoutCamuo == null) {
                break missingId;
            }

            id = R.id.layout_change_pin_code;
            RelativeLayout layoutChangePinCode = rootView.findViewById(id);
            if (layoutChangePinCode == null) {
                break missingId;
            }

            // Unlike its neighbours, this ID is camelCase, layoutCrossWallpaper, rather than
            // snake_case. It must be referenced in exactly this form.
            id = R.id.layoutCrossWallpaper;
            RelativeLayout layoutCrossWallpaper = rootView.findViewById(id);
            if (layoutCrossWallpaper == null) {
                break missingId;
            }

            id = R.id.layout_fanpage_facebook;
            RelativeLayout layoutFanpageFacebook = rootView.findViewById(id);
            if (layoutFanpageFacebook == null) {
                break missingId;
            }

            id = R.id.layout_fanpage_faq;
            RelativeLayout layoutFanpageFaq = rootView.findViewById(id);
            if (layoutFanpageFaq == null) {
                break missingId;
            }

            id = R.id.layout_fanpage_feedback;
            RelativeLayout layoutFanpageFeedback = rootView.findViewById(id);
            if (layoutFanpageFeedback == null) {
                break missingId;
            }

            id = R.id.layout_finger;
            RelativeLayout layoutFinger = rootView.findViewById(id);
            if (layoutFinger == null) {
                break missingId;
            }

            id = R.id.layout_icon;
            RelativeLayout layoutIcon = rootView.findViewById(id);
            if (layoutIcon == null) {
                break missingId;
            }

            id = R.id.layout_intruder_selfie;
            RelativeLayout layoutIntruderSelfie = rootView.findViewById(id);
            if (layoutIntruderSelfie == null) {
                break missingId;
            }

            id = R.id.layout_keep_screen;
            RelativeLayout layoutKeepScreen = rootView.findViewById(id);
            if (layoutKeepScreen == null) {
                break missingId;
            }

            id = R.id.layout_lite_version;
            RelativeLayout layoutLiteVersion = rootView.findViewById(id);
            if (layoutLiteVersion == null) {
                break missingId;
            }

            id = R.id.layout_new_app;
            RelativeLayout layoutNewApp = rootView.findViewById(id);
            if (layoutNewApp == null) {
                break missingId;
            }

            id = R.id.layout_night_mode;
            RelativeLayout layoutNightMode = rootView.findViewById(id);
            if (layoutNightMode == null) {
                break missingId;
            }

            id = R.id.layout_permit;
            RelativeLayout layoutPermit = rootView.findViewById(id);
            if (layoutPermit == null) {
                break missingId;
            }

            id = R.id.layout_policy;
            RelativeLayout layoutPolicy = rootView.findViewById(id);
            if (layoutPolicy == null) {
                break missingId;
            }

            id = R.id.layout_random_keyboard;
            RelativeLayout layoutRandomKeyboard = rootView.findViewById(id);
            if (layoutRandomKeyboard == null) {
                break missingId;
            }

            id = R.id.layout_remove_ads;
            RelativeLayout layoutRemoveAds = rootView.findViewById(id);
            if (layoutRemoveAds == null) {
                break missingId;
            }

            id = R.id.layout_theme;
            RelativeLayout layoutTheme = rootView.findViewById(id);
            if (layoutTheme == null) {
                break missingId;
            }

            id = R.id.layout_type_pin_code;
            RelativeLayout layoutTypePinCode = rootView.findViewById(id);
            if (layoutTypePinCode == null) {
                break missingId;
            }

            // The root is cast directly rather than found by ID, so no null check is needed and id
            // is left unchanged. A root of the wrong type fails here with a ClassCastException,
            // not with the missing-view error below.
            LinearLayoutCompat llLayoutAll = (LinearLayoutCompat) rootView;

            id = R.id.ll_layout_finger;
            LinearLayout llLayoutFinger = rootView.findViewById(id);
            if (llLayoutFinger == null) {
                break missingId;
            }

            id = R.id.ll_layout_new_app;
            LinearLayout llLayoutNewApp = rootView.findViewById(id);
            if (llLayoutNewApp == null) {
                break missingId;
            }

            id = R.id.radio_1;
            RadioButton radio1 = rootView.findViewById(id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio_2;
            RadioButton radio2 = rootView.findViewById(id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.sw_finger;
            Switch swFinger = rootView.findViewById(id);
            if (swFinger == null) {
                break missingId;
            }

            id = R.id.sw_icon_location;
            Switch swIconLocation = rootView.findViewById(id);
            if (swIconLocation == null) {
                break missingId;
            }

            // Another camelCase ID, swNewApp. It is looked up as written, not as sw_new_app.
            id = R.id.swNewApp;
            Switch swNewApp = rootView.findViewById(id);
            if (swNewApp == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_edit_pass;
            TextView tvEditPass = rootView.findViewById(id);
            if (tvEditPass == null) {
                break missingId;
            }

            id = R.id.tv_remove_ads;
            TextView tvRemoveAds = rootView.findViewById(id);
            if (tvRemoveAds == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_type_lock;
            TextView tvStatusTypeLock = rootView.findViewById(id);
            if (tvStatusTypeLock == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view, so each argument is non-null, as the
            // constructor's annotations require. The root is cast again for the rootView
            // parameter; it is the same object passed as llLayoutAll.
            return new ActivitySettingBinding((LinearLayoutCompat) rootView, btBack, imgFinger,
                    imgIcon, imgNewApp, imgRemoveAds, imgX, imgXCamuo, imgXFa, imgXFaC, imgXFanpage,
                    imgXFaq, imgXFeedback, imgXIntruder, imgXKeepScreen, imgXNight, imgXPermit,
                    imgXSafety, imgXSafety1, imgXSafety11, imgXSafetyC, imgXSafetyFanpage,
                    imgXSafetyFaq, imgXSafetyFeedback, imgXTheme, imgXx, imgXxx, imgXxxPermit,
                    imgXxxx, iv1, iv2, layoutCamuo, layoutChangePinCode, layoutCrossWallpaper,
                    layoutFanpageFacebook, layoutFanpageFaq, layoutFanpageFeedback, layoutFinger,
                    layoutIcon, layoutIntruderSelfie, layoutKeepScreen, layoutLiteVersion,
                    layoutNewApp, layoutNightMode, layoutPermit, layoutPolicy, layoutRandomKeyboard,
                    layoutRemoveAds, layoutTheme, layoutTypePinCode, llLayoutAll, llLayoutFinger,
                    llLayoutNewApp, radio1, radio2, radioGroup, swFinger, swIconLocation, swNewApp,
                    tv, tv1, tv2, tvEditPass, tvRemoveAds, tvStatus, tvStatusTypeLock);
        }
        // Reached only by a break, with id still holding the failed lookup's resource ID.
        // getResourceName turns that ID into its full resource name, so the message names the view
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers that catch it see the same exception type
        // as other null failures. The message names exactly one missing view, the first one found
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
