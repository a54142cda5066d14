/*
 * Shows a bottom sheet of map categories that the user can tick or untick to filter what the map
 * displays. Each toggle, and the clear action, goes through the activity-scoped MapViewModel,
 * writes the resulting list into its filteredCategories, and calls MapFilterListener.onMapFiltered
 * so the host can redraw. The category list is observed only between onResume and onPause. The
 * view model and module eid are resolved in onStart, so both are ready before the first resume.
 * Every way the sheet can close leads into notifyDismissed, which reports the dismissal to the
 * listener once per created dialog.
 */
package com.pribelia.ui.resource

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.ui.base.BaseBottomSheetFragmentDialog
import javax.inject.Inject

class MapFilterFragmentDialog : BaseBottomSheetFragmentDialog() {

    companion object {
        val TAG: String = MapFilterFragmentDialog::class.java.simpleName

        /**
         * Sets the module eid and listener as plain fields rather than fragment arguments; onStart
         * replaces moduleEid whenever the session has a selected module.
         */
        fun newInstance(
            moduleEid: String,
            mapFilterListener: MapFilterListener
        ): MapFilterFragmentDialog {
            val mapFilterFragmentDialog = MapFilterFragmentDialog()
            mapFilterFragmentDialog.moduleEid = moduleEid
            mapFilterFragmentDialog.mapFilterListener = mapFilterListener
            return mapFilterFragmentDialog
        }
    }

    interface MapFilterListener {
        fun onMapFiltered()
        fun onMapFilterDialogDismissed()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var mapViewModel: MapViewModel
    private lateinit var mapFilterRecyclerView: RecyclerView
    private var mapFilterAdapter = MapFilterAdapter()
    private lateinit var moduleEid: String
    /**
     * Must be assigned before any filter action or dismissal callback runs, because reading an
     * unset lateinit property throws.
     */
    lateinit var mapFilterListener: MapFilterListener
    private lateinit var mBehavior: BottomSheetBehavior<View>
    /**
     * Kept so that onPause detaches exactly the LiveData that onResume started observing.
     */
    private var observedCategoriesLiveData: LiveData<*>? = null
    /**
     * Guards notifyDismissed: hiding the sheet, dismiss, cancel, detach and destroy can all fire
     * for one closing, but the listener hears only the first.
     */
    private var dismissNotified = false

    private fun notifyDismissed() {
        if (dismissNotified) return
        dismissNotified = true
        mapFilterListener.onMapFilterDialogDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onStart reads viewModelFactory and sessionManager.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Reset so that a newly created dialog can report its own dismissal.
        dismissNotified = false
        // Without a context the styled sheet cannot be built, so the base class's dialog is used
        // instead.
        val bottomSheetDialog = if (context == null) {
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        } else {
            BottomSheetDialog(context!!, R.style.BottomSheetDialog)
        }

        val contentView = View.inflate(context, R.layout.fragment_resources_map_filter, null)

        val filterToolbar = contentView.findViewById<Toolbar>(R.id.map_filter_toolbar)

        filterToolbar.inflateMenu(R.menu.menu_map_filter)

        val clearFilterMenuItem = filterToolbar.menu.findItem(R.id.clear_filter)

        clearFilterMenuItem.contentDescription =
            getString(R.string.show_all) + getString(R.string.accessibility_button)

        clearFilterMenuItem.setOnMenuItemClickListener {
            // Restores the module's default displayed categories, then pushes them to the shared
            // view model state, the adapter and the listener.
            mapViewModel.resetDisplayedCategories(moduleEid).observe(this, Observer { categories ->
                mapViewModel.filteredCategories.value = categories
                mapFilterAdapter.setData(categories)
                mapFilterAdapter.notifyDataSetChanged()
                mapFilterListener.onMapFiltered()
            })
            true
        }

        mapFilterRecyclerView = contentView.findViewById(R.id.mapFilterRecyclerView)
        mapFilterAdapter.setListener(object : MapFilterAdapter.MapFilterAdapterListener {
            override fun onCategoryChecked(
                categoryEntity: CategoryEntity,
                checked: Boolean
                , button: CompoundButton
            ) {

                // The repository applies the toggle and returns the resulting list of displayed
                // categories.
                val categoryEntityLiveData = mapViewModel.applyFilterCategory(
                    categoryEntity, checked
                )

                categoryEntityLiveData.observe(this@MapFilterFragmentDialog,
                    Observer { categories ->
                        mapViewModel.filteredCategories.value = categories
                        mapFilterListener.onMapFiltered()

                        // If the toggle left no categories displayed, the checkbox is forced back
                        // to checked.
                        if (categories.isEmpty()) {
                            button.isChecked = true
                        }
                    })
            }
        })

        // Set content
        bottomSheetDialog.setContentView(contentView)
        // Must come after setContentView, because the behavior is read from the sheet container
        // that now wraps the content view.
        mBehavior = BottomSheetBehavior.from(contentView.parent as View)
        mBehavior.isHideable = true
        // Peek height falls back to 300 pixels when no context is available.
        var peekHeight = 300
        context?.resources?.let {
            peekHeight = it.getDimensionPixelSize(R.dimen.dialog_height_large)
        }
        mBehavior.peekHeight = peekHeight

        // Setting dialog behavior
        mBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down dismisses the dialog; the onDismiss call that
                // follows then finds the flag already set and does not notify again.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss()
                    notifyDismissed()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        return bottomSheetDialog
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // Scoped to the host activity, so the filteredCategories written here is the same
            // object that other users of MapViewModel in that activity observe.
            mapViewModel = ViewModelProviders.of(it, viewModelFactory).get(MapViewModel::class.java)
        }

        sessionManager.selectedModule?.let {
            this.moduleEid = it.eid
        }
    }

    override fun onResume() {
        super.onResume()

        // A fresh LiveData is requested on every resume and remembered for onPause.
        val categoriesLiveData =
            mapViewModel.getFilteredCategoriesByModuleEid(moduleEid)
        observedCategoriesLiveData = categoriesLiveData

        categoriesLiveData.observe(this, Observer { localCategories ->

            mapFilterAdapter.setData(localCategories)

            // The adapter is reattached on each emission, which also covers the first load.
            mapFilterRecyclerView.adapter = mapFilterAdapter
            mapFilterRecyclerView.adapter?.notifyDataSetChanged()
        })
    }

    override fun onPause() {
        super.onPause()
        // Dropping this fragment's observers keeps a second observer from stacking up on the next
        // resume.
        observedCategoriesLiveData?.removeObservers(this)
        observedCategoriesLiveData = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        notifyDismissed()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        notifyDismissed()
    }

    override fun onDetach() {
        super.onDetach()
        notifyDismissed()
    }

    override fun onDestroy() {
        super.onDestroy()
        notifyDismissed()
    }
}
