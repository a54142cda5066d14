/*
 * Creates a NavHostFragment that hosts the news navigation graph.
 */
package com.pribelia.ui.news

import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R

object NewsNavHostFactory : () -> NavHostFragment {
    override fun invoke(): NavHostFragment {
        return NavHostFragment.create(R.navigation.navigation_news)
    }
}
