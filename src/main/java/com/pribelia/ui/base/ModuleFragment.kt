package com.pribelia.ui.base

import android.os.Bundle

import com.pribelia.core.feature.sidemenu.database.SideMenuModule

/**
 * Base class for all fragments in a module.
 */
abstract class ModuleFragment : BaseFragment() {

    //region properties

    protected var module: SideMenuModule? = null

    /**
     * Resolved on first use in onCreate; the host must implement ModuleListener or the cast
     * throws.
     */
    private val moduleListener by lazy {
        requireActivity() as ModuleListener
    }

    /**
     * For example, eid "42" gives TAG followed by "42"; with no module or eid the tag is TAG
     * alone.
     */
    override val fragmentTag: String
        get() = module?.eid?.let { TAG.plus(it) } ?: run {
            TAG
        }

    //endregion

    //region implemented methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no selected module in the session, module keeps its previous value.
        sessionManager.selectedModule?.let {
            module = it

            moduleListener.updateCurrentFragmentModule(module)
        }
    }

    override fun onStart() {
        super.onStart()

        // Restores this fragment's module as the selection on every start, even if another
        // fragment changed it. This may write null.
        sessionManager.selectedModule = module

        moduleListener.updateCurrentFragmentModule(module)
    }

    override fun onResume() {
        super.onResume()

        // A null title is sent as an empty string.
        moduleListener.updateCurrentFragmentTitle(currentFragmentTitle ?: "")
    }

    //endregion

    //region protected methods

    protected abstract var currentFragmentTitle: String?

    //endregion

    //region inner classes, interfaces and enums

    /** Use this listener to merge update the [ModuleFragment] new options */
    interface ModuleListener {
        fun updateCurrentFragmentModule(currentFragmentModule: SideMenuModule?)
        fun updateCurrentFragmentTitle(title: String?)
    }

    //endregion

    companion object {
        // Simple name of the companion object's own class
        private val TAG = javaClass.simpleName
    }

}
