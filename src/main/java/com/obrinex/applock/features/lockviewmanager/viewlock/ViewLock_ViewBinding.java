/*
 * Connects a ViewLock's widget fields to views in its layout and routes taps on the digit keypad,
 * refresh, back and the two mode-switch containers to ViewLock's handler methods, using
 * Butterknife. The constructor finds each view under the given source root, casts it to the
 * field's type and stores it on the target. For clickable views it also keeps a private reference
 * and attaches a DebouncingOnClickListener that forwards to the matching target method. unbind
 * reverses all of this and may run only once per binding. Each digit, refresh and back has two tap
 * layers, a text or image view and a background, and both layers call the same handler.
 */
package com.obrinex.applock.features.lockviewmanager.viewlock;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;
import com.ralletec.lockview.PatternLockView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements Butterknife's Unbinder so the owner can release every view reference and listener
 * when its layout goes away; the binding is live from construction until the first unbind call.
 */
public class ViewLock_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind reads this null as the sign that the bindings were already
     * cleared, so it must only be cleared there.
     */
    private ViewLock target;

    /**
     * Private references to each view that received a click listener, kept only so unbind can
     * detach that listener later. Views that are bound to a field but have no listener get no
     * entry here.
     */
    private View view2131361977;

    private View view2131361978;

    private View view2131361979;

    private View view2131361980;

    private View view2131361981;

    private View view2131361982;

    private View view2131361983;

    private View view2131361984;

    private View view2131361985;

    private View view2131361989;

    private View view2131361976;

    private View view2131361987;

    /**
     * view2131362444 and view2131362448 hold the finger and pincode switch containers, whose
     * handlers receive the clicked view.
     */
    private View view2131362444;

    private View view2131362448;

    /**
     * view2131361937 through view2131361948 hold the background tap layers bg0 to bg9, bgRefesh
     * and bgBack, which have listeners but no field of their own on the target.
     */
    private View view2131361937;

    private View view2131361938;

    private View view2131361939;

    private View view2131361940;

    private View view2131361941;

    private View view2131361942;

    private View view2131361943;

    private View view2131361944;

    private View view2131361945;

    private View view2131361946;

    private View view2131361948;

    private View view2131361947;

    /**
     * Uses the target itself as the lookup root, which compiles only because ViewLock is a View
     * subtype; all ids below must then be inside ViewLock's own hierarchy.
     */
    public ViewLock_ViewBinding(ViewLock target) {
        this(target, target);
    }

    /**
     * Every lookup is required: Butterknife's findRequiredView throws if the id is missing under
     * source, and castView throws if the view has the wrong type, with the quoted text naming the
     * field or method in the message. A layout that lacks any of these ids therefore fails here
     * instead of leaving a null field.
     */
    public ViewLock_ViewBinding(final ViewLock target, View source) {
        this.target = target;

        View view;
        // Views needed only as fields are found and cast in one call, and no listener is attached
        // to them.
        target.llDots = Utils.findRequiredViewAsType(source, R.id.ll_dots, "field 'llDots'", LinearLayoutCompat.class);
        target.llLayoutAll = Utils.findRequiredViewAsType(source, R.id.ll_layout_all, "field 'llLayoutAll'", LinearLayoutCompat.class);
        // For clickable views, lookup and cast are split so the same View can be stored on the
        // field, kept locally for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'click1'");
        target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", AppCompatTextView.class);
        view2131361977 = view;
        // DebouncingOnClickListener drops further clicks until the main thread runs its re-enable
        // step, so a very fast double tap on a key runs click1 only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not forwarded because click1 takes no argument; the same
                // holds for every digit, refresh and back handler.
                target.click1();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'click2'");
        target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", AppCompatTextView.class);
        view2131361978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click2();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'click3'");
        target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", AppCompatTextView.class);
        view2131361979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click3();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn4, "field 'btn4' and method 'click4'");
        target.btn4 = Utils.castView(view, R.id.btn4, "field 'btn4'", AppCompatTextView.class);
        view2131361980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click4();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn5, "field 'btn5' and method 'click5'");
        target.btn5 = Utils.castView(view, R.id.btn5, "field 'btn5'", AppCompatTextView.class);
        view2131361981 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click5();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn6, "field 'btn6' and method 'click6'");
        target.btn6 = Utils.castView(view, R.id.btn6, "field 'btn6'", AppCompatTextView.class);
        view2131361982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click6();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn7, "field 'btn7' and method 'click7'");
        target.btn7 = Utils.castView(view, R.id.btn7, "field 'btn7'", AppCompatTextView.class);
        view2131361983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click7();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn8, "field 'btn8' and method 'click8'");
        target.btn8 = Utils.castView(view, R.id.btn8, "field 'btn8'", AppCompatTextView.class);
        view2131361984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click8();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn9, "field 'btn9' and method 'click9'");
        target.btn9 = Utils.castView(view, R.id.btn9, "field 'btn9'", AppCompatTextView.class);
        view2131361985 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click9();
            }
        });
        // Refresh is bound as an AppCompatImageView, unlike the digit keys, which are
        // AppCompatTextView; a layout change to its widget type must keep it castable.
        view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'clickRefresh'");
        target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", AppCompatImageView.class);
        view2131361989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRefresh();
            }
        });
        // btn0 is bound after refresh, which is harmless because each lookup is independent of the
        // others.
        view = Utils.findRequiredView(source, R.id.btn0, "field 'btn0' and method 'click0'");
        target.btn0 = Utils.castView(view, R.id.btn0, "field 'btn0'", AppCompatTextView.class);
        view2131361976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click0();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'clickBack'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", AppCompatImageView.class);
        view2131361987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        target.imgFingerChange = Utils.findRequiredViewAsType(source, R.id.img_finger_change, "field 'imgFingerChange'", AppCompatImageView.class);
        target.tvFingerChange = Utils.findRequiredViewAsType(source, R.id.tv_finger_change, "field 'tvFingerChange'", AppCompatTextView.class);
        // Unlike the keypad handlers, showLayouFinger receives the clicked view through p0.
        view = Utils.findRequiredView(source, R.id.ll_layout_finger, "field 'llLayoutFinger' and method 'showLayouFinger'");
        target.llLayoutFinger = Utils.castView(view, R.id.ll_layout_finger, "field 'llLayoutFinger'", LinearLayoutCompat.class);
        view2131362444 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLayouFinger(p0);
            }
        });
        target.llAllPinCode = Utils.findRequiredViewAsType(source, R.id.ll_all_pin_code, "field 'llAllPinCode'", LinearLayoutCompat.class);
        target.tvFingerTouch = Utils.findRequiredViewAsType(source, R.id.tv_finger_touch, "field 'tvFingerTouch'", AppCompatTextView.class);
        target.imgPincodeChange = Utils.findRequiredViewAsType(source, R.id.img_pincode_change, "field 'imgPincodeChange'", AppCompatImageView.class);
        target.tvPincodeChange = Utils.findRequiredViewAsType(source, R.id.tv_pincode_change, "field 'tvPincodeChange'", TextView.class);
        // showLayouPincode also receives the clicked view, matching the finger container above.
        view = Utils.findRequiredView(source, R.id.ll_layout_pincode, "field 'llLayoutPincode' and method 'showLayouPincode'");
        target.llLayoutPincode = Utils.castView(view, R.id.ll_layout_pincode, "field 'llLayoutPincode'", LinearLayoutCompat.class);
        view2131362448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLayouPincode(p0);
            }
        });
        target.llAllFinger = Utils.findRequiredViewAsType(source, R.id.ll_all_finger, "field 'llAllFinger'", LinearLayoutCompat.class);
        target.ivIcApp = Utils.findRequiredViewAsType(source, R.id.iv_ic_app, "field 'ivIcApp'", RoundedImageView.class);
        target.rlIconApp = Utils.findRequiredViewAsType(source, R.id.rl_icon_app, "field 'rlIconApp'", RelativeLayout.class);
        target.tvNameApp = Utils.findRequiredViewAsType(source, R.id.tv_name_app, "field 'tvNameApp'", AppCompatTextView.class);
        target.tvFingerCountdown = Utils.findRequiredViewAsType(source, R.id.tv_finger_countdown, "field 'tvFingerCountdown'", AppCompatTextView.class);
        target.ivFingerTouch = Utils.findRequiredViewAsType(source, R.id.iv_finger_touch, "field 'ivFingerTouch'", AppCompatImageView.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayoutCompat.class);
        target.csPinCode = Utils.findRequiredViewAsType(source, R.id.cs_pin_code, "field 'csPinCode'", ConstraintLayout.class);
        target.patternLockView = Utils.findRequiredViewAsType(source, R.id.jd_pattern_lock_view, "field 'patternLockView'", PatternLockView.class);
        // The background layers get only a listener and a local reference here; their typed
        // references reach the target solely through listBgKeyBoard below. A tap on either bg0 or
        // btn0 calls click0, so the handler runs the same way whichever layer catches the touch.
        view = Utils.findRequiredView(source, R.id.bg0, "method 'click0'");
        view2131361937 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click0();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg1, "method 'click1'");
        view2131361938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click1();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg2, "method 'click2'");
        view2131361939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click2();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg3, "method 'click3'");
        view2131361940 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click3();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg4, "method 'click4'");
        view2131361941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click4();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg5, "method 'click5'");
        view2131361942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click5();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg6, "method 'click6'");
        view2131361943 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click6();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg7, "method 'click7'");
        view2131361944 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click7();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg8, "method 'click8'");
        view2131361945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click8();
            }
        });
        view = Utils.findRequiredView(source, R.id.bg9, "method 'click9'");
        view2131361946 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click9();
            }
        });
        // The id is spelled bgRefesh and must match the resource name exactly, while the handler
        // it calls is clickRefresh.
        view = Utils.findRequiredView(source, R.id.bgRefesh, "method 'clickRefresh'");
        view2131361948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRefresh();
            }
        });
        // bgBack and btnBack both route to clickBack, giving back the same two-layer behaviour as
        // the digit keys.
        view = Utils.findRequiredView(source, R.id.bgBack, "method 'clickBack'");
        view2131361947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack();
            }
        });
        // The bg views are looked up a second time, so these list entries are the same views that
        // hold listeners above. listFilteringNull drops null entries, but every element comes from
        // a required lookup that throws instead of returning null, so the list always holds ten
        // views. Order is bg1 to bg9 then bg0, so index 4 is bg5 and index 9 is bg0.
        target.listBgKeyBoard = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.bg1, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg2, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg3, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg4, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg5, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg6, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg7, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg8, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg9, "field 'listBgKeyBoard'", AppCompatImageView.class),
                Utils.findRequiredViewAsType(source, R.id.bg0, "field 'listBgKeyBoard'", AppCompatImageView.class));
        // Same ordering as listBgKeyBoard, so the two lists line up entry by entry: index 0 is
        // btn1 and index 9 is btn0. The digit at index i is (i + 1) % 10, for example index 9
        // gives (9 + 1) % 10 = 0.
        target.listTextViewKeyBoard = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.btn1, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn2, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn3, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn4, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn5, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn6, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn7, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn8, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn9, "field 'listTextViewKeyBoard'", AppCompatTextView.class),
                Utils.findRequiredViewAsType(source, R.id.btn0, "field 'listTextViewKeyBoard'", AppCompatTextView.class));
    }

    /**
     * Clears in two passes: first every target field, including both lists, then each listener
     * along with its local reference.
     */
    @Override
    public void unbind() {
        // Copying to a local before nulling this.target lets the method keep writing to the target
        // after the binding is marked cleared.
        ViewLock target = this.target;
        // A second unbind throws IllegalStateException instead of repeating the work, so callers
        // must call it at most once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marking the binding cleared before the rest of the work means that a throw later in this
        // method still leaves it marked cleared.
        this.target = null;

        // After this pass ViewLock holds no references into the view tree, and any of its code
        // that reads these fields after unbind sees null.
        target.llDots = null;
        target.llLayoutAll = null;
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
        target.btn5 = null;
        target.btn6 = null;
        target.btn7 = null;
        target.btn8 = null;
        target.btn9 = null;
        target.btnRefresh = null;
        target.btn0 = null;
        target.btnBack = null;
        target.imgFingerChange = null;
        target.tvFingerChange = null;
        target.llLayoutFinger = null;
        target.llAllPinCode = null;
        target.tvFingerTouch = null;
        target.imgPincodeChange = null;
        target.tvPincodeChange = null;
        target.llLayoutPincode = null;
        target.llAllFinger = null;
        target.ivIcApp = null;
        target.rlIconApp = null;
        target.tvNameApp = null;
        target.tvFingerCountdown = null;
        target.ivFingerTouch = null;
        target.layoutContent = null;
        target.csPinCode = null;
        target.patternLockView = null;
        target.listBgKeyBoard = null;
        target.listTextViewKeyBoard = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping
        // ViewLock reachable; the local reference is then dropped as well.
        view2131361977.setOnClickListener(null);
        view2131361977 = null;
        view2131361978.setOnClickListener(null);
        view2131361978 = null;
        view2131361979.setOnClickListener(null);
        view2131361979 = null;
        view2131361980.setOnClickListener(null);
        view2131361980 = null;
        view2131361981.setOnClickListener(null);
        view2131361981 = null;
        view2131361982.setOnClickListener(null);
        view2131361982 = null;
        view2131361983.setOnClickListener(null);
        view2131361983 = null;
        view2131361984.setOnClickListener(null);
        view2131361984 = null;
        view2131361985.setOnClickListener(null);
        view2131361985 = null;
        view2131361989.setOnClickListener(null);
        view2131361989 = null;
        view2131361976.setOnClickListener(null);
        view2131361976 = null;
        view2131361987.setOnClickListener(null);
        view2131361987 = null;
        view2131362444.setOnClickListener(null);
        view2131362444 = null;
        view2131362448.setOnClickListener(null);
        view2131362448 = null;
        // The background layers are detached too; their list references on the target were already
        // nulled, but their listeners stayed attached to the views until here.
        view2131361937.setOnClickListener(null);
        view2131361937 = null;
        view2131361938.setOnClickListener(null);
        view2131361938 = null;
        view2131361939.setOnClickListener(null);
        view2131361939 = null;
        view2131361940.setOnClickListener(null);
        view2131361940 = null;
        view2131361941.setOnClickListener(null);
        view2131361941 = null;
        view2131361942.setOnClickListener(null);
        view2131361942 = null;
        view2131361943.setOnClickListener(null);
        view2131361943 = null;
        view2131361944.setOnClickListener(null);
        view2131361944 = null;
        view2131361945.setOnClickListener(null);
        view2131361945 = null;
        view2131361946.setOnClickListener(null);
        view2131361946 = null;
        view2131361948.setOnClickListener(null);
        view2131361948 = null;
        view2131361947.setOnClickListener(null);
        view2131361947 = null;
    }
}
