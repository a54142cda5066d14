/*
 * Hosts the library category and can be opened with a BundleEntity carried as an intent extra. On
 * creation it makes the toolbar the action bar, keeps any passed bundle, and asks the library view
 * model to check local bundle status. That check always runs for the app id, and also for the
 * current workspace when the app has workspaces.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.enumerations.CategoryType
import com.pribelia.ui.library.LibraryViewModel

class ModuleLibraryActivity : CategoriesActivity() {

    companion object {
        val TAG: String = ModuleLibraryActivity::class.java.simpleName
        /**
         * Resolves to the simple class name followed by _KEY_BUNDLE; both intent overloads and
         * onCreate use it.
         */
        val KEY_BUNDLE: String = "${TAG}_KEY_BUNDLE"
        fun intent(context: Context): Intent {
            return Intent(context, ModuleLibraryActivity::class.java)
        }

        fun intent(context: Context, bundleEntity : BundleEntity): Intent {
            return Intent(context, ModuleLibraryActivity::class.java).apply {
                putExtra(KEY_BUNDLE, bundleEntity)
            }
        }
    }

    override var categoryType: CategoryType = CategoryType.LIBRARY
    private val libraryViewModel by lazy { ViewModelProvider(this).get(LibraryViewModel::class.java) }

    /**
     * Stays null unless the starting intent carried KEY_BUNDLE.
     */
    var bundleEntity: BundleEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The library's options menu (search, sort) needs the toolbar as the action bar.
        toolbar()?.let { setSupportActionBar(it) }
        intent?.extras?.let {
            if (it.containsKey(KEY_BUNDLE)) bundleEntity = it.getParcelable(KEY_BUNDLE)
        }

        // A null appEntity or a null or empty workspace list takes the else branch and checks only
        // appEid.
        if(!sessionManager.appEntity?.workspaces.isNullOrEmpty()){
            libraryViewModel.checkLocalAllBundlesStatus(sessionManager.appEid).observe(this) { }

            // A null workspaceEid is passed as an empty string. The observer bodies are empty, so
            // any emitted values are ignored here.
            libraryViewModel.checkLocalAllBundlesStatus(sessionManager.workspaceEid ?: "").observe(this) { }

        }else
            libraryViewModel.checkLocalAllBundlesStatus(sessionManager.appEid).observe(this) { }
    }

}
