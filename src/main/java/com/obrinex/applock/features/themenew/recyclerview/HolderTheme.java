/*
 * Holds the views of one theme grid cell. ButterKnife fills the annotated fields from the inflated
 * item layout in the constructor, so they are set before AdapterTheme binds any data.
 */
package com.obrinex.applock.features.themenew.recyclerview;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrinex.applock.R;

public class HolderTheme extends RecyclerView.ViewHolder {

    @BindView(R.id.rr_layout)
    public RelativeLayout rrLayout;
    @BindView(R.id.img_load)
    public AppCompatImageView imgLoad;
    @BindView(R.id.image_preview)
    public AppCompatImageView imagePreview;
    @BindView(R.id.iv_type_view)
    public RelativeLayout ivTypeView;
    @BindView(R.id.iv_checked)
    public AppCompatImageView ivChecked;

    public HolderTheme(View itemView) {
        super(itemView);
        // The returned Unbinder is not kept, so these bindings are never cleared.
        ButterKnife.bind(this, itemView);
    }
}
