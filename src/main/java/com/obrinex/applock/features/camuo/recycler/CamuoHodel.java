/*
 * Holds the icon, title and action button of one row, bound once by ButterKnife when the holder is
 * created so that every later bind reuses them.
 */
package com.obrinex.applock.features.camuo.recycler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.applock.R;

public class CamuoHodel extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_icon)
    public AppCompatImageView ivIcon;
    @BindView(R.id.tv_name)
    public AppCompatTextView tvName;
    @BindView(R.id.bt_apply)
    public AppCompatTextView btApply;

    public CamuoHodel(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
