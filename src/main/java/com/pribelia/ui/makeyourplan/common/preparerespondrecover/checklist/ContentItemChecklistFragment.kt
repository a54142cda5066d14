/*
 * Shows one checklist category as a flat list: unchecked sections with their checkbox rows first,
 * then a separator, a checked header and the checked sections with their rows. The `items` list is
 * built from the category entity and flattened, then shown through `ContentItemsAdapter`. A click
 * moves one row between the two groups by editing `items` in place, sending matching adapter
 * notifications, then saving through the view model. A reset, or a result from the edit screen,
 * rebuilds the whole list from `category`. Ids without "CUSTOMCAT" get a reset action and a FAB,
 * and other ids get edit, rename and delete.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentContentItemChecklistBinding
import com.pribelia.extension.getNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentInfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemUI
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemUI.Type
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemsAdapter
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ExtendedFabLifecycleObserver
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.MypContentItemDecorator
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesFragmentArgs
import com.pribelia.ui.sidemenu.SideMenuActivity

class ContentItemChecklistFragment : BaseFragment(),
    ContentItemsAdapter.Listener,
    ExtendedFabLifecycleObserver.Listener {
  override val fragmentTag = ContentItemChecklistFragment::class.java.simpleName
  private val safeArgs: ContentItemCategoriesFragmentArgs by navArgs()
  private val category by lazy { safeArgs.contentItem }
  /**
   * Flattening keeps only SECTION entries and their children, so top-level entries of other types
   * are dropped. Each checkbox's entity then copies `isNew` from its parent section's entity,
   * which `onPause` later clears through the view model.
   */
  private val items: MutableList<ContentItemUI> by lazy {
    getInitItems(category).apply {
      flattenItems(this)
      forEach { if (it.type == Type.CHECKBOX) it.contentItemEntity?.isNew = it.parent?.isNew }
    }
  }
  /**
   * The view model is keyed by the category id, with an empty string when the id is null.
   */
  private val viewModel: ContentItemChecklistViewModel by lazy {
    ViewModelProviders.of(this, ContentItemChecklistViewModel.Factory(
        requireActivity().application, category.id ?: "")).get(
        ContentItemChecklistViewModel::class.java)
  }
  /**
   * The adapter is built over `items`, so every edit to `items` below is paired with a notify call
   * for the same positions.
   */
  private val adapter by lazy { ContentItemsAdapter(this, items) }
  private var binding: FragmentContentItemChecklistBinding? = null
  /**
   * Kept so the reset LiveData can enable or disable the action after the menu exists. It is null
   * until `onCreateOptionsMenu` runs.
   */
  private var resetButton: MenuItem? = null

  /**
   * Wraps each top-level child with the category as parent, or returns an empty list when the
   * category has no children. These rows only become display rows after `flattenItems`.
   */
  private fun getInitItems(contentItem: ContentItemEntity) =
      contentItem.items?.map {
        ContentItemUI(type = ContentItemUI.Type.from(it?.type), parent = category, contentItemEntity = it)
      }?.toMutableList() ?: mutableListOf()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    binding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_content_item_checklist, container, false)
    return binding?.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setHasOptionsMenu(true)
    // A null id gives `null == false`, which is false, so it is handled like a custom category and
    // gets no FAB.
    if (category.id?.contains("CUSTOMCAT") == false) binding?.coordinatorLayout?.let {
      viewLifecycleOwner.lifecycle.addObserver(ExtendedFabLifecycleObserver(it, this,
          getString(R.string.myp_content_category_add_checklist)))
    }
    binding?.lifecycleOwner = viewLifecycleOwner
    binding?.recyclerview?.addItemDecoration(MypContentItemDecorator())
    binding?.recyclerview?.adapter = adapter
    // Only CHECKBOX rows count, so a list holding only headers or sections still shows as empty.
    binding?.isEmpty = items.filter { it.type == ContentItemUI.Type.CHECKBOX }.isEmpty()
    (activity as SideMenuActivity).toolbar()?.title = category.title
    binding?.itemsRemovedGotIt?.setOnClickListener {
      viewModel.updateItemsHaveBeendRemoved(category, false)
    }
    viewModel.resetButtonLiveData.observe(viewLifecycleOwner, Observer { resetButton?.isEnabled = it })
    // The "items removed" card stays visible while the returned list is not empty, and the "got
    // it" button above asks the view model to clear it.
    viewModel.getItemsHasBeenRemovedLiveData(category.id ?: "").observe(viewLifecycleOwner,
        Observer { binding?.itemsRemovedCardview?.visibility = if (it.isEmpty()) GONE else VISIBLE })
    // The payload is ignored. Any result from the edit screen reloads the full category and
    // rebuilds the rows from scratch.
    getNavigationResult<ContentItemEntity>("KEY_CUSTOM_ITEMS_SAVED")?.observe(viewLifecycleOwner, Observer {
      viewModel.getCompleteContentItem(category.id ?: "") { completeItem ->
        category.items = completeItem?.items
        items.clear()
        items.addAll(getInitItems(category).apply { flattenItems(this) })
        adapter.notifyDataSetChanged()
        binding?.isEmpty = items.filter { it.type == ContentItemUI.Type.CHECKBOX }.isEmpty()
      }
    })
  }

  override fun onPause() {
    // Called before `super.onPause`, so the new-flags are cleared each time the screen leaves the
    // foreground.
    viewModel.removeNewFlag(category)
    super.onPause()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_myp_checklist, menu)
    // Only ids without "CUSTOMCAT" pin reset and hide edit, rename and delete. Custom categories
    // keep all four actions.
    if (category.id?.contains("CUSTOMCAT") == false) {
      menu.findItem(R.id.reset).apply {
        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menu.findItem(R.id.edit).isVisible = false
        menu.findItem(R.id.rename).isVisible = false
        menu.findItem(R.id.delete).isVisible = false
      }
    }
    // Reset starts enabled only when at least one checkbox row is checked. Later changes come from
    // `resetButtonLiveData` through `resetButton`.
    menu.findItem(R.id.reset).isEnabled = items.find {
      it.type == ContentItemUI.Type.CHECKBOX && it.contentItemEntity?.checked == true
    } != null
    resetButton = menu.findItem(R.id.reset)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.rename -> DialogUtils.showMypContentSaveInputDialog(context,
          getString(R.string.name), category.title,
          getString(R.string.save), getString(R.string.cancel), { dialog, s ->
        category.apply { title = s }
        viewModel.saveContentItemName(category)
        (activity as SideMenuActivity).toolbar()?.title = s
        dialog.dismiss()
      }, { dialog -> dialog.dismiss() })
      R.id.edit -> {
        // Edit opens the category's first child, and does nothing when the category has no
        // children.
        category.items?.firstOrNull()?.let {
          val action = ContentItemChecklistFragmentDirections.editCustomItems(category, it)
          findNavController().navigate(action)
        }
      }
      R.id.delete -> {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.myp_delete_checklist_dialog_title),
            getString(R.string.myp_delete_checklist_dialog_message),
            getString(R.string.delete),
            getString(R.string.cancel),
            { dialog ->
              viewModel.delete(category) { findNavController().navigateUp() }
              dialog.dismiss()
            },
            { dialog -> dialog.dismiss() })
      }
      R.id.reset -> {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.myp_content_checkists_reset_title),
            getString(R.string.myp_content_reset_message),
            getString(R.string.reset),
            getString(R.string.cancel),
            { dialog ->
              (activity as SideMenuActivity).showProgressDialog(
                  getString(R.string.resetting))
              // The progress dialog stays up until the view model calls back. The rows are then
              // rebuilt from the category as it stands after the reset.
              viewModel.reset(category) {
                (activity as SideMenuActivity).dismissProgressDialog()
                items.clear()
                items.addAll(getInitItems(category).apply { flattenItems(this) })
                adapter.notifyDataSetChanged()
              }
              dialog.dismiss()
            },
            { dialog -> dialog.dismiss() })
      }
    }
    return true
  }

  // Moves the clicked item between the unchecked and checked groups, updating the adapter by hand.
  override fun onContentItemClick(adapterPosition: Int, contentItemUI: ContentItemUI, v: View?) {
    ViewUtils.blockDoubleClicks(v)
    // A negative position such as RecyclerView's NO_POSITION means the row is no longer bound, so
    // nothing is moved.
    if (adapterPosition < 0) return
    val contentItem = contentItemUI.contentItemEntity
    // The row is removed first. The insert helpers then place it by the entity's current `checked`
    // value, which decides the target group.
    items.removeAt(adapterPosition)
    adapter.notifyItemRemoved(adapterPosition)
    // The parent section row is redrawn in the group the item just left.
    if (contentItemUI.parent?.type == ContentItemEntity.Type.SECTION) {
      val parent = items.firstOrNull { it.contentItemEntity?.id == contentItemUI.parent?.id }
      adapter.notifyItemChanged(items.indexOfFirst { it == parent })
    }
    // There are three cases. With no checked header yet, a whole checked group is appended. When a
    // sibling is already in the target group, the row goes beside it. Otherwise a new section row
    // is created as well.
    if (items.any { it.type == ContentItemUI.Type.CHECKED_HEADER }) {
      // Counts the parent's children that share the clicked item's checked value, including the
      // item itself. For example, in a section of 3 where the clicked item and one other are now
      // checked, the count is 2, so a sibling already sits in the target group.
      val siblingCount =
          contentItemUI.parent?.items?.count { it?.checked == contentItem?.checked } ?: 0
      if (items.any {
            it.parent?.id == contentItemUI.parent?.id && siblingCount > 1
          }) insertWhenSectionFound(contentItemUI)
      else insertWhenSectionNotFound(contentItemUI)
    } else insertWhenCheckedHeaderNotFound(contentItemUI)
    // Removes section rows left without checkboxes, plus any empty separator or header.
    cleanUpAfterInsertion(contentItem)
    contentItem?.let {
      // The entity is saved only after the list has been updated.
      viewModel.saveContentItem(it)
    }
  }

  override fun onContentItemInfoClick(tips: String) {
    ContentInfoBottomFragmentDialog.newInstance(tips).show(childFragmentManager,
        InfoBottomFragmentDialog.TAG)
  }

  override fun onSectionAddedByYouEdit(contentItem: ContentItemEntity) {
    val action = ContentItemChecklistFragmentDirections.editCustomItems(category, contentItem)
    findNavController().navigate(action)
  }

  override fun onExtendedFabClick() {
    val contentItem = category.items?.firstOrNull {
      it?.id?.contains("CUSTOMADDEDBYYOU") == true
    } ?: ContentItemEntity.buildSectionContentItem(category, "CUSTOMADDEDBYYOU").apply {
      title = getString(R.string.myp_content_section_added_by_you)
      val  checkbox = ContentItemEntity.buildCheckboxContentItem(this)
      this.items = mutableListOf()
      this.items?.add(checkbox)
    }
    val action = ContentItemChecklistFragmentDirections.editCustomItems(category, contentItem)
    findNavController().navigate(action)
  }

  /**
   * Rebuilds the list in place. For example, section A with a1 unchecked and a2 checked, plus
   * section B with b1 checked, becomes [A, a1, SEPARATOR, CHECKED_HEADER, A, a2, B, b1]. A section
   * appears once in each group that holds any of its children.
   */
  private fun flattenItems(itemsToFlatten: MutableList<ContentItemUI>) {
    var hasChecked = false
    var hasUnchecked = false
    val uncheckedSections = mutableListOf<ContentItemUI>()
    val checkedSections = mutableListOf<ContentItemUI>()

    //Sort ContentItemUis by position so that they keep their relative ordering.
    if (itemsToFlatten.size > 1) {
      itemsToFlatten.sortBy { it.contentItemEntity?.position }
    }

    itemsToFlatten.forEach {
      if (it.type != Type.SECTION) return@forEach
      val contentItemEntity = it.contentItemEntity ?: return@forEach
      val sectionItems = contentItemEntity.items ?: return@forEach
      // Sorts the entity's own child list in place, with unchecked children before checked ones
      // and each side by position. The insert helpers rely on this order when they search
      // `parent.items`.
      sectionItems.sortWith(
          compareBy<ContentItemEntity?> { item -> item?.checked }.thenBy { item -> item?.position })
      val tempUncheckedSections = mutableListOf<ContentItemUI>()
      val tempCheckedSections = mutableListOf<ContentItemUI>()
      sectionItems.forEach { contentItemField ->
        val contentItemUi = ContentItemUI(type = ContentItemUI.Type.from(
            contentItemField?.type), parent = it.contentItemEntity, contentItemEntity = contentItemField)

        if (contentItemField?.checked == true) {
          tempCheckedSections.add(contentItemUi)
          hasChecked = true
        } else {
          tempUncheckedSections.add(contentItemUi)
          hasUnchecked = true
        }
      }

      if (tempUncheckedSections.size > 0) {
        uncheckedSections.add(it)
        uncheckedSections.addAll(tempUncheckedSections)
      }

      if (tempCheckedSections.size > 0) {
        checkedSections.add(it)
        checkedSections.addAll(tempCheckedSections)
      }
    }

    // Only the collected section groups are added back, so non-section top-level rows disappear
    // here.
    itemsToFlatten.clear()
    itemsToFlatten.addAll(uncheckedSections)
    if (hasChecked) {
      checkedSections.add(0, ContentItemUI(type = Type.CHECKED_HEADER))
    }
    if (hasUnchecked && hasChecked) {
      // Both are inserted at index 0 after the header, so the separator ends up before the header.
      // The separator is added only when both groups exist.
      checkedSections.add(0, ContentItemUI(type = Type.SEPARATOR))
    }
    itemsToFlatten.addAll(checkedSections)
  }

  /**
   * Looks in the parent's children for the nearest sibling with the same checked value and a lower
   * position, and the nearest with a higher position. The strict comparisons exclude the item
   * itself. The row goes just before the higher sibling's row, or else just after the lower one's
   * row. For example, with checked siblings at positions 1 and 3, item 2 is placed at the row of
   * 3.
   */
  private fun insertWhenSectionFound(contentItemUI: ContentItemUI) {
    val contentItem = contentItemUI.contentItemEntity
    val selectedSameChecked = contentItemUI.parent?.items?.findLast {
      it?.checked == contentItem?.checked && (it?.position ?: 0) < (contentItem?.position ?: 0)
    }

    val toNextSameChecked = contentItemUI.parent?.items?.find {
      it?.checked == contentItem?.checked && (it?.position ?: 0) > (contentItem?.position ?: 0)
    }
    val indexToBeInserted =
        if (toNextSameChecked != null) items.indexOfFirst { it.contentItemEntity?.id == toNextSameChecked.id }
        else items.indexOfFirst {
          it.contentItemEntity?.id == selectedSameChecked?.id
        } + 1
    items.add(indexToBeInserted,
        ContentItemUI(
            type = Type.CHECKBOX, parent = contentItemUI.parent, contentItemEntity = contentItem))
    adapter.notifyItemInserted(indexToBeInserted)
  }

  /**
   * Creates a section row plus the checkbox row inside the target group. Unchecked searches are
   * limited to rows before the checked header, and next-section searches for checked items to rows
   * after it.
   */
  private fun insertWhenSectionNotFound(
      contentItemUI: ContentItemUI) {
    val contentItem = contentItemUI.contentItemEntity
    val isChecked = contentItem?.checked == true
    val checkedIndex = items.indexOfFirst { it.type == Type.CHECKED_HEADER }

    val selectedSameChecked = if (isChecked) {
      items.findLast {
        it.type == Type.SECTION && (it.contentItemEntity?.position ?: 0) < (contentItemUI.parent?.position
            ?: 0)
      }
    } else {
      items.filterIndexed { index, _ -> index < checkedIndex }.findLast {
        it.type == Type.SECTION && (it.contentItemEntity?.position
            ?: 0) < (contentItemUI.parent?.position ?: 0)
      }
    }

    val toNextSameChecked = if (isChecked) {
      items.filterIndexed { index, _ -> index > checkedIndex }.firstOrNull {
        it.type == Type.SECTION && (it.contentItemEntity?.position
            ?: 0) > (contentItemUI.parent?.position ?: 0)
      }
    } else {
      items.filterIndexed { index, _ -> index < checkedIndex }.firstOrNull {
        it.type == Type.SECTION && (it.contentItemEntity?.position
            ?: 0) > (contentItemUI.parent?.position ?: 0)
      }
    }

    val indexToBeInserted =
        if (toNextSameChecked != null) {
          // For a checked move, `lastIndexOf` prefers an occurrence after the header, and for an
          // unchecked move `indexOf` prefers the first one.
          if (isChecked) items.lastIndexOf(toNextSameChecked) else items.indexOf(
              toNextSameChecked)
        } else if (selectedSameChecked != null) {
          // Inserts after the row of the previous section's last child that shares the clicked
          // item's checked value.
          items.indexOfLast {
            it.contentItemEntity?.id == selectedSameChecked.contentItemEntity?.items?.last { it?.checked == contentItem?.checked }?.id
          } + 1
        } else {
          // With no neighbouring section, the pair is put at the top ahead of a new separator.
          // `cleanUpAfterInsertion` later removes the separator only if it ends up first.
          items.add(0, ContentItemUI(type = Type.SEPARATOR))
          adapter.notifyItemInserted(0)
          0
        }
    items.add(indexToBeInserted,
        ContentItemUI(type = Type.SECTION, contentItemEntity = contentItemUI.parent))
    items.add(indexToBeInserted + 1,
        ContentItemUI(type = Type.CHECKBOX, parent = contentItemUI.parent, contentItemEntity = contentItem))
    adapter.notifyItemRangeInserted(indexToBeInserted, 2)
  }

  /**
   * Appends a separator, the checked header, the section and the checkbox, then reports the last
   * four positions as inserted.
   */
  private fun insertWhenCheckedHeaderNotFound(
      contentItemUI: ContentItemUI) {
    items.add(ContentItemUI(type = Type.SEPARATOR))
    items.add(ContentItemUI(type = Type.CHECKED_HEADER))
    items.add(ContentItemUI(type = Type.SECTION, contentItemEntity = contentItemUI.parent))
    items.add(ContentItemUI(type = Type.CHECKBOX, parent = contentItemUI.parent,
        contentItemEntity = contentItemUI.contentItemEntity))
    adapter.notifyItemRangeInserted(items.size - 4, 4)
  }

  private fun cleanUpAfterInsertion(contentItem: ContentItemEntity?) {
    //Cleanup unnecessary section headers
    items.toList().forEach {
      // For a checked move the first matching occurrence is checked, and otherwise the last one.
      val index = if (contentItem?.checked == true) {
        items.indexOf(it)
      } else {
        items.lastIndexOf(it)
      }
      // A section that is last in the list, or is followed by anything other than a checkbox, has
      // no rows of its own and is removed.
      val itemAfter = items.getOrNull(index + 1)
      //If it's a section header and either there aren't any items after it, or it's not a checkbox. Remove it.
      if (it.type == Type.SECTION && (itemAfter == null || itemAfter.type != Type.CHECKBOX)) {
        items.removeAt(index)
        adapter.notifyItemRemoved(index)
      }
    }

    //Cleanup separator
    if (items[0].type == Type.SEPARATOR) {
      items.removeAt(0)
      adapter.notifyItemRemoved(0)
    }

    //Checked header
    if (items[items.size - 1].type == Type.CHECKED_HEADER) {
      items.removeAt(items.size - 1)
      items.removeAt(items.size - 1)
      adapter.notifyItemRangeRemoved(items.size, 2)
    }
  }
}
