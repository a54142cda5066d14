/*
 * Shows one saved vehicle, read from the view model's vehicleWithRelations live data, and redraws
 * the screen each time it emits a non-null value. The view model is built from the vehicle passed
 * in the navigation arguments. Photos and documents are only viewed here; both kinds open through
 * the same viewer action. A file can be removed from a document's menu or by a removal result sent
 * back from the viewer, and either way the view model is told the file's eid. Delete asks for
 * confirmation and leaves the screen only in the view model's completion callback. Edit passes the
 * latest loaded vehicle on to the editor.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentViewVehicleBinding
import com.pribelia.extension.getNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.DocumentsListener
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.PhotosListener
import com.pribelia.ui.makeyourplan.common.file.DocumentThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.file.KEY_PLAN_FILE_REMOVED
import com.pribelia.ui.makeyourplan.common.file.PlanDocumentsAdapter
import com.pribelia.ui.makeyourplan.common.file.PlanPhotosAdapter
import com.pribelia.ui.makeyourplan.common.file.viewPlanDocument
import com.pribelia.ui.makeyourplan.common.file.viewPlanPhoto
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * A vehicle's details, photos and documents; the vehicle can be edited or deleted.
 */
class ViewVehicleFragment : BaseFragment(), PhotosListener, DocumentsListener {

    override val fragmentTag = "ViewVehicleFragment"

    /**
     * Exists only between onCreateView and onDestroyView, so every use goes through a null check.
     */
    private var binding: FragmentViewVehicleBinding? = null
    private val safeArgs: ViewVehicleFragmentArgs by navArgs()

    /**
     * Created lazily, once the arguments and the activity are available. ViewModelProvider returns
     * the same instance for this fragment, so the argument is only read on first creation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewVehicleViewModel.Factory(requireActivity().application, safeArgs.vehicle))
            .get(ViewVehicleViewModel::class.java)
    }

    private val photosAdapter by lazy {
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { ViewVehicleFragmentDirections.actionViewVehicleViewPhoto(it) } }
    }
    /**
     * Documents open through the same viewer action as photos. The menu's remove entry deletes by
     * eid, with an empty completion callback.
     */
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { ViewVehicleFragmentDirections.actionViewVehicleViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it.eid) {} } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Required for the edit item to be inflated at all.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_vehicle, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewModel
            binding.photosListener = this
            binding.documentsListener = this
            // The same lazily created adapters are reattached each time the view is recreated.
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            binding.deleteButton.setOnClickListener { confirmDelete() }
        }
        // Null emissions are skipped; each non-null value redraws the title, the lists and the
        // image in full.
        viewModel.vehicleWithRelations.observe(viewLifecycleOwner) { vehicle ->
            vehicle ?: return@observe
            show(vehicle)
        }
        // getNavigationResult may return null, and then nothing is observed. The result's type
        // decides whether a photo or a document eid is removed.
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                PhotoViewerData.Type.PHOTO -> viewModel.removePhoto(data.eid) {}
                PhotoViewerData.Type.DOCUMENT -> viewModel.removeDocument(data.eid) {}
            }
        }
    }

    /**
     * The photo and document adapters are reused and only get a new list; the same lists also go
     * to the included layouts' bindings.
     */
    private fun show(vehicle: VehicleEntity.WithRelations) {
        (activity as SideMenuActivity).toolbar()?.title = vehicle.vehicle.name
        photosAdapter.updateList(vehicle.photos)
        documentsAdapter.updateList(vehicle.documents)
        binding?.layoutPlanPhotos?.photos = vehicle.photos
        binding?.layoutPlanDocuments?.documents = vehicle.documents
        // The profile photo may be absent, in which case Glide is given a null URI.
        binding?.profileImageview?.let { Glide.with(this).load(vehicle.vehicle.profilePhoto?.uriString).into(it) }
    }

    private fun confirmDelete() {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.myp_delete_vehicle_title),
            getString(R.string.myp_delete_vehicle_message),
            getString(R.string.delete),
            getString(R.string.cancel),
            { dialog ->
                dialog.dismiss()
                // The screen closes only once the view model calls back after deleting.
                viewModel.delete { findNavController().navigateUp() }
            },
            { dialog -> dialog.dismiss() }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The editor gets the latest loaded vehicle, or the original argument if nothing has
        // loaded yet.
        if (item.itemId == R.id.edit) {
            findNavController().navigate(
                ViewVehicleFragmentDirections.actionViewVehicleEdit().setVehicle(viewModel.vehicleWithRelations.value ?: safeArgs.vehicle)
            )
        }
        // True is returned for any item, so unhandled menu events are consumed as well.
        return true
    }

    /**
     * Adding files is not offered on this screen, so both add callbacks do nothing.
     */
    override fun onAddPhotoClicked() = Unit

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = Unit

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    private fun showInfo(title: Int, message: Int) {
        // The info dialog is shown in the child fragment manager under its shared tag.
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }
}
