package com.pribelia.ui.news

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController

/**
 * Bottom-bar click handler. Every tab navigation first pops back to the graph's start destination,
 * so pressing back from any tab returns there.
 */
class NewsBottomBarNavigateAction(
    private val navController: NavHostController,
    private val item: NewsBottomNavigationItem
) : () -> Unit {
    override fun invoke() {
        navController.navigate(item.route) {
            // Pop up to the start destination of the graph to
            // avoid building up a large stack of destinations
            // on the back stack as users select items
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            // Avoid multiple copies of the same destination when
            // reselecting the same item
            launchSingleTop = true
            // Restore state when reselecting a previously selected item
            restoreState = true
        }
    }
}
