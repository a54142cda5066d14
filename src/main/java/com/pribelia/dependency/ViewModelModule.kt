/*
 * Fills the class-keyed map that ViewModelFactory reads, with one entry for each of 28 view model
 * classes, each filed under its own class. Every entry is a @Binds method, so Dagger adds no
 * wrapper object and stores a provider for the concrete class under the key. The view model itself
 * is built only when ViewModelFactory.create calls that provider. A class with no entry here falls
 * back to the first key assignable to it. With no such key, create throws
 * IllegalArgumentException, so a new screen's view model needs a binding in this module.
 */
package com.pribelia.dependency

import androidx.lifecycle.ViewModel

import com.pribelia.compose.onboarding.login.RegistrationViewModel
import com.pribelia.ui.alert.AlertDetailViewModel
import com.pribelia.ui.alert.AlertUpdateViewModel
import com.pribelia.ui.alert.SafetyCheckViewModel
import com.pribelia.ui.assessments.AssessmentListViewModel
import com.pribelia.ui.assessments.AssessmentSummaryViewModel
import com.pribelia.ui.assessments.AssessmentViewModel
import com.pribelia.ui.assessments.CompleteAssessmentViewModel
import com.pribelia.ui.checklist.ChecklistViewModel
import com.pribelia.ui.event.EventViewModel
import com.pribelia.ui.faq.FaqViewModel
import com.pribelia.ui.fragment.CategoriesViewModel
import com.pribelia.ui.library.BookmarkViewModel
import com.pribelia.ui.makeyourplan.intro.GetStartedViewModel
import com.pribelia.ui.makeyourplan.profile.animals.AnimalsViewModel
import com.pribelia.ui.makeyourplan.profile.household.HouseholdViewModel
import com.pribelia.ui.makeyourplan.profile.reminders.RemindersViewModel
import com.pribelia.ui.makeyourplan.status.StatusViewModel
import com.pribelia.ui.promo.PromoDetailViewModel
import com.pribelia.ui.promo.PromoFilterViewModel
import com.pribelia.ui.promo.PromoListViewModel
import com.pribelia.ui.promo.PromoViewModel
import com.pribelia.ui.report.ReportsViewModel
import com.pribelia.ui.resource.LinkedResourceViewModel
import com.pribelia.ui.resource.MapViewModel
import com.pribelia.ui.resource.ResourceViewModel
import com.pribelia.ui.text.TextViewModel
import com.pribelia.ui.video.VideoViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The view models ViewModelFactory creates, each bound into the class-keyed map under its own
 * class.
 */
@Module
abstract class ViewModelModule {

    /**
     * The key and the parameter type must name the same class. The factory casts the provider's
     * result to the requested class without a runtime check, so a key naming one class over a
     * binding of another fails later, with a ClassCastException where the caller uses the result.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    abstract fun bindCategoriesViewModel(categoriesViewModel: CategoriesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportsViewModel::class)
    abstract fun bindReportsViewModel(reportsViewModel: ReportsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TextViewModel::class)
    abstract fun bindTextViewModel(textViewModel: TextViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun bindFaqViewModel(faqViewModel: FaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChecklistViewModel::class)
    abstract fun bindChecklistViewModel(checklistViewModel: ChecklistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResourceViewModel::class)
    abstract fun bindResourceViewModel(resourceViewModel: ResourceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideoViewModel::class)
    abstract fun bindVideoViewModel(videoViewModel: VideoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkViewModel::class)
    abstract fun bindBookmarkViewModel(bookmarkViewModel: BookmarkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventViewModel::class)
    abstract fun bindEventViewModel(eventViewModel: EventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoListViewModel::class)
    abstract fun bindPromoListViewModel(promoListViewModel: PromoListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoDetailViewModel::class)
    abstract fun bindPromoDetailViewModel(promoDetailViewModel: PromoDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoViewModel::class)
    abstract fun bindPromoViewModel(promoViewModel: PromoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromoFilterViewModel::class)
    abstract fun bindPromoFilterViewModel(promoFilterViewModel: PromoFilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssessmentListViewModel::class)
    abstract fun bindAssessmentListViewModel(assessmentListViewModel: AssessmentListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssessmentViewModel::class)
    abstract fun bindAssessmentViewModel(assessmentViewModel: AssessmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompleteAssessmentViewModel::class)
    abstract fun bindCompleteAssessmentViewModel(completeAssessmentViewModel: CompleteAssessmentViewModel): ViewModel

    /**
     * No scope is added by these bindings, so whether two calls to a provider return the same view
     * model is decided by the view model's own binding. ViewModelProvider keeps the created
     * instance in its store and calls the factory only when the store has none.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AlertDetailViewModel::class)
    abstract fun bindAlertDetailViewModel(alertDetailViewModel: AlertDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertUpdateViewModel::class)
    abstract fun bindAlertUpdateViewModel(alertUpdateViewModel: AlertUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SafetyCheckViewModel::class)
    abstract fun bindSafetyCheckViewModel(safetyCheckViewModel: SafetyCheckViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AssessmentSummaryViewModel::class)
    abstract fun bindAssessmentSummaryViewModel(assessmentSummaryViewModel: AssessmentSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LinkedResourceViewModel::class)
    abstract fun bindLinkedResourceViewModel(linkedResourceViewModel: LinkedResourceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(mapViewModel: MapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GetStartedViewModel::class)
    abstract fun bindGetStartedViewModel(getStartedViewModel: GetStartedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HouseholdViewModel::class)
    abstract fun bindHouseholdViewModel(householdViewModel: HouseholdViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnimalsViewModel::class)
    abstract fun bindAnimalsViewModel(animalsViewModel: AnimalsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RemindersViewModel::class)
    abstract fun bindRemindersViewModel(remindersViewModel: RemindersViewModel): ViewModel

    /**
     * Adding a view model means adding an entry shaped like this one, with a matching key,
     * parameter type and ViewModel return type. Without it, the factory's create throws for that
     * class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StatusViewModel::class)
    abstract fun bindStatusViewModel(statusViewModel: StatusViewModel): ViewModel
}
