package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import core.AdActionListener
import ecoads.R
import utils.hide
import utils.openLink

/**
 * "About this ad" dialog of the house ads (e8.InfoDialog is this class): "Why this ad?" opens the
 * policy link, "Remove ads" hands over to the host's [AdActionListener]; each row shows only when
 * it has something to do.
 */
class InfoDialog : DialogFragment() {
    private var linkPolicy: String? = null
    private var adActionListener: AdActionListener? = null

    fun setLinkPolicy(linkPolicy: String?) {
        this.linkPolicy = linkPolicy
    }

    fun setAdActionListener(listener: AdActionListener?) {
        adActionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_eco_ad_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val whyAds = view.findViewById<View>(R.id.txtWhyAds)
        val removeAds = view.findViewById<View>(R.id.txtRemoveAds)
        if (linkPolicy.isNullOrEmpty()) whyAds.hide()
        if (adActionListener == null) removeAds.hide()
        whyAds.setOnClickListener {
            requireContext().openLink(linkPolicy)
            dismiss()
        }
        removeAds.setOnClickListener {
            adActionListener?.onRemoveAds()
            dismiss()
        }
        view.findViewById<View>(R.id.imgBackInfo).setOnClickListener { dismiss() }
    }
}
