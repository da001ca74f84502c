/*
 * Holder for section headers. Binding reads the item's title, passes it through
 * StringUtil.isEmpty, and sets the result as the tvTitle text.
 */
package com.obrinex.applock.features.main.recyclerupdate.holder;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.utils.StringUtil;

import java.util.List;

public class TitleHolder extends BaseHolderUpdate {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;

    public TitleHolder(View itemView, Activity activity) {
        super(itemView,activity);
    }

    @Override
    public void onBindView(List<ItemApplication> postModels, int position) {
        final ItemApplication applications = postModels.get(position);
        // A null entry leaves the reused view showing whatever title it last held.
        if (applications == null) return;
        tvTitle.setText(StringUtil.isEmpty(applications.getTitle()));
    }
}
