/*
 * Reuses the password-setup screen for changing an existing password, silencing the setup
 * callbacks and adding a banner ad unless the user is premium. disableBackPress resumes from the
 * stored lock configuration, and onDestroy releases the ad helper.
 */
package com.zennolix.ui.activities

import ads.AdHelper
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import utils.ViewExtensions

class ChangePasswordActivity : SetupPasswordActivity() {
   private val adManagerLazy: AdHelper by inject()

   companion object {
      internal fun showBannerAd(activity: ChangePasswordActivity) {

         activity.loadAndShowBanner()
      }
   }

   override fun onEmptyInput() {
      // do nothings
   }

   override fun onFirstInputDone() {
      // do nothings
   }

   override fun onMismatch() {
      // do nothings
   }

   override fun onPasswordConfirmed() {
      // do nothings
   }

   /**
    * After the parent runs, a missing stored configuration ends the setup flow; otherwise the
    * stored one is saved again.
    */
   override fun disableBackPress() {
      super.disableBackPress()
      prefUtilAsync.getLockConfiguration(lifecycleScope) {
         if (it == null)
            finishSetupFlow()
         else
            saveLockConfiguration(it)
      }
   }


   private fun getAdHelper(): AdHelper {
      return adManagerLazy
   }

   private fun loadAndShowBanner() {
      getAdHelper().setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
      getAdHelper().showBanner(binding.layoutBannerAd)
   }

   override fun onCreateView() {
      // Premium users get the banner layout hidden; everyone else gets an ad loaded into it.
      onLoadPremium {
         if (it) {
            ViewExtensions.hide(binding.layoutBannerAd)
         } else {
            showBannerAd(this)
         }

      }
      super.onCreateView()
   }

   override fun onDestroy() {
      getAdHelper().destroy()
      super.onDestroy()
   }

   override fun onSwitchDone() {
      // do nothings
   }

   override fun onSwitchCancel() {
      // do nothings
   }
}
