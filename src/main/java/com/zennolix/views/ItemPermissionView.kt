/*
 * Row view showing one Permission's localized title and description, with a switch icon reflecting
 * whether it is granted.
 */
package com.zennolix.views

import android.content.Context
import android.util.AttributeSet
import com.zennolix.base.BaseView
import com.zennolix.data.model.permission.Permission
import com.zennolix.databinding.LayoutItemPermissionBinding
import extensions.getLocalizedString
import resources.R

class ItemPermissionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null)
    :
    BaseView<LayoutItemPermissionBinding>(context, attrs) {
    /**
     * Hash of the last bound Permission, starting at -1, so setPermission skips rebinding when
     * called again with a permission of the same hashCode.
     */
    private var lastPermissionHash = -1
    override fun getLayoutId(): Int = R.layout.layout_item_permission

    override fun onBindingReady(binding: LayoutItemPermissionBinding) {

    }

    fun setPermission(permission: Permission) {
        if (lastPermissionHash == permission.hashCode()) return
        lastPermissionHash = permission.hashCode()
        binding.tvTitle.text = context.getLocalizedString(permission.title)
        binding.tvMessage.text = context.getLocalizedString(permission.description)
        binding.ivSwitch.setImageResource(if (permission.permissionGranted) R.drawable.ic_switch_on_circle else R.drawable.ic_switch_off)
        // A granted row is disabled, so only rows still needing the permission stay enabled.
        isEnabled = !permission.permissionGranted
    }
}
