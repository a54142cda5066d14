package com.pribelia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribelia.databinding.ItemMobileNumberInputFieldBindingImpl;
import com.pribelia.databinding.ItemMypCategoryBindingImpl;
import com.pribelia.databinding.ItemMypCheckboxBindingImpl;
import com.pribelia.databinding.ItemMypContentItemHeaderBindingImpl;
import com.pribelia.databinding.ItemMypContentItemSeparatorBindingImpl;
import com.pribelia.databinding.ItemMypEditAddressBindingImpl;
import com.pribelia.databinding.ItemMypEditContentItemBindingImpl;
import com.pribelia.databinding.ItemMypOptionBindingImpl;
import com.pribelia.databinding.ItemMypRemindersBindingImpl;
import com.pribelia.databinding.ItemMypSectionBindingImpl;
import com.pribelia.databinding.ItemMypStatusBindingImpl;
import com.pribelia.databinding.ItemMypViewAddressBindingImpl;
import com.pribelia.databinding.ItemMypViewDocumentBindingImpl;
import com.pribelia.databinding.ItemNewsBindingImpl;
import com.pribelia.databinding.ItemPersonalDataBindingImpl;
import com.pribelia.databinding.ItemPhoneNumberInputFieldBindingImpl;
import com.pribelia.databinding.ItemPlanListBindingImpl;
import com.pribelia.databinding.ItemProfileCardBindingImpl;
import com.pribelia.databinding.ItemPromoCardBindingImpl;
import com.pribelia.databinding.ItemReportMultipleFieldBindingImpl;
import com.pribelia.databinding.ItemResourceAddressBindingImpl;
import com.pribelia.databinding.ItemResourceBusinessHoursBindingImpl;
import com.pribelia.databinding.ItemResourceDescriptionBindingImpl;
import com.pribelia.databinding.ItemResourceFreeTextBindingImpl;
import com.pribelia.databinding.ItemResourceLinkedResourceBindingImpl;
import com.pribelia.databinding.ItemResourceMapBindingImpl;
import com.pribelia.databinding.ItemResourcePhoneBindingImpl;
import com.pribelia.databinding.ItemResourcePhotoBindingImpl;
import com.pribelia.databinding.ItemResourceSocialBindingImpl;
import com.pribelia.databinding.ItemResourceTitleBindingImpl;
import com.pribelia.databinding.ItemResourceWebsiteEmailFaxBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckAnsweredBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckAnsweredDetailBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckAnsweredRowBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckErrorBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckPromptBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckPromptDetailBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckPromptRowBindingImpl;
import com.pribelia.databinding.ItemSafetyCheckSentBindingImpl;
import com.pribelia.databinding.ItemUriInputFieldBindingImpl;
import com.pribelia.databinding.ItemUserProfileHeaderBindingImpl;
import com.pribelia.databinding.ItemUserProfilePasswordFieldBindingImpl;
import com.pribelia.databinding.ItemUserProfileSectionTitleBindingImpl;
import com.pribelia.databinding.ItemViewMeetingPlaceBindingImpl;
import com.pribelia.databinding.ItemViewMypPhotoBindingImpl;
import com.pribelia.databinding.ItemViewPlanInputFieldBindingImpl;
import com.pribelia.databinding.LayoutAssessmentQuestionPopupBindingImpl;
import com.pribelia.databinding.LayoutCodeEditTextBindingImpl;
import com.pribelia.databinding.LayoutEmergencyTipScreenBindingImpl;

