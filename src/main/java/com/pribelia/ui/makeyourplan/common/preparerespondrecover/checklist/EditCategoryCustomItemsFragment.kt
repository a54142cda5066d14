/*
 * Works on Gson deep copies of the navigation arguments, so edits do not change the argument
 * objects. items holds the editable rows and is shared by reference with the adapter and the view
 * model; the view model records its JSON when the view is first set up, to answer formChanged. On
 * save the stored section is deleted. The section is then either dropped from the category or
 * replaced by the kept rows and saved as a tree. Either way, the updated category goes back as a
 * navigation result under KEY_CUSTOM_ITEMS_SAVED before navigating up.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.databinding.FragmentEditCategoryCustomItemsBinding
import com.pribelia.extension.setNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * Edits the items the user added to a checklist section (the "added by you" section of a
 * checklist, or the section of a custom checklist). The checklist screen reloads once they are
 * saved.
 */
class EditCategoryCustomItemsFragment : BaseFragment(), EditContentChecklistAdapter.Listener,
    FragmentEditModeListener {

    override val fragmentTag: String = "EditCategoryCustomItemsFragment"

    private var binding: FragmentEditCategoryCustomItemsBinding? = null
    private val safeArgs: EditCategoryCustomItemsFragmentArgs by navArgs()

    /**
     * category is changed in save and handed back as the navigation result, so it must be this
     * copy and not the argument itself.
     */
    private val category: ContentItemEntity by lazy { copy(safeArgs.parent) }
    private val section: ContentItemEntity by lazy { copy(safeArgs.contentItem) }

    /**
     * The section's items, always with one blank row to type into.
     */
    private val items: MutableList<ContentItemEntity> by lazy {
        val existing = section.items?.filterNotNull()?.toMutableList() ?: mutableListOf()
        // The blank row comes from buildCheckboxContentItem and is flagged for focus, so the
        // adapter puts the cursor in it on bind.
        val blank = ContentItemEntity.buildCheckboxContentItem(section).apply { shouldBeFocused = true }
        (existing + blank).toMutableList()
    }

    /**
     * The factory gets items itself, so the view model holds the same list object that the adapter
     * edits.
     */
    private val viewModel: EditContentChecklistViewModel by lazy {
        ViewModelProvider(this, EditContentChecklistViewModel.Factory(requireActivity().application, items))
            .get(EditContentChecklistViewModel::class.java)
    }

    private val adapter by lazy { EditContentChecklistAdapter(this, items) }

    /**
     * The JSON round trip gives a deep copy of the fields Gson serializes; each call creates two
     * GsonBuilder instances.
     */
    private fun copy(item: ContentItemEntity): ContentItemEntity =
        GsonBuilder().create().fromJson(GsonBuilder().create().toJson(item), ContentItemEntity::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_category_custom_items, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SideMenuActivity).toolbar()?.title = section.title ?: getString(R.string.myp_content_section_added_by_you)
        binding?.lifecycleOwner = viewLifecycleOwner
        // With no item animator, inserted and removed rows appear and vanish at once.
        binding?.recyclerview?.itemAnimator = null
        binding?.recyclerview?.adapter = adapter
        // Must run before any edit, because only its first call records the starting JSON.
        viewModel.init()
        // Fires when a non-empty save finishes; the empty-section path in save navigates back by
        // itself.
        viewModel.savedLiveData.observe(viewLifecycleOwner) {
            setNavigationResult(category, KEY_CUSTOM_ITEMS_SAVED)
            findNavController().navigateUp()
        }
        binding?.saveButton?.setOnClickListener { save() }
    }

    /**
     * Keeps the rows with a title, numbered in their order, as the section's items. A section left
     * empty is removed.
     */
    private fun save() {
        // Rows with a null or blank title are dropped, including the trailing blank row.
        val kept = items.filter { !it.title.isNullOrBlank() }
        // Renumbers from 1 and rebuilds ids from the section id. For example, keeping rows 1 and 3
        // of three gives positions 1 and 2 and ids ending -1 and -2.
        kept.forEachIndexed { index, item ->
            item.position = index + 1
            item.id = "${section.id}-${index + 1}"
        }
        // Everything after the delete runs in its callback, so it starts only once the repository
        // delete has returned.
        viewModel.delete(section) {
            if (kept.isEmpty()) {
                // Matched by eid. With no rows kept, the section is only removed from the category
                // and nothing is saved.
                category.items?.removeAll { it?.eid == section.eid }
                setNavigationResult(category, KEY_CUSTOM_ITEMS_SAVED)
                findNavController().navigateUp()
            } else {
                section.items = kept.toMutableList()
                // A section not yet in the category, or a category with no item list, gets the
                // section appended; otherwise the section replaces the old entry at the same
                // index.
                val index = category.items?.indexOfFirst { it?.eid == section.eid } ?: -1
                if (index == -1) {
                    if (category.items == null) category.items = mutableListOf()
                    category.items?.add(section)
                } else {
                    category.items?.set(index, section)
                }
                // Navigation waits for savedLiveData, which is set after saveContentItemTree
                // returns.
                viewModel.save(section)
            }
        }
    }

    /**
     * Only a non-empty title on the last row adds a row; confirming an earlier row does nothing.
     * The new row is numbered after the current count: with 3 rows it gets position 4 and an id
     * ending -4.
     */
    override fun onContentItemUpdated(contentItem: ContentItemEntity) {
        if (contentItem.title?.isNotEmpty() == true && items.lastOrNull() == contentItem) {
            // Clearing the flag moves focus to the new row and stops a rebind of this row from
            // taking focus back.
            contentItem.shouldBeFocused = false
            val nextPosition = items.size + 1
            val next = ContentItemEntity.buildCheckboxContentItem(section).apply {
                position = nextPosition
                id = "${section.id}-$nextPosition"
                shouldBeFocused = true
            }
            items.add(next)
            adapter.notifyItemInserted(items.size - 1)
        }
    }

    override fun onContentItemRemove(contentItem: ContentItemEntity) {
        // The only remaining row is never removed.
        if (items.size > 1) {
            val position = items.indexOf(contentItem)
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    /**
     * Compares the current rows' JSON with the snapshot from viewModel.init. An added blank row
     * alone is enough to make them differ.
     */
    override fun formChanged(): Boolean = viewModel.originalItemsString != Gson().toJson(items)

    companion object {
        const val KEY_CUSTOM_ITEMS_SAVED = "KEY_CUSTOM_ITEMS_SAVED"
    }
}
