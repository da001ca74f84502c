/*
 * Creates the vault's navigation actions. Plain ones use ActionOnlyNavDirections, and the preview
 * and camera ones go through Action with a Bundle built by each screen's argument class.
 */
package com.obrinex.applock.ui.hideMedia.tabVault

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.applock.R
import com.obrinex.applock.ui.hideMedia.camera.CameraFragmentArgs
import hidemedia.MediaNavArgs

/** Safe Args directions of the vault (vaultDestination). */
object VaultDirections {
    /**
     * The Bundle is built once, when the action is made, and returned unchanged.
     */
    private class Action(private val id: Int, private val args: Bundle) : NavDirections {
        override fun getActionId() = id
        override fun getArguments() = args
    }

    /** The warning about where hidden files are kept. */
    fun warning(): NavDirections = ActionOnlyNavDirections(R.id.vaultToWarning)

    fun toSelectMedia(): NavDirections = ActionOnlyNavDirections(R.id.vaultToSelectMedia)

    fun toPreview(mediaId: Long): NavDirections = Action(R.id.vaultToPreview, MediaNavArgs(mediaId).toBundle())

    fun toTrash(): NavDirections = ActionOnlyNavDirections(R.id.vaultToTrash)

    /**
     * The front flag comes first, in the same order as CameraFragmentArgs.
     */
    fun toCamera(front: Boolean, back: Boolean): NavDirections =
        Action(R.id.vaultToCamera, CameraFragmentArgs(front, back).toBundle())
}
