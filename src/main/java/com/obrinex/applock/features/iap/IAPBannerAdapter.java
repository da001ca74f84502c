/*
 * Supplies the IAP banner pages to a ViewPager2 as a RecyclerView adapter over a list of IAPModel
 * items. setData() swaps in the list and triggers a full rebind. Each page inflates
 * ItemVpIapBinding, and the inner view holder loads the icon with Glide and sets the title and
 * description text. Until setData() is called, the adapter reports zero items.
 */
package com.obrinex.applock.features.iap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obrinex.applock.databinding.ItemVpIapBinding;

import java.util.List;

public class IAPBannerAdapter extends RecyclerView.Adapter<IAPBannerAdapter.ItemIAPViewHolder> {
    private List<IAPModel> listIAPBannerAdapter;
    /**
     * Used as the Glide context by the inner holder, which is why ItemIAPViewHolder is a
     * non-static inner class.
     */
    private Context context;

    public IAPBannerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<IAPModel> list) {
        // The list is kept by reference, so later changes to it show only after another notify
        // call.
        listIAPBannerAdapter = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ItemIAPViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemIAPViewHolder(ItemVpIapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IAPBannerAdapter.ItemIAPViewHolder holder, int position) {
        // onBind reads the item's fields directly, so each entry in the list must be non-null.
        holder.onBind(listIAPBannerAdapter.get(position));
        if (listIAPBannerAdapter.get(position) == null) {
            return;
        }
    }

    @Override
    public int getItemCount() {
        if (listIAPBannerAdapter != null) {
            return listIAPBannerAdapter.size();

        }
        // A null list counts as empty, so the pager shows no pages before setData() is called.
        return 0;
    }

    public class ItemIAPViewHolder extends RecyclerView.ViewHolder {
        ItemVpIapBinding binding;

        public ItemIAPViewHolder(@NonNull ItemVpIapBinding itemVpIapBinding) {
            super(itemVpIapBinding.getRoot());
            binding = itemVpIapBinding;
        }

        void onBind(IAPModel iapModel) {
            // avatarBanner holds a drawable resource id, which is what getData() in IAPActivityNew
            // passes, and Glide loads it into the icon view.
            Glide.with(context).load(iapModel.avatarBanner).into(binding.ivAvatar);
            binding.tvTitle.setText(iapModel.title);
            binding.tvDes.setText(iapModel.des);
        }
    }
}