/**
 * Maps the internal layout ids of generated data-binding layouts to the binding class built for
 * each one. The method shown covers only ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 201 to 250 to their generated binding
   * implementations, validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. The braces keep each case's scope separate. Within this range the ids follow the
    // alphabetical order of the layout names, from item_mobile_number_input_field at 201 to
    // layout_emergency_tip_screen at 250.
    switch(internalId) {
      // For example, id 201 with tag "layout/item_mobile_number_input_field_0" yields an
      // ItemMobileNumberInputFieldBindingImpl. The same id with "layout/item_myp_category_0"
      // throws, even though that tag is the valid one for id 202. The id and the tag must agree.
      case 201: {
        // The call is made on the string literal, not on tag. A null tag therefore returns false
        // instead of throwing NullPointerException, and falls through to the
        // IllegalArgumentException below with "Received: null" in its message. Any non-String tag
        // also fails this test.
        if ("layout/item_mobile_number_input_field_0".equals(tag)) {
          // A new binding object is created on every call, and nothing in this method caches it.
          // Two calls for the same view produce two separate bindings.
          return new ItemMobileNumberInputFieldBindingImpl(component, view);
        }
        // A mismatched tag is an error rather than a null result. The binding is never built
        // against a view whose tag names a different layout. The received tag goes into the
        // message so the wrong layout can be identified from the stack trace.
        throw new IllegalArgumentException("The tag for item_mobile_number_input_field is invalid. Received: " + tag);
      }
      case 202: {
        // The tag must match in full, including the "layout/" prefix and the "_0" suffix. A tag
        // differing in any character, such as a missing suffix, is rejected the same way as a tag
        // from an unrelated layout.
        if ("layout/item_myp_category_0".equals(tag)) {
          return new ItemMypCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_category is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_myp_checkbox_0".equals(tag)) {
          return new ItemMypCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_checkbox is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_myp_content_item_header_0".equals(tag)) {
          return new ItemMypContentItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_content_item_header is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_myp_content_item_separator_0".equals(tag)) {
          return new ItemMypContentItemSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_content_item_separator is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_myp_edit_address_0".equals(tag)) {
          return new ItemMypEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_edit_address is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_myp_edit_content_item_0".equals(tag)) {
          return new ItemMypEditContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_edit_content_item is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_myp_option_0".equals(tag)) {
          return new ItemMypOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_option is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_myp_reminders_0".equals(tag)) {
          return new ItemMypRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_reminders is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_myp_section_0".equals(tag)) {
          return new ItemMypSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_section is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_myp_status_0".equals(tag)) {
          return new ItemMypStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_status is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_myp_view_address_0".equals(tag)) {
          return new ItemMypViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_view_address is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_myp_view_document_0".equals(tag)) {
          return new ItemMypViewDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myp_view_document is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_personal_data_0".equals(tag)) {
          return new ItemPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_data is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_phone_number_input_field_0".equals(tag)) {
          return new ItemPhoneNumberInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_number_input_field is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_profile_card_0".equals(tag)) {
          return new ItemProfileCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_card is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_promo_card_0".equals(tag)) {
          return new ItemPromoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_card is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_report_multiple_field_0".equals(tag)) {
          return new ItemReportMultipleFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_multiple_field is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_resource_address_0".equals(tag)) {
          return new ItemResourceAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_address is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_resource_business_hours_0".equals(tag)) {
          return new ItemResourceBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_business_hours is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_resource_description_0".equals(tag)) {
          return new ItemResourceDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_description is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_resource_free_text_0".equals(tag)) {
          return new ItemResourceFreeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_free_text is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_resource_linked_resource_0".equals(tag)) {
          return new ItemResourceLinkedResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_linked_resource is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_resource_map_0".equals(tag)) {
          return new ItemResourceMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_map is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_resource_phone_0".equals(tag)) {
          return new ItemResourcePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_phone is invalid. Received: " + tag);
      }
      case 228: {
        // Each layout name appears three times in its case: in the expected tag, in the binding
        // class, and in the error message. When a layout is renamed, all three must change
        // together, or valid views will throw with a message naming the old layout.
        if ("layout/item_resource_photo_0".equals(tag)) {
          return new ItemResourcePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_photo is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_resource_social_0".equals(tag)) {
          return new ItemResourceSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_social is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_resource_title_0".equals(tag)) {
          return new ItemResourceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_title is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_resource_website_email_fax_0".equals(tag)) {
          return new ItemResourceWebsiteEmailFaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_website_email_fax is invalid. Received: " + tag);
      }
      // The match is exact, not a prefix match. "layout/item_safety_check_0" does not accept the
      // tags of item_safety_check_answered or item_safety_check_prompt, which have their own ids
      // (233 to 240). A view from one of those layouts passed with id 232 throws.
      case 232: {
        if ("layout/item_safety_check_0".equals(tag)) {
          return new ItemSafetyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_safety_check_answered_0".equals(tag)) {
          return new ItemSafetyCheckAnsweredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_answered is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_safety_check_answered_detail_0".equals(tag)) {
          return new ItemSafetyCheckAnsweredDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_answered_detail is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_safety_check_answered_row_0".equals(tag)) {
          return new ItemSafetyCheckAnsweredRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_answered_row is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_safety_check_error_0".equals(tag)) {
          return new ItemSafetyCheckErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_error is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_safety_check_prompt_0".equals(tag)) {
          return new ItemSafetyCheckPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_prompt is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_safety_check_prompt_detail_0".equals(tag)) {
          return new ItemSafetyCheckPromptDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_prompt_detail is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_safety_check_prompt_row_0".equals(tag)) {
          return new ItemSafetyCheckPromptRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_prompt_row is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_safety_check_sent_0".equals(tag)) {
          return new ItemSafetyCheckSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check_sent is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_uri_input_field_0".equals(tag)) {
          return new ItemUriInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uri_input_field is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_user_profile_header_0".equals(tag)) {
          return new ItemUserProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_header is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_user_profile_password_field_0".equals(tag)) {
          return new ItemUserProfilePasswordFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_password_field is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_user_profile_section_title_0".equals(tag)) {
          return new ItemUserProfileSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_profile_section_title is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_view_meeting_place_0".equals(tag)) {
          return new ItemViewMeetingPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_meeting_place is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_view_myp_photo_0".equals(tag)) {
          return new ItemViewMypPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_myp_photo is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_view_plan_input_field_0".equals(tag)) {
          return new ItemViewPlanInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_plan_input_field is invalid. Received: " + tag);
      }
      // Ids 248 to 250 name layouts starting with "layout_" rather than "item_". Their tags
      // therefore read "layout/layout_...", with the word appearing twice. The check and the
      // failure path are the same as for the item layouts.
      case 248: {
        if ("layout/layout_assessment_question_popup_0".equals(tag)) {
          return new LayoutAssessmentQuestionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_assessment_question_popup is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_code_edit_text_0".equals(tag)) {
          return new LayoutCodeEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_code_edit_text is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_emergency_tip_screen_0".equals(tag)) {
          return new LayoutEmergencyTipScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_tip_screen is invalid. Received: " + tag);
      }
      // Any id outside 201 to 250 gets null rather than an exception. Null here means "not in this
      // range", while a known id with the wrong tag throws, so callers must treat the two outcomes
      // differently.
      default:
        return null;
    }
  }
}
