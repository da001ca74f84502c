/*
 * Wraps the view_lock_manager layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Either inflate overload inflates the layout detached, adds it to
 * the parent only when asked, and hands the root to bind. bind fetches each child by resource ID
 * in a fixed order, stops at the first one not found and throws a NullPointerException naming it.
 * Only when all are present does it cast the root to LinearLayoutCompat and call the private
 * constructor. The fields are set once there and never change, so a binding stays tied to one
 * inflated view tree.
 */
package com.obrinex.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;
import com.ralletec.lockview.PatternLockView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 锁管理视图
 */
public final class ViewLockManagerBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; bind requires the inflated
     * root to be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * bg0 through bg9, bgBack and bgRefesh are twelve image views, each fetched from an ID spelled
     * the same way as its field.
     */
    @NonNull
    public final AppCompatImageView bg0;

    @NonNull
    public final AppCompatImageView bg1;

    @NonNull
    public final AppCompatImageView bg2;

    @NonNull
    public final AppCompatImageView bg3;

    @NonNull
    public final AppCompatImageView bg4;

    @NonNull
    public final AppCompatImageView bg5;

    @NonNull
    public final AppCompatImageView bg6;

    @NonNull
    public final AppCompatImageView bg7;

    @NonNull
    public final AppCompatImageView bg8;

    @NonNull
    public final AppCompatImageView bg9;

    @NonNull
    public final AppCompatImageView bgBack;

    @NonNull
    public final AppCompatImageView bgRefesh;

    /**
     * btn0 through btn9 are text views, while btnBack and btnRefresh further down are image views;
     * all come from IDs of the same spelling.
     */
    @NonNull
    public final AppCompatTextView btn0;

    @NonNull
    public final AppCompatTextView btn1;

    @NonNull
    public final AppCompatTextView btn2;

    @NonNull
    public final AppCompatTextView btn3;

    @NonNull
    public final AppCompatTextView btn4;

    @NonNull
    public final AppCompatTextView btn5;

    @NonNull
    public final AppCompatTextView btn6;

    @NonNull
    public final AppCompatTextView btn7;

    @NonNull
    public final AppCompatTextView btn8;

    @NonNull
    public final AppCompatTextView btn9;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnRefresh;

    /**
     * From here on the layout IDs are snake_case, so each field is the camelCase form of its ID,
     * for example cs_pin_code becomes csPinCode.
     */
    @NonNull
    public final ConstraintLayout csPinCode;

    @NonNull
    public final AppCompatImageView imgFingerChange;

    @NonNull
    public final AppCompatImageView imgFingerError;

    @NonNull
    public final RoundedImageView ivIcApp;

    /**
     * Holds the PatternLockView found under jd_pattern_lock_view; like every field here it is
     * non-null once bind returns, because bind throws instead of passing a missing view.
     */
    @NonNull
    public final PatternLockView jdPatternLockView;

    @NonNull
    public final LinearLayoutCompat layoutContent;

    @NonNull
    public final LinearLayoutCompat llDots;

    @NonNull
    public final AppCompatTextView notify;

    @NonNull
    public final RelativeLayout rlIconApp;

    @NonNull
    public final AppCompatTextView textCountDown;

    @NonNull
    public final AppCompatTextView tvNameApp;

    /**
     * Private, so bind is the only way to build a binding, and every argument has already been
     * found when it runs. Many parameters share a type, so a swapped argument in the call inside
     * bind would still compile and wire the wrong view to a field; keep both lists in the same
     * order.
     */
    private ViewLockManagerBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView bg0,
            @NonNull AppCompatImageView bg1, @NonNull AppCompatImageView bg2, @NonNull AppCompatImageView bg3,
            @NonNull AppCompatImageView bg4, @NonNull AppCompatImageView bg5, @NonNull AppCompatImageView bg6,
            @NonNull AppCompatImageView bg7, @NonNull AppCompatImageView bg8, @NonNull AppCompatImageView bg9,
            @NonNull AppCompatImageView bgBack, @NonNull AppCompatImageView bgRefesh,
            @NonNull AppCompatTextView btn0, @NonNull AppCompatTextView btn1, @NonNull AppCompatTextView btn2,
            @NonNull AppCompatTextView btn3, @NonNull AppCompatTextView btn4, @NonNull AppCompatTextView btn5,
            @NonNull AppCompatTextView btn6, @NonNull AppCompatTextView btn7, @NonNull AppCompatTextView btn8,
            @NonNull AppCompatTextView btn9, @NonNull AppCompatImageView btnBack,
            @NonNull AppCompatImageView btnRefresh, @NonNull ConstraintLayout csPinCode,
            @NonNull AppCompatImageView imgFingerChange, @NonNull AppCompatImageView imgFingerError,
            @NonNull RoundedImageView ivIcApp, @NonNull PatternLockView jdPatternLockView,
            @NonNull LinearLayoutCompat layoutContent, @NonNull LinearLayoutCompat llDots,
            @NonNull AppCompatTextView notify, @NonNull RelativeLayout rlIconApp,
            @NonNull AppCompatTextView textCountDown, @NonNull AppCompatTextView tvNameApp) {
        this.rootView = rootView;
        this.bg0 = bg0;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.bg4 = bg4;
        this.bg5 = bg5;
        this.bg6 = bg6;
        this.bg7 = bg7;
        this.bg8 = bg8;
        this.bg9 = bg9;
        this.bgBack = bgBack;
        this.bgRefesh = bgRefesh;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnBack = btnBack;
        this.btnRefresh = btnRefresh;
        this.csPinCode = csPinCode;
        this.imgFingerChange = imgFingerChange;
        this.imgFingerError = imgFingerError;
        this.ivIcApp = ivIcApp;
        this.jdPatternLockView = jdPatternLockView;
        this.layoutContent = layoutContent;
        this.llDots = llDots;
        this.notify = notify;
        this.rlIconApp = rlIconApp;
        this.textCountDown = textCountDown;
        this.tvNameApp = tvNameApp;
    }

    /**
     * Returns the same LinearLayoutCompat that bind received, typed narrowly so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back unattached and its layout parameters
     * are not resolved against any container.
     */
    @NonNull
    public static ViewLockManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that pass true must also pass a non-null parent, because parent is dereferenced only
     * in that branch; with false, parent may be null.
     */
    @NonNull
    public static ViewLockManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent forced to false still lets the parent supply layout
        // parameters for the root, while the return value stays the root itself rather than the
        // parent; bind needs that root.
        View root = inflater.inflate(R.layout.view_lock_manager, parent, false);
        // The view is added before binding, so if bind then throws for a missing child, the root
        // is already inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be a LinearLayoutCompat, otherwise the cast at the end throws
     * ClassCastException, though only after every child lookup succeeds. findViewById searches
     * rootView and all its descendants, so the children may sit at any depth.
     */
    @NonNull
    public static ViewLockManagerBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one ends in a NullPointerException naming its ID.
        int id;
        // A labeled block replaces a chain of nested ifs: any break skips the return and falls
        // through to the throw below, and id then holds the ID being looked up at that moment.
        missingId: {
            // Each step records its ID before the lookup; if bg0 through bgBack are found but
            // bgRefesh is missing, id equals R.id.bgRefesh when the block is left.
            id = R.id.bg0;
            AppCompatImageView bg0 = rootView.findViewById(R.id.bg0);
            if (bg0 == null) {
                break missingId;
            }

            id = R.id.bg1;
            AppCompatImageView bg1 = rootView.findViewById(R.id.bg1);
            if (bg1 == null) {
                break missingId;
            }

            id = R.id.bg2;
            AppCompatImageView bg2 = rootView.findViewById(R.id.bg2);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.bg3;
            AppCompatImageView bg3 = rootView.findViewById(R.id.bg3);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.bg4;
            AppCompatImageView bg4 = rootView.findViewById(R.id.bg4);
            if (bg4 == null) {
                break missingId;
            }

            id = R.id.bg5;
            AppCompatImageView bg5 = rootView.findViewById(R.id.bg5);
            if (bg5 == null) {
                break missingId;
            }

            id = R.id.bg6;
            AppCompatImageView bg6 = rootView.findViewById(R.id.bg6);
            if (bg6 == null) {
                break missingId;
            }

            id = R.id.bg7;
            AppCompatImageView bg7 = rootView.findViewById(R.id.bg7);
            if (bg7 == null) {
                break missingId;
            }

            id = R.id.bg8;
            AppCompatImageView bg8 = rootView.findViewById(R.id.bg8);
            if (bg8 == null) {
                break missingId;
            }

            id = R.id.bg9;
            AppCompatImageView bg9 = rootView.findViewById(R.id.bg9);
            if (bg9 == null) {
                break missingId;
            }

            id = R.id.bgBack;
            AppCompatImageView bgBack = rootView.findViewById(R.id.bgBack);
            if (bgBack == null) {
                break missingId;
            }

            id = R.id.bgRefesh;
            AppCompatImageView bgRefesh = rootView.findViewById(R.id.bgRefesh);
            if (bgRefesh == null) {
                break missingId;
            }

            // Order matters only for error reporting: when several views are missing, the one
            // reached first in this sequence is the one named.
            id = R.id.btn0;
            AppCompatTextView btn0 = rootView.findViewById(R.id.btn0);
            if (btn0 == null) {
                break missingId;
            }

            id = R.id.btn1;
            AppCompatTextView btn1 = rootView.findViewById(R.id.btn1);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.btn2;
            AppCompatTextView btn2 = rootView.findViewById(R.id.btn2);
            if (btn2 == null) {
                break missingId;
            }

            id = R.id.btn3;
            AppCompatTextView btn3 = rootView.findViewById(R.id.btn3);
            if (btn3 == null) {
                break missingId;
            }

            id = R.id.btn4;
            AppCompatTextView btn4 = rootView.findViewById(R.id.btn4);
            if (btn4 == null) {
                break missingId;
            }

            id = R.id.btn5;
            AppCompatTextView btn5 = rootView.findViewById(R.id.btn5);
            if (btn5 == null) {
                break missingId;
            }

            id = R.id.btn6;
            AppCompatTextView btn6 = rootView.findViewById(R.id.btn6);
            if (btn6 == null) {
                break missingId;
            }

            id = R.id.btn7;
            AppCompatTextView btn7 = rootView.findViewById(R.id.btn7);
            if (btn7 == null) {
                break missingId;
            }

            id = R.id.btn8;
            AppCompatTextView btn8 = rootView.findViewById(R.id.btn8);
            if (btn8 == null) {
                break missingId;
            }

            id = R.id.btn9;
            AppCompatTextView btn9 = rootView.findViewById(R.id.btn9);
            if (btn9 == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = rootView.findViewById(R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            AppCompatImageView btnRefresh = rootView.findViewById(R.id.btnRefresh);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.cs_pin_code;
            ConstraintLayout csPinCode = rootView.findViewById(R.id.cs_pin_code);
            if (csPinCode == null) {
                break missingId;
            }

            id = R.id.img_finger_change;
            AppCompatImageView imgFingerChange = rootView.findViewById(R.id.img_finger_change);
            if (imgFingerChange == null) {
                break missingId;
            }

            id = R.id.img_finger_error;
            AppCompatImageView imgFingerError = rootView.findViewById(R.id.img_finger_error);
            if (imgFingerError == null) {
                break missingId;
            }

            id = R.id.iv_ic_app;
            RoundedImageView ivIcApp = rootView.findViewById(R.id.iv_ic_app);
            if (ivIcApp == null) {
                break missingId;
            }

            id = R.id.jd_pattern_lock_view;
            PatternLockView jdPatternLockView = rootView.findViewById(R.id.jd_pattern_lock_view);
            if (jdPatternLockView == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayoutCompat layoutContent = rootView.findViewById(R.id.layout_content);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.ll_dots;
            LinearLayoutCompat llDots = rootView.findViewById(R.id.ll_dots);
            if (llDots == null) {
                break missingId;
            }

            id = R.id.notify;
            AppCompatTextView notify = rootView.findViewById(R.id.notify);
            if (notify == null) {
                break missingId;
            }

            id = R.id.rl_icon_app;
            RelativeLayout rlIconApp = rootView.findViewById(R.id.rl_icon_app);
            if (rlIconApp == null) {
                break missingId;
            }

            id = R.id.text_count_down;
            AppCompatTextView textCountDown = rootView.findViewById(R.id.text_count_down);
            if (textCountDown == null) {
                break missingId;
            }

            id = R.id.tv_name_app;
            AppCompatTextView tvNameApp = rootView.findViewById(R.id.tv_name_app);
            if (tvNameApp == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; this cast is the sole check on the
            // root's type, and the argument order must match the constructor's parameters.
            return new ViewLockManagerBinding((LinearLayoutCompat) rootView, bg0, bg1, bg2, bg3, bg4, bg5, bg6, bg7,
                    bg8, bg9, bgBack, bgRefesh, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnBack,
                    btnRefresh, csPinCode, imgFingerChange, imgFingerError, ivIcApp, jdPatternLockView, layoutContent,
                    llDots, notify, rlIconApp, textCountDown, tvNameApp);
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form, for the
        // message; an ID unknown to these Resources would make getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned when any required view is absent; the caller gets this exception
        // instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
