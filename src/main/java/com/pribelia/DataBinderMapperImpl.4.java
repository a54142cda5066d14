package com.pribelia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribelia.databinding.FragmentViewAnimalBindingImpl;
import com.pribelia.databinding.FragmentViewEmergencyContactBindingImpl;
import com.pribelia.databinding.FragmentViewGoBagBindingImpl;
import com.pribelia.databinding.FragmentViewHouseholdBindingImpl;
import com.pribelia.databinding.FragmentViewMeetingPlacesBindingImpl;
import com.pribelia.databinding.FragmentViewPlaceBindingImpl;
import com.pribelia.databinding.FragmentViewSignupFormBindingImpl;
import com.pribelia.databinding.FragmentViewVehicleBindingImpl;
import com.pribelia.databinding.FragmentWelcomeBindingImpl;
import com.pribelia.databinding.ItemAccessCodeDetailsModuleBindingImpl;
import com.pribelia.databinding.ItemAccessCodeDetailsModulePlaceholderBindingImpl;
import com.pribelia.databinding.ItemAccessCodeDetailsSeparatorBindingImpl;
import com.pribelia.databinding.ItemAccessCodesCardBindingImpl;
import com.pribelia.databinding.ItemAlertBindingImpl;
import com.pribelia.databinding.ItemAlertCardBindingImpl;
import com.pribelia.databinding.ItemAlertStatusBindingImpl;
import com.pribelia.databinding.ItemAlertUpdateCardBindingImpl;
import com.pribelia.databinding.ItemAssessmentBindingImpl;
import com.pribelia.databinding.ItemAssessmentQuestionBindingImpl;
import com.pribelia.databinding.ItemAssessmentSectionBindingImpl;
import com.pribelia.databinding.ItemBreadcrumbBindingImpl;
import com.pribelia.databinding.ItemCategoriesTitleBindingImpl;
import com.pribelia.databinding.ItemCategoryBindingImpl;
import com.pribelia.databinding.ItemChoiceBindingImpl;
import com.pribelia.databinding.ItemDividerBindingImpl;
import com.pribelia.databinding.ItemEditMeetingPlaceBindingImpl;
import com.pribelia.databinding.ItemEguideDetailsDescriptionBindingImpl;
import com.pribelia.databinding.ItemEguideDetailsHeaderBindingImpl;
import com.pribelia.databinding.ItemEguideDetailsSectionDetailsItemBindingImpl;
import com.pribelia.databinding.ItemEguideDetailsTitleBindingImpl;
import com.pribelia.databinding.ItemEmailInputFieldBindingImpl;
import com.pribelia.databinding.ItemEvacuateCategoryBindingImpl;
import com.pribelia.databinding.ItemEvacuateFilterBindingImpl;
import com.pribelia.databinding.ItemEvacuateLocationAmenityBindingImpl;
import com.pribelia.databinding.ItemEvacuateLocationBindingImpl;
import com.pribelia.databinding.ItemEvacuateLocationInfoBindingImpl;
import com.pribelia.databinding.ItemEvacuateRouteBindingImpl;
import com.pribelia.databinding.ItemEvacuateRouteDetourBindingImpl;
import com.pribelia.databinding.ItemEvacuateRouteMarkerBindingImpl;
import com.pribelia.databinding.ItemEvacuateRouteSegmentBindingImpl;
import com.pribelia.databinding.ItemEvacuateSearchBindingImpl;
import com.pribelia.databinding.ItemEvacuateZoneBindingImpl;
import com.pribelia.databinding.ItemFeatureResourceBindingImpl;
import com.pribelia.databinding.ItemFeedRssBindingImpl;
import com.pribelia.databinding.ItemFormSectionTitleBindingImpl;
import com.pribelia.databinding.ItemFormTextFieldBindingImpl;
import com.pribelia.databinding.ItemLanguageBindingImpl;
import com.pribelia.databinding.ItemLibraryHeaderBindingImpl;
import com.pribelia.databinding.ItemLibraryPublicationBindingImpl;
import com.pribelia.databinding.ItemMapEvacuateLocationBindingImpl;

