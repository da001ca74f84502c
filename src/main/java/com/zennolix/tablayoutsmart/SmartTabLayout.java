package com.zennolix.tablayoutsmart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The project's fork of ogaclejapan's SmartTabLayout: the same tab strip bound to a ViewPager,
 * plus a typeface for the tab titles and title colours chosen by the selected position.
 */
public class SmartTabLayout extends com.ogaclejapan.smarttablayout.SmartTabLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#0076FF");
    private static final int COLOR_UNSELECTED = Color.parseColor("#C5C5C5");

    private Typeface typeface;

    public SmartTabLayout(Context context) {
        super(context);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * When set, the selected tab's title is drawn in the selected colour and the others in the
     * unselected one; the strip marks the current tab as selected.
     */
    public void setColorTextSeleced(boolean colorTextSelected) {
        if (colorTextSelected) {
            setDefaultTabTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                    new int[]{COLOR_SELECTED, COLOR_UNSELECTED}));
        }
    }

    /**
     * Applies to the tabs already made and to those made by a later setViewPager.
     */
    public void setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        applyTypeface();
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        super.setViewPager(viewPager);
        applyTypeface();
    }

    /**
     * Colours every tab title: the one at position with selectedColor, the rest with
     * unselectedColor. Returns the selected tab's view (empty when there is no such tab), for
     * animating it.
     */
    public View[] setColorTextFromPosition(int position, int selectedColor, int unselectedColor) {
        int count = getTabCount();
        View selected = null;
        for (int i = 0; i < count; i++) {
            View tab = getTabAt(i);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(i == position ? selectedColor : unselectedColor);
            }
            if (i == position) {
                selected = tab;
            }
        }
        return selected == null ? new View[0] : new View[]{selected};
    }

    private int getTabCount() {
        int count = 0;
        while (getTabAt(count) != null) {
            count++;
        }
        return count;
    }

    private void applyTypeface() {
        if (typeface == null) return;
        int count = getTabCount();
        for (int i = 0; i < count; i++) {
            View tab = getTabAt(i);
            if (tab instanceof TextView) {
                ((TextView) tab).setTypeface(typeface);
            }
        }
    }
}
