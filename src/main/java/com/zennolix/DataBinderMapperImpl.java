/*
 * Builds data-binding objects for this module's layouts. A layout resource id is mapped to a
 * 1-based index in layoutIdToIndex. getDataBinder checks that the inflated root view carries a
 * tag, splits the index into groups of 50 and hands off to one of two switch methods, which
 * compare the tag with the one string accepted for that layout and construct the matching
 * BindingImpl. getLayoutId goes the other way, turning a tag string back into a layout id through
 * the nested LayoutIdLookup map. Both tables are filled once in static initializers and only read
 * afterwards, so each layout's index, its case label and its tag key must stay in step.
 */
package com.zennolix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennolix.databinding.ActivityAboutUsBindingImpl;
import com.zennolix.databinding.ActivityBillingBindingImpl;
import com.zennolix.databinding.ActivityBrowserBindingImpl;
import com.zennolix.databinding.ActivityFingerBindingImpl;
import com.zennolix.databinding.ActivityLockComebackBindingImpl;
import com.zennolix.databinding.ActivityLockSettingBindingImpl;
import com.zennolix.databinding.ActivityLockSplashBindingImpl;
import com.zennolix.databinding.ActivityLockSuccessBindingImpl;
import com.zennolix.databinding.ActivityLockVerifyBindingImpl;
import com.zennolix.databinding.ActivityLockedAppsBindingImpl;
import com.zennolix.databinding.ActivityMainBindingImpl;
import com.zennolix.databinding.ActivityPaywall1BindingImpl;
import com.zennolix.databinding.ActivityPaywall2BindingImpl;
import com.zennolix.databinding.ActivityPaywall3BindingImpl;
import com.zennolix.databinding.ActivityPreviewThemeBindingImpl;
import com.zennolix.databinding.ActivityPrivacyPolicyBindingImpl;
import com.zennolix.databinding.ActivitySearchBindingImpl;
import com.zennolix.databinding.ActivitySettingBindingImpl;
import com.zennolix.databinding.ActivitySetupPasswordBindingImpl;
import com.zennolix.databinding.ActivitySplashBindingImpl;
import com.zennolix.databinding.ActivitySplashLockedAppsBindingImpl;
import com.zennolix.databinding.ActivitySuggestBindingImpl;
import com.zennolix.databinding.ActivityThemeBindingImpl;
import com.zennolix.databinding.ActivityTutorialBindingImpl;
import com.zennolix.databinding.ActivityTutorialPermissionDisplayPopupBindingImpl;
import com.zennolix.databinding.ActivityUnlockSuccessBindingImpl;
import com.zennolix.databinding.ActivityUserFingerBindingImpl;
import com.zennolix.databinding.DialogAutoReLockTimerBindingImpl;
import com.zennolix.databinding.DialogConfirmCloseBrowserBindingImpl;
import com.zennolix.databinding.DialogConfirmUnlocksBindingImpl;
import com.zennolix.databinding.DialogDownloadBindingImpl;
import com.zennolix.databinding.DialogFingerNotSupportBindingImpl;
import com.zennolix.databinding.DialogFingerSetUpBindingImpl;
import com.zennolix.databinding.DialogIntruderNotifyBindingImpl;
import com.zennolix.databinding.DialogPermissionBottomBindingImpl;
import com.zennolix.databinding.DialogPermissionPrioritizeBindingImpl;
import com.zennolix.databinding.DialogSuccessfullyPurchaseBindingImpl;
import com.zennolix.databinding.DialogSuggestIntruderCaptureBindingImpl;
import com.zennolix.databinding.DialogThemePremiumBindingImpl;
import com.zennolix.databinding.DialogUnlockSuccessBindingImpl;
import com.zennolix.databinding.FragmentFeaturedThemeBindingImpl;
import com.zennolix.databinding.FragmentInstalledThemeBindingImpl;
import com.zennolix.databinding.FragmentPreviewBindingImpl;
import com.zennolix.databinding.ItemAutoReLockTimerBindingImpl;
import com.zennolix.databinding.ItemCarouselBindingImpl;
import com.zennolix.databinding.ItemDeviceConnectionBindingImpl;
import com.zennolix.databinding.ItemGirdLockedAppsBindingImpl;
import com.zennolix.databinding.ItemInstallAdBindingImpl;
import com.zennolix.databinding.ItemInstallAppBindingImpl;
import com.zennolix.databinding.ItemIntruderBindingImpl;
import com.zennolix.databinding.ItemNewAppInstalledBindingImpl;
import com.zennolix.databinding.ItemSearchBindingImpl;
import com.zennolix.databinding.ItemSuggestAdBindingImpl;
import com.zennolix.databinding.ItemSuggestProtectedBindingImpl;
import com.zennolix.databinding.ItemTabBindingImpl;
import com.zennolix.databinding.ItemThemeBindingImpl;
import com.zennolix.databinding.ItemUnlockSuccessSuggestBindingImpl;
import com.zennolix.databinding.LayoutAutoRelockSettingBindingImpl;
import com.zennolix.databinding.LayoutBottomSettingBindingImpl;
import com.zennolix.databinding.LayoutBrowserBindingImpl;
import com.zennolix.databinding.LayoutBrowserHomeBindingImpl;
import com.zennolix.databinding.LayoutBrowserSearchBindingImpl;
import com.zennolix.databinding.LayoutBrowserTabBindingImpl;
import com.zennolix.databinding.LayoutBrowserWebViewBindingImpl;
import com.zennolix.databinding.LayoutContentSettingBindingImpl;
import com.zennolix.databinding.LayoutDeviceConnectionBindingImpl;
import com.zennolix.databinding.LayoutDialogLoadingBindingImpl;
import com.zennolix.databinding.LayoutFingerTooltipBindingImpl;
import com.zennolix.databinding.LayoutIntruderNotifyBindingImpl;
import com.zennolix.databinding.LayoutIntruderSettingBindingImpl;
import com.zennolix.databinding.LayoutItemPermissionBindingImpl;
import com.zennolix.databinding.LayoutLoadingBindingImpl;
import com.zennolix.databinding.LayoutLockWaitBindingImpl;
import com.zennolix.databinding.LayoutLockWindowBindingImpl;
import com.zennolix.databinding.LayoutLockedActivityScreenBindingImpl;
import com.zennolix.databinding.LayoutLockedOtherScreenBindingImpl;
import com.zennolix.databinding.LayoutNative100BindingImpl;
import com.zennolix.databinding.LayoutNativeMainBottomBindingImpl;
import com.zennolix.databinding.LayoutNativeNotMediaBindingImpl;
import com.zennolix.databinding.LayoutNewAppInstalledBindingImpl;
import com.zennolix.databinding.LayoutPaywallBannerBindingImpl;
import com.zennolix.databinding.LayoutSearchBindingImpl;
import com.zennolix.databinding.LayoutSplashProgressBindingImpl;
import com.zennolix.databinding.LayoutThemeSettingBindingImpl;
import com.zennolix.databinding.LayoutTopSettingBindingImpl;
import com.zennolix.databinding.LayoutTutorialItemInstallAppBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import res.LayoutIds;

