/*
 * Hosts the theme tabs, a ViewPager filled by ThemeFragmenAdapter and shown through a
 * SmartTabLayout strip. The pager is wired lazily, only after the first LoadApplockTheme event
 * sets isLoad, and initViews repeats the wiring when views are rebuilt after that. Selecting a
 * page animates the tab strip, and a PagerPosition event switches the page from elsewhere.
 */
package com.obrinex.applock.features.main.fragment.fragmenttheme;

import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolix.tablayoutsmart.SmartTabLayout;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseFragmentNewUpdate;
import com.obrinex.applock.features.main.evenbus.LoadApplockTheme;
import com.obrinex.applock.features.main.evenbus.PagerPosition;
import com.obrinex.applock.features.themenew.fragment.ThemeFragmenAdapter;
import com.obrinex.applock.utils.AnimateViewPager;
import com.github.florent37.viewanimator.ViewAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThemeFragment extends BaseFragmentNewUpdate implements ViewPager.OnPageChangeListener {

    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private ThemeFragmenAdapter fragmentApplockAdapter;
    /**
     * Set once by LoadApplockTheme and never reset, and it tells initViews whether set should run.
     */
    private boolean isLoad = false;

    @Override
    protected int initLayout() {
        return R.layout.fragment_theme;
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        // Uses the child fragment manager, so the theme pages belong to this fragment's own
        // fragment manager.
        fragmentApplockAdapter = new ThemeFragmenAdapter(getChildFragmentManager(), activity);
    }

    @Override
    protected void initViews() {
        if (isLoad) {
            set();
        }

    }

    private void set() {
        // Setup is skipped if a view or the adapter is not ready yet.
        if (viewPager == null) return;
        if (fragmentApplockAdapter == null) return;
        if (viewpagertab == null) return;
        viewPager.setAdapter(fragmentApplockAdapter);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        viewpagertab.setColorTextSeleced(true);
        viewpagertab.setTypeFace(ResourcesCompat.getFont(activity, R.font.linotte_bold));
        viewpagertab.setViewPager(viewPager);
        AnimateViewPager.setAnimationViewPage(viewPager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (viewpagertab == null) return;
        // Recolors the tab text for the new position using the two given colors, then animates the
        // returned view with a 500 ms wave.
        ViewAnimator.animate(viewpagertab.setColorTextFromPosition(position, Color.parseColor("#0076FF"), Color.parseColor("#C5C5C5")))
                .wave()
                .duration(500)
                .start();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoadApplockTheme loadApplocked) {
        // Repeated events return here, so the pager is wired only once.
        if (isLoad) return;
        isLoad = true;
        set();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PagerPosition pos){
        // Ignored until the pager view is bound.
        if (viewPager != null)
        viewPager.setCurrentItem(pos.position);
    }
}
