/*
 * Supplies a ViewPager with one full-size image page per preview URL held in a list. Callers chain
 * the setters to give it a Context, a starting list, an install flag and a background type, then
 * call setDatum to append a theme's preview URLs and refresh the pager. Pages are built on demand
 * with Glide and removed when the pager discards them.
 */
package com.obrinex.applock.features.themenew.viewpager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.androidnetworking.CallApi;
import com.obrinex.applock.features.themenew.model.Datum;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Backs getCount and every page lookup; setPathUrl replaces it with the caller's list, and
     * setDatum appends to whichever list is current.
     */
    private List<String> pathUrl = new ArrayList<>();
    /**
     * When true, preview values are stored as given; when false, setDatum prefixes each with
     * CallApi.getFILE_URL(), so this must be set before setDatum runs.
     */
    private boolean isStartInstall = false;
    private TypeThemeBg typeThemeBg = TypeThemeBg.DEFAULT;

    public ViewPagerAdapter setC(Context context) {
        this.context = context;
        return this;
    }

    public ViewPagerAdapter setPathUrl(List<String> pathUrl) {
        this.pathUrl = pathUrl;
        return this;
    }

    public ViewPagerAdapter setStartInstall(boolean startInstall) {
        isStartInstall = startInstall;
        return this;
    }

    public ViewPagerAdapter setTypeThemeBg(TypeThemeBg typeThemeBg) {
        this.typeThemeBg = typeThemeBg;
        return this;
    }

    /**
     * Adds up to two entries, the image preview first and then the pattern preview, skipping any
     * that is null or empty; calling it again with the same theme appends both again.
     */
    public void setDatum(Datum value) {
        if (value == null) {
            return;
        }
        String urlImagePreview = value.getUrlThemePreview();
        String urlPatternPreview = value.getUrlThemePreviewPattern();
        if (!TextUtils.isEmpty(urlImagePreview)) {
            String pathAnimationPreview = urlImagePreview;
            pathAnimationPreview = (isStartInstall ? "" : CallApi.getFILE_URL()) + pathAnimationPreview;
            pathUrl.add(pathAnimationPreview);
        }
        if (!TextUtils.isEmpty(urlPatternPreview)) {
            String pathPatternThemePreview = urlPatternPreview;
            pathPatternThemePreview = (!isStartInstall ? CallApi.getFILE_URL() : "") + pathPatternThemePreview;
            pathUrl.add(pathPatternThemePreview);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pathUrl.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Needs setC to have been called first; CENTER_CROP fills the page by cropping rather than
        // letterboxing.
        AppCompatImageView imageView = new AppCompatImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if(typeThemeBg == TypeThemeBg.IMAGE || typeThemeBg == TypeThemeBg.DEFAULT){
            Glide.with(context).load(pathUrl.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
        // asGif makes Glide decode the animation; a background type other than IMAGE, DEFAULT or
        // GIF leaves the page blank.
        if(typeThemeBg == TypeThemeBg.GIF){
            Glide.with(context).asGif().load(pathUrl.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
