package com.obrinex.applock.ui.theme.detailTheme

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obrinex.applock.databinding.DownloadLoadingDialogBinding

/**
 * The theme detail's download dialog, as the program's DownLoadDialog: the download's progress
 * (from the detail's downloader), and Cancel only with a listener for it.
 */
class ThemeDialog private constructor(context: Context) : AlertDialog(context) {
    private var binding: DownloadLoadingDialogBinding? = null
    private var listener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DownloadLoadingDialogBinding.inflate(layoutInflater).also { binding = it }
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.btnCancel.setOnClickListener { listener?.invoke() }
        setListener(listener)
    }

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
        binding?.btnCancel?.visibility = if (listener == null) View.GONE else View.VISIBLE
    }

    private fun showProgress(progress: Int) {
        binding?.tvProgress?.text = "$progress%"
    }

    companion object {
        /** Shows the dialog; [fragment] (the theme detail) reports its download's progress to it. */
        fun create(context: Context, fragment: Fragment): ThemeDialog = ThemeDialog(context).also { dialog ->
            (fragment as? DetailThemeFragment)?.onPageSelectedListener = dialog::showProgress
            dialog.show()
        }
    }
}