/**
 * Generated data binder mapper. Builds a binding for a layout id, checking the layout tag
 * before creating it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 151 to 200; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next. Only an id with no case gets past the switch.
    switch(internalId) {
      // Each id is tied to exactly one layout name. The tag string, the binding class and the
      // error message in a case must all name the same layout. Changing one of them without the
      // others makes every view of that layout fail at the throw.
      case  151: {
        // The tag must equal this full string, including the layout/ prefix and the _0 suffix. Any
        // other value fails the check, including null, because equals is called on the literal. So
        // a missing tag reaches the throw below instead of raising a NullPointerException.
        if ("layout/fragment_view_animal_0".equals(tag)) {
          // A new binding is built on every call and nothing is kept here, so two calls with the
          // same view produce two separate binding objects.
          return new FragmentViewAnimalBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id paired with the wrong
        // view from an id this method does not handle. For example, id 151 with tag
        // "layout/fragment_view_animal_0" yields FragmentViewAnimalBindingImpl. Id 152 with that
        // same tag ends at its own throw with "Received: layout/fragment_view_animal_0". A null
        // tag is printed as "Received: null" by string concatenation.
        throw new IllegalArgumentException("The tag for fragment_view_animal is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_view_emergency_contact_0".equals(tag)) {
          return new FragmentViewEmergencyContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_emergency_contact is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_view_go_bag_0".equals(tag)) {
          return new FragmentViewGoBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_go_bag is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_view_household_0".equals(tag)) {
          return new FragmentViewHouseholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_household is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_view_meeting_places_0".equals(tag)) {
          return new FragmentViewMeetingPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_meeting_places is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_view_place_0".equals(tag)) {
          return new FragmentViewPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_place is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_view_signup_form_0".equals(tag)) {
          return new FragmentViewSignupFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_signup_form is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_view_vehicle_0".equals(tag)) {
          return new FragmentViewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_vehicle is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_access_code_details_module_0".equals(tag)) {
          return new ItemAccessCodeDetailsModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_code_details_module is invalid. Received: " + tag);
      }
      case  161: {
        // Exact matching keeps this placeholder layout apart from item_access_code_details_module
        // at id 160, even though one name is a prefix of the other.
        if ("layout/item_access_code_details_module_placeholder_0".equals(tag)) {
          return new ItemAccessCodeDetailsModulePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_code_details_module_placeholder is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_access_code_details_separator_0".equals(tag)) {
          return new ItemAccessCodeDetailsSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_code_details_separator is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_access_codes_card_0".equals(tag)) {
          return new ItemAccessCodesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_codes_card is invalid. Received: " + tag);
      }
      case  164: {
        // Likewise, item_alert does not accept the tags of item_alert_card, item_alert_status or
        // item_alert_update_card, which have their own ids 165 to 167.
        if ("layout/item_alert_0".equals(tag)) {
          return new ItemAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_alert_card_0".equals(tag)) {
          return new ItemAlertCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_card is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_alert_status_0".equals(tag)) {
          return new ItemAlertStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_status is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_alert_update_card_0".equals(tag)) {
          return new ItemAlertUpdateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_update_card is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_assessment_0".equals(tag)) {
          return new ItemAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_assessment_question_0".equals(tag)) {
          return new ItemAssessmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_question is invalid. Received: " + tag);
      }
      case  170: {
        // The item_evacuate_location layout at id 184 and its _amenity and _info variants here and
        // at 186 are separate layouts. A view tagged for one of them is rejected under the other
        // two ids.
        if ("layout/item_assessment_section_0".equals(tag)) {
          return new ItemAssessmentSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_section is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_breadcrumb_0".equals(tag)) {
          return new ItemBreadcrumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breadcrumb is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_categories_title_0".equals(tag)) {
          return new ItemCategoriesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories_title is invalid. Received: " + tag);
      }
      case  173: {
        // item_category and item_categories_title at id 172 share a stem but are matched whole, so
        // neither id binds the other's view.
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_choice_0".equals(tag)) {
          return new ItemChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_divider_0".equals(tag)) {
          return new ItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_edit_meeting_place_0".equals(tag)) {
          return new ItemEditMeetingPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_meeting_place is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_eguide_details_description_0".equals(tag)) {
          return new ItemEguideDetailsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eguide_details_description is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_eguide_details_header_0".equals(tag)) {
          return new ItemEguideDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eguide_details_header is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_eguide_details_section_details_item_0".equals(tag)) {
          return new ItemEguideDetailsSectionDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eguide_details_section_details_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_eguide_details_title_0".equals(tag)) {
          return new ItemEguideDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eguide_details_title is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_email_input_field_0".equals(tag)) {
          return new ItemEmailInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_email_input_field is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_evacuate_category_0".equals(tag)) {
          return new ItemEvacuateCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_category is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_evacuate_filter_0".equals(tag)) {
          return new ItemEvacuateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_filter is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_evacuate_location_0".equals(tag)) {
          return new ItemEvacuateLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_location is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_evacuate_location_amenity_0".equals(tag)) {
          return new ItemEvacuateLocationAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_location_amenity is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_evacuate_location_info_0".equals(tag)) {
          return new ItemEvacuateLocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_location_info is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_evacuate_route_0".equals(tag)) {
          return new ItemEvacuateRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_route is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_evacuate_route_detour_0".equals(tag)) {
          return new ItemEvacuateRouteDetourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_route_detour is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_evacuate_route_marker_0".equals(tag)) {
          return new ItemEvacuateRouteMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_route_marker is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_evacuate_route_segment_0".equals(tag)) {
          return new ItemEvacuateRouteSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_route_segment is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_evacuate_search_0".equals(tag)) {
          return new ItemEvacuateSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_search is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_evacuate_zone_0".equals(tag)) {
          return new ItemEvacuateZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evacuate_zone is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_feature_resource_0".equals(tag)) {
          return new ItemFeatureResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feature_resource is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_feed_rss_0".equals(tag)) {
          return new ItemFeedRssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_rss is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_form_section_title_0".equals(tag)) {
          return new ItemFormSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_section_title is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_form_text_field_0".equals(tag)) {
          return new ItemFormTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_text_field is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_library_header_0".equals(tag)) {
          return new ItemLibraryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_header is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_library_publication_0".equals(tag)) {
          return new ItemLibraryPublicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_library_publication is invalid. Received: " + tag);
      }
      case  200: {
        // This layout name contains item_evacuate_location from id 184 only as a substring, so the
        // two ids never accept each other's views.
        if ("layout/item_map_evacuate_location_0".equals(tag)) {
          return new ItemMapEvacuateLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_evacuate_location is invalid. Received: " + tag);
      }
    }
    // Because an unhandled id returns null while a tag mismatch always throws, a caller can tell
    // an id outside 151 to 200 apart from a view inflated from the wrong layout.
    return null;
  }

}
