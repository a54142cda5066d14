/*
 * Shows one stored household member from ViewHouseholdViewModel and redraws the whole screen each
 * time householdWithRelations emits. Unlike the edit screen, removals go straight to the view
 * model with an eid or entity and an empty completion callback, so the screen changes only through
 * the observed member. The add callbacks here do nothing, leaving only the info sheets. Delete
 * asks for confirmation first, and the edit menu passes the latest observed member to the edit
 * screen.
 */
package com.pribelia.ui.makeyourplan.profile.household.view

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
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentViewHouseholdBinding
import com.pribelia.extension.getNavigationResult
import com.pribelia.extension.observeOnce
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.DocumentsListener
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.PhotosListener
import com.pribelia.ui.makeyourplan.common.PlacesListener
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.VehiclesListener
import com.pribelia.ui.makeyourplan.common.file.DocumentThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.file.KEY_PLAN_FILE_REMOVED
import com.pribelia.ui.makeyourplan.common.file.PlanDocumentsAdapter
import com.pribelia.ui.makeyourplan.common.file.PlanPhotosAdapter
import com.pribelia.ui.makeyourplan.common.file.viewPlanDocument
import com.pribelia.ui.makeyourplan.common.file.viewPlanPhoto
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.ViewPlanInputFieldsAdapter
import com.pribelia.ui.makeyourplan.common.input.asPlanInputFieldList
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.planlist.asPlanListItem
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.makeyourplan.profile.places.shareText
import com.pribelia.ui.makeyourplan.profile.vehicles.shareText
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * A household member's details, its linked places and vehicles, photos and documents. The member
 * can be edited or deleted, and a link or a file removed.
 */
