package com.pribelia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribelia.databinding.FragmentEvacuateZonesBindingImpl;
import com.pribelia.databinding.FragmentEventDetailsBindingImpl;
import com.pribelia.databinding.FragmentEventFavoriteBindingImpl;
import com.pribelia.databinding.FragmentEventFilterBindingImpl;
import com.pribelia.databinding.FragmentEventMasterBindingImpl;
import com.pribelia.databinding.FragmentEventTabAllEventsBindingImpl;
import com.pribelia.databinding.FragmentEventTabCalendarBindingImpl;
import com.pribelia.databinding.FragmentEventTabTodayBindingImpl;
import com.pribelia.databinding.FragmentFaqDetailBindingImpl;
import com.pribelia.databinding.FragmentFeatureBindingImpl;
import com.pribelia.databinding.FragmentFeedBindingImpl;
import com.pribelia.databinding.FragmentHouseholdBindingImpl;
import com.pribelia.databinding.FragmentLibraryBindingImpl;
import com.pribelia.databinding.FragmentLinkedResourceBindingImpl;
import com.pribelia.databinding.FragmentMapBindingImpl;
import com.pribelia.databinding.FragmentMapFullscreenBindingImpl;
import com.pribelia.databinding.FragmentMypGetStartedBindingImpl;
import com.pribelia.databinding.FragmentMypIntroBindingImpl;
import com.pribelia.databinding.FragmentMypReminderEditBindingImpl;
import com.pribelia.databinding.FragmentMypRemindersBindingImpl;
import com.pribelia.databinding.FragmentMypWelcomeBindingImpl;
import com.pribelia.databinding.FragmentNewsDetailBindingImpl;
import com.pribelia.databinding.FragmentNewsListBindingImpl;
import com.pribelia.databinding.FragmentPasswordBindingImpl;
import com.pribelia.databinding.FragmentPdfDetailBindingImpl;
import com.pribelia.databinding.FragmentPhotoViewerBindingImpl;
import com.pribelia.databinding.FragmentPrepareOptionsBindingImpl;
import com.pribelia.databinding.FragmentProfileBindingImpl;
import com.pribelia.databinding.FragmentPromoBindingImpl;
import com.pribelia.databinding.FragmentPromoDetailBindingImpl;
import com.pribelia.databinding.FragmentPromoFilterBindingImpl;
import com.pribelia.databinding.FragmentPromoListBindingImpl;
import com.pribelia.databinding.FragmentPromoListFavoritesBindingImpl;
import com.pribelia.databinding.FragmentQuestionFeedbackBindingImpl;
import com.pribelia.databinding.FragmentRecoverOptionsBindingImpl;
import com.pribelia.databinding.FragmentRegistrationBindingImpl;
import com.pribelia.databinding.FragmentRegistrationSignUpFormBindingImpl;
import com.pribelia.databinding.FragmentRegistrationSuccessfulBindingImpl;
import com.pribelia.databinding.FragmentReportingDetailBindingImpl;
import com.pribelia.databinding.FragmentResourceDetailBindingImpl;
import com.pribelia.databinding.FragmentRespondOptionsBindingImpl;
import com.pribelia.databinding.FragmentRssBindingImpl;
import com.pribelia.databinding.FragmentSafetyCheckBindingImpl;
import com.pribelia.databinding.FragmentSideMenuBindingImpl;
import com.pribelia.databinding.FragmentStatusBindingImpl;
import com.pribelia.databinding.FragmentSubmitAssessmentBindingImpl;
import com.pribelia.databinding.FragmentUnknownBindingImpl;
import com.pribelia.databinding.FragmentUserProfileBindingImpl;
import com.pribelia.databinding.FragmentUserProfileChangePasswordBindingImpl;
import com.pribelia.databinding.FragmentUserProfileEditFormBindingImpl;

