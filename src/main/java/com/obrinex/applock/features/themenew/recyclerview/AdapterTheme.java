/*
 * Fills a three-column grid of theme previews and asks for the next page as the user nears the
 * end. The constructor wires the adapter to the RecyclerView, so a caller only needs create or new
 * before feeding data through setDatumList or setDatum. On each bind it asks ThemeInstalled for
 * the background type and whether the item is the applied theme, then loads the preview with
 * Glide. Scrolling near the bottom fires LoadMore once and blocks further requests until setLoaded
 * is called after the page arrives.
 */
package com.obrinex.applock.features.themenew.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.obrinex.applock.R;
import com.obrinex.applock.features.lockviewmanager.viewlock.Visiable;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.androidnetworking.CallApi;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.utils.DelayViewClick;

import java.util.ArrayList;
import java.util.List;

public class AdapterTheme extends RecyclerView.Adapter<HolderTheme> {
    private Context context;
    private RecyclerView recyclerView;
    private LayoutInflater layoutInflater;
    private List<Datum> datumList;
    private CallBackItems callBackItems;
    /**
     * When true, preview paths are used as stored; when false, they are prefixed with the API file
     * URL.
     */
    private boolean isThemeInstall = false;
    /**
     * Sets how many items before the end trigger a load. With 30 items, scrolling until item 27 is
     * the last visible one gives 30 <= 27 + 3, which starts a request.
     */
    private int visibleThreshold = 3;

    private int lastVisibleItem, totalItemCount;
    private boolean isLoading;
    private LoadMore loadMore;

    public AdapterTheme(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
        layoutInflater = LayoutInflater.from(context);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this);

        // The cast holds because GridLayoutManager extends LinearLayoutManager. It must follow
        // setLayoutManager above so that the manager is not null.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached
                    if (loadMore != null) {
                        loadMore.onRequestThemeApi();
                    }
                    // This flag is set even when no LoadMore is registered, so no further request
                    // is made until setLoaded clears it.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Call this once a requested page has been added, or the scroll listener will never request
     * another.
     */
    public void setLoaded() {
        isLoading = false;
    }


    public static AdapterTheme create(Context context, RecyclerView recyclerView) {
        return new AdapterTheme(context, recyclerView);
    }


    /**
     * Appends to the current items rather than replacing them, so successive pages build up; call
     * deleteThemeAll first to start over.
     */
    public void setDatumList(List<Datum> datumList) {
        if (this.datumList == null) {
            this.datumList = new ArrayList<>();
        }
        this.datumList.addAll(datumList);
        notifyDataSetChanged();
    }

    public void deleteThemeAll(){
        if(datumList==null) return;
        this.datumList.clear();
        notifyDataSetChanged();
    }

    /**
     * Rebinds every item without changing the data, which re-reads the applied theme and so moves
     * the check mark.
     */
    public void reset(){
        notifyDataSetChanged();
    }

    public void setDatum(Datum datum){
        if(datumList==null){
            datumList = new ArrayList<>();
        }
        // Inserts at the top, which shifts every existing item down one position.
        this.datumList.add(0,datum);
        notifyDataSetChanged();
    }


    public void setCallBackItems(CallBackItems callBackItems) {
        this.callBackItems = callBackItems;
    }


    public void setThemeInstall(boolean themeInstall) {
        isThemeInstall = themeInstall;
    }

    public void setLoadMore(LoadMore loadMore) {
        this.loadMore = loadMore;
    }

    @Override
    public HolderTheme onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.item_theme_new, viewGroup, false);
        return new HolderTheme(view);
    }

    @Override
    public void onBindViewHolder(HolderTheme holder, int position) {

        Datum datum = datumList.get(position);

        if (datum == null) return;

        TypeThemeBg typeThemeBg;
        // DEFAULT means the entry has no type of its own yet, so the type is looked up from the
        // background URL.
        if(datum.getTypeThemeBg() == TypeThemeBg.DEFAULT){
            typeThemeBg = ThemeInstalled.getTypeThemeBg(datum.getUrlBgTheme());
        }else{
            typeThemeBg = datum.getTypeThemeBg();
        }

        // GIF and video backgrounds show the type badge, and images hide it.
        if(typeThemeBg == TypeThemeBg.GIF){
            Visiable.visiableView(holder.ivTypeView);
        }else if(typeThemeBg == TypeThemeBg.VIDEO){
            Visiable.visiableView(holder.ivTypeView);
        }else if(typeThemeBg == TypeThemeBg.IMAGE){
            Visiable.goneView(holder.ivTypeView);
        }

        Datum themeApply = ThemeInstalled.getThemeApply();
        // An applied theme with an empty id never matches, so in that case no item is checked.
        if(themeApply!=null && !TextUtils.isEmpty(themeApply.getId())  && themeApply.getId().equals(datum.getId())){
            Visiable.visiableView(holder.ivChecked);
        }else{
            Visiable.goneView(holder.ivChecked);
        }

        // Installed themes use local paths, remote ones are relative to the API
        String urlPath = !isThemeInstall ? CallApi.getFILE_URL() : "";
        urlPath = urlPath + datum.getUrlThemePreview();

        // Glide loads a quarter-size thumbnail first, scales to 480 pixels, rounds the corners by
        // 6 pixels, and caches both the source and the result on disk. The listener only hides the
        // loading indicator once the image is ready.
        Glide.with(context)
                .load(urlPath)
                .placeholder(R.drawable.bg_ad_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .thumbnail(0.25f)
                .override(480)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(6)))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false in both callbacks keeps Glide's normal handling of the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if(holder.imgLoad!=null){
                            Visiable.goneView(holder.imgLoad);
                        }
                        return false;
                    }
                }).into(holder.imagePreview);

        // The lambda captures this binding's datum, so a recycled holder reports the item it was
        // last bound to.
        holder.itemView.setOnClickListener((view) -> {
            DelayViewClick.get().postDelayView(view);
            if (callBackItems != null) {
                callBackItems.onClickItem(datum);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (datumList != null && !datumList.isEmpty()) {
            return datumList.size();
        }
        return 0;
    }


}
