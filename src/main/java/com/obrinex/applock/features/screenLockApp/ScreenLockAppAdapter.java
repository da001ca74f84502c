/*
 * Feeds a list of ItemAppScreenLock entries to a RecyclerView, with one row type that shows an
 * icon, a name and an on/off light. A tap on a row toggles the entry's isScreenLock flag, saves it
 * with update() and redraws that row, but only when PermissionUtils.isGragUsageAccess reports
 * access. Without that access the tapped index is held in the adapter's position field, and
 * updateItemPermission applies the same toggle later and resets the field to -1. The list comes
 * from setDefaultApps and is used without being copied.
 */
package com.obrinex.applock.features.screenLockApp;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemAppScreenLock;
import com.obrinex.applock.utils.PermissionUtils;
import com.obrinex.applock.utils.glide.GlideApp;

import java.util.List;

import javax.inject.Inject;

public class ScreenLockAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<ItemAppScreenLock> defaultApps;
    /**
     * Shared by all holders and replaced on each bind; it only passes the looked-up info to the
     * icon load.
     */
    private ApplicationInfo applicationInfo;
    private int position = -1;//for case user need service permission

    @Inject
    public ScreenLockAppAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses ItemTopNormalHolder, so viewType is ignored.
        return new ItemTopNormalHolder(LayoutInflater.from(context).inflate(R.layout.item_app_screen_lock, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemTopNormalHolder) {
            ((ItemTopNormalHolder) holder).onBind(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can ask before setDefaultApps has run.
        if (defaultApps == null || defaultApps.isEmpty()) return 0;

        return defaultApps.size();
    }

    class ItemTopNormalHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_app_icon)
        ImageView imgAppIcon;
        @BindView(R.id.txt_app_title)
        TextView txtAppTitle;
        @BindView(R.id.btn_screen_lock)
        ImageView btnLock;
        @BindView(R.id.layout_app_normal)
        LinearLayout layoutAppNormal;

        /**
         * The holder's own copy of its bound index; it differs from the adapter's position field,
         * which holds a pending toggle.
         */
        private int position;

        ItemTopNormalHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * The row and its button share this handler, and it acts on the index stored by the last
         * onBind.
         */
        @OnClick({R.id.layout_item, R.id.btn_screen_lock})
        void onClick() {
            updateItem(position);
        }

        /**
         * If the package is not found, the error is logged and the app icon is cleared. The title and the on/off icon are
         * still set.
         */
        void onBind(int position) {
            // Stored so a later tap acts on the entry this holder currently shows.
            this.position = position;
            ItemAppScreenLock itemAppScreenLock = defaultApps.get(position);
            try {
                // The package info is passed to Glide as the icon source.
                applicationInfo = context.getPackageManager().getApplicationInfo(itemAppScreenLock.getNamePackage(), 0);
                GlideApp.with(context).load(applicationInfo).into(imgAppIcon);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // Clearing cancels any load still pending for this recycled view, so it cannot
                // show another app's icon.
                GlideApp.with(context).clear(imgAppIcon);
                imgAppIcon.setImageDrawable(null);
            }

            txtAppTitle.setText(itemAppScreenLock.getNameApp());
            if (itemAppScreenLock.isScreenLock()) {
                // Both light drawables are loaded with disk and memory caching turned off.
                Glide.with(context).load(R.drawable.ic_light_on).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(btnLock);
            } else {
                Glide.with(context).load(R.drawable.ic_light_off).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(btnLock);
            }
        }
    }

    private void updateItem(int position) {
        if (PermissionUtils.isGragUsageAccess(context)) {
            ItemAppScreenLock itemAppScreenLock = defaultApps.get(position);
            // The flag is flipped, saved with update(), and then redrawn, so the row shows the
            // stored state.
            itemAppScreenLock.setScreenLock(!itemAppScreenLock.isScreenLock());
            itemAppScreenLock.update();
            notifyItemChanged(position);
        } else {
            // Example: a tap on row 3 without access stores 3 here; once access is granted,
            // updateItemPermission flips entry 3, redraws row 3 and resets the field to -1.
            this.position = position;
        }
    }

    public void updateItemPermission() {
        // -1 means no toggle is waiting.
        if (position != -1) {
            // If access is still missing, the pending index is kept so a later call can apply it.
            if (!PermissionUtils.isGragUsageAccess(context)) return;

            // This guards against an empty or missing list before the stored index is used.
            if (getItemCount() > 0) {
                ItemAppScreenLock itemAppScreenLock = defaultApps.get(position);
                itemAppScreenLock.setScreenLock(!itemAppScreenLock.isScreenLock());
                itemAppScreenLock.update();
                notifyItemChanged(position);

                position = -1;
            }
        }
    }

    /**
     * The caller's list is kept by reference, so the caller must call a notify method after
     * setting it.
     */
    public void setDefaultApps(List<ItemAppScreenLock> defaultApps) {
        this.defaultApps = defaultApps;
    }
}
