/*
 * Hosts a tabbed view pager of promo lists, a tag-filter bottom sheet that lives in the host
 * activity's layout, and a search box in the options menu. User input from the search view and the
 * tag chips goes into the activity-scoped PromoViewModel, and observers pass each change on to
 * every attached child PromoListFragment. Search suggestions come from the promo list: it is
 * turned into a MatrixCursor and swapped into the SimpleCursorAdapter that the search view shows.
 * Saved tags are restored in onActivityCreated, while saved search text is held until onResume.
 */
package com.pribelia.ui.promo

import android.content.Context
import android.content.SearchRecentSuggestionsProvider
import android.database.MatrixCursor
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.SearchRecentSuggestions
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.SearchView
import androidx.cursoradapter.widget.CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
import androidx.cursoradapter.widget.SimpleCursorAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.custom.provider.EventSearchSuggestionsProvider
import com.pribelia.custom.views.ThemedSearchView
import com.pribelia.databinding.FragmentPromoBinding
import com.pribelia.ui.activity.ModulePromoActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.promo.adapter.PromoScreenPagerAdapter
import com.pribelia.ui.promo.filter.TagFilterAdapter
import javax.inject.Inject

/**
 * Implements the tag adapter's listener, so chip taps and the clear action in the bottom sheet
 * come back to this fragment.
 */
