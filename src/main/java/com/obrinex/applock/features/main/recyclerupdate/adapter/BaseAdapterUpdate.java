/*
 * Base RecyclerView adapter over a list of ItemApplication rows with several row kinds. Building
 * it configures the RecyclerView and attaches itself. Each item's TypeRecycler value becomes its
 * view type, onCreateViewHolder maps that type to an abstract holder factory, and onBindViewHolder
 * sends each holder to the matching bindView overload. Mutation methods edit the shared list, send
 * list-change notifications, and may post EventBus events or fire CallBackItem empty/non-empty
 * signals.
 */
package com.obrinex.applock.features.main.recyclerupdate.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendaria.tracker.analystic.AnalyticsManager;
import com.obrinex.applock.data.model.ItemApplication;
import com.obrinex.applock.features.main.evenbus.ReloadItemAppAll;
import com.obrinex.applock.features.main.evenbus.ReloadItemAppLocked;
import com.obrinex.applock.features.main.recyclerupdate.holder.AdsHolder;
import com.obrinex.applock.features.main.recyclerupdate.holder.ApplicationHolder;
import com.obrinex.applock.features.main.recyclerupdate.holder.BaseHolderUpdate;
import com.obrinex.applock.features.main.recyclerupdate.holder.NotificationHolder;
import com.obrinex.applock.features.main.recyclerupdate.holder.TitleHolder;
import com.obrinex.applock.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseAdapterUpdate extends RecyclerView.Adapter<BaseHolderUpdate> {
    protected Activity context;
    protected LayoutInflater inflater;
    protected RecyclerView recyclerView;
    protected List<ItemApplication> applicationList;
    protected CallBackItem callBackItem;
    protected AnalyticsManager analyticsManager;

    public BaseAdapterUpdate(Activity activity, RecyclerView recyclerView) {
        // Wiring runs inside the constructor, so the RecyclerView is already using this adapter
        // before the subclass constructor body finishes.
        createAdapter(activity, recyclerView);
    }

    private void createAdapter(Activity activity, RecyclerView recyclerView) {
        context = activity;
        inflater = LayoutInflater.from(activity);
        this.recyclerView = recyclerView;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this);
    }

    /**
     * Set this before rows are created, because holders copy the callback reference when they are
     * built.
     */
    public void setCallBackItem(CallBackItem callBackItem) {
        this.callBackItem = callBackItem;
    }

    public void reload(ItemApplication itemApplication, int position) {

        // Posts the locked-list reload event, then rebinds only the given row. Position must be
        // the item's current index here.
        EventBus.getDefault().post(new ReloadItemAppLocked().setItemApplication(itemApplication));

        notifyItemChanged(position);
    }

    public void reloadFromSearch(ItemApplication itemApplication, int position) {
        EventBus.getDefault().post(new ReloadItemAppLocked().setItemApplication(itemApplication));
        // Same as reload, but it also posts the all-apps reload event so both lists can refresh.
        EventBus.getDefault().post(new ReloadItemAppAll().setItemApplication(itemApplication));
        notifyItemChanged(position);
    }

    public void removeItemApplication(ItemApplication applications) {
        if (applicationList == null) {
            applicationList = new ArrayList<>();
        }

        // indexOf compares with equals, so an equal but different instance still matches. No match
        // leaves the list unchanged.
        final int position = applicationList.indexOf(applications);
        if (position != -1) {
            applicationList.remove(position);
            notifyItemRemoved(position);
            // Rebinds every row from the removed index onward so holders take their new positions.
            // Example: with 5 rows, removing index 2 leaves 4 rows, and rows from index 2 are
            // rebound.
            notifyItemRangeChanged(position, getItemCount());
        }
    }

    /**
     * Toggles membership. If the item is present it is removed, and onIsEmpty fires once the list
     * becomes empty. If it is absent it is inserted at the top, onNotIsEmpty fires, and the whole
     * list is refreshed.
     */
    public void reloadAddOrRemoveItemApplication(ItemApplication applications) {
        if (applicationList == null) {
            applicationList = new ArrayList<>();
        }

        final int position = applicationList.indexOf(applications);
        if (position != -1) {
            applicationList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount());
            if (applicationList.isEmpty()) {
                if (callBackItem != null) {
                    callBackItem.onIsEmpty();
                }
            }
        } else {
            applicationList.add(0, applications);
            // Always true right after the add, so onNotIsEmpty fires on every insertion when a
            // callback is set.
            if (!applicationList.isEmpty()) {
                if (callBackItem != null) {
                    callBackItem.onNotIsEmpty();
                }
            }
            notifyDataSetChanged();
        }
    }

    public void reloadApplication(ItemApplication itemApplication) {
        if (applicationList == null) {
            applicationList = new ArrayList<>();
        }

        // Logs the found index, which is -1 when the item is absent.
        final int position = applicationList.indexOf(itemApplication);
        LogUtil.logI("" + position);
        if (position != -1) {
            // Changes the instance stored in the list, which may differ from the equal argument.
            // It flips its lock flag and calls update on it before rebinding the row.
            ItemApplication applications = applicationList.get(position);
            applications.setLock(!applications.isLock());
            applications.update();
            notifyItemChanged(position);
        }
    }

    public void setApplicationList(List<ItemApplication> itemListApplication) {
        // Keeps the caller's list itself rather than a copy, so later edits by either side are
        // shared.
        applicationList = itemListApplication;
        notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    public void cleanAll() {
        if (applicationList != null) {
            // Clears in place, which also empties the caller's list passed to setApplicationList.
            // Does nothing when no list was set.
            applicationList.clear();
            notifyDataSetChanged();
        }
    }

    public abstract AdsHolder createAdsHolder(ViewGroup parent);

    public abstract TitleHolder createTitleHolder(ViewGroup parent);

    public abstract ApplicationHolder createApplicationHolder(ViewGroup parent);

    public abstract NotificationHolder createNotificationHolder(ViewGroup parent);

    protected abstract void bindView(AdsHolder postAdsHolder, int position);

    protected abstract void bindView(TitleHolder postTitleHolder, int position);

    protected abstract void bindView(ApplicationHolder postApplicationHolder, int position);

    protected abstract void bindView(NotificationHolder postNotificationHolder, int position);

    @Override
    public BaseHolderUpdate onCreateViewHolder(ViewGroup parent, int viewType) {
        // Compares the raw view type with each TypeRecycler value to choose the factory.
        if (viewType == TypeRecycler.TITLE.getValue()) {
            return createTitleHolder(parent);
        } else if (viewType == TypeRecycler.ADS_NATIVE.getValue()) {
            return createAdsHolder(parent);
        } else if (viewType == TypeRecycler.APPLICATION.getValue()) {
            return createApplicationHolder(parent);
        } else if (viewType == TypeRecycler.NOTIFICATION.getValue()) {
            return createNotificationHolder(parent);
        }
        // Unknown view types get a holder over a blank View whose bind does nothing.
        return new BaseHolderUpdate(new View(context), context) {
            @Override
            public void onBindView(List<ItemApplication> postModels, int position) {

            }
        };
    }

    @Override
    public void onBindViewHolder(BaseHolderUpdate holder, int position) {
        // Dispatches on the holder's runtime type to the overload for that type.
        if (holder instanceof AdsHolder) {
            bindView((AdsHolder) holder, position);
        }
        if (holder instanceof TitleHolder) {
            bindView((TitleHolder) holder, position);
        }
        if (holder instanceof ApplicationHolder) {
            bindView((ApplicationHolder) holder, position);
        }
        if (holder instanceof NotificationHolder) {
            bindView((NotificationHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list has been set.
        return (applicationList != null && !applicationList.isEmpty()) ? applicationList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (applicationList != null && !applicationList.isEmpty()) {
            final ItemApplication model = applicationList.get(position);
            // Each item's TypeRecycler value becomes its view type, so it must be one of the four
            // values the factories recognise.
            return model.getTypeRecycler().getValue();
        }
        return super.getItemViewType(position);
    }
}
