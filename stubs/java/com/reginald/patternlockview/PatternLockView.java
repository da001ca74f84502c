// Stand-in for com.reginald:patternlockview (PatternLockView), which no registry here serves: a 3x3
// pattern grid drawn on a canvas. Touching nodes joins them (each node once); lifting the finger
// hands the joined node ids (1..9, row by row) to the CallBack, and the pattern clears after the
// finish timeout. Only the members com.obrinex.lock.LockView calls.
package com.reginald.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PatternLockView extends View {
    public static final int CODE_PASSWORD_CORRECT = 1;
    public static final int CODE_PASSWORD_ERROR = 2;

    public interface CallBack {
        int onFinish(Password password);
    }

    public interface OnNodeTouchListener {
        void onNodeTouched(int nodeId);
    }

    public static class Password {
        public final List<Integer> list;
        public final String string;

        public Password(List<Integer> list) {
            this.list = Collections.unmodifiableList(new ArrayList<>(list));
            StringBuilder b = new StringBuilder();
            for (Integer i : list) b.append(i);
            this.string = b.toString();
        }
    }

    private final List<Integer> nodes = new ArrayList<>();
    private final Paint nodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CallBack callBack;
    private OnNodeTouchListener nodeTouchListener;
    private long finishTimeout = 1000;
    private boolean finished;
    private final Runnable resetTask = this::reset;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nodePaint.setColor(Color.WHITE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(6f);
        setMinimumHeight((int) (240 * getResources().getDisplayMetrics().density));
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setOnNodeTouchListener(OnNodeTouchListener listener) {
        this.nodeTouchListener = listener;
    }

    public void setFinishTimeout(long timeout) {
        this.finishTimeout = timeout;
    }

    public void reset() {
        removeCallbacks(resetTask);
        nodes.clear();
        finished = false;
        invalidate();
    }

    private float cellW() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellH() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int id) {
        return getPaddingLeft() + cellW() * ((id - 1) % 3 + 0.5f);
    }

    private float centerY(int id) {
        return getPaddingTop() + cellH() * ((id - 1) / 3 + 0.5f);
    }

    /** The node under (x, y): inside the inner 60 % of its cell. 0 if none. */
    private int nodeAt(float x, float y) {
        float w = cellW(), h = cellH();
        if (w <= 0 || h <= 0) return 0;
        int col = (int) ((x - getPaddingLeft()) / w), row = (int) ((y - getPaddingTop()) / h);
        if (col < 0 || col > 2 || row < 0 || row > 2) return 0;
        int id = row * 3 + col + 1;
        float r = Math.min(w, h) * 0.3f;
        float dx = x - centerX(id), dy = y - centerY(id);
        return dx * dx + dy * dy <= r * r ? id : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (finished) reset();
                // fall through
            case MotionEvent.ACTION_MOVE:
                int id = nodeAt(event.getX(), event.getY());
                if (id != 0 && !nodes.contains(id)) {
                    nodes.add(id);
                    if (nodeTouchListener != null) nodeTouchListener.onNodeTouched(id);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!nodes.isEmpty() && !finished) {
                    finished = true;
                    // The code onFinish returns is ignored here, so right and wrong patterns look
                    // alike, while the library shows the state that code names.
                    if (callBack != null) callBack.onFinish(new Password(nodes));
                    postDelayed(resetTask, finishTimeout);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                reset();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(cellW(), cellH()) * 0.12f;
        for (int id = 1; id <= 9; id++) {
            nodePaint.setAlpha(nodes.contains(id) ? 255 : 110);
            canvas.drawCircle(centerX(id), centerY(id), r, nodePaint);
        }
        for (int i = 1; i < nodes.size(); i++) {
            int a = nodes.get(i - 1), b = nodes.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint);
        }
    }
}
