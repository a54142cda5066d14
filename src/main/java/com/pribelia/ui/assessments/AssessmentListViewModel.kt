/*
 * Drives the assessment list screen: it exposes the repository's list LiveData and asks the
 * repository to fetch or filter assessments for the selected category. A fetch records the chosen
 * sort direction, and later filter calls pass that direction on as their descending flag, so
 * filtered results follow the last fetch's order. The filterring flag marks an active filter until
 * stopFilterring clears it.
 */
package com.pribelia.ui.assessments

import androidx.lifecycle.LiveData
import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class AssessmentListViewModel
@Inject constructor(
    private val assessmentRepository: AssessmentRepository
) : BaseViewModel() {


    var category: CategoryEntity? = null
    // Starts ascending, so filters before any fetch are not descending.
    private var sorting: Sorting = Sorting.ASCENDING
    var filterring = false
    var module: SideMenuModule? = null

    fun getAssessmentList(): LiveData<List<AssessmentEntity>> {
        return assessmentRepository.getAssessmentList()
    }

    // With no category nothing is requested, but the flag is still set.
    fun filterAssessments(filter: String) {
        filterring = true
        when (sorting) {
            Sorting.ASCENDING -> category?.let { assessmentRepository.filterAssessmentList(it.eid, filter, false) }
            Sorting.DESCENDING -> category?.let { assessmentRepository.filterAssessmentList(it.eid, filter, true) }
        }
    }

    fun fetchAssessmentList(descending: Boolean = false) {

        setSortingMode(descending)
        // A module eid must be present although its value is not used; without a module, a
        // category or a category eid no fetch happens, but the sort mode above is already updated.
        module?.eid?.let { it ->
            category?.let {
                it.eid?.let { categoryEid ->
                    assessmentRepository.fetchAssessmentList(categoryEid, descending)
                }
            }
        }

    }

    fun stopFilterring() {
        filterring = false
    }

    private fun setSortingMode(descending: Boolean) {
        sorting = if (descending) Sorting.DESCENDING else Sorting.ASCENDING
    }

}
