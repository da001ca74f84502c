package com.obrinex.applock.features.lockviewmanager.viewmanager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root view of the overlay lock window. The overlays subclass it to catch Back and Home in
 * dispatchKeyEvent, which a window without an activity only sees through its root view.
 */
public class ViewCustom extends FrameLayout {

    public ViewCustom(Context context) {
        super(context);
    }

    public ViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
