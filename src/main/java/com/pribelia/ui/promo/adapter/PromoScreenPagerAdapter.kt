/*
 * Supplies a ViewPager with two pages, each a new PromoListFragment built on every getItem call
 * and differing only in the flag passed to its factory.
 */
package com.pribelia.ui.promo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.ui.promo.PromoListFragment

class PromoScreenPagerAdapter(fm: FragmentManager, private val module: SideMenuModule) :
    FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Only position 1 passes true; position 0 and any other index use the no-argument
            // factory.
            1 -> {
                PromoListFragment.newInstance(true)
            }
            else -> {
                PromoListFragment.newInstance()
            }
        }
    }

    fun getFragmentTag(viewPagerId: Int, fragmentPosition: Int): String {
        // Builds a tag such as "android:switcher:42:1" for a pager with id 42 and the fragment at
        // position 1.
        return "android:switcher:$viewPagerId:$fragmentPosition"
    }

    override fun getCount(): Int {
        return 2
    }
}
