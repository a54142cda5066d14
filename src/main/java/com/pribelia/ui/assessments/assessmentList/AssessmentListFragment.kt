/*
 * Reads the category lazily from the navigation arguments and hands it, with the module, to the
 * view model in onViewCreated. The view model's list LiveData is the only path to the screen: each
 * emission refills the adapter and chooses between the list, an empty-search state and an
 * empty-section state. Fetches start from onResume, the sort items and a cleared search box, all
 * in the order held by descending. Typed text goes to filterAssessments instead, and the view
 * model's filterring flag decides both the empty message and whether onResume refetches.
 */
package com.pribelia.ui.assessments.assessmentList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.databinding.FragmentAssessmentListBinding
import com.pribelia.ui.assessments.AssessmentListViewModel
import com.pribelia.ui.assessments.open.AssessmentActivity
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

/**
 * The assessments and quizzes of one category, with the category's title and description above
 * them. A tap opens the assessment's start screen.
 */
class AssessmentListFragment : ModuleFragment(), AssessmentSelectionListener {

    /**
     * This field is filled by the inject(this) call in onCreate, before any view code reads it.
     */
    @Inject
    lateinit var viewModel: AssessmentListViewModel

    private var binding: FragmentAssessmentListBinding? = null

    private val safeArgs: AssessmentListFragmentArgs by navArgs()

    /**
     * The category is read on first use from the navigation arguments, so fragmentTag and
     * onCreateView need the arguments to be set already.
     */
    private val category: CategoryEntity by lazy { safeArgs.categoryListItem.category }

    private val adapter = AssessmentListAdapter(this)

    override var currentFragmentTitle: String? = null

    /**
     * The category eid is appended so each category's list gets its own tag; for example, TAG with
     * eid "42" gives "AssessmentListFragment42".
     */
    override val fragmentTag: String
        get() = TAG + category.eid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is nullable and used only through ?., so observer or menu callbacks that arrive
        // without a view do nothing.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_list, container, false)
        binding?.handler = this
        binding?.category = category
        binding?.collapsed = true
        binding?.assessmentGroupListView?.layoutManager = LinearLayoutManager(context)
        binding?.assessmentGroupListView?.adapter = adapter
        return binding?.root
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so the list view is unhooked from it before
        // the binding is dropped; this keeps the old view from staying reachable through the
        // adapter.
        binding?.assessmentGroupListView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        currentFragmentTitle = category.title
        viewModel.category = category
        viewModel.module = module
        // The list is observed with the view's lifecycle, so the observer goes away with the view
        // and a rebuilt view registers a fresh one.
        viewModel.getAssessmentList().observe(viewLifecycleOwner) { assessments ->
            adapter.updateAssessmentList(assessments)
            val empty = assessments.isEmpty()
            binding?.empty = empty
            if (empty) {
                // An empty result during a search shows the no-match state; otherwise the section
                // itself is empty.
                if (viewModel.filterring) {
                    binding?.stateView?.showEmpty(R.string.empty_search_title, R.string.empty_search_description, icon = R.drawable.ic_search_empty)
                } else {
                    binding?.stateView?.showEmpty(R.string.nothing_here, R.string.this_section_is_empty, R.string.check_back_later, icon = R.drawable.empty)
                }
            } else {
                binding?.stateView?.hide()
            }
        }
    }

    /**
     * While a search is active nothing is refetched, so the filtered result stays in place on
     * return.
     */
    override fun onResume() {
        super.onResume()
        // Fetched again on each return, so answers saved meanwhile show in the list.
        if (!viewModel.filterring) {
            viewModel.fetchAssessmentList(descending)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_feature, menu)
        (menu.findItem(R.id.feature_search)?.actionView as? SearchView)?.let { searchView ->
            searchView.maxWidth = Integer.MAX_VALUE
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    filter(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Every keystroke filters, and submit repeats the filter with the final text;
                    // returning false leaves SearchView's own handling in place.
                    filter(newText)
                    return false
                }
            })
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.feature_search)?.contentDescription = getString(R.string.search) + getString(R.string.accessibility_button)
        menu.findItem(R.id.feature_sort_asc)?.contentDescription = getString(R.string.sort_asc) + getString(R.string.accessibility_button)
        menu.findItem(R.id.feature_sort_desc)?.contentDescription = getString(R.string.sort_desc) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Both sort items share one branch: descending is true only for the descending item,
            // and the list is refetched in that order. For example, tapping sort ascending sets
            // descending to false and fetches again.
            R.id.feature_sort_asc, R.id.feature_sort_desc -> {
                closeKeyboard()
                descending = item.itemId == R.id.feature_sort_desc
                viewModel.fetchAssessmentList(descending)
                true
            }
            else -> false
        }
    }

    override fun onAssessmentSelected(assessment: AssessmentEntity) {
        val intent = Intent(context, AssessmentActivity::class.java)
        // Only the eid is passed, under the same key that CompleteAssessmentFragment.newInstance
        // uses for its argument.
        intent.putExtra("assessment_eid", assessment.eid)
        startActivity(intent)
    }

    /**
     * Bound to the "read more / read less" text under the category's description.
     */
    fun onModifyReadingStyle() {
        binding?.let { binding ->
            if (binding.descriptionView.isExpanded) {
                binding.descriptionView.collapse()
            } else {
                binding.descriptionView.expand()
            }
            // collapsed is derived after the toggle, so it follows the description view's new
            // state; it starts as true in onCreateView.
            binding.collapsed = !binding.descriptionView.isExpanded
        }
    }

    private fun filter(text: String) {
        // Clearing the search box arrives here as empty text: filtering stops and the full list is
        // fetched again in the current order.
        if (text.isEmpty()) {
            viewModel.stopFilterring()
            viewModel.fetchAssessmentList(descending)
        } else {
            viewModel.filterAssessments(text)
        }
    }

    companion object {
        private const val TAG = "AssessmentListFragment"
    }
}
