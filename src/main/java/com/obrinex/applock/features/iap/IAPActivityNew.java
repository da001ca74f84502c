/*
 * Shows the "remove_ads" purchase screen with a three-page feature banner that advances on its
 * own. init() sets up BillingManager and BillingPayment and asks for product details at once.
 * initViews() fills the ViewPager2 from getData(), styles the price texts and starts the banner
 * timer. A runnable posted to a Handler moves the banner forward every 4000 ms. onPageSelected,
 * onPause and onResume remove or repost it, so the delay restarts after each page change. A
 * successful purchase stores the result in PrefUtil and closes the screen.
 */
package com.obrinex.applock.features.iap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.obrinex.applock.R;
import com.obrinex.applock.databinding.ActivityIAPAcitiityNewV2Binding;
import com.obrinex.applock.features.base.BaseActivityBinding;
import com.obrinex.applock.features.themenew.data.PrefUtil;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.inappbilling.billing.BillingManager;
import com.obrinex.inappbilling.billing.BillingPayment;
import com.obrinex.inappbilling.listener.BillingError;
import com.obrinex.inappbilling.product.skurow.SkuRowData;

import java.util.ArrayList;
import java.util.List;

public class IAPActivityNew extends BaseActivityBinding<ActivityIAPAcitiityNewV2Binding> implements BillingManager.BillingListener{

    private BillingManager billingManager;
    private BillingPayment billingPayment;

    private IAPBannerAdapter iapBannerAdapter;

    /**
     * Filled by getData() and read by the runnable to tell which page is the last one.
     */
    private List<IAPModel> listDataBannerIAP;

    /**
     * Handler() with no looper argument uses the thread that creates the activity, which is the
     * main thread, so the runnable can touch views.
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with three pages, index 2 goes back to 0. Otherwise the pager moves
            // one page forward, for example from 0 to 1.
            if (binding.vpBanner.getCurrentItem() == listDataBannerIAP.size() - 1) {
                binding.vpBanner.setCurrentItem(0);

            } else {
                binding.vpBanner.setCurrentItem(binding.vpBanner.getCurrentItem() + 1);

            }
        }
    };

    public static void open(Context context) {
        Intent intent = new Intent(context, IAPActivityNew.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected ActivityIAPAcitiityNewV2Binding getViewBinding() {
        return ActivityIAPAcitiityNewV2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        billingManager = BillingManager.get(this, this);
        billingPayment = new BillingPayment(this, billingManager);

        // Product details are requested right away, but the result callbacks below do nothing with
        // them.
        billingManager.querySkuDetailAsync();
    }

    @Override
    protected void initViews() {
        setupViewPager();
        setUpTextView();
        setUpAutoRunBanner();
    }


    public void iap_click(View view) {
        DelayViewClick.get().postDelayView(view);
        billingPayment.initiatePurchaseFlow("remove_ads", "inapp");
    }

    @Override
    public void onQueryDetailSkuSuccess(List<SkuRowData> inList) {

    }

    @Override
    public void onQueryDetailSkuFailed() {

    }

    @Override
    public void onBillingBuySuccess(List<Purchase> purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            boolean check = billingManager.checkPurchased(purchases, "remove_ads");
            // False is written as well when the list lacks the product, so the stored flag follows
            // the latest purchase list. Unlike IAPAcitiity, no new detail query follows here.
            PrefUtil.get().postBool("remove_ads", check);
            if (check) {

                Toast.makeText(this, getString(R.string.buy_complete), Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    @Override
    public void onBillingBuyFailure(BillingError error) {

    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {

    }

    public void onBack(View view) {
        DelayViewClick.get().postDelayView(view);
        finish();
    }

    private void setupViewPager() {
        iapBannerAdapter = new IAPBannerAdapter(this);
        iapBannerAdapter.setData(getData());

        // Keeping two pages off screen and turning off clipping lets the neighbouring pages show
        // beside the current one.
        binding.vpBanner.setOffscreenPageLimit(2);
        binding.vpBanner.setClipToPadding(false);
        binding.vpBanner.setClipChildren(false);

        //Anim
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        // Adds a 10-pixel gap between pages.
        compositePageTransformer.addTransformer(new MarginPageTransformer(10));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // r is 1 for the centred page and falls to 0 one page away, so the height scale
                // runs from 1.0 down to 0.85. A page half off centre, at position 0.5, gets 0.925.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        binding.vpBanner.setPageTransformer(compositePageTransformer);
        binding.vpBanner.setAdapter(iapBannerAdapter);
        binding.circleIndicator.setViewPager(binding.vpBanner);
    }

    private List<IAPModel> getData() {
        listDataBannerIAP = new ArrayList<>();
        // The order here sets the page order: speaker, hourglass, then rocket. The runnable's
        // wrap-around depends on the size of this list.
        listDataBannerIAP.add(new IAPModel(R.drawable.ic_speaker, getResources().getString(R.string.tv_remove_ads), getResources().getString(R.string.you_will_no_longer_be_bothered_because_of_ads)));
        listDataBannerIAP.add(new IAPModel(R.drawable.ic_hourglass, getResources().getString(R.string.lifetime_support), getResources().getString(R.string.buy_once_and_last_forever)));
        listDataBannerIAP.add(new IAPModel(R.drawable.ic_rocket, getResources().getString(R.string.boost_up), getResources().getString(R.string.when_applock_no_longer_contains_ads_performance_will_be_boosted)));
        return listDataBannerIAP;
    }

    private void setUpTextView() {
        // OR-ing in the flag strikes through tv2 while keeping its existing paint flags.
        binding.tv2.setPaintFlags(binding.tv2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The 75% figure is fixed text appended to the localized prefix.
        binding.tvOff.setText(getResources().getString(R.string.off_) + " 75%");
    }
    private void setUpAutoRunBanner(){
        // The first advance happens 4000 ms after setup.
        handler.postDelayed(runnable, 4000);
        binding.vpBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Removing before reposting keeps only one advance pending, and a manual swipe
                // restarts the 4000 ms wait.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 4000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the auto-advance while the screen is not in front.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the timer again when the screen returns to the front.
        handler.postDelayed(runnable, 4000);
    }

    @Override
    protected int initLayout() {
       return R.layout.activity_i_a_p_acitiity_new_v2;
    }

}
