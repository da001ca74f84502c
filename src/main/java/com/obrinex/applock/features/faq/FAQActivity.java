/*
 * Shows seven fixed FAQ entries in a RecyclerView, each with a question, an answer and a
 * call-to-action label. The activity builds the list from string resources, hands it to FAQAdapter
 * and receives CTA taps back through CallBackItemsFAQ. It maps each position to a screen:
 * permissions for the first entry, in-app purchase for the fourth and settings for the rest.
 * initViews uses the adapter created in init, so init must have run first.
 */
package com.obrinex.applock.features.faq;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.R;
import com.obrinex.applock.databinding.ActivityFaqBinding;
import com.obrinex.applock.features.base.BaseActivityBinding;
import com.obrinex.applock.features.iap.IAPActivityNew;
import com.obrinex.applock.features.permission.PermissionActivity;
import com.obrinex.applock.features.setting.SettingActivity;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends BaseActivityBinding<ActivityFaqBinding> implements View.OnClickListener, CallBackItemsFAQ {

    /**
     * Rebuilt by getData; its order defines the positions that onClickItem switches on.
     */
    private List<FAQModel> listDataFAQ;
    private FAQAdapter faqAdapter;

    public static void open(Context context) {
        // A null context is ignored rather than throwing.
        if (context == null) return;
        Intent intent = new Intent(context, FAQActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFaqBinding getViewBinding() {
        return ActivityFaqBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The activity serves as both the adapter's context and its CTA callback.
        faqAdapter = new FAQAdapter(this, this);

    }

    @Override
    protected void initViews() {
        setClick();
        setupRv();
        AppLogEventAll.logEvent("New_MainScr_FAQ_Show");
    }

    private void setupRv() {
        binding.rvFAQ.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFAQ.setAdapter(faqAdapter);
        // setData calls notifyDataSetChanged, so rows appear even though the adapter was attached
        // while empty and reported 0 items.
        faqAdapter.setData(getData());
    }

    /**
     * The third argument is the CTA label and must agree with the action onClickItem takes at that
     * index; for example, index 3 pairs buy_now with IAPActivityNew. Adding or reordering entries
     * needs the same change in onClickItem's switch and in FAQAdapter's per-position handling.
     */
    private List<FAQModel> getData() {
        listDataFAQ = new ArrayList<>();
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_1), getResources().getString(R.string.answer_1), getResources().getString(R.string.check_now)));
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_2), getResources().getString(R.string.answer_2), getResources().getString(R.string.go_to_setting)));
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_3), getResources().getString(R.string.answer_3), getResources().getString(R.string.go_to_setting)));
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_4), getResources().getString(R.string.answer_4), getResources().getString(R.string.buy_now)));
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_5), getResources().getString(R.string.answer_5), getResources().getString(R.string.go_to_setting)));
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_6), getResources().getString(R.string.answer_6), getResources().getString(R.string.go_to_setting)));
        listDataFAQ.add(new FAQModel(getResources().getString(R.string.question_7), getResources().getString(R.string.answer_7), getResources().getString(R.string.go_to_setting)));
        return listDataFAQ;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btBack) {
            onBackPressed();
            AppLogEventAll.logEvent("New_MainScr_FAQ_Show");
        }
    }

    @Override
    public void onClickItem(int pos) {
        // Positions follow getData's order. Any value outside 0 to 6, such as
        // RecyclerView.NO_POSITION (-1), falls through to default and does nothing.
        switch (pos) {
            case 0:
                // Only this entry starts its screen with a plain intent; the others use the
                // target's static open helper.
                startActivity(new Intent(this, PermissionActivity.class));
                AppLogEventAll.logEvent("FAQ_Q1_Checknow_Clicked");
                break;
            case 1:
                SettingActivity.open(this);
                AppLogEventAll.logEvent("FAQ_Q2_GotoSetting_Clicked");
                break;
            case 2:
                SettingActivity.open(this);
                AppLogEventAll.logEvent("FAQ_Q3_GotoSetting_Clicked");
                break;
            case 3:
                IAPActivityNew.open(this);
                AppLogEventAll.logEvent("FAQ_Q4_Buynow_Clicked");
                break;
            case 4:
                SettingActivity.open(this);
                AppLogEventAll.logEvent("FAQ_Q5_GotoSetting_Clicked");
                break;
            case 5:
                SettingActivity.open(this);
                AppLogEventAll.logEvent("FAQ_Q6_GotoSetting_Clicked");
                break;
            case 6:
                SettingActivity.open(this);
                AppLogEventAll.logEvent("FAQ_Q7_GotoSetting_Clicked");
                break;
            default:
                break;
        }
    }

    private void setClick() {
        // Only btBack is routed to onClick, which ignores any other view id.
        binding.btBack.setOnClickListener(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_faq;
    }
}
