package com.pribelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribelia.databinding.DialogMypInputBindingImpl;
import com.pribelia.databinding.DialogSubmitDoneBindingImpl;
import com.pribelia.databinding.DialogSubmitErrorBindingImpl;
import com.pribelia.databinding.EmergencyContactsFragmentBindingImpl;
import com.pribelia.databinding.FragmentAccessCodesBindingImpl;
import com.pribelia.databinding.FragmentAccessCodesDetailsBindingImpl;
import com.pribelia.databinding.FragmentAccountBindingImpl;
import com.pribelia.databinding.FragmentAlertDetailBindingImpl;
import com.pribelia.databinding.FragmentAlertExpiredListBindingImpl;
import com.pribelia.databinding.FragmentAlertLiveListBindingImpl;
import com.pribelia.databinding.FragmentAlertMapBindingImpl;
import com.pribelia.databinding.FragmentAlertNotificationBindingImpl;
import com.pribelia.databinding.FragmentAnimalsBindingImpl;
import com.pribelia.databinding.FragmentAssessmentBindingImpl;
import com.pribelia.databinding.FragmentAssessmentCategoryListBindingImpl;
import com.pribelia.databinding.FragmentAssessmentDetailsBindingImpl;
import com.pribelia.databinding.FragmentAssessmentListBindingImpl;
import com.pribelia.databinding.FragmentAssessmentSectionBindingImpl;
import com.pribelia.databinding.FragmentAssessmentSummaryBindingImpl;
import com.pribelia.databinding.FragmentCategoryBindingImpl;
import com.pribelia.databinding.FragmentChecklistBindingImpl;
import com.pribelia.databinding.FragmentCollectPersonalInfoBindingImpl;
import com.pribelia.databinding.FragmentCompleteAssessmentBindingImpl;
import com.pribelia.databinding.FragmentConfirmPasswordBindingImpl;
import com.pribelia.databinding.FragmentContentItemCategoriesBindingImpl;
import com.pribelia.databinding.FragmentContentItemChecklistBindingImpl;
import com.pribelia.databinding.FragmentEditAnimalBindingImpl;
import com.pribelia.databinding.FragmentEditCategoryCustomChecklistBindingImpl;
import com.pribelia.databinding.FragmentEditCategoryCustomItemsBindingImpl;
import com.pribelia.databinding.FragmentEditEmailBindingImpl;
import com.pribelia.databinding.FragmentEditEmergencyContactBindingImpl;
import com.pribelia.databinding.FragmentEditGoBagBindingImpl;
import com.pribelia.databinding.FragmentEditHouseholdBindingImpl;
import com.pribelia.databinding.FragmentEditMeetingPlacesBindingImpl;
import com.pribelia.databinding.FragmentEditPasswordBindingImpl;
import com.pribelia.databinding.FragmentEditPlaceBindingImpl;
import com.pribelia.databinding.FragmentEditVehicleBindingImpl;
import com.pribelia.databinding.FragmentEmailBindingImpl;
import com.pribelia.databinding.FragmentEvacuateListBindingImpl;
import com.pribelia.databinding.FragmentEvacuateListFiltersBindingImpl;
import com.pribelia.databinding.FragmentEvacuateLocationsBindingImpl;
import com.pribelia.databinding.FragmentEvacuateMapBindingImpl;
import com.pribelia.databinding.FragmentEvacuateMapFiltersBindingImpl;
import com.pribelia.databinding.FragmentEvacuateMapLocationDetailsBindingImpl;
import com.pribelia.databinding.FragmentEvacuateMapRouteDetailsBindingImpl;
import com.pribelia.databinding.FragmentEvacuateMapRouteDetoursBindingImpl;
import com.pribelia.databinding.FragmentEvacuateMapZoneDetailsBindingImpl;
import com.pribelia.databinding.FragmentEvacuateRouteDetourMapBindingImpl;
import com.pribelia.databinding.FragmentEvacuateRoutesBindingImpl;
import com.pribelia.databinding.FragmentEvacuateSearchBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the binding class for that layout. The shown
 * ids run from 51 to 100 in alphabetical order of layout name, from dialog_myp_input to
 * fragment_evacuate_search. So adding or removing a layout in that order shifts every later id,
 * and the ids and the cases below must be renumbered together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for ids 51 to 100. Every call creates a fresh instance and caches
   * nothing. Any other id falls through to null, so a caller must either route other ranges
   * elsewhere or treat null as "not a known layout". For a known id, the method either returns a
   * binding or throws. It never returns null for an id in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in a return or a throw, so no case falls through into the next, and none
    // needs a break.
    switch(internalId) {
          // The id alone is not trusted. The view's tag must also name the same layout. For
          // example, id 51 with the tag "layout/fragment_account_0" throws instead of binding the
          // wrong class.
          case  51: {
            // The literal sits on the left of equals, so a null tag does not raise a
            // NullPointerException. It reaches the throw below, and the message shows "null". Only
            // this exact string is accepted, so a tag with a different folder prefix or a
            // different trailing number for the same layout also throws.
            if ("layout/dialog_myp_input_0".equals(tag)) {
              return new DialogMypInputBindingImpl(component, view);
            }
            // The message names both the expected layout and the tag actually received, which
            // shows whether the view and the id came from different layouts.
            throw new IllegalArgumentException("The tag for dialog_myp_input is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/dialog_submit_done_0".equals(tag)) {
              return new DialogSubmitDoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_submit_done is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/dialog_submit_error_0".equals(tag)) {
              return new DialogSubmitErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_submit_error is invalid. Received: " + tag);
          }
          case  54: {
            // This layout breaks the fragment_ naming pattern, but its id still follows the same
            // alphabetical order: emergency sorts between dialog and fragment.
            if ("layout/emergency_contacts_fragment_0".equals(tag)) {
              return new EmergencyContactsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for emergency_contacts_fragment is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/fragment_access_codes_0".equals(tag)) {
              return new FragmentAccessCodesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_access_codes is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/fragment_access_codes_details_0".equals(tag)) {
              return new FragmentAccessCodesDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_access_codes_details is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/fragment_account_0".equals(tag)) {
              return new FragmentAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          case  58: {
            // The match is on the full name, so fragment_alert_detail here and names like
            // fragment_assessment_details at id 66 must not be confused. The singular and plural
            // forms are different layouts with different ids.
            if ("layout/fragment_alert_detail_0".equals(tag)) {
              return new FragmentAlertDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_detail is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/fragment_alert_expired_list_0".equals(tag)) {
              return new FragmentAlertExpiredListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_expired_list is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/fragment_alert_live_list_0".equals(tag)) {
              return new FragmentAlertLiveListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_live_list is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/fragment_alert_map_0".equals(tag)) {
              return new FragmentAlertMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_map is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/fragment_alert_notification_0".equals(tag)) {
              return new FragmentAlertNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_notification is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/fragment_animals_0".equals(tag)) {
              return new FragmentAnimalsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_animals is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/fragment_assessment_0".equals(tag)) {
              return new FragmentAssessmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assessment is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/fragment_assessment_category_list_0".equals(tag)) {
              return new FragmentAssessmentCategoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assessment_category_list is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/fragment_assessment_details_0".equals(tag)) {
              return new FragmentAssessmentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assessment_details is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_assessment_list_0".equals(tag)) {
              return new FragmentAssessmentListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assessment_list is invalid. Received: " + tag);
          }
          case  68: {
            // Five assessment layouts sit at ids 64 to 69. Each has its own binding class, so
            // sharing a prefix does not let one case serve another.
            if ("layout/fragment_assessment_section_0".equals(tag)) {
              return new FragmentAssessmentSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assessment_section is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/fragment_assessment_summary_0".equals(tag)) {
              return new FragmentAssessmentSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_assessment_summary is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_checklist_0".equals(tag)) {
              return new FragmentChecklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_collect_personal_info_0".equals(tag)) {
              return new FragmentCollectPersonalInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect_personal_info is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_complete_assessment_0".equals(tag)) {
              return new FragmentCompleteAssessmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_complete_assessment is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_confirm_password_0".equals(tag)) {
              return new FragmentConfirmPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_content_item_categories_0".equals(tag)) {
              return new FragmentContentItemCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_item_categories is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_content_item_checklist_0".equals(tag)) {
              return new FragmentContentItemChecklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_item_checklist is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_edit_animal_0".equals(tag)) {
              return new FragmentEditAnimalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_animal is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_edit_category_custom_checklist_0".equals(tag)) {
              return new FragmentEditCategoryCustomChecklistBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_category_custom_checklist is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_edit_category_custom_items_0".equals(tag)) {
              return new FragmentEditCategoryCustomItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_category_custom_items is invalid. Received: " + tag);
          }
          case  80: {
            // fragment_edit_email (80) and fragment_email (88) differ only by the edit_ segment.
            // The exact comparison keeps them apart even though one name contains the other.
            if ("layout/fragment_edit_email_0".equals(tag)) {
              return new FragmentEditEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_edit_emergency_contact_0".equals(tag)) {
              return new FragmentEditEmergencyContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_emergency_contact is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_edit_go_bag_0".equals(tag)) {
              return new FragmentEditGoBagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_go_bag is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_edit_household_0".equals(tag)) {
              return new FragmentEditHouseholdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_household is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_edit_meeting_places_0".equals(tag)) {
              return new FragmentEditMeetingPlacesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_meeting_places is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/fragment_edit_password_0".equals(tag)) {
              return new FragmentEditPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_edit_place_0".equals(tag)) {
              return new FragmentEditPlaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_place is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_edit_vehicle_0".equals(tag)) {
              return new FragmentEditVehicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_vehicle is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/fragment_email_0".equals(tag)) {
              return new FragmentEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
          }
          case  89: {
            // fragment_evacuate_list and fragment_evacuate_list_filters start the same way.
            // Equality, not a prefix check, decides which binding is built.
            if ("layout/fragment_evacuate_list_0".equals(tag)) {
              return new FragmentEvacuateListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_list is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_evacuate_list_filters_0".equals(tag)) {
              return new FragmentEvacuateListFiltersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_list_filters is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_evacuate_locations_0".equals(tag)) {
              return new FragmentEvacuateLocationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_locations is invalid. Received: " + tag);
          }
          case  92: {
            // fragment_evacuate_map is a prefix of the five names at ids 93 to 97. Only the tag
            // that ends directly in "_map_0" reaches this constructor.
            if ("layout/fragment_evacuate_map_0".equals(tag)) {
              return new FragmentEvacuateMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_map is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_evacuate_map_filters_0".equals(tag)) {
              return new FragmentEvacuateMapFiltersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_map_filters is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_evacuate_map_location_details_0".equals(tag)) {
              return new FragmentEvacuateMapLocationDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_map_location_details is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_evacuate_map_route_details_0".equals(tag)) {
              return new FragmentEvacuateMapRouteDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_map_route_details is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_evacuate_map_route_detours_0".equals(tag)) {
              return new FragmentEvacuateMapRouteDetoursBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_map_route_detours is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_evacuate_map_zone_details_0".equals(tag)) {
              return new FragmentEvacuateMapZoneDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_map_zone_details is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/fragment_evacuate_route_detour_map_0".equals(tag)) {
              return new FragmentEvacuateRouteDetourMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_route_detour_map is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/fragment_evacuate_routes_0".equals(tag)) {
              return new FragmentEvacuateRoutesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_routes is invalid. Received: " + tag);
          }
          case  100: {
            // Id 100 is the highest handled here. A layout numbered above it is not matched by
            // this switch and gets null from this method.
            if ("layout/fragment_evacuate_search_0".equals(tag)) {
              return new FragmentEvacuateSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_search is invalid. Received: " + tag);
          }
      }
    // Reached only when the id is outside 51 to 100. A bad tag never gets here, because a matching
    // id with a wrong tag throws first.
    return null;
  }
}
