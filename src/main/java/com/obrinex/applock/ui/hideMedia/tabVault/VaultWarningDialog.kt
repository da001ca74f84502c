package com.obrinex.applock.ui.hideMedia.tabVault

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.obrinex.applock.R

/** The vault's warning (VaultDirections.warning): where hidden files are kept; OK goes back. */
class VaultWarningDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.vault_title)
            .setMessage(R.string.vault_warning_detail)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
