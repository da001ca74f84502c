/*
 * Shows an in-house cross-promotion card for another app and stays hidden until setCrossModel
 * supplies a model. The model's title, body and icon fill the card. The button reads "Open" when
 * the target package is installed and shows the layout's own label otherwise. Clicking the card
 * launches the installed app or opens its store page. A separate policy button opens a fixed web
 * page.
 */
package com.obrinex.applock.ads.nativeads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.applock.R;
import com.obrinex.applock.utils.DelayViewClick;
import com.obrinex.applock.utils.UtilSetting;

import java.util.List;

public class NativeAdViewCross extends FrameLayout {

    String URL_ADCHOICE = "https://policy.example/inhouse-ads";
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.native_ad_title)
    TextView nativeAdTitle;
    @BindView(R.id.native_ad_body)
    TextView nativeAdBody;
    @BindView(R.id.native_cta)
    TextView nativeCta;
    private CharSequence defaultCta;

    @OnClick(R.id.bt_policy)
    void onPolicy(View view){
        DelayViewClick.get().postDelayView(view);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(URL_ADCHOICE));
        view.getContext().startActivity(intent);
    }


    public NativeAdViewCross(Context context) {
        super(context);
        initView();
    }

    public NativeAdViewCross(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NativeAdViewCross(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // Because no parent is passed, the layout_ attributes on the inflated root are not
        // applied, and addView gives it default parameters instead.
        View view = inflate(getContext(), R.layout.ex_ad_cross_view, null);
        addView(view);
        ButterKnife.bind(this, view);
        // Kept so that a later model whose package is not installed gets back the layout's label
        // after an earlier "Open".
        defaultCta = nativeCta.getText();
        setVisibility(GONE);
    }

    /**
     * getPackageInfo throws when the package is absent. Any exception counts as not installed.
     */
    private boolean isPackageInstalled(String packagename) {
        try {
            getContext().getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The installed state is checked once here and captured by the click listener, so it stays
     * fixed until setCrossModel runs again.
     */
    public void setCrossModel(CrossModel crossModel) {
        setVisibility(VISIBLE);

        nativeAdTitle.setText(crossModel.title);
        nativeAdBody.setText(crossModel.body);
        ivIcon.setImageResource(crossModel.resIcon);

        boolean installed = isPackageInstalled(crossModel.packagename);
        if (installed) {
            // The installed case shows "Open"; otherwise the layout's original label is restored.
            nativeCta.setText("Open");
        } else {
            nativeCta.setText(defaultCta);
        }
        // Set on the whole card. Any failure, for example starting a null launch intent, is caught
        // and the click does nothing.
        setOnClickListener(v -> {
            try {
                if (installed) {
                    Intent intent = v.getContext().getPackageManager().getLaunchIntentForPackage(crossModel.packagename);
                    v.getContext().startActivity(intent);
                } else {
                    UtilSetting.openCHPlay(v.getContext(), crossModel.packagename);
                }
            } catch (Exception exceptionExit) {

            }
        });

    }

    /**
     * Plain data holder for one promoted app. The images list is set only through setImages and is
     * not read by this view.
     */
    public static class CrossModel {
        public int resIcon;

        public String title;

        public CrossModel setImages(List<Integer> images) {
            this.images = images;
            return this;
        }

        public String body;
        public String name;
        public String packagename;
        public List<Integer> images;

        public CrossModel(int resIcon, String title, String name, String body, String packagename) {
            this.resIcon = resIcon;
            this.title = title;
            this.name = name;
            this.body = body;
            this.packagename = packagename;
        }
    }
}
