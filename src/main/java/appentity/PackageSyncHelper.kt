package appentity

import android.content.Context
import com.obrinex.applock.room.dbApp.daoApp.entity.ItemApplicationEntity
import com.obrinex.applock.ui.activity.main.getLaunchableAppsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The launchable apps as they are now (getLaunchableAppsInfo), handed on on the main thread. */
object PackageSyncHelper {
    fun syncPackages(service: Context, context: Context, onSynced: (List<ItemApplicationEntity>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { getLaunchableAppsInfo(context, onSynced) }
    }
}
