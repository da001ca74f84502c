/*
 * Matches this module's 48 data-bound layouts to their generated ViewDataBinding classes, which is
 * the job of a DataBinderMapper in the androidx data binding runtime. getDataBinder first turns a
 * layout resource id into a local key from 1 to 48 through INTERNAL_LAYOUT_ID_LOOKUP. That key
 * selects a switch case, which checks the root view's tag against the expected "layout/<name>_0"
 * string and then builds the binding. getLayoutId works in the other direction, turning such a tag
 * back into a layout id through InnerLayoutIdLookup, and convertBrIdToString names binding ids
 * through InnerBrLookup. All tables are static and filled in static initializers, so every
 * instance shares them, and collectDependencies names one other mapper for the runtime to use
 * alongside this one.
 */
package com.obrinex.applock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import bindings.DialogOpenAppAdsSplashBinding;
import bindings.LayoutCheckPermissionProtectedHomeFmBinding;
import bindings.FragmentFingerFirstOpenBinding2;
import bindings.FragmentTabAlbumBinding;
import bindings.DialogPermission1Binding;
import bindings.LayoutLoadingMediaBinding;
import bindings.DialogBottomAllAlbumBinding;
import bindings.FragmentHomeBinding;
import bindings.FragmentTabMediaVaultBinding;
import bindings.DialogPermission2Binding;
import bindings.FragmentIapBinding;
import bindings.LayoutOptionInAlbumBinding;
import bindings.DialogCheckLimitDataVaultBinding;
import bindings.DialogSetupSecretQuestionBinding;
import bindings.FragmentUnlockBinding;
import bindings.LayoutOptionsHomeFmBinding;
import bindings.DialogTutorialPermissionAgainBinding;
import bindings.FragmentIntruderBinding;
import bindings.DialogConfirmLockAllAppBinding;
import bindings.FragmentVaultBinding;
import bindings.LayoutPermissionFirstOpenBinding;
import bindings.DialogTutorialPermissionAndroid11Binding;
import bindings.FragmentIntruderSelfieBinding;
import bindings.DialogConfirmNameAlbumBinding;
import bindings.LayoutSelectAppFirstOpenBinding;
import bindings.FragmentAlbumBinding;
import bindings.DialogConfirmSkipFirstOpenBinding;
import bindings.FragmentPlayVideoBinding2;
import bindings.LayoutUnhidingMediaBinding;
import bindings.FragmentAllThemeBinding;
import bindings.DialogCrossCalculatorVaultBinding;
import bindings.FragmentPreviewBinding2;
import bindings.LayoutViewCheckNewAppBinding;
import bindings.DialogDeleteAlbumBinding;
import bindings.LayoutViewLockWindowManagerBinding;
import bindings.FragmentResetPasscodeBinding2;
import bindings.DialogDeleteConfirmAllBinding;
import bindings.FragmentChangePasswordBinding;
import bindings.FragmentSecretQuestionBinding;
import bindings.DialogDownloadThemeBinding;
import bindings.FragmentCheckPassBeforeChangeBinding;
import bindings.DialogFingetNotSetBinding;
import bindings.ItemThemeListBinding;
import bindings.FragmentDetailThemeBinding;
import bindings.DialogInterstitialAdsIapBinding;
import bindings.FragmentFaqBinding;
import bindings.FragmentSplashBinding;
import bindings.ActivityMainBinding;

import resources.DataBindingIds;

