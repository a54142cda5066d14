/*
 * Hosts a tabbed event screen. It inflates a data-bound layout holding a ViewPager and a
 * TabLayout, keeps the two in step in both directions, and fills the pager from
 * EventScreenPagerAdapter. Each page change also expands the host activity's app bar. The options
 * menu is rebuilt from menu_event, and its items get tinted icons and spoken descriptions before
 * they are shown.
 */
package com.pribelia.ui.event

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayout
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentEventMasterBinding
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.event.detail.EventScreenPagerAdapter

/**
 * A simple [Fragment] subclass.
 */
open class EventFragment : ModuleFragment() {

    /**
     * Set in onCreateView; every access below uses safe calls, so nothing happens if the layout
     * has not been inflated.
     */
    private var binding: FragmentEventMasterBinding? = null

    override var currentFragmentTitle: String? = null

    private lateinit var eventScreenPagerAdapter: EventScreenPagerAdapter

    companion object {
        private const val TAG: String = "EventFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view exists, and setHasOptionsMenu makes the framework call
        // the menu callbacks below.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_event_master,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        binding?.eventViewPager?.offscreenPageLimit = 3
        // This handles the page-to-tab direction: the base listener moves the tab indicator as
        // pages scroll. The cast in onPageSelected requires the host to be a ModuleEventActivity,
        // whose app bar is expanded with animation on every page change.
        binding?.eventViewPager?.addOnPageChangeListener(object :
            TabLayout.TabLayoutOnPageChangeListener(
                binding?.tabLayout
            ) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                ((activity as ModuleEventActivity).mainAppBarLayout)?.setExpanded(true, true)
            }
        })
        // This handles the tab-to-page direction: selecting or reselecting a tab moves the pager
        // to that index, and a null tab falls back to page 0.
        binding?.tabLayout?.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                binding?.eventViewPager?.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding?.eventViewPager?.currentItem = tab?.position ?: 0
            }

        })

        // Built on childFragmentManager, so the page fragments are owned by this fragment rather
        // than the activity.
        eventScreenPagerAdapter = EventScreenPagerAdapter(childFragmentManager)
        binding?.eventViewPager?.adapter = eventScreenPagerAdapter


    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items added by the activity or by other fragments, so only
        // menu_event's items remain.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_event, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Any item may be missing, in which case its block is skipped. Search and filter icons are
        // tinted colorPrimary with SRC_ATOP. Each description joins the item's label directly to
        // the accessibility_button text, with no separator.
        val searchItem = menu.findItem(R.id.event_search)
        searchItem?.let {
            it.icon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_ATOP
            )
            it.contentDescription =
                getString(R.string.search) + getString(R.string.accessibility_button)
        }

        val filterItem = menu.findItem(R.id.event_filter)
        filterItem?.let {
            it.icon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_ATOP
            )
            it.contentDescription =
                getString(R.string.filter) + getString(R.string.accessibility_button)
        }

        val refreshItem = menu.findItem(R.id.event_refresh)
        refreshItem?.let {
            it.contentDescription =
                getString(R.string.event_refresh) + getString(R.string.accessibility_button)
        }

        val favoriteItem = menu.findItem(R.id.event_favorite)
        favoriteItem?.let {
            it.contentDescription =
                getString(R.string.event_favorite) + getString(R.string.accessibility_button)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Becomes an empty string when module or its title is null.
        currentFragmentTitle = module?.title ?: ""
    }

}
