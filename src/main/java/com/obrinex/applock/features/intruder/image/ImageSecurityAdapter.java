/*
 * Holds the photo list given to setImageSecurityList and binds each entry to a row with its name,
 * a "new" badge when it is a fresh capture, and a thumbnail loaded from its file path. Deletes
 * edit that same list in place: the entry is removed, its file deleted, the row animated out, and
 * the shortened list passed to the IntruderSelfieListener. A null list is replaced by an empty
 * one.
 */
package com.obrinex.applock.features.intruder.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrinex.applock.data.model.ImageSecurity;
import com.obrinex.applock.databinding.ItemImageSecurityBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of intruder photos. The delete button removes the photo file and its row, then reports the
 * photos that are left.
 */
public class ImageSecurityAdapter extends RecyclerView.Adapter<ImageSecurityAdapter.ImageSecurityHolder> {
    private final Context context;
    private List<ImageSecurity> imageSecurityList = new ArrayList<>();
    private IntruderSelfieListener intruderSelfieListener;

    public interface IntruderSelfieListener {
        void onSelfieDelete(List<ImageSecurity> listSelfie);
    }

    public ImageSecurityAdapter(Context context) {
        this.context = context;
    }

    public void setImageSecurityList(List<ImageSecurity> imageSecurityList) {
        // The caller's list is kept as is, not copied, so each delete here also shortens the list
        // the caller holds.
        this.imageSecurityList = imageSecurityList == null ? new ArrayList<>() : imageSecurityList;
        notifyDataSetChanged();
    }

    public void setIntruderSelfieListener(IntruderSelfieListener intruderSelfieListener) {
        this.intruderSelfieListener = intruderSelfieListener;
    }

    @NonNull
    @Override
    public ImageSecurityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageSecurityHolder(ItemImageSecurityBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageSecurityHolder holder, int position) {
        ImageSecurity imageSecurity = imageSecurityList.get(position);
        holder.binding.tvImageName.setText(imageSecurity.getName());
        holder.binding.tvNew.setVisibility(imageSecurity.isNewCapture() ? View.VISIBLE : View.GONE);
        Glide.with(context).load(new File(imageSecurity.getPath())).into(holder.binding.imgThumbnail);
        // The position is read when the click happens, not at bind time, because earlier deletes
        // shift rows without rebinding them.
        holder.binding.imgDelete.setOnClickListener(v -> deleteImage(holder.getAdapterPosition()));
    }

    private void deleteImage(int position) {
        // NO_POSITION comes from a row that is being removed or is not yet laid out; the size
        // check drops any index no longer in the list.
        if (position == RecyclerView.NO_POSITION || position >= imageSecurityList.size()) return;
        // The entry leaves the list before notifyItemRemoved, so the item count already matches
        // when the removal is animated.
        ImageSecurity imageSecurity = imageSecurityList.remove(position);
        new File(imageSecurity.getPath()).delete();
        notifyItemRemoved(position);
        if (intruderSelfieListener != null) {
            // The listener gets the live list: deleting index 1 of three photos passes the
            // remaining two, in their order.
            intruderSelfieListener.onSelfieDelete(imageSecurityList);
        }
    }

    @Override
    public int getItemCount() {
        return imageSecurityList.size();
    }

    static class ImageSecurityHolder extends RecyclerView.ViewHolder {
        final ItemImageSecurityBinding binding;

        ImageSecurityHolder(ItemImageSecurityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