/**
 * Each layout handled here needs matching entries in several places: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder (and in the View[] overload if its
 * binding takes an array of roots), and a tag entry in InnerLayoutIdLookup. If the lookup put or
 * the case is left out, getDataBinder returns null for that layout. If the tag entry is left out,
 * getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run densely from 1 to 48, and none is 0. SparseIntArray.get answers 0 for a layout
   * id it does not hold, and getDataBinder reads 0 as "not one of ours", so a new key must be
   * positive and distinct from the others.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGBOTTOMALLALBUM = 2;

  private static final int LAYOUT_DIALOGCHECKLIMITDATAVAULT = 3;

  private static final int LAYOUT_DIALOGCONFIRMLOCKALLAPP = 4;

  private static final int LAYOUT_DIALOGCONFIRMNAMEALBUM = 5;

  private static final int LAYOUT_DIALOGCONFIRMSKIPFIRSTOPEN = 6;

  private static final int LAYOUT_DIALOGCROSSCALCULATORVAULT = 7;

  private static final int LAYOUT_DIALOGDELETEALBUM = 8;

  private static final int LAYOUT_DIALOGDELETECONFIRMALL = 9;

  private static final int LAYOUT_DIALOGDOWNLOADTHEME = 10;

  private static final int LAYOUT_DIALOGFINGETNOTSET = 11;

  private static final int LAYOUT_DIALOGINTERSTITIALADSIAP = 12;

  private static final int LAYOUT_DIALOGOPENAPPADSSPLASH = 13;

  private static final int LAYOUT_DIALOGPERMISSION1 = 14;

  private static final int LAYOUT_DIALOGPERMISSION2 = 15;

  private static final int LAYOUT_DIALOGSETUPSECRETQUESTION = 16;

  private static final int LAYOUT_DIALOGTUTORIALPERMISSIONAGAIN = 17;

  private static final int LAYOUT_DIALOGTUTORIALPERMISSIONANDROID11 = 18;

  private static final int LAYOUT_FRAGMENTALBUM = 19;

  private static final int LAYOUT_FRAGMENTALLTHEME = 20;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTCHECKPASSBEFORECHANGE = 22;

  private static final int LAYOUT_FRAGMENTDETAILTHEME = 23;

  private static final int LAYOUT_FRAGMENTFAQ = 24;

  private static final int LAYOUT_FRAGMENTFINGERFIRSTOPEN = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTIAP = 27;

  private static final int LAYOUT_FRAGMENTINTRUDER = 28;

  private static final int LAYOUT_FRAGMENTINTRUDERSELFIE = 29;

  private static final int LAYOUT_FRAGMENTPLAYVIDEO = 30;

  private static final int LAYOUT_FRAGMENTPREVIEW = 31;

  private static final int LAYOUT_FRAGMENTRESETPASSCODE = 32;

  private static final int LAYOUT_FRAGMENTSECRETQUESTION = 33;

  private static final int LAYOUT_FRAGMENTSPLASH = 34;

  private static final int LAYOUT_FRAGMENTTABALBUM = 35;

  private static final int LAYOUT_FRAGMENTTABMEDIAVAULT = 36;

  private static final int LAYOUT_FRAGMENTUNLOCK = 37;

  private static final int LAYOUT_FRAGMENTVAULT = 38;

  private static final int LAYOUT_ITEMTHEMELIST = 39;

  private static final int LAYOUT_LAYOUTCHECKPERMISSIONPROTECTEDHOMEFM = 40;

  private static final int LAYOUT_LAYOUTLOADINGMEDIA = 41;

  private static final int LAYOUT_LAYOUTOPTIONINALBUM = 42;

  private static final int LAYOUT_LAYOUTOPTIONSHOMEFM = 43;

  private static final int LAYOUT_LAYOUTPERMISSIONFIRSTOPEN = 44;

  private static final int LAYOUT_LAYOUTSELECTAPPFIRSTOPEN = 45;

  private static final int LAYOUT_LAYOUTUNHIDINGMEDIA = 46;

  private static final int LAYOUT_LAYOUTVIEWCHECKNEWAPP = 47;

  /**
   * Highest key. The 48 passed to both lookup tables equals this count, but it only sets their
   * starting capacity and does not limit how many entries they hold.
   */
  private static final int LAYOUT_LAYOUTVIEWLOCKWINDOWMANAGER = 48;

  // Maps layout resource ids to the local keys used in the switches below
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Keys are resource ids from DataBindingIds and values are the local constants above. For
    // example, the id for fragment_home maps to 26, which getDataBinder uses to reach the
    // FragmentHomeBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_bottom_all_album, LAYOUT_DIALOGBOTTOMALLALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_check_limit_data_vault, LAYOUT_DIALOGCHECKLIMITDATAVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_confirm_lock_all_app, LAYOUT_DIALOGCONFIRMLOCKALLAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_confirm_name_album, LAYOUT_DIALOGCONFIRMNAMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_confirm_skip_first_open, LAYOUT_DIALOGCONFIRMSKIPFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_cross_calculator_vault, LAYOUT_DIALOGCROSSCALCULATORVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_delete_album, LAYOUT_DIALOGDELETEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_delete_confirm_all, LAYOUT_DIALOGDELETECONFIRMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_download_theme, LAYOUT_DIALOGDOWNLOADTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_finget_not_set, LAYOUT_DIALOGFINGETNOTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_interstitial_ads_iap, LAYOUT_DIALOGINTERSTITIALADSIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_open_app_ads_splash, LAYOUT_DIALOGOPENAPPADSSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_permission_1, LAYOUT_DIALOGPERMISSION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_permission_2, LAYOUT_DIALOGPERMISSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_setup_secret_question, LAYOUT_DIALOGSETUPSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_tutorial_permission_again, LAYOUT_DIALOGTUTORIALPERMISSIONAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.dialog_tutorial_permission_android_11, LAYOUT_DIALOGTUTORIALPERMISSIONANDROID11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_all_theme, LAYOUT_FRAGMENTALLTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_check_pass_before_change, LAYOUT_FRAGMENTCHECKPASSBEFORECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_detail_theme, LAYOUT_FRAGMENTDETAILTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_finger_first_open, LAYOUT_FRAGMENTFINGERFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_i_a_p, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_intruder, LAYOUT_FRAGMENTINTRUDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_intruder_selfie, LAYOUT_FRAGMENTINTRUDERSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_play_video, LAYOUT_FRAGMENTPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_reset_passcode, LAYOUT_FRAGMENTRESETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_secret_question, LAYOUT_FRAGMENTSECRETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_tab_album, LAYOUT_FRAGMENTTABALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_tab_media_vault, LAYOUT_FRAGMENTTABMEDIAVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_unlock, LAYOUT_FRAGMENTUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.fragment_vault, LAYOUT_FRAGMENTVAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.item_theme_list, LAYOUT_ITEMTHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_check_permission_protected_home_fm, LAYOUT_LAYOUTCHECKPERMISSIONPROTECTEDHOMEFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_loading_media, LAYOUT_LAYOUTLOADINGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_option_in_album, LAYOUT_LAYOUTOPTIONINALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_options_home_fm, LAYOUT_LAYOUTOPTIONSHOMEFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_permission_first_open, LAYOUT_LAYOUTPERMISSIONFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_select_app_first_open, LAYOUT_LAYOUTSELECTAPPFIRSTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_unhiding_media, LAYOUT_LAYOUTUNHIDINGMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_view_check_new_app, LAYOUT_LAYOUTVIEWCHECKNEWAPP);
    // The puts match the 48 constants one for one. A layout id with no put here is unknown to both
    // getDataBinder overloads, even if a switch case exists for its key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(DataBindingIds.layout_view_lock_window_manager, LAYOUT_LAYOUTVIEWLOCKWINDOWMANAGER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the androidx data binding library is returned so the runtime
    // can consult it next to this mapper. Nothing in this class forwards calls to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated as a single root view. A local key of 0 means the id
   * is not one of this module's layouts, and the method returns null. Otherwise the root's tag
   * must be present and must equal that layout's tag string, so a view from a different layout is
   * rejected instead of being bound with the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For layoutId equal to DataBindingIds.fragment_faq this yields 24. For any id not put in the
    // static block it yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local keys are never 0 or negative, so any value above 0 means the id was registered above.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case is tried. This is separate from
      // the IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switching on the dense keys 1 to 48 keeps the case labels independent of the resource id
      // values. All 48 keys have a case, and every case either returns or throws, so no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is written as constant.equals(tag), so a tag of any type is accepted
          // without a cast. A tag that is not a String simply fails the match and reaches the
          // exception. The trailing _0 is part of the tag string and must match the key in
          // InnerLayoutIdLookup exactly.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          // For example, passing the activity_main layout id with a root tagged
          // "layout/fragment_faq_0" ends here, and the message includes the tag that was received.
          // Every case below has this same check-then-throw shape.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMALLALBUM: {
          if ("layout/dialog_bottom_all_album_0".equals(tag)) {
            return new DialogBottomAllAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_all_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKLIMITDATAVAULT: {
          if ("layout/dialog_check_limit_data_vault_0".equals(tag)) {
            return new DialogCheckLimitDataVaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_check_limit_data_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMLOCKALLAPP: {
          if ("layout/dialog_confirm_lock_all_app_0".equals(tag)) {
            return new DialogConfirmLockAllAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_lock_all_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMNAMEALBUM: {
          if ("layout/dialog_confirm_name_album_0".equals(tag)) {
            return new DialogConfirmNameAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_name_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMSKIPFIRSTOPEN: {
          if ("layout/dialog_confirm_skip_first_open_0".equals(tag)) {
            return new DialogConfirmSkipFirstOpenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_skip_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCROSSCALCULATORVAULT: {
          if ("layout/dialog_cross_calculator_vault_0".equals(tag)) {
            return new DialogCrossCalculatorVaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cross_calculator_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEALBUM: {
          if ("layout/dialog_delete_album_0".equals(tag)) {
            return new DialogDeleteAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_album is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRMALL: {
          if ("layout/dialog_delete_confirm_all_0".equals(tag)) {
            return new DialogDeleteConfirmAllBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm_all is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADTHEME: {
          if ("layout/dialog_download_theme_0".equals(tag)) {
            return new DialogDownloadThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINGETNOTSET: {
          if ("layout/dialog_finget_not_set_0".equals(tag)) {
            return new DialogFingetNotSetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finget_not_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTERSTITIALADSIAP: {
          if ("layout/dialog_interstitial_ads_iap_0".equals(tag)) {
            return new DialogInterstitialAdsIapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_interstitial_ads_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENAPPADSSPLASH: {
          if ("layout/dialog_open_app_ads_splash_0".equals(tag)) {
            return new DialogOpenAppAdsSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_app_ads_splash is invalid. Received: " + tag);
        }
        // dialog_permission_1 and dialog_permission_2 have separate keys, 14 and 15, and separate
        // tags. The digit before _0 belongs to the layout name.
        case  LAYOUT_DIALOGPERMISSION1: {
          if ("layout/dialog_permission_1_0".equals(tag)) {
            return new DialogPermission1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION2: {
          if ("layout/dialog_permission_2_0".equals(tag)) {
            return new DialogPermission2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETUPSECRETQUESTION: {
          if ("layout/dialog_setup_secret_question_0".equals(tag)) {
            return new DialogSetupSecretQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setup_secret_question is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALPERMISSIONAGAIN: {
          if ("layout/dialog_tutorial_permission_again_0".equals(tag)) {
            return new DialogTutorialPermissionAgainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_permission_again is invalid. Received: " + tag);
        }
        // In this tag the _0 suffix follows the layout name's own _11, giving
        // "layout/dialog_tutorial_permission_android_11_0". Only the exact full string matches.
        case  LAYOUT_DIALOGTUTORIALPERMISSIONANDROID11: {
          if ("layout/dialog_tutorial_permission_android_11_0".equals(tag)) {
            return new DialogTutorialPermissionAndroid11Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial_permission_android_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLTHEME: {
          if ("layout/fragment_all_theme_0".equals(tag)) {
            return new FragmentAllThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPASSBEFORECHANGE: {
          if ("layout/fragment_check_pass_before_change_0".equals(tag)) {
            return new FragmentCheckPassBeforeChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_pass_before_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILTHEME: {
          if ("layout/fragment_detail_theme_0".equals(tag)) {
            return new FragmentDetailThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINGERFIRSTOPEN: {
          if ("layout/fragment_finger_first_open_0".equals(tag)) {
            return new FragmentFingerFirstOpenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finger_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // The layout name fragment_i_a_p appears unchanged in both the tag and the resource id,
        // while the binding class is FragmentIapBinding. Only the tag string has to match; the
        // class name plays no part in the check.
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_i_a_p_0".equals(tag)) {
            return new FragmentIapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_a_p is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRUDER: {
          if ("layout/fragment_intruder_0".equals(tag)) {
            return new FragmentIntruderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRUDERSELFIE: {
          if ("layout/fragment_intruder_selfie_0".equals(tag)) {
            return new FragmentIntruderSelfieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intruder_selfie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYVIDEO: {
          if ("layout/fragment_play_video_0".equals(tag)) {
            return new FragmentPlayVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if ("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSCODE: {
          if ("layout/fragment_reset_passcode_0".equals(tag)) {
            return new FragmentResetPasscodeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECRETQUESTION: {
          if ("layout/fragment_secret_question_0".equals(tag)) {
            return new FragmentSecretQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secret_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABALBUM: {
          if ("layout/fragment_tab_album_0".equals(tag)) {
            return new FragmentTabAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMEDIAVAULT: {
          if ("layout/fragment_tab_media_vault_0".equals(tag)) {
            return new FragmentTabMediaVaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_media_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNLOCK: {
          if ("layout/fragment_unlock_0".equals(tag)) {
            return new FragmentUnlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVAULT: {
          if ("layout/fragment_vault_0".equals(tag)) {
            return new FragmentVaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vault is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMELIST: {
          if ("layout/item_theme_list_0".equals(tag)) {
            return new ItemThemeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKPERMISSIONPROTECTEDHOMEFM: {
          if ("layout/layout_check_permission_protected_home_fm_0".equals(tag)) {
            // This binding's constructor takes an array of roots, so the single view is wrapped in
            // a one-element array. Six cases in this switch are called this way, and they are the
            // same six layouts the View[] overload handles.
            return new LayoutCheckPermissionProtectedHomeFmBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_check_permission_protected_home_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGMEDIA: {
          if ("layout/layout_loading_media_0".equals(tag)) {
            return new LayoutLoadingMediaBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_loading_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONINALBUM: {
          if ("layout/layout_option_in_album_0".equals(tag)) {
            // Unlike its neighbours, layout_option_in_album passes the bare view and has no case
            // in the View[] overload. Asking that overload for this layout returns null.
            return new LayoutOptionInAlbumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_in_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONSHOMEFM: {
          if ("layout/layout_options_home_fm_0".equals(tag)) {
            return new LayoutOptionsHomeFmBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_options_home_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONFIRSTOPEN: {
          if ("layout/layout_permission_first_open_0".equals(tag)) {
            return new LayoutPermissionFirstOpenBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_permission_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTAPPFIRSTOPEN: {
          if ("layout/layout_select_app_first_open_0".equals(tag)) {
            return new LayoutSelectAppFirstOpenBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_select_app_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNHIDINGMEDIA: {
          if ("layout/layout_unhiding_media_0".equals(tag)) {
            return new LayoutUnhidingMediaBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_unhiding_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWCHECKNEWAPP: {
          if ("layout/layout_view_check_new_app_0".equals(tag)) {
            // layout_view_check_new_app and layout_view_lock_window_manager also pass the bare
            // view, so the array overload returns null for both.
            return new LayoutViewCheckNewAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_check_new_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWLOCKWINDOWMANAGER: {
          if ("layout/layout_view_lock_window_manager_0".equals(tag)) {
            return new LayoutViewLockWindowManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_lock_window_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id had no local key, since every case inside the switch returns
    // or throws.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root view's tag string into its layout
   * resource id. It returns 0 for a null tag or for any tag not in InnerLayoutIdLookup. For
   * example, "layout/fragment_splash_0" yields DataBindingIds.fragment_splash, while
   * "layout/fragment_splash" without the _0 suffix yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and just miss. The early return also means a null tag
    // never triggers the first access to InnerLayoutIdLookup, so its static initializer does not
    // run for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The table holds boxed Integers. The null check must come before unboxing, or an unknown tag
    // would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for a layout whose inflation produced an array of root views. Only six
   * layouts have cases here. Any other layout id, whether registered or not, leaves the switch
   * without a match and gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so an unregistered id gives 0 and
    // skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The tags of views[1] onward are not examined here,
      // and the whole array is passed to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive key without a case here, such as 26 for
      // fragment_home, skips the switch and returns null instead of throwing, unlike the
      // single-view overload where every key has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTCHECKPERMISSIONPROTECTEDHOMEFM: {
          if ("layout/layout_check_permission_protected_home_fm_0".equals(tag)) {
            // The caller's array is passed through as given rather than wrapped, so the
            // constructor receives every root that was supplied.
            return new LayoutCheckPermissionProtectedHomeFmBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_check_permission_protected_home_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGMEDIA: {
          if ("layout/layout_loading_media_0".equals(tag)) {
            return new LayoutLoadingMediaBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_loading_media is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONSHOMEFM: {
          if ("layout/layout_options_home_fm_0".equals(tag)) {
            return new LayoutOptionsHomeFmBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_options_home_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPERMISSIONFIRSTOPEN: {
          if ("layout/layout_permission_first_open_0".equals(tag)) {
            return new LayoutPermissionFirstOpenBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_permission_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSELECTAPPFIRSTOPEN: {
          if ("layout/layout_select_app_first_open_0".equals(tag)) {
            return new LayoutSelectAppFirstOpenBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_select_app_first_open is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUNHIDINGMEDIA: {
          if ("layout/layout_unhiding_media_0".equals(tag)) {
            return new LayoutUnhidingMediaBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_unhiding_media is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layout ids and for registered layouts whose bindings are not built
    // from an array here.
    return null;
  }

  /**
   * Turns a binding id back into its name through InnerBrLookup. Only id 0 is registered, as
   * "_all". SparseArray.get returns null for any other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the id-to-name table. Java runs its static initializer only on first use of the
   * class, which here is the first convertBrIdToString call. The class is abstract and has nothing
   * to call, so it is never instantiated and serves only as that lazily built table.
   */
  private abstract static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the one id this mapper names. Passing any other id to convertBrIdToString gives
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lazily built tag-to-layout-id table, used only by getLayoutId; its class initializes on the
   * first getLayoutId call with a non-null tag. Its keys must stay identical to the tag strings
   * tested in getDataBinder. Otherwise a tag resolved here could be rejected by the binder, or a
   * tag accepted by the binder could not be resolved here.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key is the tag string "layout/<name>_0" and each value is the matching DataBindingIds
      // resource id. All 48 keys are distinct, so no put overwrites an earlier one.
      sKeys.put("layout/activity_main_0", DataBindingIds.activity_main);
      sKeys.put("layout/dialog_bottom_all_album_0", DataBindingIds.dialog_bottom_all_album);
      sKeys.put("layout/dialog_check_limit_data_vault_0", DataBindingIds.dialog_check_limit_data_vault);
      sKeys.put("layout/dialog_confirm_lock_all_app_0", DataBindingIds.dialog_confirm_lock_all_app);
      sKeys.put("layout/dialog_confirm_name_album_0", DataBindingIds.dialog_confirm_name_album);
      sKeys.put("layout/dialog_confirm_skip_first_open_0", DataBindingIds.dialog_confirm_skip_first_open);
      sKeys.put("layout/dialog_cross_calculator_vault_0", DataBindingIds.dialog_cross_calculator_vault);
      sKeys.put("layout/dialog_delete_album_0", DataBindingIds.dialog_delete_album);
      sKeys.put("layout/dialog_delete_confirm_all_0", DataBindingIds.dialog_delete_confirm_all);
      sKeys.put("layout/dialog_download_theme_0", DataBindingIds.dialog_download_theme);
      sKeys.put("layout/dialog_finget_not_set_0", DataBindingIds.dialog_finget_not_set);
      sKeys.put("layout/dialog_interstitial_ads_iap_0", DataBindingIds.dialog_interstitial_ads_iap);
      sKeys.put("layout/dialog_open_app_ads_splash_0", DataBindingIds.dialog_open_app_ads_splash);
      sKeys.put("layout/dialog_permission_1_0", DataBindingIds.dialog_permission_1);
      sKeys.put("layout/dialog_permission_2_0", DataBindingIds.dialog_permission_2);
      sKeys.put("layout/dialog_setup_secret_question_0", DataBindingIds.dialog_setup_secret_question);
      sKeys.put("layout/dialog_tutorial_permission_again_0", DataBindingIds.dialog_tutorial_permission_again);
      sKeys.put("layout/dialog_tutorial_permission_android_11_0", DataBindingIds.dialog_tutorial_permission_android_11);
      sKeys.put("layout/fragment_album_0", DataBindingIds.fragment_album);
      sKeys.put("layout/fragment_all_theme_0", DataBindingIds.fragment_all_theme);
      sKeys.put("layout/fragment_change_password_0", DataBindingIds.fragment_change_password);
      sKeys.put("layout/fragment_check_pass_before_change_0", DataBindingIds.fragment_check_pass_before_change);
      sKeys.put("layout/fragment_detail_theme_0", DataBindingIds.fragment_detail_theme);
      sKeys.put("layout/fragment_faq_0", DataBindingIds.fragment_faq);
      sKeys.put("layout/fragment_finger_first_open_0", DataBindingIds.fragment_finger_first_open);
      sKeys.put("layout/fragment_home_0", DataBindingIds.fragment_home);
      sKeys.put("layout/fragment_i_a_p_0", DataBindingIds.fragment_i_a_p);
      sKeys.put("layout/fragment_intruder_0", DataBindingIds.fragment_intruder);
      sKeys.put("layout/fragment_intruder_selfie_0", DataBindingIds.fragment_intruder_selfie);
      sKeys.put("layout/fragment_play_video_0", DataBindingIds.fragment_play_video);
      sKeys.put("layout/fragment_preview_0", DataBindingIds.fragment_preview);
      sKeys.put("layout/fragment_reset_passcode_0", DataBindingIds.fragment_reset_passcode);
      sKeys.put("layout/fragment_secret_question_0", DataBindingIds.fragment_secret_question);
      sKeys.put("layout/fragment_splash_0", DataBindingIds.fragment_splash);
      sKeys.put("layout/fragment_tab_album_0", DataBindingIds.fragment_tab_album);
      sKeys.put("layout/fragment_tab_media_vault_0", DataBindingIds.fragment_tab_media_vault);
      sKeys.put("layout/fragment_unlock_0", DataBindingIds.fragment_unlock);
      sKeys.put("layout/fragment_vault_0", DataBindingIds.fragment_vault);
      sKeys.put("layout/item_theme_list_0", DataBindingIds.item_theme_list);
      sKeys.put("layout/layout_check_permission_protected_home_fm_0", DataBindingIds.layout_check_permission_protected_home_fm);
      sKeys.put("layout/layout_loading_media_0", DataBindingIds.layout_loading_media);
      sKeys.put("layout/layout_option_in_album_0", DataBindingIds.layout_option_in_album);
      sKeys.put("layout/layout_options_home_fm_0", DataBindingIds.layout_options_home_fm);
      sKeys.put("layout/layout_permission_first_open_0", DataBindingIds.layout_permission_first_open);
      sKeys.put("layout/layout_select_app_first_open_0", DataBindingIds.layout_select_app_first_open);
      sKeys.put("layout/layout_unhiding_media_0", DataBindingIds.layout_unhiding_media);
      sKeys.put("layout/layout_view_check_new_app_0", DataBindingIds.layout_view_check_new_app);
      // This list mirrors INTERNAL_LAYOUT_ID_LOOKUP entry for entry, so every tag resolved here
      // maps to a layout id that the single-view getDataBinder recognizes.
      sKeys.put("layout/layout_view_lock_window_manager_0", DataBindingIds.layout_view_lock_window_manager);
    }
  }
}
