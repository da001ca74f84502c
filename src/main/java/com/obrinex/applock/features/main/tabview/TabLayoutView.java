/*
 * Two-tab bar built from an inflated layout. Tapping either tab recolours both halves, fades in
 * the chosen icon and label, and reports the new TabState to the registered listener. The selected
 * id is kept so repeat taps on the same tab are ignored, and choosing the second tab also posts a
 * LoadApplockTheme event on the default EventBus.
 */
package com.obrinex.applock.features.main.tabview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.applock.R;
import com.obrinex.applock.features.main.evenbus.LoadApplockTheme;
import com.github.florent37.viewanimator.ViewAnimator;

import org.greenrobot.eventbus.EventBus;

public class TabLayoutView extends FrameLayout {
    @BindView(R.id.iv_1)
    AppCompatImageView iv1;
    @BindView(R.id.iv_2)
    AppCompatImageView iv2;
    @BindView(R.id.tv_1)
    AppCompatTextView tv1;
    @BindView(R.id.ll_1)
    LinearLayoutCompat ll1;
    @BindView(R.id.tv_2)
    AppCompatTextView tv2;
    @BindView(R.id.ll_2)
    LinearLayoutCompat ll2;

    /**
     * Starts on the first tab, so selecting ll_1 does nothing until another tab has been chosen.
     */
    private int idCurrent = R.id.ll_1;

    private CallBackTabListen callBackTabListen;

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabLayoutView(Context context) {
        super(context);
        init();
    }

    public void setCallBackTabListen(CallBackTabListen callBackTabListen) {
        this.callBackTabListen = callBackTabListen;
    }

    @OnClick({R.id.ll_1, R.id.ll_2})
    public void onTab(View view) {
        setOnTab(view.getId());
    }

    /**
     * Only R.id.ll_1 and R.id.ll_2 change the screen; any other id is stored as current with no
     * visible effect. Until a listener is set nothing happens at all, and idCurrent is left
     * unchanged.
     */
    public void setOnTab(int id) {
        if (idCurrent == id) return;
        if (callBackTabListen == null) return;
        idCurrent = id;
        int white = ContextCompat.getColor(getContext(), R.color.white);
        int tab = ContextCompat.getColor(getContext(), R.color.color_tab_view_un);
        switch (id) {
            case R.id.ll_1:
                setView(white, tab, iv1, tv1, ll1, ll2, tv2, iv2, TabState.TAB_STATE_1);
                break;
            case R.id.ll_2:
                // The event is posted before the views switch and before the listener hears
                // TAB_STATE_2.
                EventBus.getDefault().post(new LoadApplockTheme());
                setView(white, tab, iv2, tv2, ll2, ll1, tv1, iv1, TabState.TAB_STATE_2);
                break;
        }
    }

    /**
     * The first image, text and layout belong to the tab being selected and the rest to the one
     * being cleared; the parameter names shadow the fields, so inside this method iv2 may be the
     * field iv1.
     */
    private void setView(int white, int tab, AppCompatImageView iv2, AppCompatTextView tv2, LinearLayoutCompat ll2, LinearLayoutCompat ll1, AppCompatTextView tv1, AppCompatImageView iv1, TabState tabState) {
        ViewAnimator.animate(iv2, tv2).fadeIn().duration(500).start();
        ll2.setBackgroundResource(R.drawable.all_bg_tab_view);
        ll1.setBackgroundResource(R.drawable.all_bg_un_tab_view);
        tv2.setTextColor(white);
        iv2.setColorFilter(white, PorterDuff.Mode.SRC_IN);
        tv1.setTextColor(tab);
        iv1.setColorFilter(tab, PorterDuff.Mode.SRC_IN);
        if (callBackTabListen == null) return;
        callBackTabListen.onTabListen(tabState);
    }

    private void init() {
        // Inflated with no parent, bound, then added as the only child, so the bound views exist
        // as soon as any constructor returns.
        View view = inflate(getContext(), R.layout.tab_layout_view, null);
        ButterKnife.bind(this, view);
        addView(view);
    }
}