class PromoFragment : ModuleFragment(), TagFilterAdapter.OnTagClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share this model. It must
     * not be read before onCreate has injected viewModelFactory.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(
            PromoViewModel::class.java)
    }

    override var currentFragmentTitle: String? = null

    /**
     * Maps the PROMO_TITLE cursor column onto text1 of android.R.layout.simple_list_item_1.
     */
    private val suggestionFields = arrayOf(PROMO_TITLE)
    private val suggestionValues = intArrayOf(android.R.id.text1)

    /**
     * Created in onActivityCreated. It must exist before onPrepareOptionsMenu hands it to the
     * search view.
     */
    lateinit var suggestionsAdapter: SimpleCursorAdapter

    private lateinit var promoPagerAdapter: PromoScreenPagerAdapter

    /**
     * Assigned only when the host activity's layout contains the bottom sheet. updateTagList and
     * the peek click handler both use it.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>

    private lateinit var tagFilterAdapter: TagFilterAdapter
    lateinit var binding: FragmentPromoBinding

    private lateinit var tagLayoutManager: FlexboxLayoutManager

    /**
     * Refreshed on every onPrepareOptionsMenu and null until then, which is why
     * updateTagFilterIcon uses a safe call.
     */
    private var tagFilterIcon: MenuItem? = null

    /** Saved search text, posted from onResume so that its own post does not replace it. */
    private var restoredFilterText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which the lazy viewModel needs on first access.
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast requires the fragment to be hosted by ModulePromoActivity.
        val activity = activity as ModulePromoActivity

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promo, container, false)
        val vPager = binding.fragmentPromoViewPager
        val tabLayout = binding.fragmentPromoTabLayout

        // Keeps the tab indicator in step with pager swipes, and expands the app bar again on
        // every page change.
        vPager.addOnPageChangeListener(object : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
            override fun onPageSelected(position: Int) {
                activity.binding?.mainAppBarLayout?.setExpanded(true, true)
                super.onPageSelected(position)
            }
        })

        // Covers the other direction: tapping a tab moves the pager.
        binding.fragmentPromoTabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(binding.fragmentPromoViewPager)
        )

        // Bottom Sheet Stuff
        activity.binding?.layoutFragmentPromoBottomSheet?.let {
            bottomSheetBehavior = BottomSheetBehavior.from(it.fragmentPromoBottomSheet)
            bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // The peek view is selected only while the sheet is fully expanded. Any other
                    // state clears it.
                    it.fragmentPromoBottomSheetPeek.isSelected = bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })

            //tag sorter
            tagLayoutManager = FlexboxLayoutManager(context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }

            tagFilterAdapter = TagFilterAdapter(inflater, this, showIcon = true)

            it.fragmentPromoBottomSheetTags.apply {
                adapter = tagFilterAdapter
                layoutManager = tagLayoutManager
            }

            // Toggles the sheet: when expanded it collapses, and from any other state, hidden
            // included, it expands.
            it.fragmentPromoBottomSheetPeek.setOnClickListener {
                bottomSheetBehavior.state = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // End Bottom Sheet

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's data-binding expressions the shared view model.
        binding.viewModel = viewModel

        // Create the cursor adapter to support displaying search results
        suggestionsAdapter =
            SimpleCursorAdapter(
                activity,
                android.R.layout.simple_list_item_1,
                null,
                suggestionFields,
                suggestionValues,
                FLAG_REGISTER_CONTENT_OBSERVER
            )

        // With no module, no pager adapter or observers are set up and currentFragmentTitle stays
        // null.
        module?.let {
            promoPagerAdapter = PromoScreenPagerAdapter(childFragmentManager, it)
            binding.fragmentPromoViewPager.adapter = promoPagerAdapter

            // Setup viewModel
            viewModel.module = it

            // Observe changes
            viewModel.getPromoList().observe(viewLifecycleOwner, { promoList -> updateSuggestion(promoList) })
            // Only child fragments already attached to childFragmentManager receive the new text.
            viewModel.getFilterText().observe(viewLifecycleOwner, { text ->
                childFragmentManager.fragments.forEach {
                    if (it != null && it is PromoListFragment) it.filterByText(text) }
            })
            // A change of selected tags refreshes the chips, the menu icon and every attached
            // list.
            viewModel.getFilterTags().observe(viewLifecycleOwner, { tags ->
                updateTagList(tags)
                updateTagFilterIcon()
                childFragmentManager.fragments.forEach {
                    if (it != null && it is PromoListFragment) it.filterByTags(tags) }
            })
            // The set of available tags decides whether the filter icon is shown.
            viewModel.getTagList().observe(viewLifecycleOwner, { updateTagFilterIcon() })

            // Setup title
            currentFragmentTitle = module?.title ?: ""
        }

        // Tags are restored through the view model at once. The text is kept back so that the post
        // in onResume applies it.
        savedInstanceState?.also { bundle ->
            bundle.getStringArrayList(PROMO_FILTER_TAG).also {
                filterByTags(it ?: listOf()) }
            // Falls back to an empty string when the key is missing.
            restoredFilterText = bundle.getString(PROMO_FILTER_SEARCH, "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Restored text wins over the model's current value. For example, a restored "sale" is set
        // even if the model holds "". It is then cleared, so later resumes repost the model's own
        // value.
        viewModel.setFilterText(restoredFilterText ?: viewModel.getFilterText().value ?: "")
        restoredFilterText = null
    }

    /**
     * The bottom sheet belongs to the activity's layout, so it is hidden here when this fragment
     * stops.
     */
    override fun onStop() {
        super.onStop()

        (activity as ModulePromoActivity).binding?.layoutFragmentPromoBottomSheet?.fragmentPromoBottomSheet?.visibility =
            View.GONE
    }

    override fun onTagClick(tag: String, selected: Boolean) {
        // The selected argument is ignored; the view model toggles the tag.
        viewModel.toggleFilterTag(tag)
    }

    override fun onTagClear() {
        clearFilters()
    }

    /**
     * Builds one row per promo: position as _ID, title, and the whole promo as JSON. Two promos
     * give the rows (0, title0, json0) and (1, title1, json1). A null list gives an empty cursor,
     * which clears the suggestions.
     */
    private fun updateSuggestion(promoList: List<PromoEntity>?) {
        val cursor =
            MatrixCursor(arrayOf(BaseColumns._ID, PROMO_TITLE, PROMO_DATA))

        promoList?.forEachIndexed { index, promo ->
            cursor.addRow(arrayOf(index, promo.title, Gson().toJson(promo)))
        }

        suggestionsAdapter.swapCursor(cursor)
    }

    private fun updateTagList(filterTags: List<String>) {
        (activity as ModulePromoActivity).binding?.layoutFragmentPromoBottomSheet.also {
            tagFilterAdapter.replace(filterTags, true)
            it?.fragmentPromoBottomSheetTags?.requestLayout()

            // Visibility follows the adapter's selection, while the peek text counts filterTags.
            // With 3 tags the plural text gets 3, and the pager gains a size_x_large bottom margin
            // so the collapsed sheet does not cover it.
            if (!tagFilterAdapter.selected.isNullOrEmpty()) {
                it?.fragmentPromoBottomSheet?.visibility = View.VISIBLE
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                it?.fragmentPromoBottomSheetPeekText?.text = resources.getQuantityString(R.plurals.promo_tag_activated, filterTags.size, filterTags.size)
                (binding.fragmentPromoViewPager.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = resources.getDimension(R.dimen.size_x_large).toInt()
                }
            } else {
                (binding.fragmentPromoViewPager.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = 0
                }
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun updateTagFilterIcon() {
        // A null tag list counts as empty, which hides the icon.
        tagFilterIcon?.isVisible = !(viewModel.getTagList().value).isNullOrEmpty()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Clearing before inflating stops menu items from piling up each time the menu is
        // prepared.
        menu.clear()
        activity?.menuInflater?.inflate(R.menu.menu_promo, menu)

        tagFilterIcon = menu.findItem(R.id.promo_filter)
        updateTagFilterIcon()

        (menu.findItem(R.id.promo_search)?.actionView as? ThemedSearchView)?.also { searchView ->
            searchView.suggestionsAdapter = suggestionsAdapter
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning true marks the submit as handled, and clearing focus dismisses the
                // keyboard.
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.setFilterText(query)
                    searchView.clearFocus()
                    return true
                }

                // Filters as the user types. Returning false leaves SearchView's default handling
                // in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.setFilterText(newText)
                    return false
                }
            })
            // Resets the filter and the query, then collapses the search view.
            searchView.clearButton.setOnClickListener {
                viewModel.setFilterText("")
                searchView.setQuery("", true)
                searchView.onActionViewCollapsed() }

            // Returns true for every editor action, so all of them are consumed, not only search
            // and done.
            searchView.setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                        viewModel.setFilterText(v.text.toString())
                        closeKeyboard() }
                }
                true
            }

            searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
                override fun onSuggestionSelect(position: Int): Boolean {
                    return false
                }

                override fun onSuggestionClick(position: Int): Boolean {
                    val cursor = suggestionsAdapter.cursor
                    // Read the row of the clicked suggestion
                    cursor.moveToPosition(position)
                    // Column 1 is PROMO_TITLE; column 0 is _ID and column 2 is PROMO_DATA.
                    val text = cursor.getString(1)
                    viewModel.setFilterText(text)
                    searchView.editText.setText(text)
                    closeKeyboard()
                    // Returning true stops SearchView from running its default handling of the
                    // suggestion.
                    return true
                }
            })
        }

        // Set content descriptions of filter buttons
        menu.findItem(R.id.promo_filter).contentDescription =
            getString(R.string.filter) + getString(R.string.accessibility_button)
        menu.findItem(R.id.promo_clear_history).contentDescription =
            getString(R.string.event_clear_history) + getString(R.string.accessibility_button)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selected tags are read back in onActivityCreated and set on the view model.
        outState.putStringArrayList(PROMO_FILTER_TAG, ArrayList(tagFilterAdapter.selected))
        outState.putString(PROMO_FILTER_SEARCH, viewModel.getFilterText().value ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.promo_clear_history -> {
                // Clears the stored recent queries under EventSearchSuggestionsProvider's
                // authority.
                val suggestions = SearchRecentSuggestions(
                    activity,
                    EventSearchSuggestionsProvider.AUTHORITY,
                    SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
                )
                suggestions.clearHistory()
            }


            R.id.promo_filter -> {
                // Passes the current selection to the filter destination as an array.
                val selected = tagFilterAdapter.selected.run { toTypedArray() }
                val action = PromoFragmentDirections.filter(selected)
                findNavController().navigate(action)
            }
            else -> return false
        }
        // Reached only for handled items. Other items return false, so the activity can handle
        // them.
        return true
    }

    /**
     * The default arguments reset the search to "" and the tags to an empty list.
     */
    private fun clearFilters() {
        filterByText()
        filterByTags()
    }

    private fun filterByText(filterText: String = "") = viewModel.setFilterText(filterText)

    private fun filterByTags(filterTags: List<String> = listOf()) = viewModel.setFilterTags(filterTags)

    companion object {
        // Doubles as the suggestion cursor's title column name.
        private const val PROMO_TITLE = "promoTitle"
        private const val PROMO_DATA = "promo"
        // Bundle key for the selected tags.
        private const val PROMO_FILTER_TAG = "tagList"
        // Bundle key for the search text.
        private const val PROMO_FILTER_SEARCH = "searchText"

        fun newInstance() = PromoFragment()
    }
}
