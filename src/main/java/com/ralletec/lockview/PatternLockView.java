/*
 * Draws a 3x3 dot grid and turns touches into a pattern. onTouchEvent maps each point to a dot
 * through dotAt. select records each new dot in both the ordered pattern list and the selected
 * array, which must stay in step. onDraw reads the same state to draw lines between consecutive
 * dots, a trailing line to the finger, and each dot as a theme bitmap or a coloured circle.
 * ObserveLockView observers and OnPatternListener callbacks share one list, the latter wrapped as
 * observers. A finished pattern is coloured wrong only when it differs from the one set through
 * setDefaultPattern.
 */
package com.ralletec.lockview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralletec.lockview.listener.ObserveLockView;

import pattern.PatternEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 pattern pad. Dots are numbered "0".."8" row by row; a drawn pattern is the list of the
 * dots passed over, each at most once. Listeners hear onStarted when the first dot is hit,
 * onProgress on each new dot, onComplete when the finger lifts (with at least one dot) and
 * onCleared when the pattern is cleared.
 */
public class PatternLockView extends View {
    private static final int DOT_COUNT = 3;

    /**
     * Each listener is kept once. Notifications loop over a copy, so a listener may add listeners
     * while it is being notified.
     */
    private final List<ObserveLockView> listeners = new ArrayList<>();
    /**
     * Dot indices as strings, in the order drawn; joined they give the pattern text, for example
     * 0, 4, 8 gives "048".
     */
    private final ArrayList<String> pattern = new ArrayList<>();
    /**
     * selected[i] is true exactly when "i" is in pattern; it stops a dot from being used twice.
     */
    private final boolean[] selected = new boolean[DOT_COUNT * DOT_COUNT];

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private int normalStateColor;
    private int correctStateColor;
    private int lineColor;
    private Bitmap iconUntouched;
    private Bitmap iconTouched;

