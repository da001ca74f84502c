/*
 * Holds the views of one cross_items row, bound by ButterKnife in the constructor. AdapterCross
 * reads and writes these public fields directly, and also keeps the button's original text in
 * btCta's tag.
 */
package com.obrinex.applock.features.adscross;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HolderCross extends RecyclerView.ViewHolder {
    @BindView(R.id.recycler_images)
    public RecyclerView recyclerImages;
    @BindView(R.id.bt_cta)
    public AppCompatTextView btCta;
    @BindView(R.id.tv_body)
    public AppCompatTextView tvBody;
    @BindView(R.id.tv_title)
    public AppCompatTextView tvTitle;
    @BindView(R.id.iv_icon)
    public RoundedImageView ivIcon;

    public HolderCross(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
