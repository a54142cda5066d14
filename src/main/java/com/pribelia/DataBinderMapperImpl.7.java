package com.pribelia;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The body shown here is only the tag-to-layout table below.
 * It sits in a nested holder class, so the JVM builds the static map the first time that holder is
 * touched, not when this mapper class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps data binding layout tags to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 272 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, and the default 0.75 load factor gives a resize threshold of 384. All 272 entries
     * therefore fit without rehashing, and up to 112 more could be added before the first resize.
     * Going past that only costs one rehash, not an error, but keep this number in step with the
     * entry count when layouts are added or removed. The final modifier fixes only the reference;
     * the map itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(272);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0". For example,
      // "layout/activity_alert_0" maps to R.layout.activity_alert. A lookup must use the exact
      // string, including case and the "_0" suffix. For a tag not listed here, get returns null,
      // and unboxing that null Integer into an int throws a NullPointerException, so callers must
      // check for it first. The entries are in alphabetical key order only for reading; HashMap
      // ignores insertion order. Keeping the order still makes a repeated key easy to spot, and a
      // repeated put would silently replace the earlier layout ID.
      sKeys.put("layout/activity_access_codes_0", R.layout.activity_access_codes);
      sKeys.put("layout/activity_alert_0", R.layout.activity_alert);
      sKeys.put("layout/activity_assessment_0", R.layout.activity_assessment);
      sKeys.put("layout/activity_assessment_details_0", R.layout.activity_assessment_details);
      sKeys.put("layout/activity_assessment_summary_0", R.layout.activity_assessment_summary);
      sKeys.put("layout/activity_bookmarks_0", R.layout.activity_bookmarks);
      sKeys.put("layout/activity_checklist_0", R.layout.activity_checklist);
      sKeys.put("layout/activity_complete_assessment_0", R.layout.activity_complete_assessment);
      sKeys.put("layout/activity_eguide_details_0", R.layout.activity_eguide_details);
      sKeys.put("layout/activity_eguide_launcher_0", R.layout.activity_eguide_launcher);
      sKeys.put("layout/activity_empty_0", R.layout.activity_empty);
      sKeys.put("layout/activity_evacuate_0", R.layout.activity_evacuate);
      sKeys.put("layout/activity_event_0", R.layout.activity_event);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_library_0", R.layout.activity_library);
      sKeys.put("layout/activity_linked_resource_0", R.layout.activity_linked_resource);
      sKeys.put("layout/activity_linked_webview_0", R.layout.activity_linked_webview);
      sKeys.put("layout/activity_make_your_plan_0", R.layout.activity_make_your_plan);
      sKeys.put("layout/activity_make_your_plan_intro_0", R.layout.activity_make_your_plan_intro);
      sKeys.put("layout/activity_module_assessment_0", R.layout.activity_module_assessment);
      sKeys.put("layout/activity_module_video_0", R.layout.activity_module_video);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf_reader_0", R.layout.activity_pdf_reader);
      sKeys.put("layout/activity_promo_0", R.layout.activity_promo);
      sKeys.put("layout/activity_publication_detail_0", R.layout.activity_publication_detail);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_resource_0", R.layout.activity_resource);
      sKeys.put("layout/activity_safety_check_0", R.layout.activity_safety_check);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // "layout/activity_setting_0" and "layout/activity_settings_0" are two separate keys for two
      // separate layouts. The single trailing letter matters to the lookup, so neither key may be
      // merged into or renamed to the other.
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_side_menu_0", R.layout.activity_side_menu);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_unknown_0", R.layout.activity_unknown);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/dialog_alert_submit_error_0", R.layout.dialog_alert_submit_error);
      sKeys.put("layout/dialog_alert_submit_sent_0", R.layout.dialog_alert_submit_sent);
      sKeys.put("layout/dialog_assessment_question_tip_0", R.layout.dialog_assessment_question_tip);
      sKeys.put("layout/dialog_bottom_myp_add_place_0", R.layout.dialog_bottom_myp_add_place);
      sKeys.put("layout/dialog_bottom_myp_add_vehicle_0", R.layout.dialog_bottom_myp_add_vehicle);
      sKeys.put("layout/dialog_bottom_myp_choose_file_0", R.layout.dialog_bottom_myp_choose_file);
      sKeys.put("layout/dialog_evacuate_filters_0", R.layout.dialog_evacuate_filters);
      sKeys.put("layout/dialog_evacuate_route_get_directions_0", R.layout.dialog_evacuate_route_get_directions);
      sKeys.put("layout/dialog_fragment_access_code_0", R.layout.dialog_fragment_access_code);
      sKeys.put("layout/dialog_fragment_redeem_access_code_0", R.layout.dialog_fragment_redeem_access_code);
      sKeys.put("layout/dialog_fragment_redeem_bundle_code_0", R.layout.dialog_fragment_redeem_bundle_code);
      sKeys.put("layout/dialog_material_loading_0", R.layout.dialog_material_loading);
      sKeys.put("layout/dialog_myp_content_input_0", R.layout.dialog_myp_content_input);
      sKeys.put("layout/dialog_myp_content_save_input_0", R.layout.dialog_myp_content_save_input);
      sKeys.put("layout/dialog_myp_input_0", R.layout.dialog_myp_input);
      sKeys.put("layout/dialog_submit_done_0", R.layout.dialog_submit_done);
      sKeys.put("layout/dialog_submit_error_0", R.layout.dialog_submit_error);
      // The key is built from the resource name exactly as it stands, whatever its word order.
      // This one ends in "_fragment" instead of starting with "fragment_", like places_fragment
      // and vehicles_fragment further down. If a layout resource is renamed, its key here must be
      // renamed to match, or the old tag stops resolving.
      sKeys.put("layout/emergency_contacts_fragment_0", R.layout.emergency_contacts_fragment);
      sKeys.put("layout/fragment_access_codes_0", R.layout.fragment_access_codes);
      sKeys.put("layout/fragment_access_codes_details_0", R.layout.fragment_access_codes_details);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_alert_detail_0", R.layout.fragment_alert_detail);
      sKeys.put("layout/fragment_alert_expired_list_0", R.layout.fragment_alert_expired_list);
      sKeys.put("layout/fragment_alert_live_list_0", R.layout.fragment_alert_live_list);
      sKeys.put("layout/fragment_alert_map_0", R.layout.fragment_alert_map);
      sKeys.put("layout/fragment_alert_notification_0", R.layout.fragment_alert_notification);
      sKeys.put("layout/fragment_animals_0", R.layout.fragment_animals);
      // The same tail under different prefixes gives distinct keys. "layout/activity_assessment_0"
      // and "layout/fragment_assessment_0" map to different resource IDs, so the prefix cannot be
      // dropped from a key.
      sKeys.put("layout/fragment_assessment_0", R.layout.fragment_assessment);
      sKeys.put("layout/fragment_assessment_category_list_0", R.layout.fragment_assessment_category_list);
      sKeys.put("layout/fragment_assessment_details_0", R.layout.fragment_assessment_details);
      sKeys.put("layout/fragment_assessment_list_0", R.layout.fragment_assessment_list);
      sKeys.put("layout/fragment_assessment_section_0", R.layout.fragment_assessment_section);
      sKeys.put("layout/fragment_assessment_summary_0", R.layout.fragment_assessment_summary);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_checklist_0", R.layout.fragment_checklist);
      sKeys.put("layout/fragment_collect_personal_info_0", R.layout.fragment_collect_personal_info);
      sKeys.put("layout/fragment_complete_assessment_0", R.layout.fragment_complete_assessment);
      sKeys.put("layout/fragment_confirm_password_0", R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_content_item_categories_0", R.layout.fragment_content_item_categories);
      sKeys.put("layout/fragment_content_item_checklist_0", R.layout.fragment_content_item_checklist);
      sKeys.put("layout/fragment_edit_animal_0", R.layout.fragment_edit_animal);
      sKeys.put("layout/fragment_edit_category_custom_checklist_0", R.layout.fragment_edit_category_custom_checklist);
      sKeys.put("layout/fragment_edit_category_custom_items_0", R.layout.fragment_edit_category_custom_items);
      sKeys.put("layout/fragment_edit_email_0", R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_emergency_contact_0", R.layout.fragment_edit_emergency_contact);
      sKeys.put("layout/fragment_edit_go_bag_0", R.layout.fragment_edit_go_bag);
      sKeys.put("layout/fragment_edit_household_0", R.layout.fragment_edit_household);
      sKeys.put("layout/fragment_edit_meeting_places_0", R.layout.fragment_edit_meeting_places);
      sKeys.put("layout/fragment_edit_password_0", R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_place_0", R.layout.fragment_edit_place);
      sKeys.put("layout/fragment_edit_vehicle_0", R.layout.fragment_edit_vehicle);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_evacuate_list_0", R.layout.fragment_evacuate_list);
      sKeys.put("layout/fragment_evacuate_list_filters_0", R.layout.fragment_evacuate_list_filters);
      sKeys.put("layout/fragment_evacuate_locations_0", R.layout.fragment_evacuate_locations);
      sKeys.put("layout/fragment_evacuate_map_0", R.layout.fragment_evacuate_map);
      sKeys.put("layout/fragment_evacuate_map_filters_0", R.layout.fragment_evacuate_map_filters);
      sKeys.put("layout/fragment_evacuate_map_location_details_0", R.layout.fragment_evacuate_map_location_details);
      sKeys.put("layout/fragment_evacuate_map_route_details_0", R.layout.fragment_evacuate_map_route_details);
      sKeys.put("layout/fragment_evacuate_map_route_detours_0", R.layout.fragment_evacuate_map_route_detours);
      sKeys.put("layout/fragment_evacuate_map_zone_details_0", R.layout.fragment_evacuate_map_zone_details);
      sKeys.put("layout/fragment_evacuate_route_detour_map_0", R.layout.fragment_evacuate_route_detour_map);
      sKeys.put("layout/fragment_evacuate_routes_0", R.layout.fragment_evacuate_routes);
      sKeys.put("layout/fragment_evacuate_search_0", R.layout.fragment_evacuate_search);
      sKeys.put("layout/fragment_evacuate_zones_0", R.layout.fragment_evacuate_zones);
      sKeys.put("layout/fragment_event_details_0", R.layout.fragment_event_details);
      sKeys.put("layout/fragment_event_favorite_0", R.layout.fragment_event_favorite);
      sKeys.put("layout/fragment_event_filter_0", R.layout.fragment_event_filter);
      sKeys.put("layout/fragment_event_master_0", R.layout.fragment_event_master);
      sKeys.put("layout/fragment_event_tab_all_events_0", R.layout.fragment_event_tab_all_events);
      sKeys.put("layout/fragment_event_tab_calendar_0", R.layout.fragment_event_tab_calendar);
      sKeys.put("layout/fragment_event_tab_today_0", R.layout.fragment_event_tab_today);
      sKeys.put("layout/fragment_faq_detail_0", R.layout.fragment_faq_detail);
      sKeys.put("layout/fragment_feature_0", R.layout.fragment_feature);
      sKeys.put("layout/fragment_feed_0", R.layout.fragment_feed);
      sKeys.put("layout/fragment_household_0", R.layout.fragment_household);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_linked_resource_0", R.layout.fragment_linked_resource);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map_fullscreen_0", R.layout.fragment_map_fullscreen);
      sKeys.put("layout/fragment_myp_get_started_0", R.layout.fragment_myp_get_started);
      sKeys.put("layout/fragment_myp_intro_0", R.layout.fragment_myp_intro);
      sKeys.put("layout/fragment_myp_reminder_edit_0", R.layout.fragment_myp_reminder_edit);
      sKeys.put("layout/fragment_myp_reminders_0", R.layout.fragment_myp_reminders);
      sKeys.put("layout/fragment_myp_welcome_0", R.layout.fragment_myp_welcome);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", R.layout.fragment_news_list);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_pdf_detail_0", R.layout.fragment_pdf_detail);
      sKeys.put("layout/fragment_photo_viewer_0", R.layout.fragment_photo_viewer);
      sKeys.put("layout/fragment_prepare_options_0", R.layout.fragment_prepare_options);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_0", R.layout.fragment_promo);
      sKeys.put("layout/fragment_promo_detail_0", R.layout.fragment_promo_detail);
      sKeys.put("layout/fragment_promo_filter_0", R.layout.fragment_promo_filter);
      sKeys.put("layout/fragment_promo_list_0", R.layout.fragment_promo_list);
      sKeys.put("layout/fragment_promo_list_favorites_0", R.layout.fragment_promo_list_favorites);
      sKeys.put("layout/fragment_question_feedback_0", R.layout.fragment_question_feedback);
      sKeys.put("layout/fragment_recover_options_0", R.layout.fragment_recover_options);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_sign_up_form_0", R.layout.fragment_registration_sign_up_form);
      sKeys.put("layout/fragment_registration_successful_0", R.layout.fragment_registration_successful);
      sKeys.put("layout/fragment_reporting_detail_0", R.layout.fragment_reporting_detail);
      sKeys.put("layout/fragment_resource_detail_0", R.layout.fragment_resource_detail);
      sKeys.put("layout/fragment_respond_options_0", R.layout.fragment_respond_options);
      sKeys.put("layout/fragment_rss_0", R.layout.fragment_rss);
      sKeys.put("layout/fragment_safety_check_0", R.layout.fragment_safety_check);
      sKeys.put("layout/fragment_side_menu_0", R.layout.fragment_side_menu);
      sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
      sKeys.put("layout/fragment_submit_assessment_0", R.layout.fragment_submit_assessment);
      sKeys.put("layout/fragment_unknown_0", R.layout.fragment_unknown);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_user_profile_change_password_0", R.layout.fragment_user_profile_change_password);
      sKeys.put("layout/fragment_user_profile_edit_form_0", R.layout.fragment_user_profile_edit_form);
      sKeys.put("layout/fragment_view_animal_0", R.layout.fragment_view_animal);
      sKeys.put("layout/fragment_view_emergency_contact_0", R.layout.fragment_view_emergency_contact);
      sKeys.put("layout/fragment_view_go_bag_0", R.layout.fragment_view_go_bag);
      sKeys.put("layout/fragment_view_household_0", R.layout.fragment_view_household);
      sKeys.put("layout/fragment_view_meeting_places_0", R.layout.fragment_view_meeting_places);
      sKeys.put("layout/fragment_view_place_0", R.layout.fragment_view_place);
      sKeys.put("layout/fragment_view_signup_form_0", R.layout.fragment_view_signup_form);
      sKeys.put("layout/fragment_view_vehicle_0", R.layout.fragment_view_vehicle);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      // The item_ entries start here and run to the end of the item_ block. Several of them share
      // a long stem, such as the item_safety_check_ group. Each one is still a full, independent
      // key, because HashMap matches whole strings and has no prefix lookup.
      sKeys.put("layout/item_access_code_details_module_0", R.layout.item_access_code_details_module);
      sKeys.put("layout/item_access_code_details_module_placeholder_0", R.layout.item_access_code_details_module_placeholder);
      sKeys.put("layout/item_access_code_details_separator_0", R.layout.item_access_code_details_separator);
      sKeys.put("layout/item_access_codes_card_0", R.layout.item_access_codes_card);
      sKeys.put("layout/item_alert_0", R.layout.item_alert);
      sKeys.put("layout/item_alert_card_0", R.layout.item_alert_card);
      sKeys.put("layout/item_alert_status_0", R.layout.item_alert_status);
      sKeys.put("layout/item_alert_update_card_0", R.layout.item_alert_update_card);
      sKeys.put("layout/item_assessment_0", R.layout.item_assessment);
      sKeys.put("layout/item_assessment_question_0", R.layout.item_assessment_question);
      sKeys.put("layout/item_assessment_section_0", R.layout.item_assessment_section);
      sKeys.put("layout/item_breadcrumb_0", R.layout.item_breadcrumb);
      sKeys.put("layout/item_categories_title_0", R.layout.item_categories_title);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_choice_0", R.layout.item_choice);
      sKeys.put("layout/item_divider_0", R.layout.item_divider);
      sKeys.put("layout/item_edit_meeting_place_0", R.layout.item_edit_meeting_place);
      sKeys.put("layout/item_eguide_details_description_0", R.layout.item_eguide_details_description);
      sKeys.put("layout/item_eguide_details_header_0", R.layout.item_eguide_details_header);
      sKeys.put("layout/item_eguide_details_section_details_item_0", R.layout.item_eguide_details_section_details_item);
      sKeys.put("layout/item_eguide_details_title_0", R.layout.item_eguide_details_title);
      sKeys.put("layout/item_email_input_field_0", R.layout.item_email_input_field);
      sKeys.put("layout/item_evacuate_category_0", R.layout.item_evacuate_category);
      sKeys.put("layout/item_evacuate_filter_0", R.layout.item_evacuate_filter);
      sKeys.put("layout/item_evacuate_location_0", R.layout.item_evacuate_location);
      sKeys.put("layout/item_evacuate_location_amenity_0", R.layout.item_evacuate_location_amenity);
      sKeys.put("layout/item_evacuate_location_info_0", R.layout.item_evacuate_location_info);
      sKeys.put("layout/item_evacuate_route_0", R.layout.item_evacuate_route);
      sKeys.put("layout/item_evacuate_route_detour_0", R.layout.item_evacuate_route_detour);
      sKeys.put("layout/item_evacuate_route_marker_0", R.layout.item_evacuate_route_marker);
      sKeys.put("layout/item_evacuate_route_segment_0", R.layout.item_evacuate_route_segment);
      sKeys.put("layout/item_evacuate_search_0", R.layout.item_evacuate_search);
      sKeys.put("layout/item_evacuate_zone_0", R.layout.item_evacuate_zone);
      sKeys.put("layout/item_feature_resource_0", R.layout.item_feature_resource);
      sKeys.put("layout/item_feed_rss_0", R.layout.item_feed_rss);
      sKeys.put("layout/item_form_section_title_0", R.layout.item_form_section_title);
      sKeys.put("layout/item_form_text_field_0", R.layout.item_form_text_field);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_library_header_0", R.layout.item_library_header);
      sKeys.put("layout/item_library_publication_0", R.layout.item_library_publication);
      sKeys.put("layout/item_map_evacuate_location_0", R.layout.item_map_evacuate_location);
      sKeys.put("layout/item_mobile_number_input_field_0", R.layout.item_mobile_number_input_field);
      sKeys.put("layout/item_myp_category_0", R.layout.item_myp_category);
      sKeys.put("layout/item_myp_checkbox_0", R.layout.item_myp_checkbox);
      sKeys.put("layout/item_myp_content_item_header_0", R.layout.item_myp_content_item_header);
      sKeys.put("layout/item_myp_content_item_separator_0", R.layout.item_myp_content_item_separator);
      sKeys.put("layout/item_myp_edit_address_0", R.layout.item_myp_edit_address);
      sKeys.put("layout/item_myp_edit_content_item_0", R.layout.item_myp_edit_content_item);
      sKeys.put("layout/item_myp_option_0", R.layout.item_myp_option);
      sKeys.put("layout/item_myp_reminders_0", R.layout.item_myp_reminders);
      sKeys.put("layout/item_myp_section_0", R.layout.item_myp_section);
      sKeys.put("layout/item_myp_status_0", R.layout.item_myp_status);
      sKeys.put("layout/item_myp_view_address_0", R.layout.item_myp_view_address);
      sKeys.put("layout/item_myp_view_document_0", R.layout.item_myp_view_document);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_personal_data_0", R.layout.item_personal_data);
      sKeys.put("layout/item_phone_number_input_field_0", R.layout.item_phone_number_input_field);
      sKeys.put("layout/item_plan_list_0", R.layout.item_plan_list);
      sKeys.put("layout/item_profile_card_0", R.layout.item_profile_card);
      sKeys.put("layout/item_promo_card_0", R.layout.item_promo_card);
      sKeys.put("layout/item_report_multiple_field_0", R.layout.item_report_multiple_field);
      sKeys.put("layout/item_resource_address_0", R.layout.item_resource_address);
      sKeys.put("layout/item_resource_business_hours_0", R.layout.item_resource_business_hours);
      sKeys.put("layout/item_resource_description_0", R.layout.item_resource_description);
      sKeys.put("layout/item_resource_free_text_0", R.layout.item_resource_free_text);
      sKeys.put("layout/item_resource_linked_resource_0", R.layout.item_resource_linked_resource);
      sKeys.put("layout/item_resource_map_0", R.layout.item_resource_map);
      sKeys.put("layout/item_resource_phone_0", R.layout.item_resource_phone);
      sKeys.put("layout/item_resource_photo_0", R.layout.item_resource_photo);
      sKeys.put("layout/item_resource_social_0", R.layout.item_resource_social);
      sKeys.put("layout/item_resource_title_0", R.layout.item_resource_title);
      sKeys.put("layout/item_resource_website_email_fax_0", R.layout.item_resource_website_email_fax);
      sKeys.put("layout/item_safety_check_0", R.layout.item_safety_check);
      sKeys.put("layout/item_safety_check_answered_0", R.layout.item_safety_check_answered);
      sKeys.put("layout/item_safety_check_answered_detail_0", R.layout.item_safety_check_answered_detail);
      sKeys.put("layout/item_safety_check_answered_row_0", R.layout.item_safety_check_answered_row);
      sKeys.put("layout/item_safety_check_error_0", R.layout.item_safety_check_error);
      sKeys.put("layout/item_safety_check_prompt_0", R.layout.item_safety_check_prompt);
      sKeys.put("layout/item_safety_check_prompt_detail_0", R.layout.item_safety_check_prompt_detail);
      sKeys.put("layout/item_safety_check_prompt_row_0", R.layout.item_safety_check_prompt_row);
      sKeys.put("layout/item_safety_check_sent_0", R.layout.item_safety_check_sent);
      sKeys.put("layout/item_uri_input_field_0", R.layout.item_uri_input_field);
      sKeys.put("layout/item_user_profile_header_0", R.layout.item_user_profile_header);
      sKeys.put("layout/item_user_profile_password_field_0", R.layout.item_user_profile_password_field);
      sKeys.put("layout/item_user_profile_section_title_0", R.layout.item_user_profile_section_title);
      sKeys.put("layout/item_view_meeting_place_0", R.layout.item_view_meeting_place);
      sKeys.put("layout/item_view_myp_photo_0", R.layout.item_view_myp_photo);
      sKeys.put("layout/item_view_plan_input_field_0", R.layout.item_view_plan_input_field);
      // "layout/layout_..." repeats the word on purpose. The first "layout/" is the fixed prefix
      // every key carries, and "layout_assessment_question_popup" is the resource name itself.
      // Collapsing the two would make the key stop matching its layout.
      sKeys.put("layout/layout_assessment_question_popup_0", R.layout.layout_assessment_question_popup);
      sKeys.put("layout/layout_code_edit_text_0", R.layout.layout_code_edit_text);
      sKeys.put("layout/layout_emergency_tip_screen_0", R.layout.layout_emergency_tip_screen);
      sKeys.put("layout/layout_evacuate_map_details_0", R.layout.layout_evacuate_map_details);
      sKeys.put("layout/layout_fragment_promo_bottom_sheet_0", R.layout.layout_fragment_promo_bottom_sheet);
      sKeys.put("layout/layout_intro_screen_0", R.layout.layout_intro_screen);
      sKeys.put("layout/layout_intro_screen_form_0", R.layout.layout_intro_screen_form);
      sKeys.put("layout/layout_make_your_plan_tips_0", R.layout.layout_make_your_plan_tips);
      sKeys.put("layout/layout_make_your_plan_warning_0", R.layout.layout_make_your_plan_warning);
      sKeys.put("layout/layout_map_fullscreen_pin_details_0", R.layout.layout_map_fullscreen_pin_details);
      sKeys.put("layout/layout_map_pin_details_0", R.layout.layout_map_pin_details);
      sKeys.put("layout/layout_plan_documents_0", R.layout.layout_plan_documents);
      sKeys.put("layout/layout_plan_photos_0", R.layout.layout_plan_photos);
      sKeys.put("layout/layout_plan_places_0", R.layout.layout_plan_places);
      sKeys.put("layout/layout_plan_profile_picture_0", R.layout.layout_plan_profile_picture);
      sKeys.put("layout/layout_plan_type_spinner_view_0", R.layout.layout_plan_type_spinner_view);
      sKeys.put("layout/layout_plan_vehicles_0", R.layout.layout_plan_vehicles);
      sKeys.put("layout/layout_sign_up_password_rules_0", R.layout.layout_sign_up_password_rules);
      // The remaining entries follow no shared prefix. They still follow the same
      // "layout/<name>_0" rule, and each value is the matching R.layout constant, autoboxed to
      // Integer on put.
      sKeys.put("layout/material_dialog_confirmation_0", R.layout.material_dialog_confirmation);
      sKeys.put("layout/places_fragment_0", R.layout.places_fragment);
      sKeys.put("layout/retries_number_popup_layout_0", R.layout.retries_number_popup_layout);
      sKeys.put("layout/vehicles_fragment_0", R.layout.vehicles_fragment);
      sKeys.put("layout/view_evacuate_route_marker_0", R.layout.view_evacuate_route_marker);
      sKeys.put("layout/view_state_0", R.layout.view_state);
      sKeys.put("layout/view_wysiwyg_0", R.layout.view_wysiwyg);
    }
  }

}
