/*
 * Hosts a view pager of applock lists, with a tab strip above it. init builds the page adapter on
 * the child fragment manager, and initViews attaches the adapter, page listener, tab strip and
 * page animation. Selecting a page logs an analytics event and recolours the tabs with a short
 * wave animation. Selecting the second page also posts LoadApplocked on EventBus.
 */
package com.obrinex.applock.features.main.fragment.fragmentapplock;

import android.graphics.Color;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalvovo.appevents.AppLogEventAll;
import com.zennolix.tablayoutsmart.SmartTabLayout;
import com.obrinex.applock.R;
import com.obrinex.applock.features.base.BaseFragmentChildNewUpdate;
import com.obrinex.applock.features.main.evenbus.LoadApplocked;
import com.obrinex.applock.utils.AnimateViewPager;
import com.github.florent37.viewanimator.ViewAnimator;

import org.greenrobot.eventbus.EventBus;

public class ApplockFragment extends BaseFragmentChildNewUpdate implements ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;

    private FragmentApplockAdapter fragmentApplockAdapter;

    @Override
    protected int initLayout() {
        return R.layout.fragment_applock;
    }

    @Override
    protected void init() {
        // The child fragment manager ties the pages' lifetimes to this fragment instead of to the
        // activity.
        fragmentApplockAdapter = new FragmentApplockAdapter(getChildFragmentManager(), activity);
    }

    @Override
    protected void initViews() {
        viewPager.setAdapter(fragmentApplockAdapter);
        // Keeps pages within two of the current one alive rather than recreating them on each
        // swipe.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(this);
        // The tab strip must be set up before setViewPager binds it to the pager.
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

        if (position == 0) {
            AppLogEventAll.logEvent("New_MainScr_AllApps");
        } else if (position == 1) {
            AppLogEventAll.logEvent("New_MainScr_LockedApps");

        }
        // Returns before posting or animating if the tab strip is not bound; the analytics event
        // above has already been logged.
        if (viewpagertab == null) {
            return;
        }

        // Page 1 is the locked-apps page; the event asks its list to reload whenever it is shown.
        if (position == 1) {
            EventBus.getDefault().post(new LoadApplocked());
        }

        // The selected tab text turns blue and the rest grey, then a 500 ms wave animation runs on
        // what setColorTextFromPosition returns.
        ViewAnimator
                .animate(viewpagertab.setColorTextFromPosition(position, Color.parseColor("#0076FF"), Color.parseColor("#C5C5C5"))).
                wave()

                .duration(500)
                .start();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
