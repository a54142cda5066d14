/*
 * Shows the categories of one plan content item as a list, with a reset menu action and, unless
 * the item's id is excluded, an extended "add checklist" button. The content item from the
 * navigation arguments supplies the view model's id. Each live-data emission is processed in the
 * same way: checkbox counts and flags are totalled per category, written back onto each entity,
 * the shared items list is rebuilt and the adapter is refreshed. Clicks on rows and on the button
 * navigate onward, passing entities from the argument or the list.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentContentItemCategoriesBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemUI
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ContentItemsAdapter
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.ExtendedFabLifecycleObserver
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.MypContentItemDecorator
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

class ContentItemCategoriesFragment : BaseFragment(), ContentItemsAdapter.Listener,
    ExtendedFabLifecycleObserver.Listener {
    override val fragmentTag: String = ContentItemCategoriesFragment::class.java.simpleName

    private var binding: FragmentContentItemCategoriesBinding? = null

    @Inject
    lateinit var cloudStorageService: CloudStorageService

    private val safeArgs: ContentItemCategoriesFragmentArgs by navArgs()

    /**
     * Created lazily on first access, after the arguments are available; a null content item id
     * falls back to an empty id for the factory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
            this,
            ContentItemCategoriesViewModel.Factory(
                requireActivity().application,
                safeArgs.contentItem.id ?: ""
            )
        ).get(ContentItemCategoriesViewModel::class.java)
    }

    /**
     * Assigned only in onCreateOptionsMenu, so any enabling done by the observer before the menu
     * exists has no effect.
     */
    internal var resetButton: MenuItem? = null

    /**
     * The adapter holds this same list by reference, so the observer mutates it in place and must
     * notify the adapter after each change.
     */
    internal val items = mutableListOf<ContentItemUI>()

    internal val adapter: ContentItemsAdapter by lazy {
        ContentItemsAdapter(this, items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the injected fields, so cloudStorageService must not be used before onCreate.
        RcaApplication.getApplicationComponent(activity)
            .inject(this@ContentItemCategoriesFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_content_item_categories,
            container, false
        )
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
        // The button's observer is tied to the view lifecycle, so it is released with the view
        // rather than the fragment.
        if (!extendedFabExcludeList.contains(safeArgs.contentItem.id)) {
            binding?.coordinatorLayout?.let { coordinator ->
                viewLifecycleOwner.lifecycle.addObserver(
                    ExtendedFabLifecycleObserver(
                        coordinator, this,
                        getString(R.string.myp_content_category_add_checklist)
                    )
                )
            }
        }
        // Ties the binding to the view lifecycle so data-bound values stop updating once the view
        // is destroyed.
        binding?.lifecycleOwner = this@ContentItemCategoriesFragment.viewLifecycleOwner
        binding?.recyclerview?.adapter = adapter
        binding?.recyclerview?.addItemDecoration(MypContentItemDecorator())
        (activity as SideMenuActivity).toolbar()?.title = safeArgs.contentItem.title
        viewModel.liveData.observe(this@ContentItemCategoriesFragment.viewLifecycleOwner) { categoryContentItemList ->
            safeArgs.contentItem.items = categoryContentItemList.items
            items.clear()
            // Latches once the reset button has been enabled for this emission, so later
            // categories with no progress cannot disable it again.
            var sectionEnabled = false
            var customSectionAdded = false

            categoryContentItemList?.items?.forEach { contentItemEntity ->

                var checkboxCount = 0
                // Totals span every section of the category. For example, sections holding 3 and 2
                // checkboxes, one of them checked, give checkboxCount 5 and completedCount 1.
                var completedCount = 0
                var hasItemsUpdates = false
                var hasNewSection = false

                contentItemEntity?.items?.forEach { contentItemEntity ->

                    contentItemEntity?.items?.forEach { contentItemCheckboxEntity ->
                        checkboxCount++
                        val checked = (contentItemCheckboxEntity?.checked ?: false)
                        if (checked) {
                            completedCount++
                        }
                        // Once any checkbox reports an update the flag stays true, so later
                        // unchanged checkboxes cannot clear it.
                        if (!hasItemsUpdates) {
                            hasItemsUpdates = contentItemCheckboxEntity?.updated ?: false
                        }
                    }
                    if (!hasNewSection) {
                        hasNewSection = contentItemEntity?.isNew ?: false
                    }
                }
                // The totals are stored on the entity itself, which the ContentItemUI built below
                // wraps, so the row can show them.
                contentItemEntity?.checkboxCount = checkboxCount
                contentItemEntity?.completedCount = completedCount
                contentItemEntity?.hasItemsUpdates = hasItemsUpdates
                contentItemEntity?.hasNewSection = hasNewSection

                // The callback looks up the row by id in the list being rebuilt, so a match exists
                // only if that category's row has already been added to items. Otherwise only the
                // reset state is touched.
                viewModel.updateItemsHasBeenRemoved(contentItemEntity) {

                    val index = items.indexOfFirst { item ->
                        item.contentItemEntity?.id == it.id
                    }
                    if (index != -1) {
                        items[index] = ContentItemUI(
                            ContentItemUI.Type
                                .from(contentItemEntity?.type),
                            categoryContentItemList, contentItemEntity
                        )
                        adapter.notifyItemChanged(index)
                    }
                    if (!sectionEnabled) {
                        resetButton?.isEnabled = it.hasRemovedSection
                        sectionEnabled = it.hasRemovedSection
                    }
                }

                if (!sectionEnabled) {
                    // For example, no checked boxes, no updates and no new section give false. One
                    // checked box gives true, and the latch then keeps the button enabled.
                    val enabled = completedCount > 0 || hasItemsUpdates || hasNewSection
                    resetButton?.isEnabled = enabled
                    sectionEnabled = enabled
                }

                // Custom categories get a separator and an "added by you" section header before the first one
                if (!customSectionAdded) {
                    if (contentItemEntity?.id?.contains("CUSTOMCAT") == true) {
                        items.add(
                            ContentItemUI(
                                ContentItemUI.Type.SEPARATOR
                            )
                        )
                        items.add(
                            ContentItemUI(
                                ContentItemUI.Type.SECTION,
                                contentItemEntity = ContentItemEntity(
                                    title = getString(
                                        R.string.myp_content_section_added_by_you
                                    ), type = ContentItemEntity.Type.SECTION
                                )
                            )
                        )
                        // The flag is reset for each emission, so the header appears once per
                        // rebuild, before the first custom category only.
                        customSectionAdded = true
                    }
                }
                items.add(
                    ContentItemUI(
                        ContentItemUI.Type
                            .from(contentItemEntity?.type), categoryContentItemList,
                        contentItemEntity
                    )
                )

            }
            // The whole list was cleared and rebuilt, so a full refresh is needed rather than
            // per-item notifications.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reset, menu)
        // Enabled state computed by earlier emissions is not reapplied here, so the item keeps its
        // menu-resource state until the next emission.
        resetButton = menu.findItem(R.id.reset)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // True is returned for every item, so selections other than reset are also reported as
        // handled.
        if (item.itemId == R.id.reset) {
            DialogUtils.showMypConfirmationDialog(
                requireActivity(), getString(
                    R.string.myp_content_categories_reset_title
                ), getString(R.string.myp_content_reset_message),
                getString(R.string.reset), getString(R.string.cancel), { dialog ->
                    (this@ContentItemCategoriesFragment.activity as SideMenuActivity).showProgressDialog(
                        getString(R.string.resetting)
                    )
                    // The progress dialog is dismissed as soon as reset() returns.
                    viewModel.reset()
                    (this@ContentItemCategoriesFragment.activity as SideMenuActivity).dismissProgressDialog()
                    dialog.dismiss()
                }) { dialog ->
                dialog.dismiss()
            }
        }
        return true
    }

    override fun onContentItemClick(
        adapterPosition: Int,
        contentItemUI: ContentItemUI, v: View?
    ) {
        // Blocks a second tap on the same view so a fast double tap does not navigate twice.
        ViewUtils.blockDoubleClicks(v)
        // The go-bag location row opens the location editor. Other rows with an entity open their
        // checklists, and rows without one, such as separators, do nothing.
        if (contentItemUI.contentItemEntity?.id == ContentItemEntity
                .editGoBagLocation
        ) {
            val action =
                ContentItemCategoriesFragmentDirections.actionEditGoBagLocation(
                    contentItemUI.contentItemEntity
                )
            findNavController().navigate(
                action
            )
        } else {
            contentItemUI.contentItemEntity?.let {

                val action =
                    ContentItemCategoriesFragmentDirections.viewChecklists(
                        it
                    )
                findNavController().navigate(
                    action
                )
            }
        }
    }

    override fun onContentItemInfoClick(tips: String) {

    }

    override fun onExtendedFabClick() {
        // Builds a new custom category holding one section, which in turn holds one checkbox,
        // linked through their items lists.
        val contentItem = ContentItemEntity.buildCategoryContentItem(safeArgs.contentItem)
        val sectionContentItem = ContentItemEntity.buildSectionContentItem(contentItem)
        val checkboxContentItem = ContentItemEntity.buildCheckboxContentItem(sectionContentItem)
        // A fresh list is assigned before adding, because the safe-call add would silently do
        // nothing if items were null.
        sectionContentItem.items = ArrayList()
        sectionContentItem.items?.add(checkboxContentItem)
        contentItem.items = ArrayList()
        contentItem.items?.add(sectionContentItem)
        // The argument's items are replaced with the entities behind the displayed category rows,
        // leaving out the separator and the "added by you" header inserted by the observer.
        safeArgs.contentItem.items = ArrayList()
        safeArgs.contentItem.items?.addAll(items.mapNotNull { it.contentItemEntity }
            .filter { it.type != ContentItemEntity.Type.SECTION })
        val action =
            ContentItemCategoriesFragmentDirections.editCustomChecklist(safeArgs.contentItem, contentItem)
        findNavController().navigate(action)
    }

    override fun onSectionAddedByYouEdit(contentItem: ContentItemEntity) {
    }

    companion object {
        /**
         * Content item ids for which no extended add-checklist button is attached.
         */
        private val extendedFabExcludeList = listOf<String>("PP-BD", "RS-DD", "RC-AD")
    }
}
