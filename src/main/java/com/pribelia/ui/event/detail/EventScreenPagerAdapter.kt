/*
 * Maps each pager position to a new tab fragment. Positions 1 and 2 give the today and calendar
 * tabs, and 0 or any other value gives the all-events tab. The adapter always reports three pages,
 * and only the current page is resumed.
 */
package com.pribelia.ui.event.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pribelia.ui.event.TabAllEventsFragment
import com.pribelia.ui.event.TabCalendarEventFragment
import com.pribelia.ui.event.TabTodayEventFragment

/**
 * The three pages of the events screen, in the order of its tabs: all events, today, calendar.
 */
class EventScreenPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = when (position) {
        TAB_TODAY -> TabTodayEventFragment.newInstance()
        TAB_CALENDAR -> TabCalendarEventFragment.newInstance()
        else -> TabAllEventsFragment.newInstance()
    }

    override fun getCount(): Int = TAB_COUNT

    companion object {
        const val TAB_ALL = 0
        const val TAB_TODAY = 1
        const val TAB_CALENDAR = 2
        private const val TAB_COUNT = 3
    }
}