/**
 * Maps internal layout ids to generated binding classes as a DataBinderMapper. Each id pairs with
 * exactly one expected view tag and one binding class. A matching tag yields a new binding, a
 * mismatched tag throws, and an unlisted id gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next.
    // Control reaches the final return only for an id with no case here. The braces around each
    // case give it its own block scope.
    switch(internalId) {
      // The id, the tag string and the binding class in a case must all name the same layout. If
      // the id and tag drift apart, every view of that layout takes the throw branch instead of
      // getting a binding. The ids 101 to 150 are consecutive and follow the layout names in
      // alphabetical order.
      case 101: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and ends in the IllegalArgumentException below. Only the exact "_0"
        // tag is accepted. For id 115, "layout/fragment_map_0" builds a FragmentMapBindingImpl,
        // but "layout/fragment_map_1" or any other layout's tag throws. Every case follows this
        // same rule.
        if ("layout/fragment_evacuate_zones_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches one per
          // view or per id, so two calls for the same view give two separate instances.
          return new FragmentEvacuateZonesBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps an id whose view carries the wrong tag
        // apart from an id outside this range. The received tag is joined into the message by
        // string concatenation, so a null tag reads "Received: null" and the throw itself cannot
        // fail.
        throw new IllegalArgumentException("The tag for fragment_evacuate_zones is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_event_details_0".equals(tag)) {
          return new FragmentEventDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_event_favorite_0".equals(tag)) {
          return new FragmentEventFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_favorite is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_event_filter_0".equals(tag)) {
          return new FragmentEventFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_filter is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_event_master_0".equals(tag)) {
          return new FragmentEventMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_master is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_event_tab_all_events_0".equals(tag)) {
          return new FragmentEventTabAllEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_tab_all_events is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_event_tab_calendar_0".equals(tag)) {
          return new FragmentEventTabCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_tab_calendar is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_event_tab_today_0".equals(tag)) {
          return new FragmentEventTabTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_tab_today is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_faq_detail_0".equals(tag)) {
          return new FragmentFaqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_detail is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_feed_0".equals(tag)) {
          return new FragmentFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_household_0".equals(tag)) {
          return new FragmentHouseholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_household is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_linked_resource_0".equals(tag)) {
          return new FragmentLinkedResourceBindingImpl(component, view);
        }
        // fragment_unknown is an ordinary entry matched by its own tag like the others. It is not
        // a fallback for unmatched ids or tags; those still return null or throw.
        throw new IllegalArgumentException("The tag for fragment_linked_resource is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_map_fullscreen_0".equals(tag)) {
          return new FragmentMapFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_fullscreen is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_myp_get_started_0".equals(tag)) {
          return new FragmentMypGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myp_get_started is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_myp_intro_0".equals(tag)) {
          return new FragmentMypIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myp_intro is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_myp_reminder_edit_0".equals(tag)) {
          return new FragmentMypReminderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myp_reminder_edit is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_myp_reminders_0".equals(tag)) {
          return new FragmentMypRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myp_reminders is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_myp_welcome_0".equals(tag)) {
          return new FragmentMypWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myp_welcome is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_pdf_detail_0".equals(tag)) {
          return new FragmentPdfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_detail is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_photo_viewer_0".equals(tag)) {
          return new FragmentPhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_viewer is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_prepare_options_0".equals(tag)) {
          return new FragmentPrepareOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prepare_options is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_promo_detail_0".equals(tag)) {
          return new FragmentPromoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_detail is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_promo_filter_0".equals(tag)) {
          return new FragmentPromoFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_filter is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_promo_list_0".equals(tag)) {
          return new FragmentPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_promo_list_favorites_0".equals(tag)) {
          return new FragmentPromoListFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_list_favorites is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_question_feedback_0".equals(tag)) {
          return new FragmentQuestionFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_feedback is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_recover_options_0".equals(tag)) {
          return new FragmentRecoverOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_options is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_registration_0".equals(tag)) {
          return new FragmentRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_registration_sign_up_form_0".equals(tag)) {
          return new FragmentRegistrationSignUpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_sign_up_form is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_registration_successful_0".equals(tag)) {
          return new FragmentRegistrationSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_successful is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_reporting_detail_0".equals(tag)) {
          return new FragmentReportingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reporting_detail is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_resource_detail_0".equals(tag)) {
          return new FragmentResourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resource_detail is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_respond_options_0".equals(tag)) {
          return new FragmentRespondOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_respond_options is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_rss_0".equals(tag)) {
          return new FragmentRssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_safety_check_0".equals(tag)) {
          return new FragmentSafetyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_check is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_side_menu_0".equals(tag)) {
          return new FragmentSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_menu is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_submit_assessment_0".equals(tag)) {
          return new FragmentSubmitAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_assessment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_unknown_0".equals(tag)) {
          return new FragmentUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unknown is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_user_profile_change_password_0".equals(tag)) {
          return new FragmentUserProfileChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_change_password is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here, so 151 and above return null, as do ids below 101.
      case 150: {
        if ("layout/fragment_user_profile_edit_form_0".equals(tag)) {
          return new FragmentUserProfileEditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_edit_form is invalid. Received: " + tag);
      }
    }
    // Null means only that internalId has no case in 101 to 150. An id inside that range never
    // gets here: it returns a binding or throws.
    return null;
  }

}
