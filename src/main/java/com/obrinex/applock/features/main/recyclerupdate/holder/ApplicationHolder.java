/*
 * Holder for an app row. It shows the app's name and the icon looked up by package name. It also
 * shows a lock icon and a status text chosen by the item's lock flag. Binding registers click
 * listeners on the row and on the lock icon, and both report the item and its bind-time position
 * to the callback.
 */
package com.obrinex.applock.features.main.recyclerupdate.holder;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrinex.applock.R;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.utils.PermissionUtils;
import com.obrinex.applock.utils.StringUtil;
import com.obrinex.applock.utils.glide.GlideApp;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ApplicationHolder extends BaseHolderUpdate {

    @BindView(R.id.iv_application)
    AppCompatImageView ivApplication;
    @BindView(R.id.tv_applcation)
    AppCompatTextView tvApplcation;
    @BindView(R.id.tv_status_applock)
    AppCompatTextView tvStatusApplock;
    @BindView(R.id.iv_lock)
    AppCompatImageView ivLock;

    ViewGroup viewGroup;

    public ApplicationHolder(View itemView, Activity activity, ViewGroup viewGroup) {
        super(itemView, activity);
        this.viewGroup = viewGroup;
    }

    @Override
    public void onBindView(List<ItemApplication> postModels, int position) {
        // A null entry returns early, so a reused view keeps what it showed for its previous item.
        ItemApplication applications = postModels.get(position);
        if (applications == null) {
            return;
        }

        tvApplcation.setText(StringUtil.isEmpty(applications.getNameApp()));
        // The lambda cannot assign a captured local directly, so it stores the looked-up info in
        // this holder.
        AtomicReference<ApplicationInfo> appInfo = new AtomicReference<>();
        // Looks up the icon by package name. If the package is not installed,
        // NameNotFoundException is caught and the icon view is cleared, so a reused view does not
        // keep its earlier image.
        activity.runOnUiThread(() -> {
            try {
                appInfo.set(activity.getPackageManager().getApplicationInfo(applications.getNamePackage(), 0));
                GlideApp.with(activity).load(appInfo.get()).into(ivApplication);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                GlideApp.with(activity).clear(ivApplication);
                ivApplication.setImageDrawable(null);
            }
        });

        Integer idDrawbleImv;
        // Binding a locked app also sets the static IS_CHECKED_ALL_PERMISSION flag to true.
        if (applications.isLock()) {
            PermissionUtils.IS_CHECKED_ALL_PERMISSION = true;
            idDrawbleImv = R.drawable.ic_locked;
            final String statusApplock =
                    activity.getString(R.string.locked_toast, "").replace(":", "");
            tvStatusApplock.setText(statusApplock);
            tvStatusApplock.setTextColor(activity.getResources().getColor(R.color.blue));
        } else {
            idDrawbleImv = R.drawable.ic_unlock;
            tvStatusApplock.setText(activity.getString(R.string.tab_to_lock));
            // Unlocked rows use a fixed gray for the status text.
            tvStatusApplock.setTextColor(Color.parseColor("#8D8D8D"));
        }
        // The id is boxed and cast to Object so Glide takes the generic load overload. Disk and
        // memory caches are both skipped for the lock icon.
        Glide.with(activity)
                .load((Object) idDrawbleImv)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(ivLock);
        // Position is captured at bind time and is only as current as the adapter's last rebind of
        // this row.
        itemView.setOnClickListener(view -> {
            if (callBackItem != null) {
                callBackItem.onClickItem(applications, position);
            }
        });
        // Tapping the lock icon reports the same event as tapping the row.
        ivLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBackItem != null) {
                    callBackItem.onClickItem(applications, position);
                }
            }
        });
    }
}
