/*
 * Shows one checklist taken from the navigation arguments (title, an expandable HTML description
 * and its sections in a nested list) and saves it through the injected ChecklistViewModel. The
 * same ChecklistEntity object is handed to ChecklistSectionAdapter and changed in place by
 * clear-all, so a save just passes that object to updateChecklist. Saves run on pause, whenever
 * the section adapter reports a selection, and after a confirmed clear-all. Injection in onCreate
 * must come before any of these, because checklistViewModel is lateinit.
 */
package com.pribelia.ui.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentChecklistBinding
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

class ChecklistDetailFragment : ModuleFragment() {

    companion object {
        private const val TAG = "ChecklistDetailFragment"
    }

    private val safeArgs: ChecklistDetailFragmentArgs by navArgs()
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction; when
     * the list item carries no checklist this is null, and the view stays empty and saves are
     * skipped.
     */
    private val checklistEntity: ChecklistEntity? by lazy {
        safeArgs.featureListItem.checklistEntity
    }
    override var currentFragmentTitle: String? = null
    private var binding: FragmentChecklistBinding? = null
    @Inject
    lateinit var checklistViewModel: ChecklistViewModel
    private var adapter: ChecklistSectionAdapter? = null

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Must run before setupView or onPause touch checklistViewModel, or the lateinit access
        // throws.
        RcaApplication.getApplicationComponent(requireContext()).inject(this)
        // Without this flag onCreateOptionsMenu and onPrepareOptionsMenu are never called and the
        // clear-all action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checklist, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onPause() {
        super.onPause()
        // Saving on pause keeps changes made on this screen when the user leaves it.
        saveChecklist()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_checklist, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItemClearAll = menu.findItem(R.id.checklistClearAll)
        // The accessibility label is the clear_all text followed directly by the
        // accessibility_button text, with no separator added.
        menuItemClearAll.contentDescription = getString(R.string.clear_all) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.checklistClearAll) {
            showClearAllAlert()
            return true
        }
        // Returning false leaves any other menu item to be handled elsewhere.
        return false
    }

    private fun setupView() {
        binding?.checklistTitleTextView?.text = checklistEntity?.title
        binding?.checklistDescriptionWysiwyg?.setHtmlContent(checklistEntity?.description)
        adapter = ChecklistSectionAdapter()
        binding?.checklistRecyclerView?.adapter = adapter
        adapter?.setData(checklistEntity?.sections)
        adapter?.notifyDataSetChanged()

        // A selection anywhere in any section saves the whole entity, not only that section.
        adapter?.setListener(object : ChecklistSectionAdapter.ChecklistSectionAdapterListener {
            override fun didSelectedSection(section: ChecklistEntity.Section) {
                saveChecklist()
            }
        })

        // The read-more toggle is wired only for a non-blank description; otherwise the button
        // keeps whatever visibility the layout gives it.
        if (!checklistEntity?.description.isNullOrBlank()) {
            binding?.checklistDescriptionWysiwyg?.setHtmlContent(checklistEntity?.description)
            // Tied to viewLifecycleOwner, so the observer is removed with the view; the toggle is
            // shown only while the text is ellipsized.
            binding?.checklistDescriptionWysiwyg?.isEllipsizedLiveData?.observe(viewLifecycleOwner, {
                binding?.checklistDescriptionReadMoreLess?.visibility = if (it) View.VISIBLE else View.GONE
            })
            binding?.checklistDescriptionReadMoreLess?.setOnClickListener {
                binding?.checklistDescriptionWysiwyg?.let {
                    // The label always names the action the next tap will take, so expanding sets
                    // it to read_less.
                    if (it.isExpanded) {
                        it.collapse()
                        binding?.checklistDescriptionReadMoreLess?.text = getString(R.string.read_more)
                    } else {
                        it.expand()
                        binding?.checklistDescriptionReadMoreLess?.text = getString(R.string.read_less)
                    }
                }
            }
        }
    }

    /**
     * Clears two levels only: each section's items and their direct children. The list is redrawn,
     * then the change is saved.
     */
    private fun clearAll() {
        checklistEntity?.sections?.forEach {
            it.checklist?.forEach {
                it.isChecked = false
                it.children?.forEach {
                    it.isChecked = false
                }
            }
        }
        adapter?.notifyDataSetChanged()
        saveChecklist()
    }

    private fun saveChecklist() {
        checklistEntity?.let {
            // The returned LiveData is observed with an empty observer tied to the fragment's own
            // lifecycle; its value is ignored.
            checklistViewModel.updateChecklist(it).observe(this, Observer {
            })
        }
    }

    private fun showClearAllAlert() {
        // clearAll runs only from the positive-button callback; declining leaves the checklist
        // unchanged.
        DialogUtils.showConfirmationDialog(activity, R.string.clear_confirmation, R.string.clear_message, R.string.yes, R.string.no, { _ ->
            clearAll()
        })
    }
}
