// Stand-in for com.github.douglasjunior:android-simple-tooltip
// (io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip), which no registry here serves.
// Only the members the app calls; the tooltip is a PopupWindow placed next to its anchor.
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip beside an anchor view, with an arrow pointing at the anchor. As in the library, by
 * default a dim overlay covers the anchor's window except the anchor itself, and a touch inside
 * or outside the tooltip dismisses it.
 */
public class SimpleTooltip {

    private static final String TAG = "SimpleTooltip";
    private static final int OVERLAY_COLOR = 0x99000000;
    private static final int DEFAULT_ARROW_COLOR = 0xFF303030;

    private final Builder builder;
    private PopupWindow popupWindow;
    private ValueAnimator animator;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /** Shows the tooltip once the anchor's window has laid out; an anchor not on screen shows nothing. */
    public void show() {
        final View anchor = builder.anchorView;
        anchor.post(new Runnable() {
            @Override
            public void run() {
                if (anchor.getWindowToken() == null || !anchor.isShown()) {
                    Log.e(TAG, "Tooltip cannot be shown, the anchor view is not on screen.");
                    return;
                }
                showNow(anchor);
            }
        });
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (popupWindow != null) {
            PopupWindow window = popupWindow;
            popupWindow = null;
            window.dismiss();
        }
    }

