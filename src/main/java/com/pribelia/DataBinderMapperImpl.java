/*
 * Turns a layout resource id and a view into the binding object for one of the app's 272
 * data-bound layouts, and answers the reverse lookups a data binding mapper must provide.
 * getDataBinder converts the resource id into a dense number from 1 to 272 through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks one of six switch helpers by blocks of 50, and that helper
 * checks the view's tag against the single string its layout expects. getLayoutId maps tag strings
 * back to resource ids through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. All tables are filled in static initializers and only read afterwards.
 */
package com.pribelia;

import android.view.View;
import android.util.SparseIntArray;
import android.util.SparseArray;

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
import com.pribelia.databinding.LayoutEvacuateMapDetailsBindingImpl;
import com.pribelia.databinding.LayoutFragmentPromoBottomSheetBindingImpl;
import com.pribelia.databinding.LayoutIntroScreenBindingImpl;
import com.pribelia.databinding.LayoutIntroScreenFormBindingImpl;
import com.pribelia.databinding.LayoutMakeYourPlanTipsBindingImpl;
import com.pribelia.databinding.LayoutMakeYourPlanWarningBindingImpl;
import com.pribelia.databinding.LayoutMapFullscreenPinDetailsBindingImpl;
import com.pribelia.databinding.LayoutMapPinDetailsBindingImpl;
import com.pribelia.databinding.LayoutPlanDocumentsBindingImpl;
import com.pribelia.databinding.LayoutPlanPhotosBindingImpl;
import com.pribelia.databinding.LayoutPlanPlacesBindingImpl;
import com.pribelia.databinding.LayoutPlanProfilePictureBindingImpl;
import com.pribelia.databinding.LayoutPlanTypeSpinnerViewBindingImpl;
import com.pribelia.databinding.LayoutPlanVehiclesBindingImpl;
import com.pribelia.databinding.LayoutSignUpPasswordRulesBindingImpl;
import com.pribelia.databinding.MaterialDialogConfirmationBindingImpl;
import com.pribelia.databinding.PlacesFragmentBindingImpl;
import com.pribelia.databinding.RetriesNumberPopupLayoutBindingImpl;
import com.pribelia.databinding.VehiclesFragmentBindingImpl;
import com.pribelia.databinding.ViewEvacuateRouteMarkerBindingImpl;
import com.pribelia.databinding.ViewStateBindingImpl;
import com.pribelia.databinding.ViewWysiwygBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the mapper for the com.pribelia module by overriding the query methods and the
 * dependency list of DataBinderMapper. All of its state lives in static tables built once when the
 * class is first loaded, and instances carry no fields of their own, so separate instances answer
 * every query identically. A layout is bound only when it has three matching pieces: a number in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with that number in the helper for its block, and its tag
 * string in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the consecutive internal numbers 1 to 272. The
   * capacity of 272 equals the number of put calls below, so filling the table does not have to
   * grow its backing arrays. SparseIntArray.get returns 0 for a key that was never put, and since
   * no entry uses 0, a result of 0 is how getDataBinder recognises a layout this module does not
   * bind. Lookups are binary searches over the sorted keys, so the order of the put calls does not
   * affect the results.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(272);

  static {
    // Internal numbers follow the listed order starting at 1, and the same order is used for the
    // imports, the switch cases and the tag table. For example, activity_access_codes gets 1 here,
    // is handled by case 1 of internalGetViewDataBinding0, and its tag string is the first key in
    // InnerLayoutIdLookup. A new layout can take the next free number, 273, which falls in block
    // (273 - 1) / 50 = 5. Changing an existing number means moving its case to the helper for the
    // new block as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_access_codes, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_alert, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_assessment, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_assessment_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_assessment_summary, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_bookmarks, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_checklist, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_complete_assessment, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_eguide_details, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_eguide_launcher, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_empty, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_evacuate, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_event, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_faq, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_library, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_linked_resource, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_linked_webview, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_make_your_plan, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_make_your_plan_intro, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_module_assessment, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_module_video, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_news, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_pdf, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_pdf_reader, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_promo, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_publication_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_report, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_resource, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_safety_check, 29);
    // activity_setting (30) and activity_settings (31) are separate layouts with separate numbers,
    // separate cases and separate binding classes. Only the trailing s in the tag string decides
    // which case accepts a view, so each view must carry the tag of its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_setting, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_settings, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_side_menu, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_text, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_unknown, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_user_profile, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.activity_video, 36);
    // The dialog layouts start at 37 and run through 53. Their numbers depend only on their
    // position in this list, not on the prefix, so they share the first two blocks with the
    // activities and the first fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_alert_submit_error, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_alert_submit_sent, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_assessment_question_tip, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_bottom_myp_add_place, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_bottom_myp_add_vehicle, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_bottom_myp_choose_file, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_evacuate_filters, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_evacuate_route_get_directions, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_fragment_access_code, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_fragment_redeem_access_code, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_fragment_redeem_bundle_code, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_material_loading, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_myp_content_input, 49);
    // Number 50 is the last number served by internalGetViewDataBinding0, because integer division
    // gives (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_myp_content_save_input, 50);
    // Number 51 starts the second block, because (51 - 1) / 50 = 1. As a result, dialog_myp_input
    // is handled in internalGetViewDataBinding1, while its neighbours dialog_myp_content_input
    // (49) and dialog_myp_content_save_input (50) stay in the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_myp_input, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_submit_done, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.dialog_submit_error, 53);
    // emergency_contacts_fragment does not follow the prefix pattern of its neighbours. Its
    // number, 54, comes only from its position between the dialog and fragment groups, and its
    // name has no effect on which helper handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.emergency_contacts_fragment, 54);
    // fragment_access_codes (55) is separate from activity_access_codes (1),
    // dialog_fragment_access_code (45) and item_access_codes_card (163). Each of these layouts has
    // its own tag and its own case, so a view inflated from one of them cannot be bound as
    // another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_access_codes, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_access_codes_details, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_account, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_alert_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_alert_expired_list, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_alert_live_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_alert_map, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_alert_notification, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_animals, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_assessment, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_assessment_category_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_assessment_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_assessment_list, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_assessment_section, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_assessment_summary, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_category, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_checklist, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_collect_personal_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_complete_assessment, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_confirm_password, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_content_item_categories, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_content_item_checklist, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_animal, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_category_custom_checklist, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_category_custom_items, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_email, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_emergency_contact, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_go_bag, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_household, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_meeting_places, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_password, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_place, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_edit_vehicle, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_email, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_list, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_list_filters, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_locations, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_map, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_map_filters, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_map_location_details, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_map_route_details, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_map_route_detours, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_map_zone_details, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_route_detour_map, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_routes, 99);
    // 100 is the last number of block 1, because (100 - 1) / 50 = 1. fragment_evacuate_search is
    // therefore handled in internalGetViewDataBinding1 along with the other evacuate fragments
    // from 89 onward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_search, 100);
    // 101 opens block 2, because (101 - 1) / 50 = 2. As a result, fragment_evacuate_zones is
    // handled in internalGetViewDataBinding2, apart from the rest of its group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_evacuate_zones, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_favorite, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_filter, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_master, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_tab_all_events, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_tab_calendar, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_event_tab_today, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_faq_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_feature, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_feed, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_household, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_library, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_linked_resource, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_map, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_map_fullscreen, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_myp_get_started, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_myp_intro, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_myp_reminder_edit, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_myp_reminders, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_myp_welcome, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_news_detail, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_news_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_password, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_pdf_detail, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_photo_viewer, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_prepare_options, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_profile, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_promo, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_promo_detail, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_promo_filter, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_promo_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_promo_list_favorites, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_question_feedback, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_recover_options, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_registration, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_registration_sign_up_form, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_registration_successful, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_reporting_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_resource_detail, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_respond_options, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_rss, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_safety_check, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_side_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_status, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_submit_assessment, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_unknown, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_user_profile, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_user_profile_change_password, 149);
    // 150 closes block 2, because (150 - 1) / 50 = 2. fragment_user_profile_edit_form is the last
    // case of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_user_profile_edit_form, 150);
    // 151 opens block 3, because (151 - 1) / 50 = 3. fragment_view_animal is therefore the first
    // case of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_animal, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_emergency_contact, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_go_bag, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_household, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_meeting_places, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_place, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_signup_form, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_view_vehicle, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.fragment_welcome, 159);
    // The item layouts begin at 160 and run through 247. They span three helpers: 160 to 200 in
    // block 3, 201 to 247 in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_access_code_details_module, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_access_code_details_module_placeholder, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_access_code_details_separator, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_access_codes_card, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_alert, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_alert_card, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_alert_status, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_alert_update_card, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_assessment, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_assessment_question, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_assessment_section, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_breadcrumb, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_categories_title, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_category, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_choice, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_divider, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_edit_meeting_place, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_eguide_details_description, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_eguide_details_header, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_eguide_details_section_details_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_eguide_details_title, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_email_input_field, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_category, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_filter, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_location, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_location_amenity, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_location_info, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_route, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_route_detour, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_route_marker, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_route_segment, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_search, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_evacuate_zone, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_feature_resource, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_feed_rss, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_form_section_title, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_form_text_field, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_language, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_library_header, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_library_publication, 199);
    // 200 is the last number of block 3, because (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_map_evacuate_location, 200);
    // 201 opens block 4, because (201 - 1) / 50 = 4. item_mobile_number_input_field is therefore
    // the first case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_mobile_number_input_field, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_category, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_checkbox, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_content_item_header, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_content_item_separator, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_edit_address, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_edit_content_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_option, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_reminders, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_section, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_status, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_view_address, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_myp_view_document, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_news, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_personal_data, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_phone_number_input_field, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_plan_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_profile_card, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_promo_card, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_report_multiple_field, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_address, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_business_hours, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_description, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_free_text, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_linked_resource, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_map, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_phone, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_photo, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_social, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_title, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_resource_website_email_fax, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_answered, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_answered_detail, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_answered_row, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_error, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_prompt, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_prompt_detail, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_prompt_row, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_safety_check_sent, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_uri_input_field, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_user_profile_header, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_user_profile_password_field, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_user_profile_section_title, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_view_meeting_place, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_view_myp_photo, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.item_view_plan_input_field, 247);
    // The layout_ prefixed entries start at 248. The first three, 248 to 250, are still in block
    // 4, and the rest from 251 are in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_assessment_question_popup, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_code_edit_text, 249);
    // 250 is the last number of block 4, because (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_emergency_tip_screen, 250);
    // 251 opens block 5, because (251 - 1) / 50 = 5. layout_evacuate_map_details is the first case
    // of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_evacuate_map_details, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_fragment_promo_bottom_sheet, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_intro_screen, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_intro_screen_form, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_make_your_plan_tips, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_make_your_plan_warning, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_map_fullscreen_pin_details, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_map_pin_details, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_plan_documents, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_plan_photos, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_plan_places, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_plan_profile_picture, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_plan_type_spinner_view, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_plan_vehicles, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.layout_sign_up_password_rules, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.material_dialog_confirmation, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.places_fragment, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.retries_number_popup_layout, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.vehicles_fragment, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.view_evacuate_route_marker, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.view_state, 271);
    // 272 is the highest internal number and the last case of internalGetViewDataBinding5. Block 5
    // holds only the 22 cases from 251 to 272, while each earlier block holds 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribelia.R.layout.view_wysiwyg, 272);
  }

  /**
   * Maps a numeric layout id and its layout tag to the matching generated
   * binding implementation, throwing when the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder routes only numbers 1 to 50 here. Each case ends in a return or a throw, so no
    // case falls through into the next.
    switch(internalId) {
      // R.layout.activity_access_codes maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, and (1 - 1) / 50 =
      // 0 sends it to this helper and to this case.
      case  1: {
        // The string literal is the receiver of equals, so a tag of any other type, such as an
        // Integer, compares false and leads to the exception below rather than a
        // ClassCastException. getDataBinder has already turned a null tag into a RuntimeException,
        // so tag is never null here.
        if ("layout/activity_access_codes_0".equals(tag)) {
          // A new binding object is created on every call, with the component and the view passed
          // through unchanged. Nothing is cached, so two calls for the same view return two
          // distinct instances.
          return new ActivityAccessCodesBindingImpl(component, view);
        }
        // This is reached when the resource id belongs to layout 1 but the view carries a
        // different tag. For example, a view tagged layout/activity_alert_0 passed with
        // R.layout.activity_access_codes throws here. The message names the layout this case
        // expects and appends the received tag through string concatenation.
        throw new IllegalArgumentException("The tag for activity_access_codes is invalid. Received: " + tag);
      }
      // Every case repeats this shape with its own tag string and binding class. Adding a layout
      // therefore needs a case like this in the helper for its block, plus an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP and one in InnerLayoutIdLookup with the same tag text.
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
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // This case is for activity_settings, not activity_setting. A view tagged
      // layout/activity_setting_0 passed with the resource id of activity_settings lands here and
      // throws, because the whole string is compared.
      case  31: {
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
      // The binding class name here is the layout name in upper camel case with BindingImpl
      // appended: dialog_alert_submit_error gives DialogAlertSubmitErrorBindingImpl. The same
      // naming links tag and class throughout these switches.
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
      // Case 48 follows the same tag-then-construct rule. Only an exact match on
      // layout/dialog_material_loading_0 yields a DialogMaterialLoadingBindingImpl.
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
      // This is the last case of this helper. Internal numbers 51 and above are sent to
      // internalGetViewDataBinding1, so a case labelled 51 or higher placed in this switch would
      // never be selected.
      case  50: {
        if ("layout/dialog_myp_content_save_input_0".equals(tag)) {
          return new DialogMypContentSaveInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myp_content_save_input is invalid. Received: " + tag);
      }
    }
    // An id with no case here yields null, which getDataBinder returns to its caller unchanged.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, the block getDataBinder picks when (id - 1) / 50 is 1.
   * Each case compares the view's tag with the one tag string of its layout. A match creates that
   * layout's binding; a mismatch throws IllegalArgumentException naming the expected layout and
   * the tag received. An id outside the block falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels run from 51 to 100 with no gaps, matching numbers 51 to 100 in
    // INTERNAL_LAYOUT_ID_LOOKUP one for one.
    switch(internalId) {
          // dialog_myp_input is number 51, the first of this block, because (51 - 1) / 50 = 1.
          case  51: {
            if ("layout/dialog_myp_input_0".equals(tag)) {
              return new DialogMypInputBindingImpl(component, view);
            }
            // The message names the layout this case expects, not the layout the tag came from.
            // For a view tagged layout/dialog_submit_done_0 arriving here, it reads The tag for
            // dialog_myp_input is invalid. Received: layout/dialog_submit_done_0.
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
          // emergency_contacts_fragment is number 54, so it is checked here between the dialog
          // cases and the fragment cases, like any other layout in this block.
          case  54: {
            if ("layout/emergency_contacts_fragment_0".equals(tag)) {
              return new EmergencyContactsFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for emergency_contacts_fragment is invalid. Received: " + tag);
          }
          // fragment_access_codes is case 55, and fragment_access_codes_details follows as 56.
          // Because the two tags differ only by the _details part, a view from one layout passed
          // with the other's resource id reaches the wrong case and throws.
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
          // Long layout names follow the same rule: fragment_edit_category_custom_checklist gives
          // tag layout/fragment_edit_category_custom_checklist_0 and class
          // FragmentEditCategoryCustomChecklistBindingImpl.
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
          // fragment_evacuate_list opens the evacuate fragment group at 89. The group continues
          // past this helper's end at 100, so its last member, fragment_evacuate_zones (101),
          // lives in internalGetViewDataBinding2.
          case  89: {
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
          // Case 100 is the last case of this helper, because (100 - 1) / 50 = 1 while 101 gives
          // 2.
          case  100: {
            if ("layout/fragment_evacuate_search_0".equals(tag)) {
              return new FragmentEvacuateSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_evacuate_search is invalid. Received: " + tag);
          }
      }
    // A number without a case here returns null to getDataBinder, which passes it on.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers arrive here when (id - 1) / 50 equals 2, and the case labels cover exactly 101 to
    // 150.
    switch(internalId) {
      // fragment_evacuate_zones is 101, the first number of this block, while the other evacuate
      // fragments from 89 to 100 sit in internalGetViewDataBinding1. Changes to that group may
      // therefore touch two helpers.
      case 101: {
        if ("layout/fragment_evacuate_zones_0".equals(tag)) {
          return new FragmentEvacuateZonesBindingImpl(component, view);
        }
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
      // The three event tab layouts, 106 to 108, are adjacent cases. Each one accepts only its own
      // tag, so the same view cannot be bound under two tab layouts.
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
        throw new IllegalArgumentException("The tag for fragment_linked_resource is invalid. Received: " + tag);
      }
      // fragment_map (115) and fragment_map_fullscreen (116) share a prefix but not a tag. Because
      // equals compares the full string, layout/fragment_map_0 never satisfies case 116.
      case 115: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Case 116 needs the exact tag layout/fragment_map_fullscreen_0. A view tagged for case 115
      // throws here, with the message naming fragment_map_fullscreen.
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
      // fragment_profile (128) is separate from fragment_user_profile (148) and the other profile
      // layouts. Each has its own tag string and case number in this block.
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
      // As a worked trace, R.layout.fragment_registration_sign_up_form maps to 137 and (137 - 1) /
      // 50 = 2 selects this helper. The tag layout/fragment_registration_sign_up_form_0 then
      // returns a FragmentRegistrationSignUpFormBindingImpl here.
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
      // Case 150 is the last case of this block, because (150 - 1) / 50 = 2, while 151 goes to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/fragment_user_profile_edit_form_0".equals(tag)) {
          return new FragmentUserProfileEditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_edit_form is invalid. Received: " + tag);
      }
    }
    // A number outside 101 to 150 returns null here, and getDataBinder hands that null back to its
    // own caller.
    return null;
  }

  // Handles layout ids 151 to 200; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This helper is chosen when (id - 1) / 50 equals 3, and its labels cover exactly 151 to 200.
    switch(internalId) {
      // fragment_view_animal is 151, the first number of this block, because (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_view_animal_0".equals(tag)) {
          return new FragmentViewAnimalBindingImpl(component, view);
        }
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
      // fragment_view_signup_form (157) spells signup as one word, while
      // fragment_registration_sign_up_form (137) uses sign_up. The tag strings differ accordingly,
      // and each is checked only in its own case.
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
      // item_access_code_details_module is 160, the first item layout. Its tag must not be
      // confused with item_access_code_details_module_placeholder (161), whose tag only adds a
      // suffix before _0.
      case  160: {
        if ("layout/item_access_code_details_module_0".equals(tag)) {
          return new ItemAccessCodeDetailsModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_access_code_details_module is invalid. Received: " + tag);
      }
      case  161: {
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
      // A wrong-tag trace: a view tagged layout/item_news_0 passed with R.layout.item_alert maps
      // to 164, and (164 - 1) / 50 = 3 selects this helper. This case then fails the comparison
      // and throws IllegalArgumentException, with the message naming item_alert and showing the
      // item_news tag.
      case  164: {
        if ("layout/item_alert_0".equals(tag)) {
          return new ItemAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
      }
      // item_alert_card (165) is checked separately from item_alert (164). Whole-string comparison
      // keeps a tag of one from satisfying the other.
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
      // item_evacuate_location_amenity is 185, directly after item_evacuate_location (184) and
      // before item_evacuate_location_info (186). All three are distinct cases with distinct tags.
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
      // item_map_evacuate_location is 200, the last case of this block, because (200 - 1) / 50 =
      // 3.
      case  200: {
        if ("layout/item_map_evacuate_location_0".equals(tag)) {
          return new ItemMapEvacuateLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_evacuate_location is invalid. Received: " + tag);
      }
    }
    // A number outside 151 to 200 falls out of the switch and returns null.
    return null;
  }

  /**
   * Maps internal layout ids 201 to 250 to their generated binding
   * implementations, validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Reached only when (id - 1) / 50 equals 4. The labels cover 201 to 250, each once.
    switch(internalId) {
      // item_mobile_number_input_field is 201, the first number of this block, because (201 - 1) /
      // 50 = 4.
      case 201: {
        if ("layout/item_mobile_number_input_field_0".equals(tag)) {
          return new ItemMobileNumberInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_number_input_field is invalid. Received: " + tag);
      }
      case 202: {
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
      // This case completes a round trip. getLayoutId("layout/item_news_0") returns
      // R.layout.item_news, which maps to 214, and (214 - 1) / 50 = 4 leads to this case, so a
      // view carrying that tag gets an ItemNewsBindingImpl.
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
      // The safety check item layouts, 232 to 240, all fall in this block, so every case for that
      // group is in this one helper.
      case 232: {
        if ("layout/item_safety_check_0".equals(tag)) {
          return new ItemSafetyCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safety_check is invalid. Received: " + tag);
      }
      // item_safety_check_answered (233) is followed by its _detail (234) and _row (235) variants.
      // Each variant has its own tag and class, and the longer names are not accepted by the
      // shorter case.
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
      // layout_assessment_question_popup (248) is the first of the layout_ prefixed entries. Only
      // 248 to 250 of that group are in this helper, and the rest start in
      // internalGetViewDataBinding5.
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
      // Case 250 is the last case of this block, because (250 - 1) / 50 = 4, while 251 gives 5.
      case 250: {
        if ("layout/layout_emergency_tip_screen_0".equals(tag)) {
          return new LayoutEmergencyTipScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_tip_screen is invalid. Received: " + tag);
      }
      // This default returns the same null that the other helpers return after their switch, so an
      // id outside 201 to 250 is handled the same way as elsewhere.
      default:
        return null;
    }
  }

  /**
   * Handles internal numbers 251 to 272, the final block, which getDataBinder selects when (id -
   * 1) / 50 is 5. The arithmetic would also send 273 to 300 here, and those numbers have no case.
   * They would reach the null return at the end, as would any other unlisted id. Matched tags
   * create the layout's binding, and mismatched tags throw IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 22 labels exist in this switch, 251 through 272, because 272 is the last number in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // layout_evacuate_map_details is 251, because (251 - 1) / 50 = 5, so it is checked here
      // rather than in internalGetViewDataBinding4.
      case  251: {
        if ("layout/layout_evacuate_map_details_0".equals(tag)) {
          return new LayoutEvacuateMapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_evacuate_map_details is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_fragment_promo_bottom_sheet_0".equals(tag)) {
          return new LayoutFragmentPromoBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_promo_bottom_sheet is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_intro_screen_0".equals(tag)) {
          return new LayoutIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_screen is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_intro_screen_form_0".equals(tag)) {
          return new LayoutIntroScreenFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro_screen_form is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_make_your_plan_tips_0".equals(tag)) {
          return new LayoutMakeYourPlanTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_your_plan_tips is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_make_your_plan_warning_0".equals(tag)) {
          return new LayoutMakeYourPlanWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_make_your_plan_warning is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_map_fullscreen_pin_details_0".equals(tag)) {
          return new LayoutMapFullscreenPinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_fullscreen_pin_details is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_map_pin_details_0".equals(tag)) {
          return new LayoutMapPinDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_pin_details is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_plan_documents_0".equals(tag)) {
          return new LayoutPlanDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_documents is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_plan_photos_0".equals(tag)) {
          return new LayoutPlanPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_photos is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_plan_places_0".equals(tag)) {
          return new LayoutPlanPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_places is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_plan_profile_picture_0".equals(tag)) {
          return new LayoutPlanProfilePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_profile_picture is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_plan_type_spinner_view_0".equals(tag)) {
          return new LayoutPlanTypeSpinnerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_type_spinner_view is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_plan_vehicles_0".equals(tag)) {
          return new LayoutPlanVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_vehicles is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_sign_up_password_rules_0".equals(tag)) {
          return new LayoutSignUpPasswordRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_up_password_rules is invalid. Received: " + tag);
      }
      // material_dialog_confirmation (266) does not share the dialog_ prefix and sits here by its
      // position in the list. Its tag is checked the same way as every other case.
      case  266: {
        if ("layout/material_dialog_confirmation_0".equals(tag)) {
          return new MaterialDialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_dialog_confirmation is invalid. Received: " + tag);
      }
      // places_fragment (267) is distinct from layout_plan_places (261) and from
      // dialog_bottom_myp_add_place (40). Each needs its own tag to bind.
      case  267: {
        if ("layout/places_fragment_0".equals(tag)) {
          return new PlacesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for places_fragment is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/retries_number_popup_layout_0".equals(tag)) {
          return new RetriesNumberPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retries_number_popup_layout is invalid. Received: " + tag);
      }
      // vehicles_fragment (269) follows the same pattern as places_fragment. It is a separate
      // layout from layout_plan_vehicles (264), with its own tag.
      case  269: {
        if ("layout/vehicles_fragment_0".equals(tag)) {
          return new VehiclesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vehicles_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_evacuate_route_marker_0".equals(tag)) {
          return new ViewEvacuateRouteMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_evacuate_route_marker is invalid. Received: " + tag);
      }
      // view_state is 271, and only the exact tag layout/view_state_0 yields a
      // ViewStateBindingImpl here.
      case  271: {
        if ("layout/view_state_0".equals(tag)) {
          return new ViewStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_state is invalid. Received: " + tag);
      }
      // Case 272 is the highest number in the mapping, because (272 - 1) / 50 = 5. Adding layout
      // 273 would need a new case here, since it falls in the same block.
      case  272: {
        if ("layout/view_wysiwyg_0".equals(tag)) {
          return new ViewWysiwygBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wysiwyg is invalid. Received: " + tag);
      }
    }
    // Unlisted numbers, including 273 to 300 if they were ever routed here, return null.
    return null;
  }

  /**
   * Entry point for single-root views. A resource id absent from INTERNAL_LAYOUT_ID_LOOKUP returns
   * null at once, without reading the tag, while a known id requires a non-null tag and is handed
   * to the helper for its block of 50. As a traced example, R.layout.item_news maps to 214, (214 -
   * 1) / 50 = 4 selects internalGetViewDataBinding4, and case 214 either builds the binding or
   * throws. The view must be non-null whenever the layout is known, because getTag is called on
   * it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module, or any id never put, comes back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking for a value above 0 keeps the block arithmetic below limited to the stored numbers
    // 1 to 272. A result of 0 skips straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object that the
      // null check below inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag fails here with a generic RuntimeException, not the per-layout
        // IllegalArgumentException the helpers throw for a wrong tag. Callers can tell a missing
        // tag from a mismatched one by the exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into chunks of 50 internal ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 serves numbers 1 to 50. For 1, (1 - 1) / 50 = 0, and for 50, integer division
        // gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 serves numbers 51 to 100. 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 serves numbers 101 to 150. 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 serves numbers 151 to 200. 151 gives 150 / 50 = 3, and 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 serves numbers 201 to 250. 201 gives 200 / 50 = 4, and 250 gives 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers numbers 251 to 300 by the arithmetic, but its helper has cases only up to
        // 272, the highest number in the table.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts and for any block index without a case. With 272 as the
    // highest internal number, (272 - 1) / 50 = 5 is the largest index the table can produce.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null, and the resource id is looked up the
   * same way as in the single-view method. For a known layout it demands a tag on the first view
   * and throws RuntimeException when that tag is missing. It creates no binding for any layout in
   * this table, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, a missing resource id reads as 0, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the other views are not read. views[0] itself
      // must be non-null for a known layout, because getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the tagged known-layout path end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id, for example layout/view_state_0 to
   * R.layout.view_state. A null or unknown tag returns 0, so 0 means the tag names no layout of
   * this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips the map for null. HashMap would accept a null key but holds no such
    // entry, so the map lookup would also produce 0.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive, so a tag missing the _0 ending, such as
    // layout/view_state, is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null Integer, so an absent key yields 0 instead of a
    // NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id: 27 gives item, and 0 gives _all. Ids outside 0 to
   * 59 are not in the table, and SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed, because a missing key reads as null. Callers must be prepared for
    // that null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a fresh list of the other mappers this one depends on: the base adapters mapper from
   * the androidx data binding library and the mapper of the com.pribelia.core package. New mapper
   * instances are created on every call, so callers never share the list or its elements.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes from the androidx.databinding library itself, named by its
    // full package path.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper is written fully qualified because it has the same simple name as this class.
    // The package prefix selects the core module's mapper rather than this one.
    result.add(new com.pribelia.core.DataBinderMapperImpl());
    return result;
  }

    // Maps binding variable ids to their variable names.
    private static class InnerBrLookup {
        /**
         * Sized for exactly the 60 ids 0 to 59 put below. The keys are put in ascending order, so
         * each put lands at the end of the sorted key array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // Id 0 is named _all. Ids 1 to 59 follow the names in case-sensitive string order,
            // which is why collapseSections (6) comes before collapsed (7).
            sKeys.put(0, "_all");
            sKeys.put(1, "address");
            sKeys.put(2, "alertDetailViewModel");
            sKeys.put(3, "assessment");
            sKeys.put(4, "category");
            sKeys.put(5, "choice");
            sKeys.put(6, "collapseSections");
            sKeys.put(7, "collapsed");
            sKeys.put(8, "completed");
            sKeys.put(9, "contentItem");
            sKeys.put(10, "correct");
            sKeys.put(11, "data");
            sKeys.put(12, "detour");
            // display_correctness is stored verbatim, underscore included, and
            // convertBrIdToString(13) returns it unchanged.
            sKeys.put(13, "display_correctness");
            sKeys.put(14, "documents");
            sKeys.put(15, "documentsListener");
            sKeys.put(16, "email");
            sKeys.put(17, "empty");
            sKeys.put(18, "enableNext");
            sKeys.put(19, "excludeListSize");
            sKeys.put(20, "handler");
            sKeys.put(21, "hasUpdates");
            sKeys.put(22, "hideList");
            sKeys.put(23, "htmlContent");
            sKeys.put(24, "isEditable");
            sKeys.put(25, "isEmpty");
            sKeys.put(26, "isScored");
            sKeys.put(27, "item");
            sKeys.put(28, "lastQuestion");
            sKeys.put(29, "listener");
            sKeys.put(30, "location");
            sKeys.put(31, "maxProgress");
            sKeys.put(32, "meetingPlace");
            sKeys.put(33, "message");
            sKeys.put(34, "mobile");
            sKeys.put(35, "phone");
            sKeys.put(36, "photos");
            sKeys.put(37, "photosListener");
            sKeys.put(38, "places");
            sKeys.put(39, "placesListener");
            sKeys.put(40, "publication");
            sKeys.put(41, "question");
            sKeys.put(42, "required");
            sKeys.put(43, "route");
            sKeys.put(44, "screenItem");
            sKeys.put(45, "section");
            sKeys.put(46, "selectedItemPosition");
            sKeys.put(47, "shareViaEmail");
            sKeys.put(48, "showBackButton");
            sKeys.put(49, "title");
            sKeys.put(50, "type");
            sKeys.put(51, "uri");
            sKeys.put(52, "userInfo");
            sKeys.put(53, "userProfileHeaderScreenItem");
            sKeys.put(54, "vehicles");
            sKeys.put(55, "vehiclesListener");
            // viewModel (56) and viewmodel (58) are different keys, because string order and
            // lookup are case-sensitive. viewPreviousScore (57) sorts between them because
            // uppercase P comes after uppercase M but before lowercase m.
            sKeys.put(56, "viewModel");
            sKeys.put(57, "viewPreviousScore");
            // This lowercase spelling has its own id, 58. Asking for 56 returns viewModel, not
            // this name.
            sKeys.put(58, "viewmodel");
            // 59 is the highest id, so convertBrIdToString(60) returns null.
            sKeys.put(59, "zone");
        }
    }

  /**
   * Maps data binding layout tags to their layout resource IDs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 272 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag strings the
     * switch cases compare against. HashMap rounds the requested capacity of 272 up to a table of
     * 512 slots with a resize threshold of 384 at the default load factor, so the 272 puts never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(272);

    static {
      // R here is com.pribelia.R, the same class INTERNAL_LAYOUT_ID_LOOKUP names in full, because
      // this class is in package com.pribelia. Each key must match its switch case literal
      // character for character, so that getLayoutId and getDataBinder agree on every tag.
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
      // The activity_setting and activity_settings keys are separate, and a lookup with one never
      // returns the other's resource id.
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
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
      // This key belongs to layout 51, the first of the second block. The layout's position in
      // this map has no effect, because HashMap lookup does not depend on insertion order.
      sKeys.put("layout/dialog_myp_input_0", R.layout.dialog_myp_input);
      sKeys.put("layout/dialog_submit_done_0", R.layout.dialog_submit_done);
      sKeys.put("layout/dialog_submit_error_0", R.layout.dialog_submit_error);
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
      // This key uses sign_up, while the later fragment_view_signup_form key uses signup. Each
      // maps to its own resource id.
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
      sKeys.put("layout/item_access_code_details_module_0", R.layout.item_access_code_details_module);
      sKeys.put("layout/item_access_code_details_module_placeholder_0", R.layout.item_access_code_details_module_placeholder);
      sKeys.put("layout/item_access_code_details_separator_0", R.layout.item_access_code_details_separator);
      sKeys.put("layout/item_access_codes_card_0", R.layout.item_access_codes_card);
      // layout/item_alert_0 and layout/item_alert_card_0 are separate entries. Lookup compares
      // whole strings, so neither tag matches the other's layout.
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
      // This entry lets getLayoutId turn layout/item_news_0 into R.layout.item_news, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 214 for getDataBinder.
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
      sKeys.put("layout/material_dialog_confirmation_0", R.layout.material_dialog_confirmation);
      sKeys.put("layout/places_fragment_0", R.layout.places_fragment);
      sKeys.put("layout/retries_number_popup_layout_0", R.layout.retries_number_popup_layout);
      sKeys.put("layout/vehicles_fragment_0", R.layout.vehicles_fragment);
      sKeys.put("layout/view_evacuate_route_marker_0", R.layout.view_evacuate_route_marker);
      sKeys.put("layout/view_state_0", R.layout.view_state);
      // This is the last of the 272 keys and corresponds to internal number 272, the final case of
      // internalGetViewDataBinding5.
      sKeys.put("layout/view_wysiwyg_0", R.layout.view_wysiwyg);
    }
  }
}