    /**
     * -1 means there is no finger position; onDraw draws the trailing line only while this is 0 or
     * more.
     */
    private float touchX = -1;
    private float touchY = -1;
    /**
     * True from ACTION_DOWN until ACTION_UP or a clear; MOVE and UP events are ignored while it is
     * false.
     */
    private boolean drawing;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        resetLook();
    }

    private void resetLook() {
        normalStateColor = Color.WHITE;
        correctStateColor = Color.WHITE;
        lineColor = Color.WHITE;
        iconUntouched = null;
        iconTouched = null;
    }

    public void addPatternLockListener(ObserveLockView listener) {
        // Duplicates are found by equals, so adding the same observer twice notifies it only once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setNormalStateColor(int color) {
        normalStateColor = color;
        invalidate();
    }

    public void setCorrectStateColor(int color) {
        correctStateColor = color;
        invalidate();
    }

    public void setColorLine(int color) {
        lineColor = color;
        invalidate();
    }

    /** Theme images for an untouched and a touched dot, and the line colour. */
    public void setIcon(Bitmap untouched, Bitmap touched, int colorLine) {
        iconUntouched = untouched;
        iconTouched = touched;
        lineColor = colorLine;
        invalidate();
    }

    /** Back to the plain look (no theme images, white) with an empty pattern. */
    public void cleaner() {
        resetLook();
        clearPattern();
    }

    public void clearPattern() {
        pattern.clear();
        for (int i = 0; i < selected.length; i++) {
            selected[i] = false;
        }
        drawing = false;
        // Also ends an unfinished drag: with drawing false, the remaining MOVE events of that
        // gesture are ignored until the next DOWN.
        touchX = touchY = -1;
        invalidate();
        // onCleared fires on every clear, including the one at the start of each new touch.
        for (ObserveLockView listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    /** The dots drawn so far, in order. */
    public List<String> getPattern() {
        return new ArrayList<>(pattern);
    }

    private float cellWidth() {
        // A third of the padded width; for example, a width of 300 with 15 padding on each side
        // gives cells of 90.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        // Centre of a cell; in that example, column 1 is at 15 + 90 * 1.5 = 150.
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    private float dotRadius() {
        // A sixth of the smaller cell side, so 90 by 90 cells give a radius of 15; selected dots
        // are drawn at 1.3 times that.
        return Math.min(cellWidth(), cellHeight()) / 6f;
    }

    /** The dot under the point (hit radius a third of a cell), or -1. */
    private int dotAt(float x, float y) {
        // The hit radius is twice the drawn radius. Two hit circles never overlap, so at most one
        // dot matches; with 90-pixel cells the radius is 30 and dot centres are 90 apart.
        float hit = Math.min(cellWidth(), cellHeight()) / 3f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= hit * hit) {
                    // Row-major index: row 2, column 1 is dot 7.
                    return row * DOT_COUNT + column;
                }
            }
        }
        return -1;
    }

    private void select(int dot) {
        // -1 (no dot under the finger) and dots already used are ignored, so a pattern never
        // repeats a dot.
        if (dot < 0 || selected[dot]) {
            return;
        }
        // onStarted fires before the first dot is recorded.
        if (pattern.isEmpty()) {
            for (ObserveLockView listener : new ArrayList<>(listeners)) {
                listener.onStarted();
            }
        }
        selected[dot] = true;
        pattern.add(String.valueOf(dot));
        // Listeners get a copy, so keeping or changing it leaves the view's own list untouched.
        ArrayList<String> progress = new ArrayList<>(pattern);
        for (ObserveLockView listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view takes no touches; returning false lets the event pass on.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new gesture starts from an empty pattern, which also sends onCleared.
                clearPattern();
                drawing = true;
                touchX = event.getX();
                touchY = event.getY();
                select(dotAt(touchX, touchY));
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    // Points batched into this event are checked too, so a fast swipe still
                    // selects a dot that lies between two reported positions.
                    for (int h = 0; h < event.getHistorySize(); h++) {
                        select(dotAt(event.getHistoricalX(h), event.getHistoricalY(h)));
                    }
                    touchX = event.getX();
                    touchY = event.getY();
                    select(dotAt(touchX, touchY));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The lift point can add one last dot.
                    select(dotAt(event.getX(), event.getY()));
                    drawing = false;
                    touchX = touchY = -1;
                    invalidate();
                    // A tap that hit no dot completes nothing. Patterns shorter than four dots
                    // still complete here; the listener judges them.
                    if (!pattern.isEmpty()) {
                        ArrayList<String> result = new ArrayList<>(pattern);
                        for (ObserveLockView listener : new ArrayList<>(listeners)) {
                            listener.onComplete(result);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture throws away the partial pattern and sends no onComplete.
                clearPattern();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = dotRadius();
        linePaint.setColor(lineColor);
        // The line is half the dot radius wide, but at least 2 pixels.
        linePaint.setStrokeWidth(Math.max(2f, radius / 2f));
        for (int i = 1; i < pattern.size(); i++) {
            // Indices are parsed back from their strings and split into a column (index % 3) and a
            // row (index / 3); dot 5 is column 2, row 1.
            int from = Integer.parseInt(pattern.get(i - 1));
            int to = Integer.parseInt(pattern.get(i));
            canvas.drawLine(centerX(from % DOT_COUNT), centerY(from / DOT_COUNT),
                    centerX(to % DOT_COUNT), centerY(to / DOT_COUNT), linePaint);
        }
        // The trailing line follows the finger only in the middle of a gesture.
        if (drawing && !pattern.isEmpty() && touchX >= 0) {
            int last = Integer.parseInt(pattern.get(pattern.size() - 1));
            canvas.drawLine(centerX(last % DOT_COUNT), centerY(last / DOT_COUNT), touchX, touchY, linePaint);
        }
        for (int dot = 0; dot < selected.length; dot++) {
            float cx = centerX(dot % DOT_COUNT);
            float cy = centerY(dot / DOT_COUNT);
            // A theme bitmap, when one is set for the dot's state, replaces the circle.
            Bitmap icon = selected[dot] ? iconTouched : iconUntouched;
            if (icon != null) {
                // The bitmap is scaled into a square three radii wide, centred on the dot.
                float half = radius * 1.5f;
                canvas.drawBitmap(icon, new Rect(0, 0, icon.getWidth(), icon.getHeight()),
                        new RectF(cx - half, cy - half, cx + half, cy + half), bitmapPaint);
            } else {
                // An unselected dot uses the normal colour; a selected dot uses the wrong or
                // correct colour, as isWrong decides.
                dotPaint.setColor(selected[dot] ? (isWrong() ? wrongStateColor : correctStateColor) : normalStateColor);
                canvas.drawCircle(cx, cy, selected[dot] ? radius * 1.3f : radius, dotPaint);
            }
        }
    }

    // The newer version's lock view (base.customView.lockview.LockViewManager) uses these.
    private int wrongStateColor = Color.RED;
    /**
     * Empty means there is nothing to compare against, which turns off wrong colouring.
     */
    private String defaultPattern = "";

    /** A finished pattern, its dots joined ("0148"): COMPLETE with 4 dots or more, else ERROR. */
    public interface OnPatternListener {
        void onPattern(String pattern, PatternEnum result);
    }

    public void addPatternLockListener(OnPatternListener listener) {
        addPatternLockListener(new ObserveLockView() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(ArrayList<String> errors) {
            }

            @Override
            public void onComplete(ArrayList<String> dots) {
                // Dots are joined with no separator, for example ["0","1","4","8"] gives "0148"
                // and COMPLETE; three dots give ERROR.
                listener.onPattern(String.join("", dots), dots.size() >= 4 ? PatternEnum.COMPLETE : PatternEnum.ERROR);
            }

            @Override
            public void onCleared() {
            }
        });
    }

    public void setDotColor(int color) {
        setNormalStateColor(color);
    }

    public void setWrongStateColor(int color) {
        wrongStateColor = color;
        invalidate();
    }

    /** The pattern to unlock ("" while a new one is set): a finished pattern that differs is drawn wrong. */
    public void setDefaultPattern(String pattern) {
        // Null is stored as empty, so isWrong never calls a method on null.
        defaultPattern = pattern == null ? "" : pattern;
    }

    private boolean isWrong() {
        // Wrong only after the finger lifts, with a reference pattern set and a non-empty drawn
        // pattern that joins to different text, for example "012" drawn against "0148".
        return !drawing && !defaultPattern.isEmpty() && !pattern.isEmpty()
                && !String.join("", pattern).equals(defaultPattern);
    }
}