    private void showNow(View anchor) {
        Context context = builder.context;
        View root = anchor.getRootView();
        int gravity = Gravity.getAbsoluteGravity(builder.gravity, anchor.getLayoutDirection());
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;

        View content = createContent(context);
        ImageView arrow = new ImageView(context);
        arrow.setImageDrawable(createArrow(context, content, gravity));

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        boolean arrowFirst = gravity == Gravity.BOTTOM || gravity == Gravity.RIGHT;
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (arrowFirst) {
            body.addView(arrow, arrowParams);
        }
        body.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (!arrowFirst) {
            body.addView(arrow, arrowParams);
        }

        int[] rootOnScreen = new int[2];
        root.getLocationOnScreen(rootOnScreen);
        int[] anchorOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        Rect anchorRect = new Rect(anchorOnScreen[0] - rootOnScreen[0], anchorOnScreen[1] - rootOnScreen[1], 0, 0);
        anchorRect.right = anchorRect.left + anchor.getWidth();
        anchorRect.bottom = anchorRect.top + anchor.getHeight();

        body.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.AT_MOST));
        int width = body.getMeasuredWidth();
        int height = body.getMeasuredHeight();
        int margin = Math.round(builder.margin);
        int x;
        int y;
        if (vertical) {
            x = clamp(anchorRect.centerX() - width / 2, root.getWidth() - width);
            y = gravity == Gravity.BOTTOM ? anchorRect.bottom + margin : anchorRect.top - height - margin;
            // The arrow points at the anchor's centre even when the tooltip is pushed off-centre.
            arrowParams.leftMargin = clamp(anchorRect.centerX() - x - arrow.getMeasuredWidth() / 2,
                    width - arrow.getMeasuredWidth());
        } else {
            y = clamp(anchorRect.centerY() - height / 2, root.getHeight() - height);
            x = gravity == Gravity.RIGHT ? anchorRect.right + margin : anchorRect.left - width - margin;
            arrowParams.topMargin = clamp(anchorRect.centerY() - y - arrow.getMeasuredHeight() / 2,
                    height - arrow.getMeasuredHeight());
        }

        // As with the library's defaults, a touch on the tooltip or anywhere outside it dismisses it.
        View.OnTouchListener dismissOnTouch = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_OUTSIDE) {
                    dismiss();
                    return true;
                }
                return false;
            }
        };

        PopupWindow window;
        if (builder.overlayMatchParent) {
            // The popup covers the anchor's window: a dim layer with a hole over the anchor, and the
            // tooltip placed inside it.
            OverlayLayout overlay = new OverlayLayout(context, new RectF(anchorRect));
            FrameLayout.LayoutParams bodyParams = new FrameLayout.LayoutParams(width, height);
            bodyParams.leftMargin = x;
            bodyParams.topMargin = y;
            overlay.addView(body, bodyParams);
            overlay.setOnTouchListener(dismissOnTouch);
            window = new PopupWindow(overlay, root.getWidth(), root.getHeight(), false);
            window.setClippingEnabled(false);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow = window;
            window.showAtLocation(root, Gravity.NO_GRAVITY, rootOnScreen[0], rootOnScreen[1]);
        } else {
            window = new PopupWindow(body, width, height, false);
            window.setOutsideTouchable(true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setTouchInterceptor(dismissOnTouch);
            popupWindow = window;
            window.showAtLocation(root, Gravity.NO_GRAVITY, rootOnScreen[0] + x, rootOnScreen[1] + y);
        }

        if (builder.animated) {
            float distance = dp(context, 4);
            animator = ObjectAnimator.ofFloat(body, vertical ? View.TRANSLATION_Y : View.TRANSLATION_X,
                    -distance, distance);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    private View createContent(Context context) {
        View content;
        TextView textView;
        if (builder.contentLayoutId != 0) {
            content = LayoutInflater.from(context).inflate(builder.contentLayoutId, null, false);
            textView = content.findViewById(builder.textViewId);
        } else {
            textView = new TextView(context);
            textView.setTextColor(Color.WHITE);
            textView.setBackgroundColor(DEFAULT_ARROW_COLOR);
            content = textView;
        }
        if (textView != null) {
            textView.setText(builder.text);
        }
        // A padding below zero, as the Builder's default of -1 is, leaves the content unpadded in
        // this stub, whereas the library uses its own default padding dimension when no padding is
        // set.
        if (builder.padding >= 0) {
            int padding = Math.round(builder.padding);
            content.setPadding(padding, padding, padding, padding);
        }
        return content;
    }

    private Drawable createArrow(Context context, View content, int gravity) {
        if (builder.arrowDrawableId != 0) {
            return context.getDrawable(builder.arrowDrawableId);
        }
        int color = DEFAULT_ARROW_COLOR;
        if (content.getBackground() instanceof ColorDrawable) {
            color = ((ColorDrawable) content.getBackground()).getColor();
        }
        float size = dp(context, 12);
        Path path = new Path();
        // The triangle's tip points at the anchor.
        switch (gravity) {
            case Gravity.TOP:
                path.moveTo(0, 0);
                path.lineTo(size, 0);
                path.lineTo(size / 2, size / 2);
                break;
            case Gravity.LEFT:
                path.moveTo(0, 0);
                path.lineTo(size / 2, size / 2);
                path.lineTo(0, size);
                break;
            case Gravity.RIGHT:
                path.moveTo(size / 2, 0);
                path.lineTo(0, size / 2);
                path.lineTo(size / 2, size);
                break;
            default:
                path.moveTo(0, size / 2);
                path.lineTo(size / 2, 0);
                path.lineTo(size, size / 2);
                break;
        }
        path.close();
        boolean vertical = gravity == Gravity.TOP || gravity == Gravity.BOTTOM;
        float w = vertical ? size : size / 2;
        float h = vertical ? size / 2 : size;
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, w, h));
        arrow.getPaint().setColor(color);
        arrow.setIntrinsicWidth(Math.round(w));
        arrow.setIntrinsicHeight(Math.round(h));
        return arrow;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /** Dims everything but the anchor's bounds. */
    private static final class OverlayLayout extends FrameLayout {
        private final RectF hole;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        OverlayLayout(Context context, RectF hole) {
            super(context);
            this.hole = hole;
            paint.setColor(OVERLAY_COLOR);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            // The hole is always the anchor's bounding rectangle in this stub, while the library's
            // overlay highlights the anchor with an oval by default.
            path.addRect(hole, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        /**
         * A margin that is never set stays 0 pixels here, so the tooltip touches its anchor; the
         * library uses its default margin dimension in that case.
         */
        private float margin;
        private float padding = -1;
        private int contentLayoutId;
        private int textViewId;
        private boolean animated;
        private int arrowDrawableId;
        private boolean overlayMatchParent = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Gap between the anchor and the tooltip, in pixels. */
        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        /** Padding of the content view, in pixels. */
        public Builder padding(float padding) {
            this.padding = padding;
            return this;
        }

        /** The tooltip's content: a layout, and the id of the TextView in it that shows the text. */
        public Builder contentView(int contentLayoutId, int textViewId) {
            this.contentLayoutId = contentLayoutId;
            this.textViewId = textViewId;
            return this;
        }

        /** Whether the tooltip bobs towards and away from the anchor while shown. */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder arrowDrawable(int arrowDrawableId) {
            this.arrowDrawableId = arrowDrawableId;
            return this;
        }

        /** Whether the dim overlay covers the anchor's whole window (the default) or is left out. */
        public Builder overlayMatchParent(boolean overlayMatchParent) {
            this.overlayMatchParent = overlayMatchParent;
            return this;
        }

        public SimpleTooltip build() {
            if (context == null) {
                throw new IllegalArgumentException("Context not specified.");
            }
            if (anchorView == null) {
                throw new IllegalArgumentException("Anchor view not specified.");
            }
            return new SimpleTooltip(this);
        }
    }
}
