/*
 * Wires the app's services, repositories and view models from one ApplicationModule, then fills
 * fields of objects the platform creates. Builder.build hands the module to the private
 * constructor, whose single initialize call turns module factories into Provider fields, most of
 * them cached by DoubleCheck, and gathers 28 view model providers into a class-keyed map behind
 * one ViewModelFactory. Each public inject overload forwards to a private helper that runs
 * MembersInjector setters in a fixed order, reading each value through get() at that moment.
 * Several helpers instead build a fresh view model on the spot through a private method that never
 * goes through the map.
 */
package com.pribelia.dependency;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.pribelia.RcaApplication;
import com.pribelia.compose.dialog.LocationPermissionActivity;
import com.pribelia.compose.onboarding.OnBoardingActivity;
import com.pribelia.compose.onboarding.OnBoardingViewModel;
import com.pribelia.compose.onboarding.OnBoardingViewModel_MembersInjector;
import com.pribelia.compose.onboarding.login.RegistrationViewModel;
import com.pribelia.compose.onboarding.login.RegistrationViewModel_Factory;
import com.pribelia.compose.onboarding.login.RegistrationViewModel_MembersInjector;
import com.pribelia.compose.setting.SettingActivity;
import com.pribelia.compose.setting.SettingViewModel;
import com.pribelia.compose.setting.SettingViewModel_MembersInjector;
import com.pribelia.compose.sidemenu.SideMenuFragment;
import com.pribelia.compose.sidemenu.SideMenuFragment_MembersInjector;
import com.pribelia.compose.workspace.WorkspaceActivity;
import com.pribelia.core.api.AssessmentApiService;
import com.pribelia.core.api.BandwidthApiService;
import com.pribelia.core.api.CloudStorageService;
import com.pribelia.core.api.DeviceApiService;
import com.pribelia.core.api.EocApiService;
import com.pribelia.core.api.EventApiService;
import com.pribelia.core.api.FeatureApiService;
import com.pribelia.core.api.LibraryApiService;
import com.pribelia.core.api.MainApiService;
import com.pribelia.core.api.MultipleDeviceConfigApiService;
import com.pribelia.core.api.NewsApiService;
import com.pribelia.core.api.PDFApiService;
import com.pribelia.core.api.PromoApiService;
import com.pribelia.core.api.RegistrationApiService;
import com.pribelia.core.api.ReportsApiService;
import com.pribelia.core.api.ResourceApiService;
import com.pribelia.core.api.ZipCodesApiService;
import com.pribelia.core.controller.BandwidthController;
import com.pribelia.core.controller.CssController;
import com.pribelia.core.controller.NotificationController;
import com.pribelia.core.controller.PublicationNotificationController;
import com.pribelia.core.database.ApplicationDatabase;
import com.pribelia.core.database.MigrationManager;
import com.pribelia.core.feature.accesscode.AccessCodeRepository;
import com.pribelia.core.feature.alert.AlertDao;
import com.pribelia.core.feature.alert.AlertRepository;
import com.pribelia.core.feature.alert.AlertRepository_Factory;
import com.pribelia.core.feature.app.AppRepository;
import com.pribelia.core.feature.assessments.AssessmentDao;
import com.pribelia.core.feature.assessments.AssessmentRepository;
import com.pribelia.core.feature.category.CategoryRepository;
import com.pribelia.core.feature.checklist.ChecklistRepository;
import com.pribelia.core.feature.device.DeviceConfigRepository;
import com.pribelia.core.feature.device.ZipCodesRepository;
import com.pribelia.core.feature.evacuate.EvacuateRepository;
import com.pribelia.core.feature.event.EventRepository;
import com.pribelia.core.feature.faq.FaqRepository;
import com.pribelia.core.feature.library.BookmarkRepository;
import com.pribelia.core.feature.library.LibraryRepository;
import com.pribelia.core.feature.makeyourplan.MypContentRepository;
import com.pribelia.core.feature.makeyourplan.MypProfileRepository;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.news.NewsRepository;
import com.pribelia.core.feature.pdf.PdfRepository;
import com.pribelia.core.feature.promo.PromoDao;
import com.pribelia.core.feature.promo.PromoRepository;
import com.pribelia.core.feature.report.ReportsRepository;
import com.pribelia.core.feature.resource.ResourceRepository;
import com.pribelia.core.feature.rss.RssRepository;
import com.pribelia.core.feature.sidemenu.SideMenuRepository;
import com.pribelia.core.feature.text.TextRepository;
import com.pribelia.core.feature.user.RegistrationRepository;
import com.pribelia.core.feature.video.VideoRepository;
import com.pribelia.core.manager.EndpointManager;
import com.pribelia.core.manager.SessionManager;
import com.pribelia.core.service.NetworkConnectivityService;
import com.pribelia.core.service.ReminderNotificationService;
import com.pribelia.service.download.library.DownloadPublicationBroadcastReceiver;
import com.pribelia.service.download.library.DownloadPublicationBroadcastReceiver_MembersInjector;
import com.pribelia.service.download.library.DownloadPublicationWorker;
import com.pribelia.service.download.library.DownloadPublicationWorker_MembersInjector;
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver;
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver_MembersInjector;
import com.pribelia.service.gps.LocationService;
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver;
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver_MembersInjector;
import com.pribelia.service.reminder.DateTimeBroadcastReceiver;
import com.pribelia.service.reminder.DateTimeBroadcastReceiver_MembersInjector;
import com.pribelia.service.reminder.ReminderBroadcastReceiver;
import com.pribelia.service.reminder.ReminderBroadcastReceiver_MembersInjector;
import com.pribelia.ui.accesscode.AccessCodesActivity;
import com.pribelia.ui.accesscode.AccessCodesFragment;
import com.pribelia.ui.accesscode.AccessCodesRedeemFragmentDialog;
import com.pribelia.ui.accesscode.AccessCodesRedeemFragmentDialog_MembersInjector;
import com.pribelia.ui.accesscode.AccessCodesViewModel;
import com.pribelia.ui.accesscode.AccessCodesViewModel_MembersInjector;
import com.pribelia.ui.activity.CategoriesActivity;
import com.pribelia.ui.activity.LaunchActivity;
import com.pribelia.ui.activity.LaunchActivity_MembersInjector;
import com.pribelia.ui.activity.LoadingActivity;
import com.pribelia.ui.activity.ModuleAlertActivity;
import com.pribelia.ui.activity.ModuleEventActivity;
import com.pribelia.ui.activity.ModuleLibraryActivity;
import com.pribelia.ui.activity.ModulePromoActivity;
import com.pribelia.ui.activity.ModuleResourceActivity;
import com.pribelia.ui.activity.UnknownActivity;
import com.pribelia.ui.alert.AlertDetailFragment;
import com.pribelia.ui.alert.AlertDetailFragment_MembersInjector;
import com.pribelia.ui.alert.AlertDetailViewModel;
import com.pribelia.ui.alert.AlertDetailViewModel_Factory;
import com.pribelia.ui.alert.AlertExpiredListFragment;
import com.pribelia.ui.alert.AlertListViewModel;
import com.pribelia.ui.alert.AlertListViewModel_MembersInjector;
import com.pribelia.ui.alert.AlertLiveListFragment;
import com.pribelia.ui.alert.AlertLiveListFragment_MembersInjector;
import com.pribelia.ui.alert.AlertMapFragment;
import com.pribelia.ui.alert.AlertMapFragment_MembersInjector;
import com.pribelia.ui.alert.AlertNotificationFragment;
import com.pribelia.ui.alert.AlertSubmitSentDialog;
import com.pribelia.ui.alert.AlertSubmitSentDialog_MembersInjector;
import com.pribelia.ui.alert.AlertUpdateViewModel;
import com.pribelia.ui.alert.AlertUpdateViewModel_Factory;
import com.pribelia.ui.alert.SafetyCheckActivity;
import com.pribelia.ui.alert.SafetyCheckActivity_MembersInjector;
import com.pribelia.ui.alert.SafetyCheckViewModel;
import com.pribelia.ui.alert.SafetyCheckViewModel_Factory;
import com.pribelia.ui.alert.adapter.AlertUpdateViewHolder;
import com.pribelia.ui.alert.adapter.AlertUpdateViewHolder_MembersInjector;
import com.pribelia.ui.alert.adapter.SafetyCheckViewHolder;
import com.pribelia.ui.alert.adapter.SafetyCheckViewHolder_MembersInjector;
import com.pribelia.ui.app.AppViewModel;
import com.pribelia.ui.app.AppViewModel_MembersInjector;
import com.pribelia.ui.assessments.AssessmentListViewModel;
import com.pribelia.ui.assessments.AssessmentListViewModel_Factory;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel;
import com.pribelia.ui.assessments.AssessmentSummaryViewModel_Factory;
import com.pribelia.ui.assessments.AssessmentViewModel;
import com.pribelia.ui.assessments.AssessmentViewModel_Factory;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel;
import com.pribelia.ui.assessments.CompleteAssessmentViewModel_Factory;
import com.pribelia.ui.assessments.assessmentList.AssessmentListFragment;
import com.pribelia.ui.assessments.assessmentList.AssessmentListFragment_MembersInjector;
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity;
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity_MembersInjector;
import com.pribelia.ui.assessments.complete.CompleteAssessmentFragment;
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog;
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog_MembersInjector;
import com.pribelia.ui.assessments.open.AssessmentActivity;
import com.pribelia.ui.assessments.open.AssessmentActivity_MembersInjector;
import com.pribelia.ui.assessments.open.AssessmentFragment;
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity;
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity_MembersInjector;
import com.pribelia.ui.assessments.summary.AssessmentDetailsFragment;
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity;
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity_MembersInjector;
import com.pribelia.ui.assessments.summary.SectionViewHolder;
import com.pribelia.ui.base.BaseActivity;
import com.pribelia.ui.base.BaseActivity_MembersInjector;
import com.pribelia.ui.base.BaseAndroidViewModel;
import com.pribelia.ui.base.BaseAndroidViewModel_MembersInjector;
import com.pribelia.ui.base.BaseBottomSheetFragmentDialog;
import com.pribelia.ui.base.BaseFragment;
import com.pribelia.ui.base.BaseFragmentDialog;
import com.pribelia.ui.base.BaseFragment_MembersInjector;
import com.pribelia.ui.base.BaseViewModel_MembersInjector;
import com.pribelia.ui.book.BookmarksActivity;
import com.pribelia.ui.book.BookmarksActivity_MembersInjector;
import com.pribelia.ui.checklist.ChecklistDetailFragment;
import com.pribelia.ui.checklist.ChecklistDetailFragment_MembersInjector;
import com.pribelia.ui.checklist.ChecklistViewModel;
import com.pribelia.ui.checklist.ChecklistViewModel_Factory;
import com.pribelia.ui.common.WysiwygView;
import com.pribelia.ui.common.WysiwygView_MembersInjector;
import com.pribelia.ui.eguide.EGuideDetailsViewModel;
import com.pribelia.ui.eguide.EGuideDetailsViewModel_MembersInjector;
import com.pribelia.ui.evacuate.EvacuateActivity;
import com.pribelia.ui.evacuate.EvacuateListFragment;
import com.pribelia.ui.evacuate.EvacuateListFragment_MembersInjector;
import com.pribelia.ui.evacuate.EvacuateViewModel;
import com.pribelia.ui.evacuate.EvacuateViewModel_MembersInjector;
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel;
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel_MembersInjector;
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment;
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment_MembersInjector;
import com.pribelia.ui.evacuate.location.EvacuateMapLocationDetailsFragment;
import com.pribelia.ui.evacuate.location.EvacuateMapLocationDetailsFragment_MembersInjector;
import com.pribelia.ui.evacuate.map.EvacuateMapFragment;
import com.pribelia.ui.evacuate.map.EvacuateMapFragment_MembersInjector;
import com.pribelia.ui.evacuate.route.EvacuateMapRouteDetailsFragment;
import com.pribelia.ui.evacuate.route.EvacuateMapRouteDetailsFragment_MembersInjector;
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel;
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel_MembersInjector;
import com.pribelia.ui.evacuate.route.EvacuateRoutesFragment;
import com.pribelia.ui.evacuate.route.EvacuateRoutesFragment_MembersInjector;
import com.pribelia.ui.evacuate.zone.EvacuateMapZoneDetailsFragment;
import com.pribelia.ui.evacuate.zone.EvacuateMapZoneDetailsFragment_MembersInjector;
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel;
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel_MembersInjector;
import com.pribelia.ui.evacuate.zone.EvacuateZonesFragment;
import com.pribelia.ui.evacuate.zone.EvacuateZonesFragment_MembersInjector;
import com.pribelia.ui.event.EventFragment;
import com.pribelia.ui.event.EventViewModel;
import com.pribelia.ui.event.EventViewModel_Factory;
import com.pribelia.ui.event.TabAllEventsFragment;
import com.pribelia.ui.event.TabAllEventsFragment_MembersInjector;
import com.pribelia.ui.event.TabCalendarEventFragment;
import com.pribelia.ui.event.TabCalendarEventFragment_MembersInjector;
import com.pribelia.ui.event.TabTodayEventFragment;
import com.pribelia.ui.event.TabTodayEventFragment_MembersInjector;
import com.pribelia.ui.event.detail.EventDetailsFragment;
import com.pribelia.ui.event.detail.EventDetailsFragment_MembersInjector;
import com.pribelia.ui.event.favorite.EventFavoriteFragment;
import com.pribelia.ui.event.favorite.EventFavoriteFragment_MembersInjector;
import com.pribelia.ui.event.search.EventFilterFragment;
import com.pribelia.ui.event.search.EventFilterFragment_MembersInjector;
import com.pribelia.ui.event.search.EventSearchResultFragment;
import com.pribelia.ui.event.search.EventSearchResultFragment_MembersInjector;
import com.pribelia.ui.faq.FaqDetailFragment;
import com.pribelia.ui.faq.FaqDetailFragment_MembersInjector;
import com.pribelia.ui.faq.FaqViewModel;
import com.pribelia.ui.faq.FaqViewModel_Factory;
import com.pribelia.ui.fragment.CategoriesViewModel;
import com.pribelia.ui.fragment.CategoriesViewModel_Factory;
import com.pribelia.ui.fragment.CategoryFragment;
import com.pribelia.ui.fragment.CategoryFragment_MembersInjector;
import com.pribelia.ui.fragment.FeatureFragment;
import com.pribelia.ui.fragment.FeatureFragment_MembersInjector;
import com.pribelia.ui.fragment.LoadingFragment;
import com.pribelia.ui.library.BookmarkViewModel;
import com.pribelia.ui.library.BookmarkViewModel_Factory;
import com.pribelia.ui.library.LibraryFragment;
import com.pribelia.ui.library.LibraryFragment_MembersInjector;
import com.pribelia.ui.library.LibraryViewModel;
import com.pribelia.ui.library.LibraryViewModel_MembersInjector;
import com.pribelia.ui.library.PublicationDetailActivity;
import com.pribelia.ui.makeyourplan.ContentViewModel;
import com.pribelia.ui.makeyourplan.ContentViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesFragment;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.ContentItemChecklistViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.ContentItemChecklistViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.EditGoBagFragment;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.ViewGoBagFragment;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.EditMeetingPlacesFragment;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.ViewMeetingPlacesFragment;
import com.pribelia.ui.makeyourplan.intro.GetStartedFragment;
import com.pribelia.ui.makeyourplan.intro.GetStartedFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel;
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel_Factory;
import com.pribelia.ui.makeyourplan.intro.IntroFragment;
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity;
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity_MembersInjector;
import com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment;
import com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.prepare.PrepareOptionsFragment;
import com.pribelia.ui.makeyourplan.prepare.PrepareOptionsFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.prepare.PrepareOptionsViewModel;
import com.pribelia.ui.makeyourplan.prepare.PrepareOptionsViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.ProfileFragment;
import com.pribelia.ui.makeyourplan.profile.ProfileFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.ProfileViewModel;
import com.pribelia.ui.makeyourplan.profile.ProfileViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsFragment;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel;
import com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsFragment;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel;
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel;
import com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel;
import com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.household.AddPlaceBottomDialogFragment;
import com.pribelia.ui.makeyourplan.profile.household.AddPlaceBottomDialogFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.household.AddVehicleBottomDialogFragment;
import com.pribelia.ui.makeyourplan.profile.household.AddVehicleBottomDialogFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdFragment;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel;
import com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.places.PlacesFragment;
import com.pribelia.ui.makeyourplan.profile.places.PlacesFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel;
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceFragment;
import com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel;
import com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel;
import com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersFragment;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel;
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel;
import com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesFragment;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel_Factory;
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleFragment;
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel;
import com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.recover.RecoverOptionsViewModel;
import com.pribelia.ui.makeyourplan.recover.RecoverOptionsViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.respond.RespondOptionsViewModel;
import com.pribelia.ui.makeyourplan.respond.RespondOptionsViewModel_MembersInjector;
import com.pribelia.ui.makeyourplan.status.StatusFragment;
import com.pribelia.ui.makeyourplan.status.StatusFragment_MembersInjector;
import com.pribelia.ui.makeyourplan.status.StatusViewModel;
import com.pribelia.ui.makeyourplan.status.StatusViewModel_Factory;
import com.pribelia.ui.navigation.Navigate;
import com.pribelia.ui.news.FeedFragment;
import com.pribelia.ui.news.ModuleNewsActivity;
import com.pribelia.ui.news.NewsDetailFragment;
import com.pribelia.ui.news.NewsDetailFragment_MembersInjector;
import com.pribelia.ui.news.NewsFragment;
import com.pribelia.ui.news.NewsViewModel;
import com.pribelia.ui.news.RssFragment;
import com.pribelia.ui.news.RssViewModel;
import com.pribelia.ui.pdf.PdfDetailFragment;
import com.pribelia.ui.pdf.PdfDetailFragment_MembersInjector;
import com.pribelia.ui.pdf.PdfReaderActivity;
import com.pribelia.ui.pdf.PdfViewModel;
import com.pribelia.ui.promo.PromoDetailFragment;
import com.pribelia.ui.promo.PromoDetailFragment_MembersInjector;
import com.pribelia.ui.promo.PromoDetailViewModel;
import com.pribelia.ui.promo.PromoDetailViewModel_Factory;
import com.pribelia.ui.promo.PromoFilterViewModel;
import com.pribelia.ui.promo.PromoFilterViewModel_Factory;
import com.pribelia.ui.promo.PromoFragment;
import com.pribelia.ui.promo.PromoFragment_MembersInjector;
import com.pribelia.ui.promo.PromoListFragment;
import com.pribelia.ui.promo.PromoListFragment_MembersInjector;
import com.pribelia.ui.promo.PromoListViewModel;
import com.pribelia.ui.promo.PromoListViewModel_Factory;
import com.pribelia.ui.promo.PromoViewModel;
import com.pribelia.ui.promo.PromoViewModel_Factory;
import com.pribelia.ui.promo.adapter.PromoViewHolder;
import com.pribelia.ui.promo.adapter.PromoViewHolder_MembersInjector;
import com.pribelia.ui.promo.filter.PromoFilterFragment;
import com.pribelia.ui.promo.filter.PromoFilterFragment_MembersInjector;
import com.pribelia.ui.report.ReportDetailFragment;
import com.pribelia.ui.report.ReportDetailFragment_MembersInjector;
import com.pribelia.ui.report.ReportsViewModel;
import com.pribelia.ui.report.ReportsViewModel_Factory;
import com.pribelia.ui.resource.LinkedResourceActivity;
import com.pribelia.ui.resource.LinkedResourceViewFragment;
import com.pribelia.ui.resource.LinkedResourceViewFragment_MembersInjector;
import com.pribelia.ui.resource.LinkedResourceViewModel;
import com.pribelia.ui.resource.LinkedResourceViewModel_Factory;
import com.pribelia.ui.resource.MapAddressesFragmentDialog;
import com.pribelia.ui.resource.MapAddressesFragmentDialog_MembersInjector;
import com.pribelia.ui.resource.MapFilterFragmentDialog;
import com.pribelia.ui.resource.MapFilterFragmentDialog_MembersInjector;
import com.pribelia.ui.resource.MapFragment;
import com.pribelia.ui.resource.MapFragment_MembersInjector;
import com.pribelia.ui.resource.MapFullScreenActivity;
import com.pribelia.ui.resource.MapViewModel;
import com.pribelia.ui.resource.MapViewModel_Factory;
import com.pribelia.ui.resource.ResourceDetailFragment;
import com.pribelia.ui.resource.ResourceDetailFragment_MembersInjector;
import com.pribelia.ui.resource.ResourceListFragment;
import com.pribelia.ui.resource.ResourceListFragment_MembersInjector;
import com.pribelia.ui.resource.ResourceViewModel;
import com.pribelia.ui.resource.ResourceViewModel_Factory;
import com.pribelia.ui.search.SearchActivity;
import com.pribelia.ui.search.SearchViewModel;
import com.pribelia.ui.sidemenu.SideMenuActivity;
import com.pribelia.ui.sidemenu.SideMenuActivity_MembersInjector;
import com.pribelia.ui.sidemenu.SideMenuViewModel;
import com.pribelia.ui.sidemenu.SideMenuViewModel_MembersInjector;
import com.pribelia.ui.text.TextFragment;
import com.pribelia.ui.text.TextFragment_MembersInjector;
import com.pribelia.ui.text.TextViewModel;
import com.pribelia.ui.text.TextViewModel_Factory;
import com.pribelia.ui.userprofile.edit.UserProfileChangePasswordFragment;
import com.pribelia.ui.userprofile.edit.UserProfileChangePasswordFragment_MembersInjector;
import com.pribelia.ui.userprofile.edit.UserProfileEditFormFragment;
import com.pribelia.ui.userprofile.edit.UserProfileEditFormFragment_MembersInjector;
import com.pribelia.ui.userprofile.view.UserProfileFragment;
import com.pribelia.ui.userprofile.view.UserProfileFragment_MembersInjector;
import com.pribelia.ui.userprofile.view.UserProfileViewModel;
import com.pribelia.ui.video.VideoActivity;
import com.pribelia.ui.video.VideoActivity_MembersInjector;
import com.pribelia.ui.video.VideoViewModel;
import com.pribelia.ui.video.VideoViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Single wiring point for the application: holds one Provider per binding and builds view models
 * on request. The constructor is private, so an instance only comes from builder().
 *
 * Dependency graph for the whole app. Every field is assigned only inside initialize, and nothing
 * reassigns it. Providers wrapped in DoubleCheck hand out one shared instance per component. Bare
 * factories hand out a new object on every get().
 *
 * Each inject overload receives an instance that already exists and only sets its members. The
 * target must call inject before it reads any injected field, because nothing here builds the
 * object. Every dependency is fetched with Provider.get() at the moment of injection, not when the
 * component is built.
 *
 * Wires dependencies into activities and view models. These methods inject members into
 * several activities.
 *
 * Member-injection methods for activities, fragments and view models.
 *
 * Component implementation that fills the injectable members of already-built Android objects.
 * Each inject method writes into the instance it is given and returns that same instance, so a
 * caller can construct and inject in one expression. Every dependency is read through a Provider
 * at the moment of injection, so what an object receives is decided by that provider, not by this
 * class.
 *
 * Fills the fields of already-built fragments and view models from the provider fields below.
 * Every provider field must be assigned before any inject method runs, or its get() call throws
 * NullPointerException. Each inject method hands back the instance it was given, so a caller can
 * build and fill an object in one expression.
 *
 * Generated application component; injects repositories, the session manager and related
 * dependencies into view models.
 *
 * Application component; its member-injection methods wire each target to
 * the providers it needs.
 *
 * Wires providers into view models and fragments through members-injection methods.
 *
 * Implements ApplicationComponent by holding one javax.inject Provider per binding and copying
 * values from them into objects that were created elsewhere. Every provider field must be assigned
 * before any inject method runs, because each method calls get() on its fields directly and a null
 * field fails with a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the module's Application object and caches it after the first get(). Only other
   * providers read it: initialize passes it to the reminder notification service, the cloud
   * storage service and the location service. No inject helper hands it to a target directly.
   */
  private Provider<Application> provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Database handle built from the migration manager provider and cached, so every repository and
   * DAO that reads it shares one instance. Most feature repositories take it, as do the promo,
   * assessment and alert DAO providers and the bandwidth controller. The MakeYourPlan repositories
   * use a separate database provider instead.
   */
  private Provider<ApplicationDatabase> provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Cached migration manager built from the module alone. Besides the database provider it feeds
   * the side menu and app repositories, and injectAppViewModel is the only helper that gives it to
   * a target.
   */
  private Provider<MigrationManager> provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Cached location service built from the application, session manager and network connectivity
   * providers. The six-field activity path sets it, as do LaunchActivity's injector,
   * SettingViewModel and several map, alert, category, resource and evacuate fragments.
   */
  private Provider<LocationService> provideLocationServiceProvider;

  /**
   * Interceptor built from the endpoint and session manager providers and cached, so all sixteen
   * API service providers in initialize share one instance of it. No inject helper sets it on a
   * target; it only reaches code through those services.
   */
  private Provider<Interceptor> providesAuthInterceptorProvider;

  /**
   * Cached controller built only from the endpoint manager. The app repository takes it at
   * construction, and detail fragments, VideoActivity, AssessmentActivity, TipFragmentDialog,
   * MapFragment and WysiwygView receive it by field.
   */
  private Provider<CssController> providesCssControllerProvider;

  /**
   * Device configuration repository built from seven providers, including the bandwidth, device
   * and multiple-device API services and the notification controller. It is the fifteenth of the
   * sixteen fields each BaseAndroidViewModel chain sets, and RegistrationViewModel also takes it.
   */
  private Provider<DeviceConfigRepository> providesDeviceConfigRepositoryProvider;

  /**
   * Cached bandwidth controller built from the session manager, bandwidth API service and
   * database. LibraryFragment is the only target that receives it.
   */
  private Provider<BandwidthController> providesBandwidthControllerProvider;

  /**
   * Built from the module with no other provider as input, so it resolves no matter what else has
   * been used. DownloadPublicationWorker is the only target that receives it.
   */
  private Provider<PublicationNotificationController> providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Reports API service built, like the other API services, from the endpoint manager and the
   * shared interceptor. The reports repository provider is its only reader.
   */
  private Provider<ReportsApiService> providesReportsApiServiceProvider;

  /**
   * Cached reports repository. It reaches view models through reportsViewModelProvider and through
   * the reports field that each BaseAndroidViewModel chain sets.
   */
  private Provider<ReportsRepository> providesReportsRepositoryProvider;

  /**
   * Every provider field below must be assigned before any inject method runs. Otherwise the first
   * get() on it throws a NullPointerException partway through, leaving the instance
   * half-populated.
   *
   * Every activity and every fragment below receives the session manager from this provider, so
   * changing its type touches every inject method in the class.
   *
   * Read by nearly every inject method, in fragments, activities, dialogs and
   * AlertListViewModel. get() is called once per injected object, so whether they share one
   * SessionManager depends on the provider alone.
   *
   * The field name is used exactly as it stands in every inject method below, so renaming it means
   * changing all of those calls together.
   *
   * Every reference to this field must use this exact name, and a rename has to reach all of them
   * in the same form. The session manager is read through this provider in the same way as every
   * repository, once for each injected view model.
   *
   * The session manager reaches every target here except WysiwygView: view models, the activity
   * and all fragments.
   */
  private Provider<SessionManager> provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Cached endpoint manager built from the session manager. It feeds the interceptor, all sixteen
   * API services, the CSS controller and the registration, app, PDF and library repositories, and
   * it is set directly on PdfDetailFragment, LibraryFragment, SettingViewModel and the location
   * update receiver.
   */
  private Provider<EndpointManager> provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Cached app repository. registrationViewModel() passes it as the only constructor argument of
   * RegistrationViewModel, and it is the first field each BaseAndroidViewModel chain sets.
   */
  private Provider<AppRepository> providesAppRepositoryProvider;

  /**
   * Cached video repository; videoViewModel() passes it to the VideoViewModel constructor and the
   * BaseAndroidViewModel chains set it by field.
   */
  private Provider<VideoRepository> providesVideoRepositoryProvider;

  /**
   * Assessment API service, read only by the assessment repository provider.
   */
  private Provider<AssessmentApiService> providesAssessmentApiServiceProvider;

  /**
   * Assessment DAO taken from the shared database and cached; the assessment repository is its
   * only reader.
   */
  private Provider<AssessmentDao> providesAssessmentDaoProvider;

  /**
   * Cached assessment repository, so the four assessment view models, whether built through the
   * map or through the private methods, all get the same repository object.
   */
  private Provider<AssessmentRepository> providesAssessmentRepositoryProvider;

  /**
   * Cached checklist repository. checklistViewModel() uses it for construction and each
   * BaseAndroidViewModel chain sets it as a field.
   */
  private Provider<ChecklistRepository> providesChecklistRepositoryProvider;

  /**
   * Promo API service, read only by the promo repository provider.
   */
  private Provider<PromoApiService> providesPromoApiServiceProvider;

  /**
   * Promo DAO from the shared database; the promo repository reads this DAO instead of the
   * database itself.
   */
  private Provider<PromoDao> providesPromoDaoProvider;

  /**
   * Cached promo repository shared by all four promo view models, both through their map providers
   * and through promoListViewModel(), promoDetailViewModel() and promoFilterViewModel().
   */
  private Provider<PromoRepository> providesPromoRepositoryProvider;

  /**
   * Alert DAO from the shared database; both alertRepositoryProvider and alertRepository() read
   * it, so every AlertRepository built here shares this one DAO.
   */
  private Provider<AlertDao> providesAlertDaoProvider;

  /**
   * EocApiService provider. Besides the alert repositories it feeds the MakeYourPlan content
   * repository and the evacuate repository.
   */
  private Provider<EocApiService> providesEocApiServiceProvider;

  /**
   * Network connectivity service built from the module alone, which is why initialize creates it
   * first. The session manager, most repositories, the location service and many targets take it.
   */
  private Provider<NetworkConnectivityService> provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing in this class caches its result. Only the alert detail,
   * alert update and safety check view model providers in the map read it; the inject helpers call
   * alertRepository() instead.
   */
  private Provider<AlertRepository> alertRepositoryProvider;

  /**
   * Library API service, read only by the library repository provider.
   */
  private Provider<LibraryApiService> providesLibraryApiServiceProvider;

  /**
   * Cached library repository built with the endpoint manager as well as its API service; each
   * BaseAndroidViewModel chain sets it by field.
   */
  private Provider<LibraryRepository> providesLibraryRepositoryProvider;

  /**
   * Registration API service; the registration repository is its only reader.
   */
  private Provider<RegistrationApiService> providesRegistrationApiServiceProvider;

  /**
   * Cached registration repository with six inputs, including both the registration and device API
   * services. All 28 view model providers in the map take it, and it is the second BaseViewModel
   * field and the third BaseAndroidViewModel field that the helpers set.
   */
  private Provider<RegistrationRepository> providesRegistrationRepositoryProvider;

  /**
   * Resource API service, read only by the resource repository provider.
   */
  private Provider<ResourceApiService> providesResourceApiServiceProvider;

  /**
   * Cached resource repository read by the resource, linked resource and map view model providers
   * and by linkedResourceViewModel().
   */
  private Provider<ResourceRepository> providesResourceRepositoryProvider;

  /**
   * Cached text repository built on the feature API service; textViewModelProvider and the
   * BaseAndroidViewModel chains read it.
   */
  private Provider<TextRepository> providesTextRepositoryProvider;

  /**
   * PDF API service, read only by the PDF repository provider.
   */
  private Provider<PDFApiService> providesPDFApiServiceProvider;

  /**
   * Cached PDF repository, built with the endpoint manager as well as its API service; each
   * BaseAndroidViewModel chain sets it.
   */
  private Provider<PdfRepository> providesPdfRepositoryProvider;

  /**
   * News API service. Both the news repository and the RSS repository are built on it.
   */
  private Provider<NewsApiService> providesNewsApiServiceProvider;

  /**
   * Cached news repository; only the BaseAndroidViewModel chains read it, since no news view model
   * provider appears in the map.
   */
  private Provider<NewsRepository> providesNewsRepositoryProvider;

  /**
   * Bare factory, not cached, so each get() goes back to the factory. It is read only through the
   * map; LinkedResourceViewFragment instead receives a view model built by
   * linkedResourceViewModel().
   */
  private Provider<LinkedResourceViewModel> linkedResourceViewModelProvider;

  /**
   * Cached FAQ repository built on the feature API service; faqViewModelProvider and the
   * BaseAndroidViewModel chains read it.
   */
  private Provider<FaqRepository> providesFaqRepositoryProvider;

  /**
   * Main API service. The side menu, app and access code repositories are built on it, and
   * SideMenuViewModel, EGuideDetailsViewModel and LibraryViewModel receive it directly as a field.
   */
  private Provider<MainApiService> providesMainApiServiceProvider;

  /**
   * Feature API service shared by the category, text, FAQ, checklist and video repository
   * providers.
   */
  private Provider<FeatureApiService> providesFeatureApiServiceProvider;

  /**
   * Cached category repository; the categories and map view model providers read it.
   */
  private Provider<CategoryRepository> providesCategoryRepositoryProvider;

  /**
   * Cached bookmark repository built from only the session manager and database, with no API
   * service or connectivity input. bookmarkViewModelProvider is its only reader.
   */
  private Provider<BookmarkRepository> providesBookmarkRepositoryProvider;

  /**
   * Cached access code repository; it and the device config repository are the two repositories
   * built with the notification controller. AccessCodesViewModel and AppViewModel receive it.
   */
  private Provider<AccessCodeRepository> providesAccessCodeRepositoryProvider;

  /**
   * Cached side menu repository. All 28 map providers take it, and it is the first field in each
   * BaseViewModel chain and the second in each BaseAndroidViewModel chain.
   */
  private Provider<SideMenuRepository> providesSideMenuRepositoryProvider;

  /**
   * Cached cloud storage service built from the application, the MakeYourPlan database and the
   * session manager. The profile and content repositories are built on it, and
   * MakeYourPlanIntroActivity, ProfileFragment, WelcomeMakeYourPlanFragment and
   * ContentItemCategoriesFragment receive it.
   */
  private Provider<CloudStorageService> provideCloudStorageServiceProvider;

  /**
   * Bandwidth API service, read by the device config repository and the bandwidth controller.
   */
  private Provider<BandwidthApiService> providesBandwidthApiServiceProvider;

  /**
   * Cached RSS repository built on the news API service rather than an API service of its own.
   */
  private Provider<RssRepository> providesRssRepositoryProvider;

  /**
   * Device API service read by the registration and device config repositories.
   */
  private Provider<DeviceApiService> providesDeviceApiServiceProvider;

  /**
   * ZIP code API service; its repository is the only reader.
   */
  private Provider<ZipCodesApiService> providesZipCodesApiServiceProvider;

  /**
   * Cached ZIP code repository built without any database; OnBoardingViewModel and
   * SettingViewModel receive it.
   */
  private Provider<ZipCodesRepository> providesZipCodesRepositoryProvider;

  /**
   * Cached evacuate repository built on the EocApiService; the four evacuate view models receive
   * it after their sixteen base fields.
   */
  private Provider<EvacuateRepository> providesEvacuateRepositoryProvider;

  /**
   * Event API service, read only by the event repository provider.
   */
  private Provider<EventApiService> providesEventApiServiceProvider;

  /**
   * Cached event repository; eventViewModelProvider and each BaseAndroidViewModel chain read it.
   */
  private Provider<EventRepository> providesEventRepositoryProvider;

  /**
   * Supplies the factory that view models are created through. It depends on the class-keyed map
   * below, so that map must be filled when this factory is first used.
   *
   * Every field below is a javax.inject Provider. Each inject method calls get() once for every
   * member it sets, at the moment of injection. Whether two calls return the same object depends
   * on how that provider was built. These methods keep no copy of their own.
   *
   * The factory is handed out through get() to fragments, dialogs and activities, which build
   * their own view models from it instead of receiving one directly.
   *
   * Only the activity takes the view model factory. View models get their repositories field by
   * field instead.
   *
   * Every inject method dereferences these provider fields, so all of them must be assigned before
   * the first injection runs. A field still null throws NullPointerException at its get() call,
   * partway through filling an instance. The fields are not final, so nothing here stops a later
   * reassignment from changing what subsequent injections receive.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * API service read only by the device config repository provider.
   */
  private Provider<MultipleDeviceConfigApiService> providesMultipleDeviceConfigApiServiceProvider;

  /**
   * Cached reminder notification service built from the application; the profile repository
   * provider is its only reader.
   */
  private Provider<ReminderNotificationService> provideReminderNotificationServiceProvider;

  /**
   * Cached notification controller built from the session manager and profile repository. The
   * navigate provider and the device config and access code repositories are built on it, so the
   * profile repository chain has to be wired before any of them.
   */
  private Provider<NotificationController> provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * Bare factory for CategoriesViewModel, reached only through the map.
   */
  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  /**
   * Bare factory for TextViewModel, reached only through the map.
   */
  private Provider<TextViewModel> textViewModelProvider;

  /**
   * Map entry for RegistrationViewModel, built with five providers. The activities and
   * SideMenuFragment don't use it; they get a view model from registrationViewModel().
   */
  private Provider<RegistrationViewModel> registrationViewModelProvider;

  /**
   * Map entry for VideoViewModel; VideoActivity gets its instance from videoViewModel() instead.
   */
  private Provider<VideoViewModel> videoViewModelProvider;

  /**
   * Map entry for AssessmentViewModel; AssessmentActivity gets its instance from
   * assessmentViewModel().
   */
  private Provider<AssessmentViewModel> assessmentViewModelProvider;

  /**
   * Map entry for CompleteAssessmentViewModel; CompleteAssessmentActivity gets its instance from
   * completeAssessmentViewModel().
   */
  private Provider<CompleteAssessmentViewModel> completeAssessmentViewModelProvider;

  /**
   * Map entry for AssessmentSummaryViewModel; both the summary and details activities get
   * instances from assessmentSummaryViewModel().
   */
  private Provider<AssessmentSummaryViewModel> assessmentSummaryViewModelProvider;

  /**
   * Map entry for ChecklistViewModel; ChecklistDetailFragment gets its instance from
   * checklistViewModel().
   */
  private Provider<ChecklistViewModel> checklistViewModelProvider;

  /**
   * Cached MakeYourPlan content repository built from the session manager, EocApiService,
   * MakeYourPlan database and cloud storage. It is the subclass field of the content, options,
   * go-bag, meeting place and checklist view models and a constructor argument for household,
   * animals, vehicles and places.
   */
  private Provider<MypContentRepository> providesMypContentRepositoryProvider;

  /**
   * Separate database for the MakeYourPlan feature, built from the module alone. The profile
   * repository, content repository and cloud storage service read it; none of them reads the main
   * application database.
   */
  private Provider<MakeYourPlanDatabase> provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider;

  /**
   * This is the only provider whose value reaches a subclass-specific field. It goes to the three
   * Edit view models and ProfileViewModel, and to no fragment.
   *
   * Named for profiles but typed MypProfileRepository. It is the only source of that repository
   * for the reminder receivers.
   */
  private Provider<MypProfileRepository> providesProfileRepositoryProvider;

  /**
   * The navigate provider feeds all five activities and, among fragments, only LibraryFragment.
   *
   * Only UserProfileFragment takes this provider.
   */
  private Provider<Navigate> provideNavigateProvider;

  /**
   * Map entry for PromoListViewModel; PromoListFragment gets its instance from
   * promoListViewModel().
   */
  private Provider<PromoListViewModel> promoListViewModelProvider;

  /**
   * Map entry for PromoDetailViewModel; the detail fragment and PromoViewHolder get instances from
   * promoDetailViewModel().
   */
  private Provider<PromoDetailViewModel> promoDetailViewModelProvider;

  /**
   * Map entry for PromoFilterViewModel; PromoFilterFragment also gets one from
   * promoFilterViewModel().
   */
  private Provider<PromoFilterViewModel> promoFilterViewModelProvider;

  /**
   * Map entry for PromoViewModel; no helper builds this view model directly, so the map is its
   * only source.
   */
  private Provider<PromoViewModel> promoViewModelProvider;

  /**
   * Map entry for AlertDetailViewModel, built on the uncached alertRepositoryProvider.
   */
  private Provider<AlertDetailViewModel> alertDetailViewModelProvider;

  /**
   * Map entry for AlertUpdateViewModel, built on the uncached alertRepositoryProvider.
   */
  private Provider<AlertUpdateViewModel> alertUpdateViewModelProvider;

  /**
   * Map entry for SafetyCheckViewModel, one of the few map providers that also takes the session
   * manager.
   */
  private Provider<SafetyCheckViewModel> safetyCheckViewModelProvider;

  /**
   * Map entry for AssessmentListViewModel; AssessmentListFragment gets its instance from
   * assessmentListViewModel().
   */
  private Provider<AssessmentListViewModel> assessmentListViewModelProvider;

  /**
   * Map entry for MapViewModel, the only one built on both the resource and category repositories.
   */
  private Provider<MapViewModel> mapViewModelProvider;

  /**
   * Map entry for ResourceViewModel; the map is its only source.
   */
  private Provider<ResourceViewModel> resourceViewModelProvider;

  /**
   * Map entry for GetStartedViewModel; GetStartedFragment gets its instance from
   * getStartedViewModel().
   */
  private Provider<GetStartedViewModel> getStartedViewModelProvider;

  /**
   * Map entry for StatusViewModel; StatusFragment gets its instance from statusViewModel().
   */
  private Provider<StatusViewModel> statusViewModelProvider;

  /**
   * Map entry for HouseholdViewModel, built on both MakeYourPlan repositories.
   */
  private Provider<HouseholdViewModel> householdViewModelProvider;

  /**
   * Map entry for AnimalsViewModel, built on both MakeYourPlan repositories.
   */
  private Provider<AnimalsViewModel> animalsViewModelProvider;

  /**
   * Map entry for RemindersViewModel, built on the session manager and the profile repository.
   */
  private Provider<RemindersViewModel> remindersViewModelProvider;

  /**
   * Map entry for ReportsViewModel; the map is its only source.
   */
  private Provider<ReportsViewModel> reportsViewModelProvider;

  /**
   * Map entry for BookmarkViewModel; the map is its only source.
   */
  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  /**
   * Map entry for EventViewModel; the event fragments reach it through the view model factory.
   */
  private Provider<EventViewModel> eventViewModelProvider;

  /**
   * Map entry for FaqViewModel; the map is its only source.
   */
  private Provider<FaqViewModel> faqViewModelProvider;

  /**
   * Maps each ViewModel subclass to the Provider that creates it. Any view model class missing
   * from this map can't be created through the factory.
   *
   * Provider of the map from ViewModel class to that class's provider. A ViewModel class missing
   * from this map has no provider in this component.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Runs initialize before the constructor returns, so the component is never handed out with
   * unwired provider fields. Only Builder.build calls it, after checking the module.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);
  }

  /**
   * Each call returns a new Builder with no module set; builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new RegistrationViewModel on every call: its constructor takes only the app
   * repository, then injectRegistrationViewModel sets four more fields. Each activity injection
   * and SideMenuFragment call this, so each gets its own instance rather than one from the map
   * provider.
   */
  private RegistrationViewModel registrationViewModel() {
    return injectRegistrationViewModel(RegistrationViewModel_Factory.newInstance(providesAppRepositoryProvider.get()));
  }

  /**
   * Builds a new VideoViewModel from the video repository, then sets the two BaseViewModel fields.
   * VideoActivity is the only caller.
   */
  private VideoViewModel videoViewModel() {
    return injectVideoViewModel(VideoViewModel_Factory.newInstance(providesVideoRepositoryProvider.get()));
  }

  /**
   * Builds a new AssessmentViewModel on the cached assessment repository; AssessmentActivity is
   * the only caller.
   */
  private AssessmentViewModel assessmentViewModel() {
    return injectAssessmentViewModel(AssessmentViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  /**
   * Builds a new CompleteAssessmentViewModel on the same cached assessment repository the other
   * assessment view models use.
   */
  private CompleteAssessmentViewModel completeAssessmentViewModel() {
    return injectCompleteAssessmentViewModel(CompleteAssessmentViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  /**
   * Builds a new AssessmentSummaryViewModel; both AssessmentSummaryActivity and
   * AssessmentDetailsActivity call it, each receiving a separate instance.
   */
  private AssessmentSummaryViewModel assessmentSummaryViewModel() {
    return injectAssessmentSummaryViewModel(AssessmentSummaryViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  /**
   * Builds a new ChecklistViewModel on the cached checklist repository for
   * ChecklistDetailFragment.
   */
  private ChecklistViewModel checklistViewModel() {
    return injectChecklistViewModel(ChecklistViewModel_Factory.newInstance(providesChecklistRepositoryProvider.get()));
  }

  /**
   * Builds a new PromoListViewModel on the cached promo repository for PromoListFragment.
   */
  private PromoListViewModel promoListViewModel() {
    return injectPromoListViewModel(PromoListViewModel_Factory.newInstance(providesPromoRepositoryProvider.get()));
  }

  /**
   * Builds a new PromoDetailViewModel. PromoDetailFragment and each PromoViewHolder call it, so
   * every holder has its own view model.
   */
  private PromoDetailViewModel promoDetailViewModel() {
    return injectPromoDetailViewModel(PromoDetailViewModel_Factory.newInstance(providesPromoRepositoryProvider.get()));
  }

  /**
   * Builds a new PromoFilterViewModel for PromoFilterFragment, which also receives the view model
   * factory.
   */
  private PromoFilterViewModel promoFilterViewModel() {
    return injectPromoFilterViewModel(PromoFilterViewModel_Factory.newInstance(providesPromoRepositoryProvider.get()));
  }

  /**
   * Constructs a new AlertRepository on every call, with nothing cached. The argument order of
   * session manager, alert DAO, EocApiService and network service matches the order given to
   * alertRepositoryProvider in initialize.
   */
  private AlertRepository alertRepository() {
    return new AlertRepository(provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get(), providesAlertDaoProvider.get(), providesEocApiServiceProvider.get(), provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
  }

  /**
   * Each call builds a new AlertRepository through alertRepository() and wraps it in a new
   * AlertDetailViewModel.
   */
  private AlertDetailViewModel alertDetailViewModel() {
    return injectAlertDetailViewModel(AlertDetailViewModel_Factory.newInstance(alertRepository()));
  }

  /**
   * Each call builds a new AlertRepository and a new AlertUpdateViewModel around it;
   * AlertUpdateViewHolder is the only caller.
   */
  private AlertUpdateViewModel alertUpdateViewModel() {
    return injectAlertUpdateViewModel(AlertUpdateViewModel_Factory.newInstance(alertRepository()));
  }

  /**
   * Builds a new AlertRepository plus the cached session manager into a new SafetyCheckViewModel.
   * Both SafetyCheckActivity and SafetyCheckViewHolder call it.
   */
  private SafetyCheckViewModel safetyCheckViewModel() {
    return injectSafetyCheckViewModel(SafetyCheckViewModel_Factory.newInstance(alertRepository(), provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get()));
  }

  /**
   * Builds a new AssessmentListViewModel on the cached assessment repository for
   * AssessmentListFragment.
   */
  private AssessmentListViewModel assessmentListViewModel() {
    return injectAssessmentListViewModel(AssessmentListViewModel_Factory.newInstance(providesAssessmentRepositoryProvider.get()));
  }

  /**
   * Builds a new LinkedResourceViewModel on the cached resource repository for
   * LinkedResourceViewFragment.
   */
  private LinkedResourceViewModel linkedResourceViewModel() {
    return injectLinkedResourceViewModel(LinkedResourceViewModel_Factory.newInstance(providesResourceRepositoryProvider.get()));
  }

  /**
   * Builds a new GetStartedViewModel on the profile repository. The public
   * inject(GetStartedViewModel) path skips this method and sets only the two base fields.
   */
  private GetStartedViewModel getStartedViewModel() {
    return injectGetStartedViewModel(GetStartedViewModel_Factory.newInstance(providesProfileRepositoryProvider.get()));
  }

  /**
   * Builds a new StatusViewModel on the profile repository for StatusFragment.
   */
  private StatusViewModel statusViewModel() {
    return injectStatusViewModel(StatusViewModel_Factory.newInstance(providesProfileRepositoryProvider.get()));
  }

  /**
   * Builds a new HouseholdViewModel from the profile repository then the content repository,
   * matching the first two inputs given to householdViewModelProvider.
   */
  private HouseholdViewModel householdViewModel() {
    return injectHouseholdViewModel(HouseholdViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  /**
   * Builds a new AnimalsViewModel from the profile and content repositories for AnimalsFragment.
   */
  private AnimalsViewModel animalsViewModel() {
    return injectAnimalsViewModel(AnimalsViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  /**
   * Builds a new VehiclesViewModel from the profile and content repositories. VehiclesViewModel
   * has no map entry, so this method is its only source here; VehiclesFragment and
   * AddVehicleBottomDialogFragment each get a separate instance.
   */
  private VehiclesViewModel vehiclesViewModel() {
    return injectVehiclesViewModel(VehiclesViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  /**
   * Builds a new PlacesViewModel; it has no map entry either, and PlacesFragment and
   * AddPlaceBottomDialogFragment each get their own instance from here.
   */
  private PlacesViewModel placesViewModel() {
    return injectPlacesViewModel(PlacesViewModel_Factory.newInstance(providesProfileRepositoryProvider.get(), providesMypContentRepositoryProvider.get()));
  }

  /**
   * Builds a new EmergencyContactsViewModel on the profile repository; it has no map entry, so
   * EmergencyContactsFragment gets it only through this method.
   */
  private EmergencyContactsViewModel emergencyContactsViewModel() {
    return injectEmergencyContactsViewModel(EmergencyContactsViewModel_Factory.newInstance(providesProfileRepositoryProvider.get()));
  }

  /**
   * Builds a new RemindersViewModel with the session manager first and the profile repository
   * second, the same leading order used for remindersViewModelProvider.
   */
  private RemindersViewModel remindersViewModel() {
    return injectRemindersViewModel(RemindersViewModel_Factory.newInstance(provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get(), providesProfileRepositoryProvider.get()));
  }

  // Builds the provider graph; each provider is created after the providers it depends on.
  private void initialize(final ApplicationModule applicationModule) {
    // Created first because it needs nothing but the module and the session manager provider on
    // the next step takes it as input.
    this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // create() receives the provider object held in the field at this moment, so the network
    // provider must already be assigned; reordering these steps would pass a null field into the
    // factory.
    this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Built from the module alone; the database provider on the next step depends on it.
    this.provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // Wraps the migration manager provider, so the database is built, and migrations run, only on
    // its first get().
    this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Needs the session manager provider, which is why it follows it; the interceptor and every
    // API service then need this one.
    this.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Takes both the endpoint and session manager providers, so it must follow both; all API
    // service steps below take this field as input.
    this.providesAuthInterceptorProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAuthInterceptorFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // First of sixteen API service providers, each built from the endpoint manager and the
    // interceptor.
    this.providesFeatureApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesFeatureApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Four inputs: session manager, database, feature API service and network service, in that
    // order; the text, FAQ, checklist and video repositories below use the same pattern.
    this.providesCategoryRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesCategoryRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Main API service, needed by the side menu repository on the next step and later by the app
    // and access code repositories.
    this.providesMainApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesMainApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Takes the migration manager as well as the database, unlike most repositories. Every view
    // model provider below reads this field, so it must be assigned before any of them.
    this.providesSideMenuRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSideMenuRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesMainApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Registration API service, needed by the registration repository below.
    this.providesRegistrationApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRegistrationApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Device API service, created here because the registration repository on the next steps needs
    // it; the device config repository reads it much later.
    this.providesDeviceApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesDeviceApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Six inputs; this field and the side menu repository are the last two common inputs each view
    // model provider needs, so view model providers can only start after this step.
    this.providesRegistrationRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRegistrationRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesRegistrationApiServiceProvider,
                providesDeviceApiServiceProvider,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory over the category, side menu and registration repositories; without
    // DoubleCheck, every get() reaches the factory.
    this.categoriesViewModelProvider =
        CategoriesViewModel_Factory.create(
            providesCategoryRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Reports API service, needed on the next step.
    this.providesReportsApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesReportsApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Standard four-input repository: session manager, database, API service, network service.
    this.providesReportsRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesReportsRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesReportsApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory; it must follow the reports repository step because it captures that field's
    // current value.
    this.reportsViewModelProvider =
        ReportsViewModel_Factory.create(
            providesReportsRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Text repository built on the feature API service rather than a text-specific API service.
    this.providesTextRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTextRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the text view model.
    this.textViewModelProvider =
        TextViewModel_Factory.create(
            providesTextRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // FAQ repository, another one built on the feature API service.
    this.providesFaqRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFaqRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the FAQ view model.
    this.faqViewModelProvider =
        FaqViewModel_Factory.create(
            providesFaqRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Checklist repository, built on the feature API service.
    this.providesChecklistRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesChecklistRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the checklist view model.
    this.checklistViewModelProvider =
        ChecklistViewModel_Factory.create(
            providesChecklistRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Resource API service, needed on the next step.
    this.providesResourceApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesResourceApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Standard four-input resource repository, later read by three view model providers.
    this.providesResourceRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesResourceRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesResourceApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the resource view model.
    this.resourceViewModelProvider =
        ResourceViewModel_Factory.create(
            providesResourceRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Video repository, the fifth one built on the feature API service.
    this.providesVideoRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesVideoRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesFeatureApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the video view model.
    this.videoViewModelProvider =
        VideoViewModel_Factory.create(
            providesVideoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Only two inputs, so the bookmark repository works without any API service or connectivity
    // service.
    this.providesBookmarkRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBookmarkRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the bookmark view model.
    this.bookmarkViewModelProvider =
        BookmarkViewModel_Factory.create(
            providesBookmarkRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // CSS controller built only from the endpoint manager; placed here because the app repository
    // on the next step needs it.
    this.providesCssControllerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesCssControllerFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Seven inputs, the most repository inputs in this method alongside the device config
    // repository: session, database, main API, network, endpoint manager, CSS controller and
    // migration manager.
    this.providesAppRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAppRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesMainApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesCssControllerProvider,
                provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bandwidth API service, used later by the device config repository and the bandwidth
    // controller.
    this.providesBandwidthApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesBandwidthApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Separate MakeYourPlan database from the module alone, with no migration manager input.
    this.provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // Application provider; the reminder, cloud storage and location providers need it.
    this.provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
    // Reminder notification service, needed by the profile repository below.
    this.provideReminderNotificationServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideReminderNotificationServiceFactory.create(applicationModule, provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Cloud storage service; must precede both the profile repository and the content repository,
    // which take it.
    this.provideCloudStorageServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCloudStorageServiceFactory.create(
                applicationModule,
                provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Profile repository with four inputs; the notification controller on the next step depends on
    // it, so this order is required.
    this.providesProfileRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesProfileRepositoryFactory.create(
                applicationModule,
                provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideReminderNotificationServiceProvider,
                provideCloudStorageServiceProvider));
    // Notification controller built on the session manager and profile repository; navigate,
    // device config and access code providers below all need it.
    this.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesProfileRepositoryProvider));
    // API service needed only by the device config repository on the next step.
    this.providesMultipleDeviceConfigApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesMultipleDeviceConfigApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Device config repository; must come after the bandwidth API, notification controller, device
    // API and multiple-device API steps, all of which it captures.
    this.providesDeviceConfigRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesDeviceConfigRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesBandwidthApiServiceProvider,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesDeviceApiServiceProvider,
                providesMultipleDeviceConfigApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Five inputs, unlike the three most view model providers take, adding the session manager and
    // the device config repository that were just assigned.
    this.registrationViewModelProvider =
        RegistrationViewModel_Factory.create(
            providesAppRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesDeviceConfigRepositoryProvider);
    // Event API service, needed on the next step.
    this.providesEventApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEventApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Standard four-input event repository.
    this.providesEventRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesEventRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesEventApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bare factory for the event view model.
    this.eventViewModelProvider =
        EventViewModel_Factory.create(
            providesEventRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Promo DAO taken from the database; the promo repository reads it instead of the database.
    this.providesPromoDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPromoDaoFactory.create(
                applicationModule,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Promo API service, needed on the next step.
    this.providesPromoApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPromoApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Promo repository with the DAO in the slot where most repositories take the database.
    this.providesPromoRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesPromoRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesPromoDaoProvider,
                providesPromoApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // The four promo view model providers below all share the one cached promo repository.
    this.promoListViewModelProvider =
        PromoListViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the promo detail view model.
    this.promoDetailViewModelProvider =
        PromoDetailViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the promo view model.
    this.promoViewModelProvider =
        PromoViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the promo filter view model.
    this.promoFilterViewModelProvider =
        PromoFilterViewModel_Factory.create(
            providesPromoRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Assessment DAO taken from the database.
    this.providesAssessmentDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAssessmentDaoFactory.create(
                applicationModule,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Assessment API service, needed on the next step.
    this.providesAssessmentApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAssessmentApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Argument order here is DAO, API service, network, then session manager, with the session
    // manager last, unlike the repositories above.
    this.providesAssessmentRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAssessmentRepositoryFactory.create(
                applicationModule,
                providesAssessmentDaoProvider,
                providesAssessmentApiServiceProvider,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // The three assessment view model providers below share the cached assessment repository.
    this.assessmentListViewModelProvider =
        AssessmentListViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the assessment view model.
    this.assessmentViewModelProvider =
        AssessmentViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the complete assessment view model.
    this.completeAssessmentViewModelProvider =
        CompleteAssessmentViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Alert DAO taken from the database.
    this.providesAlertDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAlertDaoFactory.create(
                applicationModule,
                provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // EocApiService; the alert, content and evacuate repositories all need it.
    this.providesEocApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEocApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Bare factory, with no DoubleCheck wrapper, so the three alert view model providers below
    // read it without any caching here.
    this.alertRepositoryProvider =
        AlertRepository_Factory.create(
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesAlertDaoProvider,
            providesEocApiServiceProvider,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider);
    // Bare factory for the alert detail view model, built on the uncached alert repository
    // provider.
    this.alertDetailViewModelProvider =
        AlertDetailViewModel_Factory.create(
            alertRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the alert update view model.
    this.alertUpdateViewModelProvider =
        AlertUpdateViewModel_Factory.create(
            alertRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Four inputs, with the session manager between the alert repository and the two common
    // repositories.
    this.safetyCheckViewModelProvider =
        SafetyCheckViewModel_Factory.create(
            alertRepositoryProvider,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the assessment summary view model; placed after the alert steps, though it
    // only needs the assessment repository.
    this.assessmentSummaryViewModelProvider =
        AssessmentSummaryViewModel_Factory.create(
            providesAssessmentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Bare factory for the linked resource view model over the resource repository.
    this.linkedResourceViewModelProvider =
        LinkedResourceViewModel_Factory.create(
            providesResourceRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Four inputs: resource and category repositories plus the two common repositories.
    this.mapViewModelProvider =
        MapViewModel_Factory.create(
            providesResourceRepositoryProvider,
            providesCategoryRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Takes the profile repository assigned much earlier in this method.
    this.getStartedViewModelProvider =
        GetStartedViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Content repository; must precede the household and animals providers on the next steps,
    // which capture it.
    this.providesMypContentRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesMypContentRepositoryFactory.create(
                applicationModule,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                providesEocApiServiceProvider,
                provideMakeYourPlanDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
                provideCloudStorageServiceProvider));
    // Profile repository then content repository, then the two common repositories.
    this.householdViewModelProvider =
        HouseholdViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesMypContentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Same four inputs, in the same order, as the household view model provider.
    this.animalsViewModelProvider =
        AnimalsViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesMypContentRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Session manager first, then profile repository and the two common repositories.
    this.remindersViewModelProvider =
        RemindersViewModel_Factory.create(
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
            providesProfileRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Last view model provider created before the map; all 28 entries are assigned by this point.
    this.statusViewModelProvider =
        StatusViewModel_Factory.create(
            providesProfileRepositoryProvider,
            providesSideMenuRepositoryProvider,
            providesRegistrationRepositoryProvider);
    // Builds the class-keyed map from 28 entries, matching the capacity passed to builder(28). The
    // raw (Provider) casts are needed because each field is typed for its own view model, while
    // the map wants Provider<ViewModel> and Java generics don't convert between them. For example,
    // a lookup with HouseholdViewModel.class yields householdViewModelProvider.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
            .put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider)
            .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
            .put(TextViewModel.class, (Provider) textViewModelProvider)
            .put(FaqViewModel.class, (Provider) faqViewModelProvider)
            .put(ChecklistViewModel.class, (Provider) checklistViewModelProvider)
            .put(ResourceViewModel.class, (Provider) resourceViewModelProvider)
            .put(VideoViewModel.class, (Provider) videoViewModelProvider)
            .put(BookmarkViewModel.class, (Provider) bookmarkViewModelProvider)
            .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
            .put(EventViewModel.class, (Provider) eventViewModelProvider)
            .put(PromoListViewModel.class, (Provider) promoListViewModelProvider)
            .put(PromoDetailViewModel.class, (Provider) promoDetailViewModelProvider)
            .put(PromoViewModel.class, (Provider) promoViewModelProvider)
            .put(PromoFilterViewModel.class, (Provider) promoFilterViewModelProvider)
            .put(AssessmentListViewModel.class, (Provider) assessmentListViewModelProvider)
            .put(AssessmentViewModel.class, (Provider) assessmentViewModelProvider)
            .put(
                CompleteAssessmentViewModel.class, (Provider) completeAssessmentViewModelProvider)
            .put(AlertDetailViewModel.class, (Provider) alertDetailViewModelProvider)
            .put(AlertUpdateViewModel.class, (Provider) alertUpdateViewModelProvider)
            .put(SafetyCheckViewModel.class, (Provider) safetyCheckViewModelProvider)
            .put(
                AssessmentSummaryViewModel.class,
                (Provider) assessmentSummaryViewModelProvider)
            .put(
                LinkedResourceViewModel.class,
                (Provider) linkedResourceViewModelProvider)
            .put(MapViewModel.class, (Provider) mapViewModelProvider)
            .put(GetStartedViewModel.class, (Provider) getStartedViewModelProvider)
            .put(HouseholdViewModel.class, (Provider) householdViewModelProvider)
            .put(AnimalsViewModel.class, (Provider) animalsViewModelProvider)
            .put(RemindersViewModel.class, (Provider) remindersViewModelProvider)
            .put(StatusViewModel.class, (Provider) statusViewModelProvider)
            .build();
    // Wraps the map provider in a cached ViewModelFactory, so every target that receives the
    // factory gets the same instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Needs the session manager and notification controller, both assigned earlier; navigate is
    // not read by any provider in this method.
    this.provideNavigateProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNavigateFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Location service from the application, session manager and network service.
    this.provideLocationServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLocationServiceFactory.create(applicationModule,
        this.provideRcaApplication$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Bandwidth controller over the session manager, bandwidth API service and database;
    // LibraryFragment is its only consumer.
    this.providesBandwidthControllerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesBandwidthControllerFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesBandwidthApiServiceProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // News API service, read by both the news and RSS repositories on the following steps.
    this.providesNewsApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNewsApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Standard four-input news repository.
    this.providesNewsRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesNewsRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesNewsApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // PDF API service, needed on the next step.
    this.providesPDFApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPDFApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Five inputs, adding the endpoint manager to the standard four.
    this.providesPdfRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesPdfRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesPDFApiServiceProvider,
        this.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Library API service, needed on the next step.
    this.providesLibraryApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLibraryApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Five inputs, like the PDF repository, adding the endpoint manager.
    this.providesLibraryRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesLibraryRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesLibraryApiServiceProvider,
        this.provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // RSS repository built on the news API service assigned above.
    this.providesRssRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesRssRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesNewsApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Evacuate repository with the EocApiService before the database, unlike the usual argument
    // order.
    this.providesEvacuateRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEvacuateRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesEocApiServiceProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Five inputs ending with the notification controller.
    this.providesAccessCodeRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesAccessCodeRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideApplicationDatabase$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesMainApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // ZIP code API service, needed on the next step.
    this.providesZipCodesApiServiceProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesZipCodesApiServiceFactory.create(applicationModule, provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider, providesAuthInterceptorProvider));
    // Only three inputs: no database.
    this.providesZipCodesRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesZipCodesRepositoryFactory.create(applicationModule,
        this.provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider,
        this.providesZipCodesApiServiceProvider,
        this.provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider));
    // Module-only provider, created last; nothing else in this method reads it.
    this.providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseFactory.create(applicationModule));
  }

  /**
   * Forwards to the respond options helper, which sets the sixteen BaseAndroidViewModel fields and
   * then the content repository.
   */
  @Override
  public void inject(RespondOptionsViewModel respondOptionsViewModel) {
    injectRespondOptionsViewModel(respondOptionsViewModel);
  }

  /**
   * Sets the sixteen base fields and the content repository on the given categories view model.
   */
  @Override
  public void inject(ContentItemCategoriesViewModel contentItemCategoriesViewModel) {
    injectContentItemCategoriesViewModel(contentItemCategoriesViewModel);
  }

  /**
   * Sets the sixteen base fields and the content repository on the given checklist content view
   * model.
   */
  @Override
  public void inject(ContentItemChecklistViewModel contentItemChecklistViewModel) {
    injectContentItemChecklistViewModel(contentItemChecklistViewModel);
  }

  /**
   * Sets the sixteen base fields and the content repository on the go-bag view model.
   */
  @Override
  public void inject(GoBagViewModel goBagViewModel) {
    injectGoBagViewModel(goBagViewModel);
  }

  /**
   * Sets the sixteen base fields and the content repository on the meeting place view model.
   */
  @Override
  public void inject(MeetingPlaceViewModel meetingPlaceViewModel) {
    injectMeetingPlaceViewModel(meetingPlaceViewModel);
  }

  /**
   * Sets the sixteen base fields and the content repository on the checklist edit view model.
   */
  @Override
  public void inject(EditContentChecklistViewModel editContentChecklistViewModel) {
    injectEditContentChecklistViewModel(editContentChecklistViewModel);
  }

  /**
   * Sets the sixteen base fields and then the evacuate repository.
   */
  @Override
  public void inject(EvacuateViewModel evacuateViewModel) {
    injectEvacuateViewModel(evacuateViewModel);
  }

  /**
   * Same seventeen fields as the evacuate view model, the last being the evacuate repository.
   */
  @Override
  public void inject(EvacuateLocationViewModel evacuateLocationViewModel) {
    injectEvacuateLocationViewModel(evacuateLocationViewModel);
  }

  /**
   * Same seventeen fields as the other evacuate view models.
   */
  @Override
  public void inject(EvacuateRouteViewModel evacuateRouteViewModel) {
    injectEvacuateRouteViewModel(evacuateRouteViewModel);
  }

  /**
   * Same seventeen fields as the other evacuate view models.
   */
  @Override
  public void inject(EvacuateZoneViewModel evacuateZoneViewModel) {
    injectEvacuateZoneViewModel(evacuateZoneViewModel);
  }

  /**
   * Seven fields: the six shared activity fields plus the network service.
   */
  @Override
  public void inject(EvacuateActivity target) {
    injectEvacuateActivity(target);
  }

  /**
   * Session manager and location service only.
   */
  @Override
  public void inject(EvacuateListFragment target) {
    injectEvacuateListFragment(target);
  }

  /**
   * Session manager and location service only.
   */
  @Override
  public void inject(EvacuateMapFragment target) {
    injectEvacuateMapFragment(target);
  }

  /**
   * Session manager and location service only.
   */
  @Override
  public void inject(EvacuateLocationsFragment target) {
    injectEvacuateLocationsFragment(target);
  }

  /**
   * Session manager and location service only.
   */
  @Override
  public void inject(EvacuateRoutesFragment target) {
    injectEvacuateRoutesFragment(target);
  }

  /**
   * Session manager and location service only.
   */
  @Override
  public void inject(EvacuateZonesFragment target) {
    injectEvacuateZonesFragment(target);
  }

  /**
   * Session manager, CSS controller and location service.
   */
  @Override
  public void inject(EvacuateMapRouteDetailsFragment target) {
    injectEvacuateMapRouteDetailsFragment(target);
  }

  /**
   * Session manager, location service and CSS controller.
   */
  @Override
  public void inject(EvacuateMapLocationDetailsFragment target) {
    injectEvacuateMapLocationDetailsFragment(target);
  }

  /**
   * Session manager, CSS controller and location service.
   */
  @Override
  public void inject(EvacuateMapZoneDetailsFragment target) {
    injectEvacuateMapZoneDetailsFragment(target);
  }

  /**
   * Sets only the CSS controller; the view receives no session manager.
   */
  @Override
  public void inject(WysiwygView wysiwygView) {
    injectWysiwygView(wysiwygView);
  }

  /**
   * Sixteen base fields plus main API service, navigate and network service.
   */
  @Override
  public void inject(SideMenuViewModel sideMenuViewModel) {
    injectSideMenuViewModel(sideMenuViewModel);
  }

  /**
   * Sixteen base fields plus the access code repository.
   */
  @Override
  public void inject(AccessCodesViewModel accessCodesViewModel) {
    injectAccessCodesViewModel(accessCodesViewModel);
  }

  /**
   * Sixteen base fields plus network service and main API service.
   */
  @Override
  public void inject(EGuideDetailsViewModel eGuideDetailsViewModel) {
    injectEGuideDetailsViewModel(eGuideDetailsViewModel);
  }

  /**
   * Sixteen base fields plus four more: access code repository, notification controller, network
   * service and migration manager.
   */
  @Override
  public void inject(AppViewModel appViewModel) {
    injectAppViewModel(appViewModel);
  }

  /**
   * Sets exactly the sixteen base fields and nothing specific to a subclass, even when the
   * argument's runtime type is a subclass.
   */
  @Override
  public void inject(BaseAndroidViewModel androidViewModel) {
    injectBaseAndroidViewModel(androidViewModel);
  }

  /**
   * Sixteen base fields plus network service and main API service.
   */
  @Override
  public void inject(LibraryViewModel libraryViewModel) {
    injectLibraryViewModel(libraryViewModel);
  }

  /**
   * Sixteen base fields only.
   */
  @Override
  public void inject(PdfViewModel pdfViewModel) {
    injectPdfViewModel(pdfViewModel);
  }

  /**
   * Sixteen base fields only.
   */
  @Override
  public void inject(UserProfileViewModel userProfileViewModel) {
    injectUserProfileViewModel(userProfileViewModel);
  }

  /**
   * Session manager and navigate.
   */
  @Override
  public void inject(UserProfileFragment userProfileFragment) {
    injectUserProfileFragment(userProfileFragment);
  }

  /**
   * Session manager, network service and view model factory.
   */
  @Override
  public void inject(UserProfileEditFormFragment userProfileEditFormFragment) {
    injectUserProfileEditFormFragment(userProfileEditFormFragment);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(UserProfileChangePasswordFragment userProfileChangePasswordFragment) {
    injectUserProfileChangePasswordFragment(userProfileChangePasswordFragment);
  }

  /**
   * Sixteen base fields plus the ZIP code repository.
   */
  @Override
  public void inject(OnBoardingViewModel onBoardingViewModel) {
    injectOnBoardingViewModel(onBoardingViewModel);
  }

  /**
   * Sixteen base fields plus notification controller, ZIP code repository, location service and
   * endpoint manager.
   */
  @Override
  public void inject(SettingViewModel settingViewModel) {
    injectSettingViewModel(settingViewModel);
  }

  /**
   * Sixteen base fields only.
   */
  @Override
  public void inject(NewsViewModel newsViewModel) {
    injectNewsViewModel(newsViewModel);
  }

  /**
   * Sixteen base fields only.
   */
  @Override
  public void inject(RssViewModel rssViewModel) {
    injectRssViewModel(rssViewModel);
  }

  /**
   * Sixteen base fields only.
   */
  @Override
  public void inject(SearchViewModel searchViewModel) {
    injectSearchViewModel(searchViewModel);
  }

  /**
   * Sets only the notification controller; no session manager is given to this dialog.
   */
  @Override
  public void inject(AlertSubmitSentDialog target) {
    injectAlertSubmitSentDialog(target);
  }

  /**
   * Session manager and navigate, set through the dialog's own injector rather than the fragment
   * path.
   */
  @Override
  public void inject(AccessCodesRedeemFragmentDialog target) {
    injectAccessCodesRedeemFragmentDialog(target);
  }

  /**
   * Notification controller and session manager for the push message receiver.
   */
  @Override
  public void inject(RcaFirebaseBroadcastReceiver target) {
    injectRcaFirebaseBroadcastReceiver(target);
  }

  /**
   * Profile repository and session manager.
   */
  @Override
  public void inject(ReminderBroadcastReceiver target) {
    injectReminderBroadcastReceiver(target);
  }

  /**
   * Profile repository only.
   */
  @Override
  public void inject(DateTimeBroadcastReceiver target) {
    injectDateTimeBroadcastReceiver(target);
  }

  /**
   * Network service and session manager.
   */
  @Override
  public void inject(DownloadPublicationBroadcastReceiver downloadPublicationBroadcastReceiver) {
    injectDownloadPublicationBroadcastReceiver(downloadPublicationBroadcastReceiver);
  }

  /**
   * Endpoint manager and session manager.
   */
  @Override
  public void inject(LocationUpdateBroadcastReceiver locationUpdateBroadcastReceiver) {
    injectLocationUpdateBroadcastReceiver(locationUpdateBroadcastReceiver);
  }

  /**
   * Sets only the publication notification controller.
   */
  @Override
  public void inject(DownloadPublicationWorker downloadPublicationWorker) {
    injectDownloadPublicationWorker(downloadPublicationWorker);
  }

  /**
   * Seven fields through LaunchActivity's own injector, with no BaseActivity setters involved.
   */
  @Override
  public void inject(LaunchActivity target) {
    injectLaunchActivity(target);
  }

  /**
   * Uses LaunchActivity's injector, so the activity receives the same seven fields in the same
   * order as LaunchActivity.
   */
  @Override
  public void inject(LoadingActivity target) {
    injectLoadingActivity(target);
  }

  /**
   * Sets the six shared activity fields only; a subclass passed here gets none of its own fields.
   */
  @Override
  public void inject(BaseActivity target) {
    injectBaseActivity(target);
  }

  /**
   * Session manager, view model factory and CSS controller.
   */
  @Override
  public void inject(TextFragment target) {
    injectTextFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(LoadingFragment target) {
    injectLoadingFragment(target);
  }

  /**
   * Sets only the session manager, whatever the runtime type of the fragment.
   */
  @Override
  public void inject(BaseFragment target) {
    injectBaseFragment(target);
  }

  /**
   * CSS controller and a new video view model; none of the six shared activity fields.
   */
  @Override
  public void inject(VideoActivity target) {
    injectVideoActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(SettingActivity target) {
    injectSettingActivity(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(LocationPermissionActivity target) {
    injectLocationPermissionActivity(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(OnBoardingActivity target) {
    injectOnBoardingActivity(target);
  }

  /**
   * Session manager, navigate and a new registration view model.
   */
  @Override
  public void inject(SideMenuFragment target) {
    injectSideMenuFragment(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(WorkspaceActivity target) {
    injectWorkspaceActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(AccessCodesActivity target) {
    injectAccessCodesActivity(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(AccessCodesFragment target) {
    injectAccessCodesFragment(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(CategoriesActivity target) {
    injectCategoriesActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(ModuleAlertActivity target) {
    injectModuleAlertActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(ModuleEventActivity target) {
    injectModuleEventActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(ModuleLibraryActivity target) {
    injectModuleLibraryActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(ModulePromoActivity target) {
    injectModulePromoActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(ModuleResourceActivity target) {
    injectModuleResourceActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(UnknownActivity target) {
    injectUnknownActivity(target);
  }

  /**
   * Session manager, notification controller, CSS controller, location service and a new alert
   * detail view model.
   */
  @Override
  public void inject(AlertDetailFragment target) {
    injectAlertDetailFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(AlertExpiredListFragment target) {
    injectAlertExpiredListFragment(target);
  }

  /**
   * Sixteen base fields plus a newly built alert repository.
   */
  @Override
  public void inject(AlertListViewModel target) {
    injectAlertListViewModel(target);
  }

  /**
   * Session manager and notification controller.
   */
  @Override
  public void inject(AlertLiveListFragment target) {
    injectAlertLiveListFragment(target);
  }

  /**
   * Session manager, notification controller and location service.
   */
  @Override
  public void inject(AlertMapFragment target) {
    injectAlertMapFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(AlertNotificationFragment target) {
    injectAlertNotificationFragment(target);
  }

  /**
   * Six shared activity fields, network service and a new safety check view model.
   */
  @Override
  public void inject(SafetyCheckActivity target) {
    injectSafetyCheckActivity(target);
  }

  /**
   * Sets one field, a new alert update view model, with its own new alert repository.
   */
  @Override
  public void inject(AlertUpdateViewHolder target) {
    injectAlertUpdateViewHolder(target);
  }

  /**
   * Sets two view models, each built with its own new alert repository.
   */
  @Override
  public void inject(SafetyCheckViewHolder target) {
    injectSafetyCheckViewHolder(target);
  }

  /**
   * Session manager and a new assessment list view model.
   */
  @Override
  public void inject(AssessmentListFragment target) {
    injectAssessmentListFragment(target);
  }

  /**
   * Six shared activity fields, network service and a new complete assessment view model.
   */
  @Override
  public void inject(CompleteAssessmentActivity target) {
    injectCompleteAssessmentActivity(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(CompleteAssessmentFragment target) {
    injectCompleteAssessmentFragment(target);
  }

  /**
   * Sets only the CSS controller.
   */
  @Override
  public void inject(TipFragmentDialog target) {
    injectTipFragmentDialog(target);
  }

  /**
   * Six shared activity fields, network service, a new assessment view model and the CSS
   * controller.
   */
  @Override
  public void inject(AssessmentActivity target) {
    injectAssessmentActivity(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(AssessmentFragment target) {
    injectAssessmentFragment(target);
  }

  /**
   * Six shared activity fields, network service and a new assessment summary view model.
   */
  @Override
  public void inject(AssessmentDetailsActivity target) {
    injectAssessmentDetailsActivity(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(AssessmentDetailsFragment target) {
    injectAssessmentDetailsFragment(target);
  }

  /**
   * Six shared activity fields, network service and a new assessment summary view model.
   */
  @Override
  public void inject(AssessmentSummaryActivity target) {
    injectAssessmentSummaryActivity(target);
  }

  /**
   * Six shared activity fields plus a second view model factory field.
   */
  @Override
  public void inject(BookmarksActivity target) {
    injectBookmarksActivity(target);
  }

  /**
   * Session manager and a new checklist view model.
   */
  @Override
  public void inject(ChecklistDetailFragment target) {
    injectChecklistDetailFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(EventFragment target) {
    injectEventFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(TabAllEventsFragment target) {
    injectTabAllEventsFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(TabCalendarEventFragment target) {
    injectTabCalendarEventFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(TabTodayEventFragment target) {
    injectTabTodayEventFragment(target);
  }

  /**
   * Session manager, view model factory and CSS controller.
   */
  @Override
  public void inject(EventDetailsFragment target) {
    injectEventDetailsFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(EventFavoriteFragment target) {
    injectEventFavoriteFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(EventFilterFragment target) {
    injectEventFilterFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(EventSearchResultFragment target) {
    injectEventSearchResultFragment(target);
  }

  /**
   * Session manager and CSS controller.
   */
  @Override
  public void inject(FaqDetailFragment target) {
    injectFaqDetailFragment(target);
  }

  /**
   * Session manager, view model factory, location service and notification controller.
   */
  @Override
  public void inject(CategoryFragment target) {
    injectCategoryFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(FeatureFragment target) {
    injectFeatureFragment(target);
  }

  /**
   * Six fields: session manager, view model factory, endpoint manager, bandwidth controller,
   * network service and navigate.
   */
  @Override
  public void inject(LibraryFragment target) {
    injectLibraryFragment(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(PublicationDetailActivity target) {
    injectPublicationDetailActivity(target);
  }

  /**
   * Sixteen base fields plus the content and profile repositories.
   */
  @Override
  public void inject(ContentViewModel target) {
    injectContentViewModel(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(MakeYourPlanActivity target) {
    injectMakeYourPlanActivity(target);
  }

  /**
   * Session manager and cloud storage service.
   */
  @Override
  public void inject(ContentItemCategoriesFragment target) {
    injectContentItemCategoriesFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(EditGoBagFragment target) {
    injectEditGoBagFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(ViewGoBagFragment target) {
    injectViewGoBagFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(EditMeetingPlacesFragment target) {
    injectEditMeetingPlacesFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(ViewMeetingPlacesFragment target) {
    injectViewMeetingPlacesFragment(target);
  }

  /**
   * Session manager and a new get-started view model.
   */
  @Override
  public void inject(GetStartedFragment target) {
    injectGetStartedFragment(target);
  }

  /**
   * Sets only the side menu and registration repositories; the profile repository that
   * getStartedViewModel() passes to the constructor is not set on this path.
   */
  @Override
  public void inject(GetStartedViewModel target) {
    injectGetStartedViewModel(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(IntroFragment target) {
    injectIntroFragment(target);
  }

  /**
   * Six shared activity fields, network service and cloud storage service.
   */
  @Override
  public void inject(MakeYourPlanIntroActivity target) {
    injectMakeYourPlanIntroActivity(target);
  }

  /**
   * Session manager and cloud storage service.
   */
  @Override
  public void inject(WelcomeMakeYourPlanFragment target) {
    injectWelcomeMakeYourPlanFragment(target);
  }

  /**
   * Session manager and notification controller.
   */
  @Override
  public void inject(PrepareOptionsFragment target) {
    injectPrepareOptionsFragment(target);
  }

  /**
   * Sixteen base fields plus the content repository.
   */
  @Override
  public void inject(PrepareOptionsViewModel target) {
    injectPrepareOptionsViewModel(target);
  }

  /**
   * Session manager, notification controller and cloud storage service.
   */
  @Override
  public void inject(ProfileFragment target) {
    injectProfileFragment(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(ProfileViewModel target) {
    injectProfileViewModel(target);
  }

  /**
   * Session manager and a new animals view model.
   */
  @Override
  public void inject(AnimalsFragment target) {
    injectAnimalsFragment(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(EditAnimalViewModel target) {
    injectEditAnimalViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(ViewAnimalViewModel target) {
    injectViewAnimalViewModel(target);
  }

  /**
   * Session manager and a new emergency contacts view model.
   */
  @Override
  public void inject(EmergencyContactsFragment target) {
    injectEmergencyContactsFragment(target);
  }

  /**
   * Sets only the two BaseViewModel fields; the profile repository is left to whoever constructed
   * the instance.
   */
  @Override
  public void inject(EmergencyContactsViewModel target) {
    injectEmergencyContactsViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(EditEmergencyContactViewModel target) {
    injectEditEmergencyContactViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(ViewEmergencyContactViewModel target) {
    injectViewEmergencyContactViewModel(target);
  }

  /**
   * Sets one field, a new places view model; the dialog gets no session manager.
   */
  @Override
  public void inject(AddPlaceBottomDialogFragment target) {
    injectAddPlaceBottomDialogFragment(target);
  }

  /**
   * Sets one field, a new vehicles view model; the dialog gets no session manager.
   */
  @Override
  public void inject(AddVehicleBottomDialogFragment target) {
    injectAddVehicleBottomDialogFragment(target);
  }

  /**
   * Session manager and a new household view model.
   */
  @Override
  public void inject(HouseholdFragment target) {
    injectHouseholdFragment(target);
  }

  /**
   * Sets only the two BaseViewModel fields; the repositories passed to the constructor are not
   * touched.
   */
  @Override
  public void inject(HouseholdViewModel target) {
    injectHouseholdViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(EditHouseholdViewModel target) {
    injectEditHouseholdViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(ViewHouseholdViewModel target) {
    injectViewHouseholdViewModel(target);
  }

  /**
   * Session manager and a new places view model.
   */
  @Override
  public void inject(PlacesFragment target) {
    injectPlacesFragment(target);
  }

  /**
   * Sets only the two BaseViewModel fields.
   */
  @Override
  public void inject(PlacesViewModel target) {
    injectPlacesViewModel(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(EditPlaceFragment target) {
    injectEditPlaceFragment(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(EditPlaceViewModel target) {
    injectEditPlaceViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(ViewPlaceViewModel target) {
    injectViewPlaceViewModel(target);
  }

  /**
   * Session manager and a new reminders view model.
   */
  @Override
  public void inject(RemindersFragment target) {
    injectRemindersFragment(target);
  }

  /**
   * Sets only the two BaseViewModel fields; the session manager and profile repository passed to
   * its constructor are not touched.
   */
  @Override
  public void inject(RemindersViewModel target) {
    injectRemindersViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(EditReminderViewModel target) {
    injectEditReminderViewModel(target);
  }

  /**
   * Session manager and a new vehicles view model.
   */
  @Override
  public void inject(VehiclesFragment target) {
    injectVehiclesFragment(target);
  }

  /**
   * Sets only the two BaseViewModel fields.
   */
  @Override
  public void inject(VehiclesViewModel target) {
    injectVehiclesViewModel(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(EditVehicleFragment target) {
    injectEditVehicleFragment(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(EditVehicleViewModel target) {
    injectEditVehicleViewModel(target);
  }

  /**
   * Sixteen base fields plus the profile repository.
   */
  @Override
  public void inject(ViewVehicleViewModel target) {
    injectViewVehicleViewModel(target);
  }

  /**
   * Sixteen base fields plus the content repository.
   */
  @Override
  public void inject(RecoverOptionsViewModel target) {
    injectRecoverOptionsViewModel(target);
  }

  /**
   * Session manager and a new status view model.
   */
  @Override
  public void inject(StatusFragment target) {
    injectStatusFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(FeedFragment target) {
    injectFeedFragment(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(ModuleNewsActivity target) {
    injectModuleNewsActivity(target);
  }

  /**
   * Session manager and notification controller.
   */
  @Override
  public void inject(NewsDetailFragment target) {
    injectNewsDetailFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(NewsFragment target) {
    injectNewsFragment(target);
  }

  /**
   * Session manager only.
   */
  @Override
  public void inject(RssFragment target) {
    injectRssFragment(target);
  }

  /**
   * Session manager, view model factory, endpoint manager, CSS controller and network service.
   */
  @Override
  public void inject(PdfDetailFragment target) {
    injectPdfDetailFragment(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(PdfReaderActivity target) {
    injectPdfReaderActivity(target);
  }

  /**
   * Session manager, notification controller, a new promo detail view model and CSS controller.
   */
  @Override
  public void inject(PromoDetailFragment target) {
    injectPromoDetailFragment(target);
  }

  /**
   * Session manager and view model factory.
   */
  @Override
  public void inject(PromoFragment target) {
    injectPromoFragment(target);
  }

  /**
   * Session manager, network service and a new promo list view model.
   */
  @Override
  public void inject(PromoListFragment target) {
    injectPromoListFragment(target);
  }

  /**
   * Sets only the two BaseViewModel fields; the promo repository comes through the constructor
   * elsewhere.
   */
  @Override
  public void inject(PromoListViewModel target) {
    injectPromoListViewModel(target);
  }

  /**
   * Sets a new promo detail view model on the holder, so each holder gets its own instance.
   */
  @Override
  public void inject(PromoViewHolder target) {
    injectPromoViewHolder(target);
  }

  /**
   * Session manager, a new promo filter view model and the view model factory.
   */
  @Override
  public void inject(PromoFilterFragment target) {
    injectPromoFilterFragment(target);
  }

  /**
   * Session manager, view model factory and network service.
   */
  @Override
  public void inject(ReportDetailFragment target) {
    injectReportDetailFragment(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(LinkedResourceActivity target) {
    injectLinkedResourceActivity(target);
  }

  /**
   * Session manager, view model factory and a new linked resource view model.
   */
  @Override
  public void inject(LinkedResourceViewFragment target) {
    injectLinkedResourceViewFragment(target);
  }

  /**
   * View model factory then session manager, through the dialog's own injector.
   */
  @Override
  public void inject(MapAddressesFragmentDialog target) {
    injectMapAddressesFragmentDialog(target);
  }

  /**
   * View model factory then session manager, through the dialog's own injector.
   */
  @Override
  public void inject(MapFilterFragmentDialog target) {
    injectMapFilterFragmentDialog(target);
  }

  /**
   * Session manager, CSS controller, view model factory and location service.
   */
  @Override
  public void inject(MapFragment target) {
    injectMapFragment(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(MapFullScreenActivity target) {
    injectMapFullScreenActivity(target);
  }

  /**
   * Session manager, CSS controller and view model factory.
   */
  @Override
  public void inject(ResourceDetailFragment target) {
    injectResourceDetailFragment(target);
  }

  /**
   * Session manager, view model factory and location service.
   */
  @Override
  public void inject(ResourceListFragment target) {
    injectResourceListFragment(target);
  }

  /**
   * Six shared activity fields, with no network service.
   */
  @Override
  public void inject(SearchActivity target) {
    injectSearchActivity(target);
  }

  /**
   * Six shared activity fields plus the network service.
   */
  @Override
  public void inject(SideMenuActivity target) {
    injectSideMenuActivity(target);
  }

  /**
   * Called only from registrationViewModel(); no public overload takes a RegistrationViewModel.
   * The two base fields come first, then the session manager and device config repository specific
   * to this class.
   */
  private RegistrationViewModel injectRegistrationViewModel(RegistrationViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    RegistrationViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    RegistrationViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    return instance;
  }

  /**
   * Six shared activity setters followed by the one from SideMenuActivity's injector; many of the
   * activity helpers below reuse this same seven-step sequence.
   */
  private SideMenuActivity injectSideMenuActivity(SideMenuActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // registrationViewModel() runs at this step, resolving four more providers, so an exception
    // inside it leaves the location and network fields unset on this activity.
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Fragment path: session manager from the shared fragment injector, then navigate and a fresh
   * registration view model from this fragment's own injector.
   */
  private SideMenuFragment injectSideMenuFragment(SideMenuFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    SideMenuFragment_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    SideMenuFragment_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    return instance;
  }

  /**
   * The six shared activity setters with nothing else; used when the caller passes an instance
   * typed as BaseActivity.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * LaunchActivity's own injector sets seven fields, with navigate placed after the registration
   * view model and the network service before the location service.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LaunchActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    LaunchActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    LaunchActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Six shared activity setters plus a second factory field on the subclass; because the factory
   * provider is cached, both fields end up holding the same ViewModelFactory.
   */
  private BookmarksActivity injectBookmarksActivity(BookmarksActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    BookmarksActivity_MembersInjector.injectViewModelFactor(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The six shared activity setters, with no network service step.
   */
  private PdfReaderActivity injectPdfReaderActivity(PdfReaderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * The six shared activity setters, with no network service step.
   */
  private PublicationDetailActivity injectPublicationDetailActivity(PublicationDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance built by videoViewModel(); the video
   * repository itself arrives through the constructor.
   */
  private VideoViewModel injectVideoViewModel(VideoViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Only two setters and no shared activity fields, so this activity has no session manager,
   * navigate or view model factory from here.
   */
  private VideoActivity injectVideoActivity(VideoActivity instance) {
    VideoActivity_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
    VideoActivity_MembersInjector.injectVideoViewModel(instance, videoViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from assessmentViewModel().
   */
  private AssessmentViewModel injectAssessmentViewModel(AssessmentViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Nine setters: six shared, the network service, then a new assessment view model and the CSS
   * controller specific to this activity.
   */
  private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AssessmentActivity_MembersInjector.injectViewModel(instance, assessmentViewModel());
    AssessmentActivity_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from completeAssessmentViewModel().
   */
  private CompleteAssessmentViewModel injectCompleteAssessmentViewModel(CompleteAssessmentViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Eight setters: six shared, the network service, then a new complete assessment view model.
   */
  private CompleteAssessmentActivity injectCompleteAssessmentActivity(
      CompleteAssessmentActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    CompleteAssessmentActivity_MembersInjector.injectViewModel(
        instance, completeAssessmentViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from assessmentSummaryViewModel().
   */
  private AssessmentSummaryViewModel injectAssessmentSummaryViewModel(
      AssessmentSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Eight setters ending with a new assessment summary view model.
   */
  private AssessmentSummaryActivity injectAssessmentSummaryActivity(
      AssessmentSummaryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AssessmentSummaryActivity_MembersInjector.injectViewModel(
        instance, assessmentSummaryViewModel());
    return instance;
  }

  /**
   * Also receives a new AssessmentSummaryViewModel, the same type the summary activity gets, but a
   * separate instance.
   */
  private AssessmentDetailsActivity injectAssessmentDetailsActivity(
      AssessmentDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AssessmentDetailsActivity_MembersInjector.injectViewModel(
        instance, assessmentSummaryViewModel());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private LinkedResourceActivity injectLinkedResourceActivity(LinkedResourceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private UnknownActivity injectUnknownActivity(UnknownActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Reuses LaunchActivity's injector, so the setter order matches injectLaunchActivity exactly,
   * with navigate after the registration view model.
   */
  private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
    LaunchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LaunchActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    LaunchActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    LaunchActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LaunchActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Six shared setters, with no network service step.
   */
  private LocationPermissionActivity injectLocationPermissionActivity(
      LocationPermissionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private ModuleEventActivity injectModuleEventActivity(ModuleEventActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private ModulePromoActivity injectModulePromoActivity(ModulePromoActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private ModuleAlertActivity injectModuleAlertActivity(ModuleAlertActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private ModuleLibraryActivity injectModuleLibraryActivity(ModuleLibraryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private ModuleResourceActivity injectModuleResourceActivity(ModuleResourceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private ModuleNewsActivity injectModuleNewsActivity(ModuleNewsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private MakeYourPlanActivity injectMakeYourPlanActivity(MakeYourPlanActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Eight setters: the seven-step sequence plus the cloud storage service.
   */
  private MakeYourPlanIntroActivity injectMakeYourPlanIntroActivity(
      MakeYourPlanIntroActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    // The cloud storage service is cached, so this activity shares it with the profile and content
    // repositories that were built on it.
    MakeYourPlanIntroActivity_MembersInjector.injectCloudStorageService(
        instance, provideCloudStorageServiceProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private AccessCodesActivity injectAccessCodesActivity(AccessCodesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Six shared setters, with no network service step.
   */
  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Six shared setters, with no network service step.
   */
  private WorkspaceActivity injectWorkspaceActivity(WorkspaceActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Seven setters: six shared plus the network service.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    SideMenuActivity_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Six shared setters, with no network service step.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    BaseActivity_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    BaseActivity_MembersInjector.injectRegistrationViewModel(
        instance, registrationViewModel());
    BaseActivity_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    return instance;
  }

  /**
   * Sets only the session manager; used when the caller passes an instance typed as BaseFragment.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from checklistViewModel().
   */
  private ChecklistViewModel injectChecklistViewModel(ChecklistViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new checklist view model built from the cached checklist repository.
   */
  private ChecklistDetailFragment injectChecklistDetailFragment(ChecklistDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    ChecklistDetailFragment_MembersInjector.injectChecklistViewModel(
        instance, checklistViewModel());
    return instance;
  }

  /**
   * Session manager and CSS controller; no view model is supplied.
   */
  private FaqDetailFragment injectFaqDetailFragment(FaqDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    FaqDetailFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private RssFragment injectRssFragment(RssFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Session manager, then the notification controller from this fragment's own injector.
   */
  private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    NewsDetailFragment_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Five setters: session manager, view model factory, endpoint manager, CSS controller and
   * network service.
   */
  private PdfDetailFragment injectPdfDetailFragment(PdfDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PdfDetailFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    PdfDetailFragment_MembersInjector.injectEndpointManager(
        instance,
            provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PdfDetailFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    PdfDetailFragment_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Session manager, CSS controller and view model factory.
   */
  private ResourceDetailFragment injectResourceDetailFragment(ResourceDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    ResourceDetailFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    ResourceDetailFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager, view model factory and CSS controller.
   */
  private TextFragment injectTextFragment(TextFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TextFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    TextFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
    return instance;
  }

  /**
   * Session manager, view model factory and network service, the last set through a setter named
   * injectNetwork.
   */
  private ReportDetailFragment injectReportDetailFragment(ReportDetailFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    ReportDetailFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ReportDetailFragment_MembersInjector.injectNetwork(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Six setters, the most of any fragment here; this is the only target that receives the
   * bandwidth controller.
   */
  private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    LibraryFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    LibraryFragment_MembersInjector.injectEndpointManager(
        instance,
            provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    LibraryFragment_MembersInjector.injectBandwidthController(
        instance, providesBandwidthControllerProvider.get());
    LibraryFragment_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    LibraryFragment_MembersInjector.injectNavigate(
        instance, provideNavigateProvider.get());
    return instance;
  }

  /**
   * Session manager, view model factory, location service and notification controller.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    CategoryFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    CategoryFragment_MembersInjector.injectLocationService(
        instance, provideLocationServiceProvider.get());
    CategoryFragment_MembersInjector.injectNotificationController(
        instance,
            provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    FeatureFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager, view model factory and CSS controller.
   */
  private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventDetailsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    EventDetailsFragment_MembersInjector.injectCssController(
        instance, providesCssControllerProvider.get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private EventFavoriteFragment injectEventFavoriteFragment(EventFavoriteFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventFavoriteFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager only; this fragment receives no view model factory, unlike its tab fragments
   * below.
   */
  private EventFragment injectEventFragment(EventFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private TabTodayEventFragment injectTabTodayEventFragment(TabTodayEventFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TabTodayEventFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private TabCalendarEventFragment injectTabCalendarEventFragment(
      TabCalendarEventFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TabCalendarEventFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private TabAllEventsFragment injectTabAllEventsFragment(TabAllEventsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    TabAllEventsFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private EventFilterFragment injectEventFilterFragment(EventFilterFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventFilterFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private EventSearchResultFragment injectEventSearchResultFragment(
      EventSearchResultFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    EventSearchResultFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from promoListViewModel().
   */
  private PromoListViewModel injectPromoListViewModel(PromoListViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, network service, then a new promo list view model.
   */
  private PromoListFragment injectPromoListFragment(PromoListFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(
        instance,
            provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PromoListFragment_MembersInjector.injectNetworkConnectivityService(
        instance,
            provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                .get());
    PromoListFragment_MembersInjector.injectViewModel(instance, promoListViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from promoDetailViewModel().
   */
  private PromoDetailViewModel injectPromoDetailViewModel(PromoDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

    /**
     * Four setters; the view model is built fresh here rather than taken from the factory.
     */
    private PromoDetailFragment injectPromoDetailFragment(PromoDetailFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoDetailFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoDetailFragment_MembersInjector.injectViewModel(instance, promoDetailViewModel());
        PromoDetailFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    /**
     * Session manager and view model factory.
     */
    private PromoFragment injectPromoFragment(PromoFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * No session manager; the holder only receives a new promo detail view model.
     */
    private PromoViewHolder injectPromoViewHolder(PromoViewHolder instance) {
        PromoViewHolder_MembersInjector.injectViewModel(instance, promoDetailViewModel());
        return instance;
    }

    /**
     * Sets the two BaseViewModel fields on an instance from promoFilterViewModel().
     */
    private PromoFilterViewModel injectPromoFilterViewModel(PromoFilterViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Receives both a ready view model and the factory, so the fragment can use either.
     */
    private PromoFilterFragment injectPromoFilterFragment(PromoFilterFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        PromoFilterFragment_MembersInjector.injectViewModel(instance, promoFilterViewModel());
        PromoFilterFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Session manager and notification controller.
     */
    private AlertLiveListFragment injectAlertLiveListFragment(AlertLiveListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertLiveListFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Session manager only.
     */
    private AlertExpiredListFragment injectAlertExpiredListFragment(AlertExpiredListFragment instance){
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Session manager, notification controller and location service.
     */
    private AlertMapFragment injectAlertMapFragment(AlertMapFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertMapFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertMapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager only.
     */
    private AlertNotificationFragment injectAlertNotificationFragment(AlertNotificationFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Sets the two BaseViewModel fields on an instance from alertDetailViewModel().
     */
    private AlertDetailViewModel injectAlertDetailViewModel(AlertDetailViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Five setters ending with a new alert detail view model, which carries its own new alert
     * repository.
     */
    private AlertDetailFragment injectAlertDetailFragment(AlertDetailFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertDetailFragment_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AlertDetailFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        AlertDetailFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        AlertDetailFragment_MembersInjector.injectViewModel(instance, alertDetailViewModel());
        return instance;
    }

    /**
     * Sixteen BaseAndroidViewModel setters, then the alert repository from this class's own
     * injector.
     */
    private AlertListViewModel injectAlertListViewModel(AlertListViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        // alertRepository() builds a new AlertRepository here, so this view model holds one not
        // shared with any alert detail, update or safety check view model.
        AlertListViewModel_MembersInjector.injectAlertRepository(instance, alertRepository());
        return instance;
    }

    /**
     * Sets the two BaseViewModel fields on an instance from alertUpdateViewModel().
     */
    private AlertUpdateViewModel injectAlertUpdateViewModel(AlertUpdateViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Only one setter; the holder gets a new alert update view model and no session manager.
     */
    private AlertUpdateViewHolder injectAlertUpdateViewHolder(AlertUpdateViewHolder instance) {
        AlertUpdateViewHolder_MembersInjector.injectViewModel(instance, alertUpdateViewModel());
        return instance;
    }

    /**
     * Sets the two BaseViewModel fields on an instance from safetyCheckViewModel().
     */
    private SafetyCheckViewModel injectSafetyCheckViewModel(SafetyCheckViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Two setters, each building a new view model.
     */
    private SafetyCheckViewHolder injectSafetyCheckViewHolder(SafetyCheckViewHolder instance) {
        // safetyCheckViewModel() and alertDetailViewModel() each call alertRepository(), so one
        // holder ends up with two separate AlertRepository objects, one inside each view model.
        SafetyCheckViewHolder_MembersInjector.injectViewModel(instance, safetyCheckViewModel());
        SafetyCheckViewHolder_MembersInjector.injectAlertDetailViewModel(instance, alertDetailViewModel());
        return instance;
    }

    /**
     * Eight setters: the seven-step sequence plus a new safety check view model.
     */
    private SafetyCheckActivity injectSafetyCheckActivity(SafetyCheckActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
        BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        SafetyCheckActivity_MembersInjector.injectViewModel(instance, safetyCheckViewModel());
        return instance;
    }

    /**
     * Sets the two BaseViewModel fields on an instance from assessmentListViewModel().
     */
    private AssessmentListViewModel injectAssessmentListViewModel(AssessmentListViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Session manager, then a new assessment list view model.
     */
    private AssessmentListFragment injectAssessmentListFragment(AssessmentListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AssessmentListFragment_MembersInjector.injectViewModel(instance, assessmentListViewModel());
        return instance;
    }

    /**
     * Session manager only.
     */
    private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Only the CSS controller; this dialog receives no session manager.
     */
    private TipFragmentDialog injectTipFragmentDialog(TipFragmentDialog instance) {
        TipFragmentDialog_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    /**
     * Session manager only.
     */
    private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Sets the two BaseViewModel fields on an instance from linkedResourceViewModel().
     */
    private LinkedResourceViewModel injectLinkedResourceViewModel(LinkedResourceViewModel instance) {
        BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        return instance;
    }

    /**
     * Session manager, view model factory and a new linked resource view model, which is built
     * directly rather than through the map entry for the same class.
     */
    private LinkedResourceViewFragment injectLinkedResourceViewFragment(LinkedResourceViewFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        LinkedResourceViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        LinkedResourceViewFragment_MembersInjector.injectViewModel(instance, linkedResourceViewModel());
        return instance;
    }

    /**
     * Session manager, CSS controller, view model factory and location service.
     */
    private MapFragment injectMapFragment(MapFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        MapFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager, view model factory and location service.
     */
    private ResourceListFragment injectResourceListFragment(ResourceListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        ResourceListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ResourceListFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Six shared activity setters, with no network service step.
     */
    private MapFullScreenActivity injectMapFullScreenActivity(MapFullScreenActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectNotificationController(instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
        BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * The dialog's own injector sets the factory before the session manager, the reverse of the
     * fragment path's order.
     */
    private MapFilterFragmentDialog injectMapFilterFragmentDialog(MapFilterFragmentDialog instance) {
        MapFilterFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MapFilterFragmentDialog_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Same two setters, in the same order, as the map filter dialog.
     */
    private MapAddressesFragmentDialog injectMapAddressesFragmentDialog(MapAddressesFragmentDialog instance) {
        MapAddressesFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MapAddressesFragmentDialog_MembersInjector.injectSessionManager(instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

  /**
   * Session manager only.
   */
  private CompleteAssessmentFragment injectCompleteAssessmentFragment(
      CompleteAssessmentFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields; the profile repository reaches the instance only when
   * getStartedViewModel() built it.
   */
  private GetStartedViewModel injectGetStartedViewModel(GetStartedViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new get-started view model through a setter named injectViewmodel.
   */
  private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    GetStartedFragment_MembersInjector.injectViewmodel(instance, getStartedViewModel());
    return instance;
  }

  /**
   * Session manager, notification controller and cloud storage service.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ProfileFragment_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ProfileFragment_MembersInjector.injectCloudStorageService(instance, provideCloudStorageServiceProvider.get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from statusViewModel().
   */
  private StatusViewModel injectStatusViewModel(StatusViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new status view model.
   */
  private StatusFragment injectStatusFragment(StatusFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    StatusFragment_MembersInjector.injectStatusViewModel(instance, statusViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from householdViewModel().
   */
  private HouseholdViewModel injectHouseholdViewModel(HouseholdViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new household view model.
   */
  private HouseholdFragment injectHouseholdFragment(HouseholdFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    HouseholdFragment_MembersInjector.injectHouseholdViewModel(instance, householdViewModel());
    return instance;
  }

  /**
   * Sixteen base setters, then the profile repository through this class's own injector.
   */
  private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ProfileViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from animalsViewModel().
   */
  private AnimalsViewModel injectAnimalsViewModel(AnimalsViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new animals view model.
   */
  private AnimalsFragment injectAnimalsFragment(AnimalsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AnimalsFragment_MembersInjector.injectViewModel(instance, animalsViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from vehiclesViewModel().
   */
  private VehiclesViewModel injectVehiclesViewModel(VehiclesViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new vehicles view model.
   */
  private VehiclesFragment injectVehiclesFragment(VehiclesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    VehiclesFragment_MembersInjector.injectViewModel(instance, vehiclesViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from placesViewModel().
   */
  private PlacesViewModel injectPlacesViewModel(PlacesViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new places view model.
   */
  private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    PlacesFragment_MembersInjector.injectViewModel(instance, placesViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields on an instance from emergencyContactsViewModel().
   */
  private EmergencyContactsViewModel injectEmergencyContactsViewModel(
      EmergencyContactsViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new emergency contacts view model.
   */
  private EmergencyContactsFragment injectEmergencyContactsFragment(
      EmergencyContactsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EmergencyContactsFragment_MembersInjector.injectViewModel(instance, emergencyContactsViewModel());
    return instance;
  }

  /**
   * Session manager only.
   */
  private IntroFragment injectIntroFragment(IntroFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager and cloud storage service.
   */
  private WelcomeMakeYourPlanFragment injectWelcomeMakeYourPlanFragment(
      WelcomeMakeYourPlanFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    WelcomeMakeYourPlanFragment_MembersInjector.injectCloudStorageService(instance, provideCloudStorageServiceProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the profile repository.
   */
  private EditHouseholdViewModel injectEditHouseholdViewModel(EditHouseholdViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditHouseholdViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the profile repository.
   */
  private EditAnimalViewModel injectEditAnimalViewModel(EditAnimalViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditAnimalViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the profile repository.
   */
  private EditVehicleViewModel injectEditVehicleViewModel(EditVehicleViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditVehicleViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the content repository, not the profile repository.
   */
  private ContentItemCategoriesViewModel injectContentItemCategoriesViewModel(
      ContentItemCategoriesViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    ContentItemCategoriesViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the content repository.
   */
  private ContentItemChecklistViewModel injectContentItemChecklistViewModel(
      ContentItemChecklistViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    ContentItemChecklistViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the content repository.
   */
  private GoBagViewModel injectGoBagViewModel(GoBagViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    GoBagViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the content repository.
   */
  private MeetingPlaceViewModel injectMeetingPlaceViewModel(MeetingPlaceViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    MeetingPlaceViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the content repository.
   */
  private EditContentChecklistViewModel injectEditContentChecklistViewModel(
      EditContentChecklistViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    EditContentChecklistViewModel_MembersInjector.injectMypContentRepository(
        instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the evacuate repository.
   */
  private EvacuateViewModel injectEvacuateViewModel(EvacuateViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    EvacuateViewModel_MembersInjector.injectEvacuateRepository(
        instance, providesEvacuateRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then the evacuate repository.
   */
  private EvacuateLocationViewModel injectEvacuateLocationViewModel(
      EvacuateLocationViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(
        instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
        instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
        instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(
        instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(
        instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(
        instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
        instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(
        instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(
        instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(
        instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(
        instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
        instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(
        instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(
        instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
        instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(
        instance,
        provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
            .get());
    EvacuateLocationViewModel_MembersInjector.injectEvacuateRepository(
        instance, providesEvacuateRepositoryProvider.get());
    return instance;
  }

    /**
     * Sixteen base setters, then the evacuate repository.
     */
    private EvacuateRouteViewModel injectEvacuateRouteViewModel(EvacuateRouteViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateRouteViewModel_MembersInjector.injectEvacuateRepository(instance, providesEvacuateRepositoryProvider.get());
        return instance;
    }

    /**
     * Sixteen base setters, then the evacuate repository.
     */
    private EvacuateZoneViewModel injectEvacuateZoneViewModel(EvacuateZoneViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateZoneViewModel_MembersInjector.injectEvacuateRepository(instance, providesEvacuateRepositoryProvider.get());
        return instance;
    }

    /**
     * Seven setters: six shared plus the network service.
     */
    private EvacuateActivity injectEvacuateActivity(EvacuateActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        BaseActivity_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        BaseActivity_MembersInjector.injectRegistrationViewModel(instance, registrationViewModel());
        BaseActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        SideMenuActivity_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Session manager and location service.
     */
    private EvacuateListFragment injectEvacuateListFragment(EvacuateListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateListFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager and location service.
     */
    private EvacuateMapFragment injectEvacuateMapFragment(EvacuateMapFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager and location service.
     */
    private EvacuateLocationsFragment injectEvacuateLocationsFragment(EvacuateLocationsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateLocationsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager and location service.
     */
    private EvacuateRoutesFragment injectEvacuateRoutesFragment(EvacuateRoutesFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateRoutesFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager and location service.
     */
    private EvacuateZonesFragment injectEvacuateZonesFragment(EvacuateZonesFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateZonesFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager, CSS controller and location service.
     */
    private EvacuateMapRouteDetailsFragment injectEvacuateMapRouteDetailsFragment(EvacuateMapRouteDetailsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapRouteDetailsFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        EvacuateMapRouteDetailsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Session manager, then location service before CSS controller, the reverse of the route and
     * zone detail helpers.
     */
    private EvacuateMapLocationDetailsFragment injectEvacuateMapLocationDetailsFragment(EvacuateMapLocationDetailsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapLocationDetailsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        EvacuateMapLocationDetailsFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    /**
     * Session manager, CSS controller and location service.
     */
    private EvacuateMapZoneDetailsFragment injectEvacuateMapZoneDetailsFragment(EvacuateMapZoneDetailsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        EvacuateMapZoneDetailsFragment_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        EvacuateMapZoneDetailsFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
        return instance;
    }

    /**
     * Only the CSS controller; the view is not a fragment and gets no session manager.
     */
    private WysiwygView injectWysiwygView(WysiwygView instance) {
        WysiwygView_MembersInjector.injectCssController(instance, providesCssControllerProvider.get());
        return instance;
    }

    /**
     * Sixteen base setters plus three from this class's own injector: main API service, navigate
     * and network service.
     */
    private SideMenuViewModel injectSideMenuViewModel(SideMenuViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        SideMenuViewModel_MembersInjector.injectMainApiService(instance, providesMainApiServiceProvider.get());
        SideMenuViewModel_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
        SideMenuViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        return instance;
    }

    /**
     * Sixteen base setters plus the access code repository.
     */
    private AccessCodesViewModel injectAccessCodesViewModel(AccessCodesViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
        AccessCodesViewModel_MembersInjector.injectAccessCodeRepository(instance, providesAccessCodeRepositoryProvider.get());
        return instance;
    }

  /**
   * Sixteen base setters plus network service and main API service.
   */
  private EGuideDetailsViewModel injectEGuideDetailsViewModel(
      EGuideDetailsViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EGuideDetailsViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EGuideDetailsViewModel_MembersInjector.injectMainApiService(instance, providesMainApiServiceProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus four more; this is the only target that receives the migration
   * manager.
   */
  private AppViewModel injectAppViewModel(AppViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AppViewModel_MembersInjector.injectAccessCodeRepository(instance, providesAccessCodeRepositoryProvider.get());
    AppViewModel_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AppViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    AppViewModel_MembersInjector.injectMigrationManager(instance, provideMigrationManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Exactly the sixteen base setters, with no subclass step.
   */
  private BaseAndroidViewModel injectBaseAndroidViewModel(BaseAndroidViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus network service and main API service.
   */
  private LibraryViewModel injectLibraryViewModel(LibraryViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LibraryViewModel_MembersInjector.injectNetworkConnectivityService(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    LibraryViewModel_MembersInjector.injectMainApiService(instance, providesMainApiServiceProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters only.
   */
  private PdfViewModel injectPdfViewModel(PdfViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters only.
   */
  private UserProfileViewModel injectUserProfileViewModel(UserProfileViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager and navigate.
   */
  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    UserProfileFragment_MembersInjector.injectNavigate(instance, provideNavigateProvider.get());
    return instance;
  }

  /**
   * Session manager, network service through a setter named injectNetwork, then view model
   * factory.
   */
  private UserProfileEditFormFragment injectUserProfileEditFormFragment(
      UserProfileEditFormFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    UserProfileEditFormFragment_MembersInjector.injectNetwork(instance, provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    UserProfileEditFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Session manager and view model factory.
   */
  private UserProfileChangePasswordFragment injectUserProfileChangePasswordFragment(
      UserProfileChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    UserProfileChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

    /**
     * Sixteen base setters plus the ZIP code repository.
     */
    private OnBoardingViewModel injectOnBoardingViewModel(OnBoardingViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        OnBoardingViewModel_MembersInjector.injectZipCodesRepository(
                instance, providesZipCodesRepositoryProvider.get());
        return instance;
    }

    /**
     * Sixteen base setters plus four: notification controller, ZIP code repository, location
     * service and endpoint manager.
     */
    private SettingViewModel injectSettingViewModel(SettingViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        SettingViewModel_MembersInjector.injectNotificationController(
                instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        SettingViewModel_MembersInjector.injectZipCodesRepository(
                instance, providesZipCodesRepositoryProvider.get());
        SettingViewModel_MembersInjector.injectLocationService(
                instance, provideLocationServiceProvider.get());
        SettingViewModel_MembersInjector.injectEndpointManager(
                instance,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sixteen base setters only.
     */
    private NewsViewModel injectNewsViewModel(NewsViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sixteen base setters only.
     */
    private RssViewModel injectRssViewModel(RssViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sixteen base setters only.
     */
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
        BaseAndroidViewModel_MembersInjector.injectAppRepository(
                instance, providesAppRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(
                instance, providesSideMenuRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(
                instance, providesRegistrationRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectTextRepository(
                instance, providesTextRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectNewsRepository(
                instance, providesNewsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectResourceRepository(
                instance, providesResourceRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectChecklistRepository(
                instance, providesChecklistRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectVideoRepository(
                instance, providesVideoRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectPdfRepository(
                instance, providesPdfRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectFaqRepository(
                instance, providesFaqRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectReportsRepository(
                instance, providesReportsRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectLibraryRepository(
                instance, providesLibraryRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectRssRepository(
                instance, providesRssRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectEventRepository(
                instance, providesEventRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(
                instance, providesDeviceConfigRepositoryProvider.get());
        BaseAndroidViewModel_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * One setter: the notification controller.
     */
    private AlertSubmitSentDialog injectAlertSubmitSentDialog(AlertSubmitSentDialog instance) {
        AlertSubmitSentDialog_MembersInjector.injectNotificationController(
                instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * The dialog's own injector sets the session manager and navigate.
     */
    private AccessCodesRedeemFragmentDialog injectAccessCodesRedeemFragmentDialog(
            AccessCodesRedeemFragmentDialog instance) {
        AccessCodesRedeemFragmentDialog_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        AccessCodesRedeemFragmentDialog_MembersInjector.injectNavigate(
                instance, provideNavigateProvider.get());
        return instance;
    }

    /**
     * Notification controller first, then session manager.
     */
    private RcaFirebaseBroadcastReceiver injectRcaFirebaseBroadcastReceiver(
            RcaFirebaseBroadcastReceiver instance) {
        RcaFirebaseBroadcastReceiver_MembersInjector.injectNotificationController(
                instance,
                provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        RcaFirebaseBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Profile repository, then session manager; these receivers rely on the cached profile
     * repository also used by the MakeYourPlan view models.
     */
    private ReminderBroadcastReceiver injectReminderBroadcastReceiver(
            ReminderBroadcastReceiver instance) {
        ReminderBroadcastReceiver_MembersInjector.injectMypProfileRepository(
                instance, providesProfileRepositoryProvider.get());
        ReminderBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * One setter: the profile repository.
     */
    private DateTimeBroadcastReceiver injectDateTimeBroadcastReceiver(
            DateTimeBroadcastReceiver instance) {
        DateTimeBroadcastReceiver_MembersInjector.injectMypProfileRepository(
                instance, providesProfileRepositoryProvider.get());
        return instance;
    }

    /**
     * Network service, then session manager.
     */
    private DownloadPublicationBroadcastReceiver injectDownloadPublicationBroadcastReceiver(
            DownloadPublicationBroadcastReceiver instance) {
        DownloadPublicationBroadcastReceiver_MembersInjector.injectNetworkConnectivityService(
                instance,
                provideNetworkConnectivityService$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        DownloadPublicationBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Endpoint manager, then session manager.
     */
    private LocationUpdateBroadcastReceiver injectLocationUpdateBroadcastReceiver(
            LocationUpdateBroadcastReceiver instance) {
        LocationUpdateBroadcastReceiver_MembersInjector.injectEndpointManager(
                instance,
                provideEndpointManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        LocationUpdateBroadcastReceiver_MembersInjector.injectSessionManager(
                instance,
                provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * One setter: the publication notification controller, which no other target receives.
     */
    private DownloadPublicationWorker injectDownloadPublicationWorker(
            DownloadPublicationWorker instance) {
        DownloadPublicationWorker_MembersInjector.injectPublicationNotificationController(
                instance,
                providePublicationNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider
                        .get());
        return instance;
    }

    /**
     * Sets nothing; the application instance is left exactly as passed in.
     */
    @Override
    public void inject(RcaApplication target) {}

    /**
     * Sets nothing on the dialog.
     */
    @Override
    public void inject(BaseFragmentDialog target) {}

    /**
     * Sets nothing on the bottom sheet dialog.
     */
    @Override
    public void inject(BaseBottomSheetFragmentDialog target) {}

    /**
     * Sets nothing on the section holder.
     */
    @Override
    public void inject(SectionViewHolder sectionViewHolder) {}

  /**
   * Session manager only.
   */
  private AccessCodesFragment injectAccessCodesFragment(AccessCodesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private AssessmentDetailsFragment injectAssessmentDetailsFragment(AssessmentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters, then both MakeYourPlan repositories: content first, profile second.
   */
  private ContentViewModel injectContentViewModel(ContentViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ContentViewModel_MembersInjector.injectMypContentRepository(instance, providesMypContentRepositoryProvider.get());
    ContentViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager and cloud storage service.
   */
  private ContentItemCategoriesFragment injectContentItemCategoriesFragment(ContentItemCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ContentItemCategoriesFragment_MembersInjector.injectCloudStorageService(instance, provideCloudStorageServiceProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private EditGoBagFragment injectEditGoBagFragment(EditGoBagFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private ViewGoBagFragment injectViewGoBagFragment(ViewGoBagFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private EditMeetingPlacesFragment injectEditMeetingPlacesFragment(EditMeetingPlacesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private ViewMeetingPlacesFragment injectViewMeetingPlacesFragment(ViewMeetingPlacesFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Session manager and notification controller.
   */
  private PrepareOptionsFragment injectPrepareOptionsFragment(PrepareOptionsFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    PrepareOptionsFragment_MembersInjector.injectNotificationController(instance, provideNotificationController$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the content repository.
   */
  private PrepareOptionsViewModel injectPrepareOptionsViewModel(PrepareOptionsViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    PrepareOptionsViewModel_MembersInjector.injectMypContentRepository(instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private ViewAnimalViewModel injectViewAnimalViewModel(ViewAnimalViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ViewAnimalViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private EditEmergencyContactViewModel injectEditEmergencyContactViewModel(EditEmergencyContactViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditEmergencyContactViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private ViewEmergencyContactViewModel injectViewEmergencyContactViewModel(ViewEmergencyContactViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ViewEmergencyContactViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * One setter, a new places view model; the dialog gets no session manager.
   */
  private AddPlaceBottomDialogFragment injectAddPlaceBottomDialogFragment(AddPlaceBottomDialogFragment instance) {
    AddPlaceBottomDialogFragment_MembersInjector.injectPlaceViewModel(instance, placesViewModel());
    return instance;
  }

  /**
   * One setter, a new vehicles view model; the dialog gets no session manager.
   */
  private AddVehicleBottomDialogFragment injectAddVehicleBottomDialogFragment(AddVehicleBottomDialogFragment instance) {
    AddVehicleBottomDialogFragment_MembersInjector.injectVehicleViewModel(instance, vehiclesViewModel());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private ViewHouseholdViewModel injectViewHouseholdViewModel(ViewHouseholdViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ViewHouseholdViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private EditPlaceFragment injectEditPlaceFragment(EditPlaceFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private EditPlaceViewModel injectEditPlaceViewModel(EditPlaceViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditPlaceViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private ViewPlaceViewModel injectViewPlaceViewModel(ViewPlaceViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ViewPlaceViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager, then a new reminders view model through a setter named injectViewmodel.
   */
  private RemindersFragment injectRemindersFragment(RemindersFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    RemindersFragment_MembersInjector.injectViewmodel(instance, remindersViewModel());
    return instance;
  }

  /**
   * Sets the two BaseViewModel fields; the session manager and profile repository come only
   * through remindersViewModel()'s constructor call.
   */
  private RemindersViewModel injectRemindersViewModel(RemindersViewModel instance) {
    BaseViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private EditReminderViewModel injectEditReminderViewModel(EditReminderViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    EditReminderViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Session manager only.
   */
  private EditVehicleFragment injectEditVehicleFragment(EditVehicleFragment instance) {
    BaseFragment_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the profile repository.
   */
  private ViewVehicleViewModel injectViewVehicleViewModel(ViewVehicleViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    ViewVehicleViewModel_MembersInjector.injectMypProfileRepository(instance, providesProfileRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the content repository.
   */
  private RecoverOptionsViewModel injectRecoverOptionsViewModel(RecoverOptionsViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    RecoverOptionsViewModel_MembersInjector.injectMypContentRepository(instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

  /**
   * Sixteen base setters plus the content repository.
   */
  private RespondOptionsViewModel injectRespondOptionsViewModel(RespondOptionsViewModel instance) {
    BaseAndroidViewModel_MembersInjector.injectAppRepository(instance, providesAppRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSideMenuRepository(instance, providesSideMenuRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRegistrationRepository(instance, providesRegistrationRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectTextRepository(instance, providesTextRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectNewsRepository(instance, providesNewsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectResourceRepository(instance, providesResourceRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectChecklistRepository(instance, providesChecklistRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVideoRepository(instance, providesVideoRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectPdfRepository(instance, providesPdfRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectFaqRepository(instance, providesFaqRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectReportsRepository(instance, providesReportsRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectLibraryRepository(instance, providesLibraryRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectRssRepository(instance, providesRssRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectEventRepository(instance, providesEventRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectDeviceConfigRepository(instance, providesDeviceConfigRepositoryProvider.get());
    BaseAndroidViewModel_MembersInjector.injectSessionManager(instance, provideSessionManager$qs_v3_14_0_1824__b23db179e_store_nyc_trafficking_preventionProdReleaseProvider.get());
    RespondOptionsViewModel_MembersInjector.injectMypContentRepository(instance, providesMypContentRepositoryProvider.get());
    return instance;
  }

    /**
     * Collects the single module the component needs; instances come only from builder(), since
     * the constructor is private.
     */
    public static final class Builder {
        /**
         * Null until applicationModule(...) is called; build() refuses to run while it is still
         * null.
         */
        private ApplicationModule applicationModule;

        private Builder() {}

        /**
         * Stores the module and returns this so calls can chain. Calling it again replaces the
         * module set earlier.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            // Preconditions.checkNotNull throws NullPointerException for a null argument, so a
            // null module is rejected here rather than inside a provider later.
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Returns the interface type, so callers only see the inject overloads.
         */
        public ApplicationComponent build() {
            // Throws IllegalStateException naming ApplicationModule when no module was set, so a
            // missing applicationModule call fails at build time.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // Each build() makes a new component with its own DoubleCheck providers, so two
            // components built from one Builder share none of their cached instances, although
            // they do share the same module object.
            return new DaggerApplicationComponent(applicationModule);
        }
    }
}
