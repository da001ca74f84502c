/*
 * Builds `FragmentSettingBinding` from an inflater, an optional parent and an attach flag, and
 * serves as the binding factory handed to `SettingFragment`'s base class.
 */
package com.obrinex.applock.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obrinex.applock.databinding.FragmentSettingBinding

internal object SettingFragmentInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSettingBinding = FragmentSettingBinding.inflate(inflater, parent, attachToParent)
}
