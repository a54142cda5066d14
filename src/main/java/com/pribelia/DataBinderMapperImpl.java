package com.pribelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribelia.databinding.ActivityAccessCodesBindingImpl;
import com.pribelia.databinding.ActivityAlertBindingImpl;
import com.pribelia.databinding.ActivityAssessmentBindingImpl;
import com.pribelia.databinding.ActivityAssessmentDetailsBindingImpl;
import com.pribelia.databinding.ActivityAssessmentSummaryBindingImpl;
import com.pribelia.databinding.ActivityBookmarksBindingImpl;
import com.pribelia.databinding.ActivityChecklistBindingImpl;
import com.pribelia.databinding.ActivityCompleteAssessmentBindingImpl;
import com.pribelia.databinding.ActivityEguideDetailsBindingImpl;
import com.pribelia.databinding.ActivityEguideLauncherBindingImpl;
import com.pribelia.databinding.ActivityEmptyBindingImpl;
import com.pribelia.databinding.ActivityEvacuateBindingImpl;
import com.pribelia.databinding.ActivityEventBindingImpl;
import com.pribelia.databinding.ActivityFaqBindingImpl;
import com.pribelia.databinding.ActivityLibraryBindingImpl;
import com.pribelia.databinding.ActivityLinkedResourceBindingImpl;
import com.pribelia.databinding.ActivityLinkedWebviewBindingImpl;
import com.pribelia.databinding.ActivityMakeYourPlanBindingImpl;
import com.pribelia.databinding.ActivityMakeYourPlanIntroBindingImpl;
import com.pribelia.databinding.ActivityModuleAssessmentBindingImpl;
import com.pribelia.databinding.ActivityModuleVideoBindingImpl;
import com.pribelia.databinding.ActivityNewsBindingImpl;
import com.pribelia.databinding.ActivityPdfBindingImpl;
import com.pribelia.databinding.ActivityPdfReaderBindingImpl;
import com.pribelia.databinding.ActivityPromoBindingImpl;
import com.pribelia.databinding.ActivityPublicationDetailBindingImpl;
import com.pribelia.databinding.ActivityReportBindingImpl;
import com.pribelia.databinding.ActivityResourceBindingImpl;
import com.pribelia.databinding.ActivitySafetyCheckBindingImpl;
import com.pribelia.databinding.ActivitySettingBindingImpl;
import com.pribelia.databinding.ActivitySettingsBindingImpl;
import com.pribelia.databinding.ActivitySideMenuBindingImpl;
import com.pribelia.databinding.ActivityTextBindingImpl;
import com.pribelia.databinding.ActivityUnknownBindingImpl;
import com.pribelia.databinding.ActivityUserProfileBindingImpl;
import com.pribelia.databinding.ActivityVideoBindingImpl;
import com.pribelia.databinding.DialogAlertSubmitErrorBindingImpl;
import com.pribelia.databinding.DialogAlertSubmitSentBindingImpl;
import com.pribelia.databinding.DialogAssessmentQuestionTipBindingImpl;
import com.pribelia.databinding.DialogBottomMypAddPlaceBindingImpl;
import com.pribelia.databinding.DialogBottomMypAddVehicleBindingImpl;
import com.pribelia.databinding.DialogBottomMypChooseFileBindingImpl;
import com.pribelia.databinding.DialogEvacuateFiltersBindingImpl;
import com.pribelia.databinding.DialogEvacuateRouteGetDirectionsBindingImpl;
import com.pribelia.databinding.DialogFragmentAccessCodeBindingImpl;
import com.pribelia.databinding.DialogFragmentRedeemAccessCodeBindingImpl;
import com.pribelia.databinding.DialogFragmentRedeemBundleCodeBindingImpl;
import com.pribelia.databinding.DialogMaterialLoadingBindingImpl;
import com.pribelia.databinding.DialogMypContentInputBindingImpl;
import com.pribelia.databinding.DialogMypContentSaveInputBindingImpl;

