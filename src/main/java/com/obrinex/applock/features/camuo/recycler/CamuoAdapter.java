/*
 * Shows the entries of Camuo.camuoModelList as vertical rows, each with an icon, a title and one
 * action button. The constructor attaches the adapter to the given RecyclerView, so creating it is
 * enough to display the list. Each bind reads the applied type from Hawk key "CAMUO". The row
 * whose type matches is shown as used, the first row applies its type in place, and the other rows
 * open a preview.
 */
package com.obrinex.applock.features.camuo.recycler;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendaria.tracker.analystic.AnalyticsManager;
import com.bumptech.glide.Glide;
import com.obrinex.applock.R;
import com.obrinex.applock.features.camuo.Camuo;
import com.obrinex.applock.features.camuo.CamuoModel;
import com.obrinex.applock.features.camuo.CamuoPreview;
import com.orhanobut.hawk.Hawk;

public class CamuoAdapter extends RecyclerView.Adapter<CamuoHodel> {
    private Context context;
    private LayoutInflater layoutInflater;
    private AnalyticsManager analyticsManager;


    public static CamuoAdapter create(Context context, RecyclerView recyclerView, AnalyticsManager AnalyticsManager) {
        return new CamuoAdapter(context, recyclerView, AnalyticsManager);
    }

    public CamuoAdapter(Context context, RecyclerView recyclerView, AnalyticsManager AnalyticsManager) {
        this.context = context;
        this.analyticsManager=AnalyticsManager;
        layoutInflater = LayoutInflater.from(context);
        // The layout manager and adapter are set here, so callers do not set them again.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this);
    }

    @NonNull
    @Override
    public CamuoHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_camuo, parent, false);
        return new CamuoHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CamuoHodel holder, final int position) {
        // Positions index the shared static list one to one, and the item count comes from the
        // same list.
        final CamuoModel data = Camuo.camuoModelList.get(position);
        // When nothing is stored yet this falls back to the APP type name, so the APP entry then
        // shows as used.
        final String appliedCamuo = Hawk.get("CAMUO", Camuo.CamuoType.APP.name());
        if (position == 0) {
            holder.tvName.setText(context.getString(data.title) + context.getString(R.string.default_camuo));
            holder.btApply.setOnClickListener(v -> {
                // The new choice is saved first. The type that was applied when the row was bound
                // is then disabled before the new one is enabled, and notifyDataSetChanged rebinds
                // every row so the used state moves.
                Hawk.put("CAMUO", data.camuoType.name());
                Camuo.disabledCamuo(context, appliedCamuo);
                Camuo.enabledCamuo(context, data.camuoType.name());
                Toast.makeText(context, context.getString(R.string.tv_apply_camuo_delay), Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
            });
        } else {
            holder.tvName.setText(context.getString(data.title));
            // The cast needs the adapter's context to be an Activity, or the tap throws
            // ClassCastException.
            holder.btApply.setOnClickListener(view -> CamuoPreview.open((Activity) context, data, position));
        }

        Glide.with(context).load(data.icon).into(holder.ivIcon);
        // setClickable(false) must come after setOnClickListener, which turns clickability back
        // on. The else branch restores clickability because recycled holders can keep the state of
        // another row.
        if (TextUtils.equals(appliedCamuo, data.camuoType.name())) {
            holder.btApply.setBackgroundResource(R.drawable.bg_camuo_gray);
            holder.btApply.setText(context.getString(R.string.tv_used));
            holder.btApply.setClickable(false);
        } else {
            holder.btApply.setClickable(true);
            holder.btApply.setBackgroundResource(R.drawable.bg_camuo_blue);
            if (position == 0) {
                holder.btApply.setText(context.getString(R.string.apply));
            } else {
                holder.btApply.setText(context.getString(R.string.tv_preview));
            }
        }
    }

    @Override
    public int getItemCount() {
        return Camuo.camuoModelList.size();
    }
}
