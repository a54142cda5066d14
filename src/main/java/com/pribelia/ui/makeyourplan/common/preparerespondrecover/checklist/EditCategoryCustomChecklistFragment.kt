/*
 * Edits one checklist category. It deep-copies the navigation arguments with a Gson round trip and
 * takes the editable rows from the category's first section. The same mutable row list is handed
 * to both the adapter and the view model. Filling in a row inserts a new focused checkbox after
 * it, and removing rows always leaves at least one. Saving asks for a name, renumbers the rows and
 * calls the view model's delete. In its callback it rebuilds the section, inserts or replaces the
 * category in the parent and saves the parent. The saved live data then navigates up.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentEditCategoryCustomChecklistBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.sidemenu.SideMenuActivity

import java.util.Objects

class EditCategoryCustomChecklistFragment : BaseFragment(), EditContentChecklistAdapter.Listener,
    FragmentEditModeListener {

    override val fragmentTag: String
        get() = EditCategoryCustomChecklistFragment::class.java.simpleName

    private var binding: FragmentEditCategoryCustomChecklistBinding? = null
    private val safeArgs: EditCategoryCustomChecklistFragmentArgs by navArgs()

    /**
     * Serializing the argument to JSON and parsing it back yields a new object, so edits here
     * change the copy rather than the argument instance.
     */
    private val option: ContentItemEntity by lazy {
        GsonBuilder().create().fromJson(
            GsonBuilder().create().toJson(safeArgs.parent),
            ContentItemEntity::class.java
        )
    }

    private val category: ContentItemEntity by lazy {
        GsonBuilder().create().fromJson(
            GsonBuilder().create().toJson(safeArgs.contentItem),
            ContentItemEntity::class.java
        )
    }

    private val section: ContentItemEntity by lazy {
        // The category's first child serves as the section. When the category has no child list, a
        // new section is built for it.
        category.items?.get(0) ?: ContentItemEntity.buildSectionContentItem(category)
    }

    /**
     * An empty section still gets one blank checkbox row, so the list starts non-empty. The last
     * row is flagged to take input focus.
     */
    private val items: MutableList<ContentItemEntity> by lazy {
        val checklistItems: MutableList<ContentItemEntity> =
            section.items?.filterNotNull()?.toMutableList() ?: mutableListOf()
        val items = if (checklistItems.isEmpty()) {
            mutableListOf(ContentItemEntity.buildCheckboxContentItem(section))
        } else {
            checklistItems
        }
        val lastItem = items.lastOrNull()
        lastItem?.shouldBeFocused = true
        items
    }

    /**
     * True when the parent holds no child with the category's eid, and also when the parent's item
     * list is null, because find then yields null.
     */
    private val isChecklistNew by lazy {
        option.items?.find {
            it?.eid == category.eid
        } == null
    }

    /**
     * The factory receives the very list the adapter shows, so the view model sees every insert
     * and removal made below.
     */
    private val viewmodel: EditContentChecklistViewModel by lazy {
        ViewModelProviders.of(
            this, EditContentChecklistViewModel.Factory(
                requireActivity().application, items
            )
        ).get(EditContentChecklistViewModel::class.java)
    }

    private val adapter: EditContentChecklistAdapter by lazy {
        EditContentChecklistAdapter(this, items)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_category_custom_checklist, container, false
        )
        return binding!!.root
    }

    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings("deprecated")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.recyclerview?.apply {
            itemAnimator = null
            adapter?.setHasStableIds(true)
            adapter = this@EditCategoryCustomChecklistFragment.adapter
        }
        (Objects.requireNonNull(activity) as SideMenuActivity).toolbar()
            ?.setTitle(
                if (isChecklistNew)
                    getString(R.string.myp_content_category_add_checklist) else category.title
            )
        viewmodel.init()
        // A save reported by the view model closes this screen by popping the navigation stack.
        viewmodel.savedLiveData.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding?.saveButton?.setOnClickListener {
            DialogUtils.showMypContentSaveInputDialog(
                context, getString(R.string.name),
                getString(R.string.myp_edit_content_list_save_placeholder),
                getString(R.string.save), getString(R.string.cancel),
                { dialog, input ->
                    (Objects.requireNonNull(activity) as SideMenuActivity)
                        .showProgressDialog(getString(R.string.myp_saving))
                    // Title and positions are set on the shared objects before delete runs.
                    category.title = input
                    updatePositions()
                    // Items are renumbered before delete runs. The section is rebuilt only inside
                    // its callback, keeping just rows with a non-empty title, and put in the category.
                    viewmodel.delete(category) {
                        // The section's list is created if missing and then refilled in place, so
                        // rows the user left blank are dropped from what is saved.
                        section.items = section.items ?: mutableListOf()
                        section.items?.clear()
                        section.items?.addAll(
                            items.filter { it.title?.isNotEmpty() == true }
                        )
                        category.items = category.items ?: mutableListOf()
                        category.items?.clear()
                        category.items?.add(section)
                        // A new category is appended to the parent. An existing one replaces the
                        // entry with the same eid.
                        if (isChecklistNew) {
                            option.items?.add(category)
                        } else {
                            option.items?.indexOfFirst {
                                category.eid == it?.eid
                            }?.run {
                                option.items?.set(this, category)
                            }
                        }
                        viewmodel.save(option)
                        dialog.dismiss()
                    }
                }, {
                    it.dismiss()
                })
        }
    }

    /**
     * Hides the progress dialog shown when saving started, even if the screen stops before the
     * save completes.
     */
    override fun onStop() {
        super.onStop()
        (Objects.requireNonNull(activity) as SideMenuActivity).dismissProgressDialog()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onContentItemUpdated(contentItem: ContentItemEntity) {
        // Example: with three rows, filling in the row at index 1 inserts a blank focused row at
        // index 2. Positions are then renumbered 1 to 4. Empty titles add nothing.
        if (contentItem.title?.isNotEmpty() == true) {
            val position = items.indexOf(contentItem)
            items[position].shouldBeFocused = false
            val newRequiredChecklistItem = ContentItemEntity.buildCheckboxContentItem(section)
            newRequiredChecklistItem.shouldBeFocused = true
            items.add(position + 1, newRequiredChecklistItem)
            updatePositions()
            adapter.notifyItemInserted(position + 1)
        }
    }

    override fun onContentItemRemove(contentItem: ContentItemEntity) {
        // The last remaining row cannot be removed, so the list never becomes empty.
        if (items.size > 1) {
            val position = items.indexOf(contentItem)
            items.removeAt(position)
            adapter.notifyItemRemoved(position)
        }
    }

    override fun formChanged(): Boolean {
        // Reports a change when the current rows' JSON differs from the snapshot string the view
        // model holds.
        return viewmodel.originalItemsString != Gson().toJson(items)
    }

    /**
     * Positions are one-based, and each id is the section id joined to the position. Example:
     * section id "s" gives rows "s-1", "s-2", and so on.
     */
    private fun updatePositions() {
        items.forEachIndexed { position, item ->
            item.position = position + 1
            item.id = section.id + "-" + item.position
        }
    }

}