/**
 * Resolves a layout id and the tag found on its root view into a ViewDataBinding. The component
 * and view are passed on unchanged to the selected binding's constructor; no other state is read
 * or kept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a numeric layout id and its layout tag to the matching generated
   * binding implementation, throwing when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 through 50 are handled, and each maps to exactly one layout name. Any other id,
    // including 0 and negatives, skips every case and ends at the null return below rather than
    // throwing. A caller therefore has to tell an unknown id (null) apart from a known id with a
    // wrong tag (exception).
    switch(internalId) {
      // Each case body is its own block that ends in return or throw, so no case falls through
      // into the next. A new layout has to follow the same shape: one id, one exact tag test, one
      // constructor, and a throw naming that layout.
      case  1: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of causing a NullPointerException. Only the exact "_0" form of the tag is
        // accepted. Any other suffix for the same layout is rejected, because no case tests for
        // it.
        if ("layout/activity_access_codes_0".equals(tag)) {
          return new ActivityAccessCodesBindingImpl(component, view);
        }
        // The message concatenates the received tag, so a null tag appears as "null" in the text.
        // A mismatch always throws, even though the id itself was valid. Dropping this throw would
        // let control fall out of the block and return null, hiding the mismatch.
        throw new IllegalArgumentException("The tag for activity_access_codes is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_alert_0".equals(tag)) {
          return new ActivityAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_assessment_0".equals(tag)) {
          return new ActivityAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_assessment_details_0".equals(tag)) {
          return new ActivityAssessmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_details is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_assessment_summary_0".equals(tag)) {
          return new ActivityAssessmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_summary is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_bookmarks_0".equals(tag)) {
          return new ActivityBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_checklist_0".equals(tag)) {
          return new ActivityChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checklist is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_complete_assessment_0".equals(tag)) {
          return new ActivityCompleteAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_assessment is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_eguide_details_0".equals(tag)) {
          return new ActivityEguideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eguide_details is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_eguide_launcher_0".equals(tag)) {
          return new ActivityEguideLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eguide_launcher is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_evacuate_0".equals(tag)) {
          return new ActivityEvacuateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evacuate is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_event_0".equals(tag)) {
          return new ActivityEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_library_0".equals(tag)) {
          return new ActivityLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_linked_resource_0".equals(tag)) {
          return new ActivityLinkedResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linked_resource is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_linked_webview_0".equals(tag)) {
          return new ActivityLinkedWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linked_webview is invalid. Received: " + tag);
      }
      case  18: {
        // activity_make_your_plan (18) and activity_make_your_plan_intro (19) share a prefix.
        // Exact equality keeps the intro tag from being taken as the plain plan layout.
        if ("layout/activity_make_your_plan_0".equals(tag)) {
          return new ActivityMakeYourPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_your_plan is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_make_your_plan_intro_0".equals(tag)) {
          return new ActivityMakeYourPlanIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_your_plan_intro is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_module_assessment_0".equals(tag)) {
          return new ActivityModuleAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_assessment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_module_video_0".equals(tag)) {
          return new ActivityModuleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_module_video is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  23: {
        // activity_pdf (23) and activity_pdf_reader (24) share a prefix as well. Only the exact
        // string matches here.
        if ("layout/activity_pdf_0".equals(tag)) {
          return new ActivityPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_pdf_reader_0".equals(tag)) {
          return new ActivityPdfReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_reader is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_promo_0".equals(tag)) {
          return new ActivityPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promo is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_publication_detail_0".equals(tag)) {
          return new ActivityPublicationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publication_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_resource_0".equals(tag)) {
          return new ActivityResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_safety_check_0".equals(tag)) {
          return new ActivitySafetyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_check is invalid. Received: " + tag);
      }
      case  30: {
        // activity_setting and activity_settings are separate layouts with separate ids (30 and
        // 31). The test is full string equality, not a prefix match, so one tag can never select
        // the other's binding.
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  31: {
        // The extra "s" is the only difference from case 30. The id and tag must stay paired as
        // they are here; swapping either one alone makes both layouts throw on every lookup.
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_side_menu_0".equals(tag)) {
          return new ActivitySideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_side_menu is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_unknown_0".equals(tag)) {
          return new ActivityUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unknown is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      // The ids run in alphabetical order of layout name: activity_ layouts take 1 through 36 and
      // dialog_ layouts take 37 through 50. Inserting a layout by name would therefore shift the
      // numbers after it. Each case must keep its own id, tag and binding class in step with the
      // others.
      case  37: {
        if ("layout/dialog_alert_submit_error_0".equals(tag)) {
          return new DialogAlertSubmitErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_submit_error is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_alert_submit_sent_0".equals(tag)) {
          return new DialogAlertSubmitSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_submit_sent is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_assessment_question_tip_0".equals(tag)) {
          return new DialogAssessmentQuestionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_assessment_question_tip is invalid. Received: " + tag);
      }
      case  40: {
        // The three dialog_bottom_myp layouts (40 to 42) differ only after the shared prefix. Each
        // is still matched on its full tag.
        if ("layout/dialog_bottom_myp_add_place_0".equals(tag)) {
          return new DialogBottomMypAddPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_myp_add_place is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_bottom_myp_add_vehicle_0".equals(tag)) {
          return new DialogBottomMypAddVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_myp_add_vehicle is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_bottom_myp_choose_file_0".equals(tag)) {
          return new DialogBottomMypChooseFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_myp_choose_file is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_evacuate_filters_0".equals(tag)) {
          return new DialogEvacuateFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evacuate_filters is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_evacuate_route_get_directions_0".equals(tag)) {
          return new DialogEvacuateRouteGetDirectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evacuate_route_get_directions is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_fragment_access_code_0".equals(tag)) {
          return new DialogFragmentAccessCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_access_code is invalid. Received: " + tag);
      }
      case  46: {
        // Access-code redemption (46) and bundle-code redemption (47) are separate dialogs. Their
        // tags differ only in the word before "_code", so each tag selects only its own binding.
        if ("layout/dialog_fragment_redeem_access_code_0".equals(tag)) {
          return new DialogFragmentRedeemAccessCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_redeem_access_code is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_fragment_redeem_bundle_code_0".equals(tag)) {
          return new DialogFragmentRedeemBundleCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_redeem_bundle_code is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_material_loading_0".equals(tag)) {
          return new DialogMaterialLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_loading is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_myp_content_input_0".equals(tag)) {
          return new DialogMypContentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myp_content_input is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_myp_content_save_input_0".equals(tag)) {
          return new DialogMypContentSaveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myp_content_save_input is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. Every case either returns a binding or
    // throws, so a handled id never gets here. Callers must handle null as "this mapper does not
    // know the layout", not as a failed inflation.
    return null;
  }

}
