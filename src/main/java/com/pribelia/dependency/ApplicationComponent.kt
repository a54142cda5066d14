/*
 * Declares the Dagger graph for the whole program: a @Singleton component built from
 * ApplicationModule, with one members-injection method per listed type. A caller passes an object
 * that already exists to the matching inject overload. Dagger then assigns that object's @Inject
 * fields and calls its @Inject methods, using bindings that ApplicationModule provides.
 * Singleton-scoped bindings are shared only by objects injected through the same component
 * instance, so all overloads called on one instance draw from one common pool. Each object must be
 * injected before it reads any injected member, since those members hold nothing Dagger supplied
 * until the call returns.
 */
package com.pribelia.dependency

import com.pribelia.RcaApplication
import com.pribelia.compose.dialog.LocationPermissionActivity
import com.pribelia.compose.onboarding.OnBoardingActivity
import com.pribelia.compose.onboarding.OnBoardingViewModel
import com.pribelia.compose.setting.SettingActivity
import com.pribelia.compose.setting.SettingViewModel
import com.pribelia.compose.sidemenu.SideMenuFragment
import com.pribelia.compose.workspace.WorkspaceActivity
import com.pribelia.service.download.library.DownloadPublicationBroadcastReceiver
import com.pribelia.service.download.library.DownloadPublicationWorker
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver
import com.pribelia.service.reminder.DateTimeBroadcastReceiver
import com.pribelia.service.reminder.ReminderBroadcastReceiver
import com.pribelia.ui.accesscode.AccessCodesActivity
import com.pribelia.ui.accesscode.AccessCodesFragment
import com.pribelia.ui.accesscode.AccessCodesRedeemFragmentDialog
import com.pribelia.ui.accesscode.AccessCodesViewModel
import com.pribelia.ui.activity.CategoriesActivity
import com.pribelia.ui.activity.LaunchActivity
import com.pribelia.ui.activity.LoadingActivity
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.activity.ModuleLibraryActivity
import com.pribelia.ui.activity.ModulePromoActivity
import com.pribelia.ui.activity.ModuleResourceActivity
import com.pribelia.ui.activity.UnknownActivity
import com.pribelia.ui.alert.AlertDetailFragment
import com.pribelia.ui.alert.AlertExpiredListFragment
import com.pribelia.ui.alert.AlertListViewModel
import com.pribelia.ui.alert.AlertLiveListFragment
import com.pribelia.ui.alert.AlertMapFragment
import com.pribelia.ui.alert.AlertNotificationFragment
import com.pribelia.ui.alert.AlertSubmitSentDialog
import com.pribelia.ui.alert.SafetyCheckActivity
import com.pribelia.ui.alert.adapter.AlertUpdateViewHolder
import com.pribelia.ui.alert.adapter.SafetyCheckViewHolder
import com.pribelia.ui.app.AppViewModel
import com.pribelia.ui.assessments.assessmentList.AssessmentListFragment
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity
import com.pribelia.ui.assessments.complete.CompleteAssessmentFragment
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog
import com.pribelia.ui.assessments.open.AssessmentActivity
import com.pribelia.ui.assessments.open.AssessmentFragment
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity
import com.pribelia.ui.assessments.summary.AssessmentDetailsFragment
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity
import com.pribelia.ui.assessments.summary.SectionViewHolder
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.base.BaseBottomSheetFragmentDialog
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.base.BaseFragmentDialog
import com.pribelia.ui.book.BookmarksActivity
import com.pribelia.ui.checklist.ChecklistDetailFragment
import com.pribelia.ui.common.WysiwygView
import com.pribelia.ui.eguide.EGuideDetailsViewModel
import com.pribelia.ui.evacuate.EvacuateActivity
import com.pribelia.ui.evacuate.EvacuateListFragment
import com.pribelia.ui.evacuate.EvacuateViewModel
import com.pribelia.ui.evacuate.location.EvacuateLocationViewModel
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment
import com.pribelia.ui.evacuate.location.EvacuateMapLocationDetailsFragment
import com.pribelia.ui.evacuate.map.EvacuateMapFragment
import com.pribelia.ui.evacuate.route.EvacuateMapRouteDetailsFragment
import com.pribelia.ui.evacuate.route.EvacuateRouteViewModel
import com.pribelia.ui.evacuate.route.EvacuateRoutesFragment
import com.pribelia.ui.evacuate.zone.EvacuateMapZoneDetailsFragment
import com.pribelia.ui.evacuate.zone.EvacuateZoneViewModel
import com.pribelia.ui.evacuate.zone.EvacuateZonesFragment
import com.pribelia.ui.event.EventFragment
import com.pribelia.ui.event.TabAllEventsFragment
import com.pribelia.ui.event.TabCalendarEventFragment
import com.pribelia.ui.event.TabTodayEventFragment
import com.pribelia.ui.event.detail.EventDetailsFragment
import com.pribelia.ui.event.favorite.EventFavoriteFragment
import com.pribelia.ui.event.search.EventFilterFragment
import com.pribelia.ui.event.search.EventSearchResultFragment
import com.pribelia.ui.faq.FaqDetailFragment
import com.pribelia.ui.fragment.CategoryFragment
import com.pribelia.ui.fragment.FeatureFragment
import com.pribelia.ui.fragment.LoadingFragment
import com.pribelia.ui.library.LibraryFragment
import com.pribelia.ui.library.LibraryViewModel
import com.pribelia.ui.library.PublicationDetailActivity
import com.pribelia.ui.makeyourplan.ContentViewModel
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesFragment
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesViewModel
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.ContentItemChecklistViewModel
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist.EditContentChecklistViewModel
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.EditGoBagFragment
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.GoBagViewModel
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag.ViewGoBagFragment
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.EditMeetingPlacesFragment
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.MeetingPlaceViewModel
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces.ViewMeetingPlacesFragment
import com.pribelia.ui.makeyourplan.intro.GetStartedFragment
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel
import com.pribelia.ui.makeyourplan.intro.IntroFragment
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity
import com.pribelia.ui.makeyourplan.intro.WelcomeMakeYourPlanFragment
import com.pribelia.ui.makeyourplan.prepare.PrepareOptionsFragment
import com.pribelia.ui.makeyourplan.prepare.PrepareOptionsViewModel
import com.pribelia.ui.makeyourplan.profile.ProfileFragment
import com.pribelia.ui.makeyourplan.profile.ProfileViewModel
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsFragment
import com.pribelia.ui.makeyourplan.profile.animals.edit.EditAnimalViewModel
import com.pribelia.ui.makeyourplan.profile.animals.view.ViewAnimalViewModel
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsFragment
import com.pribelia.ui.makeyourplan.profile.emergency.EmergencyContactsViewModel
import com.pribelia.ui.makeyourplan.profile.emergency.edit.EditEmergencyContactViewModel
import com.pribelia.ui.makeyourplan.profile.emergency.view.ViewEmergencyContactViewModel
import com.pribelia.ui.makeyourplan.profile.household.AddPlaceBottomDialogFragment
import com.pribelia.ui.makeyourplan.profile.household.AddVehicleBottomDialogFragment
import com.pribelia.ui.makeyourplan.profile.household.HouseholdFragment
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdViewModel
import com.pribelia.ui.makeyourplan.profile.household.view.ViewHouseholdViewModel
import com.pribelia.ui.makeyourplan.profile.places.PlacesFragment
import com.pribelia.ui.makeyourplan.profile.places.PlacesViewModel
import com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceFragment
import com.pribelia.ui.makeyourplan.profile.places.edit.EditPlaceViewModel
import com.pribelia.ui.makeyourplan.profile.places.view.ViewPlaceViewModel
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersFragment
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel
import com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder.EditReminderViewModel
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesFragment
import com.pribelia.ui.makeyourplan.profile.vehicles.VehiclesViewModel
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleFragment
import com.pribelia.ui.makeyourplan.profile.vehicles.edit.EditVehicleViewModel
import com.pribelia.ui.makeyourplan.profile.vehicles.view.ViewVehicleViewModel
import com.pribelia.ui.makeyourplan.recover.RecoverOptionsViewModel
import com.pribelia.ui.makeyourplan.respond.RespondOptionsViewModel
import com.pribelia.ui.makeyourplan.status.StatusFragment
import com.pribelia.ui.news.FeedFragment
import com.pribelia.ui.news.ModuleNewsActivity
import com.pribelia.ui.news.NewsDetailFragment
import com.pribelia.ui.news.NewsFragment
import com.pribelia.ui.news.NewsViewModel
import com.pribelia.ui.news.RssFragment
import com.pribelia.ui.news.RssViewModel
import com.pribelia.ui.pdf.PdfDetailFragment
import com.pribelia.ui.pdf.PdfReaderActivity
import com.pribelia.ui.pdf.PdfViewModel
import com.pribelia.ui.promo.PromoDetailFragment
import com.pribelia.ui.promo.PromoFragment
import com.pribelia.ui.promo.PromoListFragment
import com.pribelia.ui.promo.PromoListViewModel
import com.pribelia.ui.promo.adapter.PromoViewHolder
import com.pribelia.ui.promo.filter.PromoFilterFragment
import com.pribelia.ui.report.ReportDetailFragment
import com.pribelia.ui.resource.LinkedResourceActivity
import com.pribelia.ui.resource.LinkedResourceViewFragment
import com.pribelia.ui.resource.MapAddressesFragmentDialog
import com.pribelia.ui.resource.MapFilterFragmentDialog
import com.pribelia.ui.resource.MapFragment
import com.pribelia.ui.resource.MapFullScreenActivity
import com.pribelia.ui.resource.ResourceDetailFragment
import com.pribelia.ui.resource.ResourceListFragment
import com.pribelia.ui.search.SearchActivity
import com.pribelia.ui.search.SearchViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity
import com.pribelia.ui.sidemenu.SideMenuViewModel
import com.pribelia.ui.text.TextFragment
import com.pribelia.ui.userprofile.edit.UserProfileChangePasswordFragment
import com.pribelia.ui.userprofile.edit.UserProfileEditFormFragment
import com.pribelia.ui.userprofile.view.UserProfileFragment
import com.pribelia.ui.userprofile.view.UserProfileViewModel
import com.pribelia.ui.video.VideoActivity
import dagger.Component
import javax.inject.Singleton

