/*
 * Shows a list of drawable resource ids as images, one rounded image view per item, loading each
 * with Glide into the holder's view. The caller supplies the LayoutInflater and the list through
 * setListImage. HolderImage gets its view from ButterKnife in its constructor.
 */
package com.obrinex.applock.features.adscross;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AdapterImage extends RecyclerView.Adapter<AdapterImage.HolderImage> {
    private LayoutInflater layoutInflater;
    /**
     * Each entry is passed to Glide's load as an Integer, which Glide treats as a resource id.
     */
    private List<Integer> listImage;

    public void setListImage(List<Integer> listImage) {
        this.listImage = listImage;
        notifyDataSetChanged();
    }

    public AdapterImage(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @NonNull
    @Override
    public HolderImage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.image_items, parent, false);
        return new HolderImage(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderImage holder, int position) {
        Integer res = listImage.get(position);
        // Disk and memory caching are both turned off, so every bind decodes the resource again.
        Glide.with(holder.itemView.getContext())
                .load(res)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(holder.roundedImageView);
    }

    @Override
    public int getItemCount() {
        // Zero items while no list has been set, so onBindViewHolder is never reached with a null
        // list.
        return listImage != null && !listImage.isEmpty() ? listImage.size() : 0;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter; the ButterKnife
     * binding class is named after it.
     */
    public class HolderImage extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public RoundedImageView roundedImageView;

        public HolderImage(@NonNull View itemView) {
            super(itemView);
            // Fills roundedImageView from the item view; this must run before the holder is bound.
            ButterKnife.bind(this, itemView);
        }
    }
}