/**
 * Holds no instance state: every lookup reads the two static tables, so separate instances of this
 * mapper behave the same. Returning null from getDataBinder for a layout id it does not know lets
 * the mappers listed by collectDependencies handle ids from other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to 1-based indices; indices are dispatched in groups of 50.
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(91);

  static {
    // These puts run once during class initialization, before any method of the class can read the
    // table. Indices run from 1 to 91 with no gaps, and 0 is never stored, because
    // SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not a layout of
    // this module". If two LayoutIds constants had the same value, the later put would replace the
    // earlier index.
    layoutIdToIndex.put(LayoutIds.activity_about_us, 1);
    layoutIdToIndex.put(LayoutIds.activity_billing, 2);
    layoutIdToIndex.put(LayoutIds.activity_browser, 3);
    layoutIdToIndex.put(LayoutIds.activity_finger, 4);
    layoutIdToIndex.put(LayoutIds.activity_lock_comeback, 5);
    layoutIdToIndex.put(LayoutIds.activity_lock_setting, 6);
    layoutIdToIndex.put(LayoutIds.activity_lock_splash, 7);
    layoutIdToIndex.put(LayoutIds.activity_lock_success, 8);
    layoutIdToIndex.put(LayoutIds.activity_lock_verify, 9);
    layoutIdToIndex.put(LayoutIds.activity_locked_apps, 10);
    layoutIdToIndex.put(LayoutIds.activity_main, 11);
    layoutIdToIndex.put(LayoutIds.activity_paywall1, 12);
    layoutIdToIndex.put(LayoutIds.activity_paywall2, 13);
    layoutIdToIndex.put(LayoutIds.activity_paywall3, 14);
    layoutIdToIndex.put(LayoutIds.activity_preview_theme, 15);
    layoutIdToIndex.put(LayoutIds.activity_privacy_policy, 16);
    layoutIdToIndex.put(LayoutIds.activity_search, 17);
    layoutIdToIndex.put(LayoutIds.activity_setting, 18);
    layoutIdToIndex.put(LayoutIds.activity_setup_password, 19);
    layoutIdToIndex.put(LayoutIds.activity_splash, 20);
    layoutIdToIndex.put(LayoutIds.activity_splash_locked_apps, 21);
    layoutIdToIndex.put(LayoutIds.activity_suggest, 22);
    layoutIdToIndex.put(LayoutIds.activity_theme, 23);
    layoutIdToIndex.put(LayoutIds.activity_tutorial, 24);
    layoutIdToIndex.put(LayoutIds.activity_tutorial_permission_display_popup, 25);
    layoutIdToIndex.put(LayoutIds.activity_unlock_success, 26);
    layoutIdToIndex.put(LayoutIds.activity_user_finger, 27);
    // Line order in this block has no effect on lookup. Only the stored number matters: it alone
    // decides the group in getDataBinder and which case label must handle the layout.
    layoutIdToIndex.put(LayoutIds.dialog_auto_re_lock_timer, 28);
    layoutIdToIndex.put(LayoutIds.dialog_confirm_close_browser, 29);
    layoutIdToIndex.put(LayoutIds.dialog_confirm_unlocks, 30);
    layoutIdToIndex.put(LayoutIds.dialog_download, 31);
    layoutIdToIndex.put(LayoutIds.dialog_finger_not_support, 32);
    layoutIdToIndex.put(LayoutIds.dialog_finger_set_up, 33);
    layoutIdToIndex.put(LayoutIds.dialog_intruder_notify, 34);
    layoutIdToIndex.put(LayoutIds.dialog_permission_bottom, 35);
    layoutIdToIndex.put(LayoutIds.dialog_permission_prioritize, 36);
    layoutIdToIndex.put(LayoutIds.dialog_successfully_purchase, 37);
    layoutIdToIndex.put(LayoutIds.dialog_suggest_intruder_capture, 38);
    layoutIdToIndex.put(LayoutIds.dialog_theme_premium, 39);
    layoutIdToIndex.put(LayoutIds.dialog_unlock_success, 40);
    layoutIdToIndex.put(LayoutIds.fragment_featured_theme, 41);
    layoutIdToIndex.put(LayoutIds.fragment_installed_theme, 42);
    layoutIdToIndex.put(LayoutIds.fragment_preview, 43);
    layoutIdToIndex.put(LayoutIds.item_auto_re_lock_timer, 44);
    layoutIdToIndex.put(LayoutIds.item_carousel, 45);
    layoutIdToIndex.put(LayoutIds.item_device_connection, 46);
    layoutIdToIndex.put(LayoutIds.item_gird_locked_apps, 47);
    layoutIdToIndex.put(LayoutIds.item_install_ad, 48);
    layoutIdToIndex.put(LayoutIds.item_install_app, 49);
    // Index 50 is the last member of group 0, since (50 - 1) / 50 = 0, so item_intruder is built
    // by getDataBinderForLayouts1To50, and that method's case 50 must stay in place.
    layoutIdToIndex.put(LayoutIds.item_intruder, 50);
    // Index 51 opens group 1, since (51 - 1) / 50 = 1. From this entry on, every index needs a
    // matching case in getDataBinderForLayouts51To86, or the lookup falls to that method's final
    // return null.
    layoutIdToIndex.put(LayoutIds.item_new_app_installed, 51);
    layoutIdToIndex.put(LayoutIds.item_search, 52);
    layoutIdToIndex.put(LayoutIds.item_suggest_ad, 53);
    layoutIdToIndex.put(LayoutIds.item_suggest_protected, 54);
    layoutIdToIndex.put(LayoutIds.item_tab, 55);
    layoutIdToIndex.put(LayoutIds.item_theme, 56);
    layoutIdToIndex.put(LayoutIds.item_unlock_success_suggest, 57);
    layoutIdToIndex.put(LayoutIds.layout_auto_relock_setting, 58);
    layoutIdToIndex.put(LayoutIds.layout_bottom_setting, 59);
    layoutIdToIndex.put(LayoutIds.layout_browser, 60);
    layoutIdToIndex.put(LayoutIds.layout_browser_home, 61);
    layoutIdToIndex.put(LayoutIds.layout_browser_search, 62);
    layoutIdToIndex.put(LayoutIds.layout_browser_tab, 63);
    layoutIdToIndex.put(LayoutIds.layout_browser_web_view, 64);
    layoutIdToIndex.put(LayoutIds.layout_content_setting, 65);
    layoutIdToIndex.put(LayoutIds.layout_device_connection, 66);
    layoutIdToIndex.put(LayoutIds.layout_dialog_loading, 67);
    layoutIdToIndex.put(LayoutIds.layout_finger_tooltip, 68);
    layoutIdToIndex.put(LayoutIds.layout_intruder_notify, 69);
    layoutIdToIndex.put(LayoutIds.layout_intruder_setting, 70);
    layoutIdToIndex.put(LayoutIds.layout_item_permission, 71);
    layoutIdToIndex.put(LayoutIds.layout_loading, 72);
    layoutIdToIndex.put(LayoutIds.layout_lock_wait, 73);
    layoutIdToIndex.put(LayoutIds.layout_lock_window, 74);
    layoutIdToIndex.put(LayoutIds.layout_locked_activity_screen, 75);
    layoutIdToIndex.put(LayoutIds.layout_locked_other_screen, 76);
    layoutIdToIndex.put(LayoutIds.layout_native_100, 77);
    layoutIdToIndex.put(LayoutIds.layout_native_main_bottom, 78);
    layoutIdToIndex.put(LayoutIds.layout_native_not_media, 79);
    layoutIdToIndex.put(LayoutIds.layout_new_app_installed, 80);
    layoutIdToIndex.put(LayoutIds.layout_paywall_banner, 81);
    layoutIdToIndex.put(LayoutIds.layout_search, 82);
    layoutIdToIndex.put(LayoutIds.layout_splash_progress, 83);
    layoutIdToIndex.put(LayoutIds.layout_theme_setting, 84);
    layoutIdToIndex.put(LayoutIds.layout_top_setting, 85);
    layoutIdToIndex.put(LayoutIds.layout_tutorial_item_install_app, 86);
    // Entries 87 to 91 extend the numbering past 86 and still fall into group 1, since (91 - 1) /
    // 50 = 1. Their cases sit at the end of getDataBinderForLayouts51To86, whose switch covers 51
    // through 91. Any index up to 100 would also land in group 1.
    layoutIdToIndex.put(LayoutIds.activity_intruders, 87);
    layoutIdToIndex.put(LayoutIds.dialog_preview_intruder, 88);
    layoutIdToIndex.put(LayoutIds.dialog_preview_intruder_test, 89);
    layoutIdToIndex.put(LayoutIds.item_content_install_app, 90);
    // 91 is the highest stored index. A new layout would take 92, a case 92 in the group-1 switch
    // and a tag entry in LayoutIdLookup. Without the case, getDataBinder returns null for it. An
    // index of 101 or more would give group 2, for which getDataBinder has no branch.
    layoutIdToIndex.put(LayoutIds.item_title_install_app, 91);
  }

  /**
   * Builds a fresh list on each call, sized for exactly two entries: the base adapters mapper from
   * the androidx data-binding library and a second mapper from another package of the program.
   * Each call creates new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obrinex.lock.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that is not in the table, so a layout from any other
    // module skips the whole block and reaches the final return null without touching view or its
    // tag.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read for every known layout before any dispatch. A root view with no tag fails
      // here with RuntimeException, while a present but wrong tag fails later with
      // IllegalArgumentException inside the group method. view must be non-null on this path,
      // since calling getTag on null throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division turns the 1-based index into a zero-based group of 50: index 1 gives 0 /
      // 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives 50 / 50 = 1 and index 91 gives 90 / 50
      // = 1. With the current table the result is always 0 or 1.
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers indices 1 to 50. The index and the tag already read are passed on, so the
      // group method does not read the view's tag again.
      if (group == 0) {
        return getDataBinderForLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // Group 1 covers indices 51 to 100, which today means 51 to 91. A group of 2 or more matches
      // neither branch and falls through to return null.
      if (group == 1) {
        return getDataBinderForLayouts51To86(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids missing from layoutIdToIndex, and also for a stored index whose group has no
    // branch above. Null here means this mapper does not build the binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The checks run left to right. The null and length tests guard views[0], and the
    // layoutIdToIndex test keeps views of other modules from being inspected. Only the first
    // view's tag is checked, and only a missing tag throws.
    if(views != null && views.length != 0 && layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that does not throw ends here, so this overload never constructs a BindingImpl
    // for any layout of this module, whatever the array holds.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps straight to 0, the same "not found" value that a lookup miss gives, so
    // callers can test a single sentinel.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup.tagToLayoutId initializes the nested class on first use, so the tag
    // table is built on the first call that reaches this line, not when the outer class loads.
    // Matching is exact string equality: "layout/item_tab_0" finds an entry, while
    // "layout/item_tab_1" or "item_tab_0" does not.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // For example, "layout/item_tab_0" yields LayoutIds.item_tab, and any unknown tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each case accepts exactly one tag string. The literal's equals is called with the tag, so a
   * null or non-String tag fails the comparison and throws IllegalArgumentException instead of
   * NullPointerException. An index outside 1 to 50 matches no case and returns null, but
   * getDataBinder only passes 1 to 50 here.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case has the same two steps: if the tag matches, build the binding from the given
      // component and view and return it; otherwise throw with the received tag in the message. No
      // case falls through to the next, because each branch either returns or throws.
      case 1: {
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(bindingComponent, view);
        }
        // String concatenation calls toString on a non-String tag and prints "null" for a null
        // one, so the message shows exactly what the view carried.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_billing_0".equals(tag)) {
          return new ActivityBillingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_finger_0".equals(tag)) {
          return new ActivityFingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_lock_comeback_0".equals(tag)) {
          return new ActivityLockComebackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_comeback is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_lock_setting_0".equals(tag)) {
          return new ActivityLockSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_setting is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_lock_splash_0".equals(tag)) {
          return new ActivityLockSplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_splash is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_lock_success_0".equals(tag)) {
          return new ActivityLockSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_success is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_lock_verify_0".equals(tag)) {
          return new ActivityLockVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_verify is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_locked_apps_0".equals(tag)) {
          return new ActivityLockedAppsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_apps is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Cases 12, 13 and 14 each accept only their own tag. A view inflated from one of these
      // layouts but looked up under another's layout id fails with IllegalArgumentException rather
      // than being bound to the wrong class.
      case 12: {
        if ("layout/activity_paywall1_0".equals(tag)) {
          return new ActivityPaywall1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywall1 is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_paywall2_0".equals(tag)) {
          return new ActivityPaywall2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywall2 is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_paywall3_0".equals(tag)) {
          return new ActivityPaywall3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paywall3 is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_preview_theme_0".equals(tag)) {
          return new ActivityPreviewThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_theme is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_setup_password_0".equals(tag)) {
          return new ActivitySetupPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_password is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_splash_locked_apps_0".equals(tag)) {
          return new ActivitySplashLockedAppsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_locked_apps is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_suggest_0".equals(tag)) {
          return new ActivitySuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_tutorial_permission_display_popup_0".equals(tag)) {
          return new ActivityTutorialPermissionDisplayPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_permission_display_popup is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_unlock_success_0".equals(tag)) {
          return new ActivityUnlockSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock_success is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_user_finger_0".equals(tag)) {
          return new ActivityUserFingerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_finger is invalid. Received: " + tag);
      }
      // From here to case 40 the cases construct the Dialog bindings. The pattern is unchanged:
      // the layout id chooses the case and the tag must then agree with it.
      case 28: {
        if ("layout/dialog_auto_re_lock_timer_0".equals(tag)) {
          return new DialogAutoReLockTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_re_lock_timer is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_confirm_close_browser_0".equals(tag)) {
          return new DialogConfirmCloseBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_close_browser is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_confirm_unlocks_0".equals(tag)) {
          return new DialogConfirmUnlocksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_unlocks is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new DialogDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_finger_not_support_0".equals(tag)) {
          return new DialogFingerNotSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finger_not_support is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_finger_set_up_0".equals(tag)) {
          return new DialogFingerSetUpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finger_set_up is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_intruder_notify_0".equals(tag)) {
          return new DialogIntruderNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intruder_notify is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_permission_bottom_0".equals(tag)) {
          return new DialogPermissionBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_bottom is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_permission_prioritize_0".equals(tag)) {
          return new DialogPermissionPrioritizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_prioritize is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_successfully_purchase_0".equals(tag)) {
          return new DialogSuccessfullyPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successfully_purchase is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_suggest_intruder_capture_0".equals(tag)) {
          return new DialogSuggestIntruderCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_suggest_intruder_capture is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_theme_premium_0".equals(tag)) {
          return new DialogThemePremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_theme_premium is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_unlock_success_0".equals(tag)) {
          return new DialogUnlockSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_success is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_featured_theme_0".equals(tag)) {
          return new FragmentFeaturedThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_featured_theme is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_installed_theme_0".equals(tag)) {
          return new FragmentInstalledThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installed_theme is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_preview_0".equals(tag)) {
          return new FragmentPreviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
      }
      // From here the Item bindings continue into the group-1 method. The split at 50 follows the
      // index value, not the kind of layout, so item_intruder at 50 stays here while
      // item_new_app_installed at 51 moves on.
      case 44: {
        if ("layout/item_auto_re_lock_timer_0".equals(tag)) {
          return new ItemAutoReLockTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_re_lock_timer is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/item_carousel_0".equals(tag)) {
          return new ItemCarouselBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/item_device_connection_0".equals(tag)) {
          return new ItemDeviceConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_connection is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/item_gird_locked_apps_0".equals(tag)) {
          return new ItemGirdLockedAppsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gird_locked_apps is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/item_install_ad_0".equals(tag)) {
          return new ItemInstallAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_install_ad is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/item_install_app_0".equals(tag)) {
          return new ItemInstallAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_install_app is invalid. Received: " + tag);
      }
      // Case 50 is the last case of group 0 and must match the largest index for which (index - 1)
      // / 50 equals 0.
      case 50: {
        if ("layout/item_intruder_0".equals(tag)) {
          return new ItemIntruderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_intruder is invalid. Received: " + tag);
      }
    }
    // Reached only when the index has no case here, such as 0 or 51. getDataBinder never sends
    // such values here because of its group arithmetic.
    return null;
  }

  /**
   * Handles indices 51 through 91, 41 cases in all, with the same accept-or-throw rule per case.
   * Any other index skips every case and returns null. getDataBinder sends every index from 51 to
   * 100 here, so cases for 92 to 100 would belong in this switch.
   */
  public final ViewDataBinding getDataBinderForLayouts51To86(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 51 is the first value with (index - 1) / 50 equal to 1, which is why this method's
      // switch starts here.
      case 51: {
        if ("layout/item_new_app_installed_0".equals(tag)) {
          return new ItemNewAppInstalledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_app_installed is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/item_suggest_ad_0".equals(tag)) {
          return new ItemSuggestAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_ad is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/item_suggest_protected_0".equals(tag)) {
          return new ItemSuggestProtectedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_protected is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/item_theme_0".equals(tag)) {
          return new ItemThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/item_unlock_success_suggest_0".equals(tag)) {
          return new ItemUnlockSuccessSuggestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_unlock_success_suggest is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/layout_auto_relock_setting_0".equals(tag)) {
          return new LayoutAutoRelockSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_relock_setting is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/layout_bottom_setting_0".equals(tag)) {
          return new LayoutBottomSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_setting is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/layout_browser_0".equals(tag)) {
          return new LayoutBrowserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/layout_browser_home_0".equals(tag)) {
          return new LayoutBrowserHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser_home is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/layout_browser_search_0".equals(tag)) {
          return new LayoutBrowserSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser_search is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/layout_browser_tab_0".equals(tag)) {
          return new LayoutBrowserTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser_tab is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/layout_browser_web_view_0".equals(tag)) {
          return new LayoutBrowserWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser_web_view is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/layout_content_setting_0".equals(tag)) {
          return new LayoutContentSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_setting is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/layout_device_connection_0".equals(tag)) {
          return new LayoutDeviceConnectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_connection is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/layout_dialog_loading_0".equals(tag)) {
          return new LayoutDialogLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_loading is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/layout_finger_tooltip_0".equals(tag)) {
          return new LayoutFingerTooltipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_finger_tooltip is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/layout_intruder_notify_0".equals(tag)) {
          return new LayoutIntruderNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intruder_notify is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/layout_intruder_setting_0".equals(tag)) {
          return new LayoutIntruderSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_intruder_setting is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/layout_item_permission_0".equals(tag)) {
          return new LayoutItemPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_permission is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/layout_lock_wait_0".equals(tag)) {
          return new LayoutLockWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_wait is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_lock_window_0".equals(tag)) {
          return new LayoutLockWindowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_lock_window is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_locked_activity_screen_0".equals(tag)) {
          return new LayoutLockedActivityScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_locked_activity_screen is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_locked_other_screen_0".equals(tag)) {
          return new LayoutLockedOtherScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_locked_other_screen is invalid. Received: " + tag);
      }
      // Cases 77 to 79 follow the same rule. The digits in layout_native_100 are part of the
      // layout name, and its tag must match the literal in full, suffix included.
      case 77: {
        if ("layout/layout_native_100_0".equals(tag)) {
          return new LayoutNative100BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_100 is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/layout_native_main_bottom_0".equals(tag)) {
          return new LayoutNativeMainBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_main_bottom is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/layout_native_not_media_0".equals(tag)) {
          return new LayoutNativeNotMediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_native_not_media is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/layout_new_app_installed_0".equals(tag)) {
          return new LayoutNewAppInstalledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_app_installed is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/layout_paywall_banner_0".equals(tag)) {
          return new LayoutPaywallBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_paywall_banner is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/layout_splash_progress_0".equals(tag)) {
          return new LayoutSplashProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_splash_progress is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/layout_theme_setting_0".equals(tag)) {
          return new LayoutThemeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_theme_setting is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/layout_top_setting_0".equals(tag)) {
          return new LayoutTopSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_setting is invalid. Received: " + tag);
      }
      // Case 86 is the last of the main alphabetical run, but the switch does not end here: cases
      // 87 to 91 follow and must mirror entries 87 to 91 of layoutIdToIndex.
      case 86: {
        if ("layout/layout_tutorial_item_install_app_0".equals(tag)) {
          return new LayoutTutorialItemInstallAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_item_install_app is invalid. Received: " + tag);
      }
      // Cases 87 to 91 construct their classes by fully qualified name, and the rest of the
      // pattern is unchanged: tag literal, constructor with the component and view, and a throw on
      // mismatch.
      case 87: {
        if ("layout/activity_intruders_0".equals(tag)) {
          return new com.zennolix.databinding.ActivityIntrudersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_intruders is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/dialog_preview_intruder_0".equals(tag)) {
          return new com.zennolix.databinding.DialogPreviewIntruderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_intruder is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/dialog_preview_intruder_test_0".equals(tag)) {
          return new com.zennolix.databinding.DialogPreviewIntruderTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_intruder_test is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_content_install_app_0".equals(tag)) {
          return new com.zennolix.databinding.ItemContentInstallAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_content_install_app is invalid. Received: " + tag);
      }
      // Case 91 matches the highest index in layoutIdToIndex. A layout stored under a higher index
      // without a case here falls to the return null below.
      case 91: {
        if ("layout/item_title_install_app_0".equals(tag)) {
          return new com.zennolix.databinding.ItemTitleInstallAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_install_app is invalid. Received: " + tag);
      }
    }
    // Returns null for any index outside 51 to 91. With the current tables that happens only when
    // the method is called directly with another value.
    return null;
  }

  /**
   * The chained conditional tests 0 first, then 1. Any other id, such as 2 or -1, yields null, so
   * callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // BR ids of this module: 0 is _all, 1 the "listener" variable of the click bindings.
    return localId == 0 ? "_all" : localId == 1 ? "listener" : null;
  }

  /**
   * Keeps the tag-to-layout table in a nested class so it is built only when getLayoutId first
   * reaches it, separately from layoutIdToIndex, which loads with the outer class.
   */
  public static class LayoutIdLookup {
    /**
     * Keys are the same tag literals that the switch methods compare against, and values are the
     * same LayoutIds constants used as keys in layoutIdToIndex. The 86 is only an initial
     * capacity: HashMap grows as the 91 entries are added. A duplicate key would keep only the
     * later value.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(86);

    static {
      // Round trip for one layout: getLayoutId("layout/activity_about_us_0") gives
      // LayoutIds.activity_about_us, layoutIdToIndex maps that to 1, and case 1 accepts the same
      // tag. The three tables agree this way for every layout.
      tagToLayoutId.put("layout/activity_about_us_0", LayoutIds.activity_about_us);
      tagToLayoutId.put("layout/activity_billing_0", LayoutIds.activity_billing);
      tagToLayoutId.put("layout/activity_browser_0", LayoutIds.activity_browser);
      tagToLayoutId.put("layout/activity_finger_0", LayoutIds.activity_finger);
      tagToLayoutId.put("layout/activity_lock_comeback_0", LayoutIds.activity_lock_comeback);
      tagToLayoutId.put("layout/activity_lock_setting_0", LayoutIds.activity_lock_setting);
      tagToLayoutId.put("layout/activity_lock_splash_0", LayoutIds.activity_lock_splash);
      tagToLayoutId.put("layout/activity_lock_success_0", LayoutIds.activity_lock_success);
      tagToLayoutId.put("layout/activity_lock_verify_0", LayoutIds.activity_lock_verify);
      tagToLayoutId.put("layout/activity_locked_apps_0", LayoutIds.activity_locked_apps);
      tagToLayoutId.put("layout/activity_main_0", LayoutIds.activity_main);
      tagToLayoutId.put("layout/activity_paywall1_0", LayoutIds.activity_paywall1);
      tagToLayoutId.put("layout/activity_paywall2_0", LayoutIds.activity_paywall2);
      tagToLayoutId.put("layout/activity_paywall3_0", LayoutIds.activity_paywall3);
      tagToLayoutId.put("layout/activity_preview_theme_0", LayoutIds.activity_preview_theme);
      tagToLayoutId.put("layout/activity_privacy_policy_0", LayoutIds.activity_privacy_policy);
      tagToLayoutId.put("layout/activity_search_0", LayoutIds.activity_search);
      tagToLayoutId.put("layout/activity_setting_0", LayoutIds.activity_setting);
      tagToLayoutId.put("layout/activity_setup_password_0", LayoutIds.activity_setup_password);
      tagToLayoutId.put("layout/activity_splash_0", LayoutIds.activity_splash);
      tagToLayoutId.put("layout/activity_splash_locked_apps_0", LayoutIds.activity_splash_locked_apps);
      tagToLayoutId.put("layout/activity_suggest_0", LayoutIds.activity_suggest);
      tagToLayoutId.put("layout/activity_theme_0", LayoutIds.activity_theme);
      tagToLayoutId.put("layout/activity_tutorial_0", LayoutIds.activity_tutorial);
      tagToLayoutId.put("layout/activity_tutorial_permission_display_popup_0", LayoutIds.activity_tutorial_permission_display_popup);
      tagToLayoutId.put("layout/activity_unlock_success_0", LayoutIds.activity_unlock_success);
      tagToLayoutId.put("layout/activity_user_finger_0", LayoutIds.activity_user_finger);
      tagToLayoutId.put("layout/dialog_auto_re_lock_timer_0", LayoutIds.dialog_auto_re_lock_timer);
      tagToLayoutId.put("layout/dialog_confirm_close_browser_0", LayoutIds.dialog_confirm_close_browser);
      tagToLayoutId.put("layout/dialog_confirm_unlocks_0", LayoutIds.dialog_confirm_unlocks);
      tagToLayoutId.put("layout/dialog_download_0", LayoutIds.dialog_download);
      tagToLayoutId.put("layout/dialog_finger_not_support_0", LayoutIds.dialog_finger_not_support);
      tagToLayoutId.put("layout/dialog_finger_set_up_0", LayoutIds.dialog_finger_set_up);
      tagToLayoutId.put("layout/dialog_intruder_notify_0", LayoutIds.dialog_intruder_notify);
      tagToLayoutId.put("layout/dialog_permission_bottom_0", LayoutIds.dialog_permission_bottom);
      tagToLayoutId.put("layout/dialog_permission_prioritize_0", LayoutIds.dialog_permission_prioritize);
      tagToLayoutId.put("layout/dialog_successfully_purchase_0", LayoutIds.dialog_successfully_purchase);
      tagToLayoutId.put("layout/dialog_suggest_intruder_capture_0", LayoutIds.dialog_suggest_intruder_capture);
      tagToLayoutId.put("layout/dialog_theme_premium_0", LayoutIds.dialog_theme_premium);
      tagToLayoutId.put("layout/dialog_unlock_success_0", LayoutIds.dialog_unlock_success);
      tagToLayoutId.put("layout/fragment_featured_theme_0", LayoutIds.fragment_featured_theme);
      tagToLayoutId.put("layout/fragment_installed_theme_0", LayoutIds.fragment_installed_theme);
      tagToLayoutId.put("layout/fragment_preview_0", LayoutIds.fragment_preview);
      tagToLayoutId.put("layout/item_auto_re_lock_timer_0", LayoutIds.item_auto_re_lock_timer);
      tagToLayoutId.put("layout/item_carousel_0", LayoutIds.item_carousel);
      tagToLayoutId.put("layout/item_device_connection_0", LayoutIds.item_device_connection);
      tagToLayoutId.put("layout/item_gird_locked_apps_0", LayoutIds.item_gird_locked_apps);
      tagToLayoutId.put("layout/item_install_ad_0", LayoutIds.item_install_ad);
      tagToLayoutId.put("layout/item_install_app_0", LayoutIds.item_install_app);
      // Unlike layoutIdToIndex, this map has no indices or groups. Entries on either side of the
      // 50 boundary sit in the same table and are found by exact tag only.
      tagToLayoutId.put("layout/item_intruder_0", LayoutIds.item_intruder);
      tagToLayoutId.put("layout/item_new_app_installed_0", LayoutIds.item_new_app_installed);
      tagToLayoutId.put("layout/item_search_0", LayoutIds.item_search);
      tagToLayoutId.put("layout/item_suggest_ad_0", LayoutIds.item_suggest_ad);
      tagToLayoutId.put("layout/item_suggest_protected_0", LayoutIds.item_suggest_protected);
      tagToLayoutId.put("layout/item_tab_0", LayoutIds.item_tab);
      tagToLayoutId.put("layout/item_theme_0", LayoutIds.item_theme);
      tagToLayoutId.put("layout/item_unlock_success_suggest_0", LayoutIds.item_unlock_success_suggest);
      tagToLayoutId.put("layout/layout_auto_relock_setting_0", LayoutIds.layout_auto_relock_setting);
      tagToLayoutId.put("layout/layout_bottom_setting_0", LayoutIds.layout_bottom_setting);
      tagToLayoutId.put("layout/layout_browser_0", LayoutIds.layout_browser);
      tagToLayoutId.put("layout/layout_browser_home_0", LayoutIds.layout_browser_home);
      tagToLayoutId.put("layout/layout_browser_search_0", LayoutIds.layout_browser_search);
      tagToLayoutId.put("layout/layout_browser_tab_0", LayoutIds.layout_browser_tab);
      tagToLayoutId.put("layout/layout_browser_web_view_0", LayoutIds.layout_browser_web_view);
      tagToLayoutId.put("layout/layout_content_setting_0", LayoutIds.layout_content_setting);
      tagToLayoutId.put("layout/layout_device_connection_0", LayoutIds.layout_device_connection);
      tagToLayoutId.put("layout/layout_dialog_loading_0", LayoutIds.layout_dialog_loading);
      tagToLayoutId.put("layout/layout_finger_tooltip_0", LayoutIds.layout_finger_tooltip);
      tagToLayoutId.put("layout/layout_intruder_notify_0", LayoutIds.layout_intruder_notify);
      tagToLayoutId.put("layout/layout_intruder_setting_0", LayoutIds.layout_intruder_setting);
      tagToLayoutId.put("layout/layout_item_permission_0", LayoutIds.layout_item_permission);
      tagToLayoutId.put("layout/layout_loading_0", LayoutIds.layout_loading);
      tagToLayoutId.put("layout/layout_lock_wait_0", LayoutIds.layout_lock_wait);
      tagToLayoutId.put("layout/layout_lock_window_0", LayoutIds.layout_lock_window);
      tagToLayoutId.put("layout/layout_locked_activity_screen_0", LayoutIds.layout_locked_activity_screen);
      tagToLayoutId.put("layout/layout_locked_other_screen_0", LayoutIds.layout_locked_other_screen);
      tagToLayoutId.put("layout/layout_native_100_0", LayoutIds.layout_native_100);
      tagToLayoutId.put("layout/layout_native_main_bottom_0", LayoutIds.layout_native_main_bottom);
      tagToLayoutId.put("layout/layout_native_not_media_0", LayoutIds.layout_native_not_media);
      tagToLayoutId.put("layout/layout_new_app_installed_0", LayoutIds.layout_new_app_installed);
      tagToLayoutId.put("layout/layout_paywall_banner_0", LayoutIds.layout_paywall_banner);
      tagToLayoutId.put("layout/layout_search_0", LayoutIds.layout_search);
      tagToLayoutId.put("layout/layout_splash_progress_0", LayoutIds.layout_splash_progress);
      tagToLayoutId.put("layout/layout_theme_setting_0", LayoutIds.layout_theme_setting);
      tagToLayoutId.put("layout/layout_top_setting_0", LayoutIds.layout_top_setting);
      tagToLayoutId.put("layout/layout_tutorial_item_install_app_0", LayoutIds.layout_tutorial_item_install_app);
      // Entries for indices 87 to 91 come after the alphabetical block. Their position in the map
      // has no effect, since HashMap lookup uses the key alone.
      tagToLayoutId.put("layout/activity_intruders_0", LayoutIds.activity_intruders);
      tagToLayoutId.put("layout/dialog_preview_intruder_0", LayoutIds.dialog_preview_intruder);
      tagToLayoutId.put("layout/dialog_preview_intruder_test_0", LayoutIds.dialog_preview_intruder_test);
      tagToLayoutId.put("layout/item_content_install_app_0", LayoutIds.item_content_install_app);
      // A tag that a switch case accepts but that is missing from this map makes getLayoutId
      // return 0 for it, even though getDataBinder can still build its binding from the layout id.
      tagToLayoutId.put("layout/item_title_install_app_0", LayoutIds.item_title_install_app);
    }
  }
}
