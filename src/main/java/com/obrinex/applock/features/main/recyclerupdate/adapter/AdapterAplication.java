/*
 * Concrete adapter for the app list. It inflates one layout per row kind and wraps each in the
 * matching holder. Application and notification holders receive the adapter's current callback
 * when they are created. Each bindView overload gives its holder the whole shared list plus the
 * position, and the holder reads its own item.
 */
package com.obrinex.applock.features.main.recyclerupdate.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.applock.R;
import com.obrinex.applock.features.main.recyclerupdate.holder.AdsHolder;
import com.obrinex.applock.features.main.recyclerupdate.holder.ApplicationHolder;
import com.obrinex.applock.features.main.recyclerupdate.holder.NotificationHolder;
import com.obrinex.applock.features.main.recyclerupdate.holder.TitleHolder;

public class AdapterAplication extends BaseAdapterUpdate {

    /**
     * Static factory. Like the constructor, it also attaches the new adapter to the given
     * RecyclerView.
     */
    public static AdapterAplication create(Activity activity, RecyclerView recyclerView) {
        return new AdapterAplication(activity, recyclerView);
    }

    public AdapterAplication(Activity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public AdsHolder createAdsHolder(ViewGroup parent) {
        // The layout is inflated against the parent only for its layout params and is not
        // attached, because RecyclerView adds the view itself.
        return new AdsHolder(inflater.inflate(R.layout.ads_item_recycler, parent, false), context);
    }

    @Override
    public TitleHolder createTitleHolder(ViewGroup parent) {
        return new TitleHolder(inflater.inflate(R.layout.title_item_recycler, parent, false), context);
    }

    @Override
    public ApplicationHolder createApplicationHolder(ViewGroup parent) {
        // The cast narrows the result of setCallBackItem back to ApplicationHolder. If the
        // callback is set on the adapter after this point, holders already created keep the older
        // value.
        return (ApplicationHolder) new ApplicationHolder(inflater.inflate(R.layout.application_item_recycler, parent, false)
                , context, parent).setCallBackItem(callBackItem);
    }

    @Override
    public NotificationHolder createNotificationHolder(ViewGroup parent) {
        return (NotificationHolder) new NotificationHolder(inflater.inflate(R.layout.notification_item_recycler, parent, false)
                , context).setCallBackItem(callBackItem);
    }

    @Override
    protected void bindView(AdsHolder postAdsHolder, int position) {
        // Every bindView overload passes the full list, not a single item, so the position must
        // index applicationList.
        postAdsHolder.onBindView(applicationList, position);
    }

    @Override
    protected void bindView(TitleHolder postTitleHolder, int position) {
        postTitleHolder.onBindView(applicationList, position);
    }

    @Override
    protected void bindView(ApplicationHolder postApplicationHolder, int position) {
        postApplicationHolder.onBindView(applicationList, position);
    }

    @Override
    protected void bindView(NotificationHolder postNotificationHolder, int position) {
        postNotificationHolder.onBindView(applicationList, position);
    }
}