/**
 * Since the ApplicationComponent is the base of the application,
 * add all the classes that need to be injected here
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {

    /**
     * Kotlin picks an overload by the compile-time type of the argument, and Dagger ignores
     * parameter names. So target and the descriptive names used elsewhere make no difference. Each
     * parameter type may appear only once, because two overloads taking the same type would have
     * clashing signatures.
     */
    fun inject(target: RcaApplication)

    fun inject(target: LaunchActivity)

    fun inject(target: LoadingActivity)

    fun inject(target: BaseActivity)

    fun inject(target: TextFragment)

    fun inject(target: LoadingFragment)

    /**
     * The base-class rule applies to fragments too: a call with an expression typed as
     * BaseFragment fills base-class members only. Kotlin resolves to the most specific overload
     * for the argument's static type. For example, a variable typed NewsFragment selects the
     * NewsFragment overload below even if NewsFragment extends BaseFragment, while the same object
     * held in a BaseFragment variable selects this one.
     */
    fun inject(target: BaseFragment)

    /**
     * The dialog and bottom-sheet bases follow the same rule. Where both a base overload and a
     * subtype overload exist, the call site's declared type decides which generated injector runs,
     * not the object's runtime class.
     */
    fun inject(target: BaseFragmentDialog)

    fun inject(target: BaseBottomSheetFragmentDialog)

    fun inject(target: VideoActivity)

    fun inject(target: SettingActivity)

    /**
     * Members injection works on any instance, whoever built it, so a view model created outside
     * the graph can still receive dependencies. They arrive only when this call returns; code that
     * runs in the view model's constructor before the call cannot see them.
     */
    fun inject(settingViewModel: SettingViewModel)

    fun inject(appViewModel: AppViewModel)

    fun inject(target: LocationPermissionActivity)

    fun inject(target: OnBoardingActivity)

    fun inject(onBoardingViewModel: OnBoardingViewModel)

    fun inject(target: SideMenuFragment)

    fun inject(target: WorkspaceActivity)

    fun inject(downloadPublicationBroadcastReceiver: DownloadPublicationBroadcastReceiver)

    fun inject(downloadPublicationWorker: DownloadPublicationWorker)

    fun inject(target: RcaFirebaseBroadcastReceiver)

    fun inject(locationUpdateBroadcastReceiver: LocationUpdateBroadcastReceiver)

    fun inject(target: DateTimeBroadcastReceiver)

    fun inject(target: ReminderBroadcastReceiver)

    fun inject(target: AccessCodesActivity)

    fun inject(target: AccessCodesFragment)

    fun inject(target: AccessCodesRedeemFragmentDialog)

    fun inject(accessCodesViewModel: AccessCodesViewModel)

    fun inject(target: CategoriesActivity)

    fun inject(target: ModuleAlertActivity)

    fun inject(target: ModuleEventActivity)

    fun inject(target: ModuleLibraryActivity)

    fun inject(target: ModulePromoActivity)

    fun inject(target: ModuleResourceActivity)

    fun inject(target: UnknownActivity)

    fun inject(target: AlertDetailFragment)

    fun inject(target: AlertExpiredListFragment)

    fun inject(target: AlertListViewModel)

    fun inject(target: AlertLiveListFragment)

    fun inject(target: AlertMapFragment)

    fun inject(target: AlertNotificationFragment)

    fun inject(target: AlertSubmitSentDialog)

    fun inject(target: SafetyCheckActivity)

    /**
     * Each view holder instance is injected separately. The component keeps no reference to the
     * objects passed in, only to its scoped bindings, so the cost of resolving unscoped
     * dependencies is paid again for every holder injected.
     */
    fun inject(target: AlertUpdateViewHolder)

    fun inject(target: SafetyCheckViewHolder)

    fun inject(target: AssessmentListFragment)

    fun inject(target: CompleteAssessmentActivity)

    fun inject(completeAssessmentFragment: CompleteAssessmentFragment)

    fun inject(target: TipFragmentDialog)

    fun inject(target: AssessmentActivity)

    fun inject(target: AssessmentFragment)

    fun inject(target: AssessmentDetailsActivity)

    fun inject(target: AssessmentDetailsFragment)

    fun inject(target: AssessmentSummaryActivity)

    fun inject(sectionViewHolder: SectionViewHolder)

    fun inject(androidViewModel: BaseAndroidViewModel)

    fun inject(target: BookmarksActivity)

    fun inject(target: ChecklistDetailFragment)

    fun inject(wysiwygView: WysiwygView)

    fun inject(eGuideDetailsViewModel: EGuideDetailsViewModel)

    fun inject(target: EvacuateActivity)

    fun inject(target: EvacuateListFragment)

    fun inject(evacuateViewModel: EvacuateViewModel)

    fun inject(evacuateLocationViewModel: EvacuateLocationViewModel)

    fun inject(target: EvacuateLocationsFragment)

    fun inject(target: EvacuateMapLocationDetailsFragment)

    fun inject(target: EvacuateMapFragment)

    fun inject(target: EvacuateMapRouteDetailsFragment)

    fun inject(evacuateRouteViewModel: EvacuateRouteViewModel)

    fun inject(target: EvacuateRoutesFragment)

    fun inject(target: EvacuateMapZoneDetailsFragment)

    fun inject(evacuateZoneViewModel: EvacuateZoneViewModel)

    fun inject(target: EvacuateZonesFragment)

    fun inject(target: EventFragment)

    fun inject(target: TabAllEventsFragment)

    fun inject(target: TabCalendarEventFragment)

    fun inject(target: TabTodayEventFragment)

    fun inject(target: EventDetailsFragment)

    fun inject(target: EventFavoriteFragment)

    fun inject(target: EventFilterFragment)

    fun inject(target: EventSearchResultFragment)

    fun inject(target: FaqDetailFragment)

    fun inject(target: CategoryFragment)

    fun inject(target: FeatureFragment)

    fun inject(target: LibraryFragment)

    fun inject(libraryViewModel: LibraryViewModel)

    fun inject(target: PublicationDetailActivity)

    fun inject(contentViewModel: ContentViewModel)

    fun inject(target: MakeYourPlanActivity)

    fun inject(contentItemCategoriesFragment: ContentItemCategoriesFragment)

    fun inject(contentItemCategoriesViewModel: ContentItemCategoriesViewModel)

    fun inject(contentItemChecklistViewModel: ContentItemChecklistViewModel)

    fun inject(editContentChecklistViewModel: EditContentChecklistViewModel)

    fun inject(target: EditGoBagFragment)

    fun inject(goBagViewModel: GoBagViewModel)

    fun inject(target: ViewGoBagFragment)

    fun inject(target: EditMeetingPlacesFragment)

    fun inject(meetingPlaceViewModel: MeetingPlaceViewModel)

    fun inject(target: ViewMeetingPlacesFragment)

    fun inject(target: GetStartedFragment)

    fun inject(target: GetStartedViewModel)

    fun inject(target: IntroFragment)

    fun inject(target: MakeYourPlanIntroActivity)

    fun inject(target: WelcomeMakeYourPlanFragment)

    fun inject(prepareOptionsFragment: PrepareOptionsFragment)

    fun inject(prepareOptionsViewModel: PrepareOptionsViewModel)

    fun inject(target: ProfileFragment)

    fun inject(target: ProfileViewModel)

    fun inject(target: AnimalsFragment)

    fun inject(target: EditAnimalViewModel)

    fun inject(viewAnimalViewModel: ViewAnimalViewModel)

    fun inject(target: EmergencyContactsFragment)

    fun inject(target: EmergencyContactsViewModel)

    fun inject(target: EditEmergencyContactViewModel)

    fun inject(viewEmergencyContactViewModel: ViewEmergencyContactViewModel)

    fun inject(addPlaceBottomDialogFragment: AddPlaceBottomDialogFragment)

    fun inject(target: AddVehicleBottomDialogFragment)

    fun inject(target: HouseholdFragment)

    fun inject(target: HouseholdViewModel)

    fun inject(target: EditHouseholdViewModel)

    fun inject(target: ViewHouseholdViewModel)

    fun inject(target: PlacesFragment)

    fun inject(target: PlacesViewModel)

    fun inject(target: EditPlaceFragment)

    fun inject(target: EditPlaceViewModel)

    fun inject(viewPlaceViewModel: ViewPlaceViewModel)

    fun inject(target: RemindersFragment)

    fun inject(target: RemindersViewModel)

    fun inject(target: EditReminderViewModel)

    fun inject(target: VehiclesFragment)

    fun inject(target: VehiclesViewModel)

    fun inject(target: EditVehicleFragment)

    fun inject(target: EditVehicleViewModel)

    fun inject(viewVehicleViewModel: ViewVehicleViewModel)

    fun inject(recoverOptionsViewModel: RecoverOptionsViewModel)

    fun inject(respondOptionsViewModel: RespondOptionsViewModel)

    fun inject(target: StatusFragment)

    fun inject(target: FeedFragment)

    fun inject(target: ModuleNewsActivity)

    fun inject(target: NewsDetailFragment)

    fun inject(target: NewsFragment)

    fun inject(newsViewModel: NewsViewModel)

    fun inject(target: RssFragment)

    fun inject(rssViewModel: RssViewModel)

    fun inject(target: PdfDetailFragment)

    fun inject(target: PdfReaderActivity)

    fun inject(pdfViewModel: PdfViewModel)

    fun inject(target: PromoDetailFragment)

    fun inject(target: PromoFragment)

    fun inject(target: PromoListFragment)

    fun inject(target: PromoListViewModel)

    fun inject(target: PromoViewHolder)

    fun inject(target: PromoFilterFragment)

    fun inject(target: ReportDetailFragment)

    fun inject(target: LinkedResourceActivity)

    fun inject(target: LinkedResourceViewFragment)

    fun inject(target: MapAddressesFragmentDialog)

    fun inject(target: MapFilterFragmentDialog)

    fun inject(target: MapFragment)

    fun inject(target: MapFullScreenActivity)

    fun inject(target: ResourceDetailFragment)

    fun inject(target: ResourceListFragment)

    fun inject(target: SearchActivity)

    fun inject(searchViewModel: SearchViewModel)

    fun inject(target: SideMenuActivity)

    fun inject(sideMenuViewModel: SideMenuViewModel)

    fun inject(userProfileChangePasswordFragment: UserProfileChangePasswordFragment)

    fun inject(userProfileEditFormFragment: UserProfileEditFormFragment)

    fun inject(userProfileFragment: UserProfileFragment)

    fun inject(userProfileViewModel: UserProfileViewModel)
}