class ViewHouseholdFragment : BaseFragment(), PhotosListener, DocumentsListener, PlacesListener,
    VehiclesListener, PlanListItemSelectionListener, ThreeDotListener {

    override val fragmentTag = "ViewHouseholdFragment"

    private var binding: FragmentViewHouseholdBinding? = null
    private val safeArgs: ViewHouseholdFragmentArgs by navArgs()

    /**
     * Scoped to this fragment, so the observed member and its LiveData survive view re-creation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewHouseholdViewModel.Factory(requireActivity().application, safeArgs.household))
            .get(ViewHouseholdViewModel::class.java)
    }

    private val placesAdapter by lazy { PlanListItemAdapter(this, this) }
    private val vehiclesAdapter by lazy { PlanListItemAdapter(this, this) }
    private val photosAdapter by lazy {
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { ViewHouseholdFragmentDirections.actionViewHouseholdViewPhoto(it) } }
    }
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { ViewHouseholdFragmentDirections.actionViewHouseholdViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it.eid) {} } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_household, container, false)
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
            binding.vehiclesListener = this
            binding.layoutPlanPlaces.placesList.adapter = placesAdapter
            binding.layoutPlanVehicles.vehiclesList.adapter = vehiclesAdapter
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            binding.deleteButton.setOnClickListener { confirmDelete() }
        }
        // Bound to the view lifecycle, so each re-created view redraws from the latest value.
        viewModel.householdWithRelations.observe(viewLifecycleOwner) { household ->
            // Null once the member is deleted.
            household ?: return@observe
            show(household)
        }
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                // Photos and documents removed in the viewer are deleted here by eid, with no
                // lookup in the current member first.
                PhotoViewerData.Type.PHOTO -> viewModel.removePhoto(data.eid) {}
                PhotoViewerData.Type.DOCUMENT -> viewModel.removeDocument(data.eid) {}
            }
        }
    }

    private fun show(household: HouseholdEntity.WithRelations) {
        (activity as SideMenuActivity).toolbar()?.title = household.household.name
        // New field adapters are built on every emission instead of being updated in place.
        binding?.mobileNumberList?.adapter =
            ViewPlanInputFieldsAdapter(household.household.mobileNumbers.asPlanInputFieldList(PlanInputFieldType.MOBILE), PlanInputFieldType.MOBILE)
        binding?.phoneNumberList?.adapter =
            ViewPlanInputFieldsAdapter(household.household.phoneNumbers.asPlanInputFieldList(), PlanInputFieldType.PHONE)
        binding?.emailList?.adapter =
            ViewPlanInputFieldsAdapter(household.household.emails.asPlanInputFieldList(PlanInputFieldType.EMAIL), PlanInputFieldType.EMAIL)
        placesAdapter.updateList(household.places.map { it.asPlanListItem(true) })
        vehiclesAdapter.updateList(household.vehicles.map { it.asPlanListItem(true) })
        photosAdapter.updateList(household.photos)
        documentsAdapter.updateList(household.documents)
        binding?.layoutPlanPlaces?.places = household.places
        binding?.layoutPlanVehicles?.vehicles = household.vehicles
        binding?.layoutPlanPhotos?.photos = household.photos
        binding?.layoutPlanDocuments?.documents = household.documents
        // The photo is loaded only when the image view is bound.
        binding?.profileImageview?.let { Glide.with(this).load(household.household.profilePhoto?.uriString).into(it) }
        // The main user of the plan can't be deleted.
        binding?.deleteButton?.visibility = if (household.household.mainUser) View.GONE else View.VISIBLE
    }

    private fun confirmDelete() {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.myp_delete_household_title),
            getString(R.string.myp_delete_household_message),
            getString(R.string.delete),
            getString(R.string.cancel),
            { dialog ->
                dialog.dismiss()
                // Navigation happens only inside delete's callback, so the screen leaves after the
                // delete completes.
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
            // Uses the latest observed member and falls back to the nav argument if nothing has
            // been observed yet.
            findNavController().navigate(
                ViewHouseholdFragmentDirections.actionViewHouseholdEdit().setHousehold(viewModel.householdWithRelations.value ?: safeArgs.household)
            )
        }
        // Every item counts as handled, including ids other than edit.
        return true
    }

    // region Linked entries and files

    override fun onItemSelected(item: PlanListItem) {
        // The current stored place or vehicle is fetched once before navigating, so the view
        // screen gets the repository version rather than the row's copy. A null result means no
        // navigation.
        when (val entity = item.entity) {
            is PlaceEntity -> viewModel.getPlaceLiveData(entity).observeOnce(viewLifecycleOwner) { place ->
                place?.let { findNavController().navigate(ViewHouseholdFragmentDirections.actionViewHouseholdViewPlace(it)) }
            }
            is VehicleEntity -> viewModel.getVehicleLiveData(entity).observeOnce(viewLifecycleOwner) { vehicle ->
                vehicle?.let { findNavController().navigate(ViewHouseholdFragmentDirections.actionViewHouseholdViewVehicle(it)) }
            }
        }
    }

    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener =
        object : ThreeDotClickListener(data) {
            // A getter, so the entity is read from data each time it is used.
            private val entity get() = (data.item as PlanListItem).entity

            override fun getRemoveConfirmMessage(): String? = getString(R.string.myp_unlink_message, (data.item as PlanListItem).name)

            override fun remove() {
                when (val linked = entity) {
                    is PlaceEntity -> viewModel.removePlace(linked) {}
                    is VehicleEntity -> viewModel.removeVehicle(linked) {}
                }
            }

            // Only places with a non-null address open directions; vehicles and other entities do
            // nothing.
            override fun directions() {
                (entity as? PlaceEntity)?.address?.let { ActionUtils.getDirections(requireContext(), it) }
            }

            override fun share() {
                // Entities that are neither places nor vehicles return before anything is shared.
                val text = when (val linked = entity) {
                    is PlaceEntity -> linked.shareText(requireContext())
                    is VehicleEntity -> linked.shareText(requireContext())
                    else -> return
                }
                // The row's name is used as the share subject.
                ActionUtils.shareText(requireContext(), getString(R.string.share), (data.item as PlanListItem).name, text)
            }
        }

    /**
     * This screen adds nothing: the add callbacks for photos, documents, places and vehicles are
     * all no-ops.
     */
    override fun onAddPhotoClicked() = Unit

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = Unit

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    override fun onPlaceInfoClicked() = showInfo(R.string.places, R.string.profile_places)

    override fun onAddPlaceClicked() = Unit

    override fun onVehicleInfoClicked() = showInfo(R.string.vehicles, R.string.profile_vehicles)

    override fun onAddVehicleClicked() = Unit

    private fun showInfo(title: Int, message: Int) {
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }

    // endregion
}
