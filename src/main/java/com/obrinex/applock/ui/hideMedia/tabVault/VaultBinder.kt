/*
 * Creates the vault fragment's helpers and wires the warning banner and the trash button.
 * VaultActions reads prefUtil, tabMediaAdapter, permissionHelper and dialogHelper, so this has to
 * run before those functions.
 */
package com.obrinex.applock.ui.hideMedia.tabVault

import com.obrinex.applock.R
import com.obrinex.applock.extension.navigateSafely
import com.obrinex.applock.extension.setOnThrottledClickListener
import com.obrinex.applock.extension.setVisibleOrGone
import com.obrinex.applock.util.PermissionHelper
import dialogs.DialogHelper
import tabmedia.TabMediaAdapter

/** Gives the vault screen its helpers and the parts of its view it doesn't wire itself. */
object VaultBinder {
    fun bind(f: VaultFragment) {
        // Set first, because the warning's visibility below reads it.
        f.prefUtil = f.mainViewModel.prefUtil
        f.tabMediaAdapter = TabMediaAdapter()
        f.permissionHelper = PermissionHelper(f)
        f.dialogHelper = DialogHelper(f.requireContext())
        f.binding.layoutWarning.setVisibleOrGone(f.prefUtil.isShowVaultWarning())
        f.binding.fabActionTrash.setOnThrottledClickListener {
            // The menu is closed before leaving for the trash.
            f.binding.fabMenu.collapse()
            f.navigateSafely(VaultDirections.toTrash(), R.id.vaultDestination)
        }
    }
}
