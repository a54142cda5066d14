/*
 * Shows a list of map cluster items as a bottom sheet, lets the user pick one, and reports the
 * choice or a cancellation to an AddressDialogListener. The host sets resourceMapItems, resources
 * and addressDialogListener before the dialog is created, because setupView copies them into the
 * adapter once during onCreateDialog. onCreate injects dependencies, onCreateDialog builds the
 * styled sheet and sets its peek height, and setupView wires the toolbar, the adapter and the
 * close action. A row click notifies the listener and then dismisses the sheet. The close menu
 * item cancels the sheet, which reaches onCancel.
 */
package com.pribelia.ui.resource

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.core.manager.SessionManager

import java.util.ArrayList

import javax.inject.Inject

class MapAddressesFragmentDialog : BottomSheetDialogFragment() {

    private lateinit var mapAddressesRecyclerView: RecyclerView
    private lateinit var mapAddressToolbar: Toolbar
    private lateinit var mBehavior: BottomSheetBehavior<View>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Reassigning this after setupView has run does not reach the adapter, which keeps the list it
     * was handed.
     */
    var resources: List<ResourceEntity> = ArrayList()

    private var resource: ResourceEntity? = null

    private val mapAddressesAdapter: MapAddressesAdapter = MapAddressesAdapter()


    var resourceMapItems: List<ResourceMapClusterItem> = emptyList()
    var addressDialogListener: AddressDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate, which the DialogFragment lifecycle calls before
        // onCreateDialog, so the injected fields are set before the view is built.
        RcaApplication.getApplicationComponent(this.context).inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With a context, the sheet uses the BottomSheetDialog style. Without one, it falls back
        // to the superclass dialog, which BottomSheetDialogFragment creates as a
        // BottomSheetDialog.
        val dialog = (if (context == null) null else BottomSheetDialog(this.context!!, R.style.BottomSheetDialog))
                ?: super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val view = View.inflate(context, R.layout.fragment_map_addresses, null)
        dialog.setContentView(view)

        // The behavior belongs to the sheet container that wraps the content view, so it is read
        // from the view's parent after setContentView.
        mBehavior = BottomSheetBehavior.from(view.parent as View)

        // Falls back to 300 pixels when no context is attached.
        val height: Int = context?.resources?.getDimensionPixelSize(R.dimen.dialog_height_large) ?: 300

        mBehavior.peekHeight = height

        setupView(view)

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached by back press, outside touch or the close menu item. The dismiss() after a row
        // click does not pass through onCancel, so a pick is not also reported as a cancellation.
        this.addressDialogListener?.onAddressDialogCancelled()
    }


    companion object {
        val TAG = MapAddressesFragmentDialog::class.java.simpleName
    }

    private fun setupOnAddressClickListener(): OnAddressListItemListener {
        return object : OnAddressListItemListener {
            override fun onAddressItemClicked(resourceEntity: ResourceEntity, resourceMapClusterItem: ResourceMapClusterItem) {
                resource = resourceEntity
                // Without a listener, the selection is only stored and the sheet stays open.
                addressDialogListener?.let {
                    it.onAddressDialogClicked(resourceEntity, resourceMapClusterItem)
                    dismiss()
                }
            }
        }
    }


    interface AddressDialogListener {
        fun onAddressDialogClicked(resourceEntity: ResourceEntity, resourceMapClusterItem: ResourceMapClusterItem)

        fun onAddressDialogCancelled()
    }

    fun setupView(view: View) {
        mapAddressesRecyclerView = view.findViewById(R.id.map_addresses_recyclerview)
        mapAddressToolbar = view.findViewById(R.id.map_address_toolbar)
        // The title is the item count followed by the results string, so three items give "3 "
        // plus that text.
        mapAddressToolbar.apply { title = "${resourceMapItems.size} ${getString(R.string.results)}" }
        mapAddressesAdapter.setData(resourceMapItems)
        // The adapter needs the resources before rows bind, since it fills rows only when this
        // list is non-empty.
        mapAddressesAdapter.resources=resources
        mapAddressesAdapter.setListener(setupOnAddressClickListener())
        mapAddressesRecyclerView.adapter = mapAddressesAdapter



        mapAddressToolbar.inflateMenu(R.menu.menu_map_address)
        val menuItem = mapAddressToolbar.menu.findItem(R.id.close_dialog)
        // Joins the close label and the accessibility button label to form what screen readers
        // announce.
        menuItem.contentDescription = getString(R.string.close) + getString(R.string.accessibility_button)

        menuItem.setOnMenuItemClickListener { _ ->
            dialog?.cancel()
            true
        }

    }



}
