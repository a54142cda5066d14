/*
 * Shows a saved animal read-only through ViewAnimalViewModel, whose animalWithRelations LiveData
 * drives the screen. Each non-null emission sets the toolbar title and refreshes the place, photo
 * and document lists and the profile image. Removing a place, photo or document and deleting the
 * animal go straight to the view model, each with a callback. Redrawing is left to the next
 * emission, and deletion navigates up when it completes. The add actions do nothing here, and the
 * edit menu opens the edit screen with the latest value.
 */
package com.pribelia.ui.makeyourplan.profile.animals.view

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
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentViewAnimalBinding
import com.pribelia.extension.getNavigationResult
import com.pribelia.extension.observeOnce
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.DocumentsListener
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.PhotosListener
import com.pribelia.ui.makeyourplan.common.PlacesListener
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.file.DocumentThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.file.KEY_PLAN_FILE_REMOVED
import com.pribelia.ui.makeyourplan.common.file.PlanDocumentsAdapter
import com.pribelia.ui.makeyourplan.common.file.PlanPhotosAdapter
import com.pribelia.ui.makeyourplan.common.file.viewPlanDocument
import com.pribelia.ui.makeyourplan.common.file.viewPlanPhoto
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.planlist.asPlanListItem
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.makeyourplan.profile.places.shareText
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * An animal's details, linked places, photos and documents; it can be edited or deleted.
 */
class ViewAnimalFragment : BaseFragment(), PhotosListener, DocumentsListener, PlacesListener,
    PlanListItemSelectionListener, ThreeDotListener {

    override val fragmentTag = "ViewAnimalFragment"

    private var binding: FragmentViewAnimalBinding? = null
    private val safeArgs: ViewAnimalFragmentArgs by navArgs()

    /**
     * Built from the navigation argument; the provider reuses an existing instance for this
     * fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewAnimalViewModel.Factory(requireActivity().application, safeArgs.animal))
            .get(ViewAnimalViewModel::class.java)
    }

    private val placesAdapter by lazy { PlanListItemAdapter(this, this) }
    private val photosAdapter by lazy {
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { ViewAnimalFragmentDirections.actionViewAnimalViewPhoto(it) } }
    }
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { ViewAnimalFragmentDirections.actionViewAnimalViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it.eid) {} } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_animal, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewModel
            binding.photosListener = this
            binding.documentsListener = this
            binding.placesListener = this
            binding.layoutPlanPlaces.placesList.adapter = placesAdapter
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            // Deletion always passes through a confirmation dialog first.
            binding.deleteButton.setOnClickListener { confirmDelete() }
        }
        // Null emissions are skipped, so the screen keeps whatever it last showed.
        viewModel.animalWithRelations.observe(viewLifecycleOwner) { animal ->
            animal ?: return@observe
            show(animal)
        }
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                // Removal goes by the eid sent back from the viewer, without checking the current
                // lists first.
                PhotoViewerData.Type.PHOTO -> viewModel.removePhoto(data.eid) {}
                PhotoViewerData.Type.DOCUMENT -> viewModel.removeDocument(data.eid) {}
            }
        }
    }

    /**
     * Detaches the long-lived lazy adapters before the binding is released.
     */
    override fun onDestroyView() {
        binding?.layoutPlanPlaces?.placesList?.adapter = null
        binding?.layoutPlanPhotos?.photosList?.adapter = null
        binding?.layoutPlanDocuments?.documentsList?.adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun show(animal: AnimalEntity.WithRelations) {
        (activity as SideMenuActivity).toolbar()?.title = animal.animal.name
        placesAdapter.updateList(animal.places.map { it.asPlanListItem(true) })
        photosAdapter.updateList(animal.photos)
        documentsAdapter.updateList(animal.documents)
        binding?.layoutPlanPlaces?.places = animal.places
        binding?.layoutPlanPhotos?.photos = animal.photos
        binding?.layoutPlanDocuments?.documents = animal.documents
        binding?.profileImageview?.let { Glide.with(this).load(animal.animal.profilePhoto?.uriString).into(it) }
    }

    /**
     * The dialog closes before deletion starts. Navigation up happens only inside the callback
     * passed to delete.
     */
    private fun confirmDelete() {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.myp_delete_animal_title),
            getString(R.string.myp_delete_animal_message),
            getString(R.string.delete),
            getString(R.string.cancel),
            { dialog ->
                dialog.dismiss()
                viewModel.delete { findNavController().navigateUp() }
            },
            { dialog -> dialog.dismiss() }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            findNavController().navigate(
                ViewAnimalFragmentDirections.actionViewAnimalEdit().setAnimal(viewModel.animalWithRelations.value ?: safeArgs.animal)
            )
        }
        // Every menu item is reported as consumed.
        return true
    }

    override fun onItemSelected(item: PlanListItem) {
        // Only items backed by a PlaceEntity are handled. The place's relations are observed once,
        // so later updates cannot trigger the navigation again, and a null result leads nowhere.
        val place = item.entity as? PlaceEntity ?: return
        viewModel.getPlaceLiveData(place).observeOnce(viewLifecycleOwner) { relations ->
            relations?.let { findNavController().navigate(ViewAnimalFragmentDirections.actionViewAnimalViewPlace(it)) }
        }
    }

    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener =
        object : ThreeDotClickListener(data) {
            // A getter, so the place is read from data.item each time an action runs.
            private val place get() = (data.item as PlanListItem).entity as PlaceEntity
            override fun getRemoveConfirmMessage(): String? = getString(R.string.myp_unlink_message, (data.item as PlanListItem).name)
            override fun remove() = viewModel.removePlace(place) {}
            override fun directions() {
                // Directions are offered only when the place has an address.
                place.address?.let { ActionUtils.getDirections(requireContext(), it) }
            }
            override fun share() {
                // The share subject falls back to an empty string when the place has no name.
                ActionUtils.shareText(requireContext(), getString(R.string.share), place.name.orEmpty(), place.shareText(requireContext()))
            }
        }

    /**
     * This screen has no add actions; only the info actions show dialogs.
     */
    override fun onAddPhotoClicked() = Unit

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = Unit

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    override fun onPlaceInfoClicked() = showInfo(R.string.places, R.string.profile_places)

    override fun onAddPlaceClicked() = Unit

    private fun showInfo(title: Int, message: Int) {
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }
}
