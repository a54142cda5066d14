/*
 * Creates or edits a household member through EditHouseholdViewModel. That view model is built
 * from the nav argument household, which is null for a new member. onViewCreated binds adapters
 * for the mobile, phone and email lists and for the place, vehicle, photo and document sections.
 * It then handles HouseholdUseCase events: field inserts and removals are applied to this
 * fragment's own lists, relation changes redraw all four sections, and a save closes the screen.
 * Places, vehicles and files come in through bottom sheets, navigation results and activity
 * results, and are passed to the view model, whose working copy formChanged compares with
 * originalEntity.
 */
package com.pribelia.ui.makeyourplan.profile.household.edit

import android.content.Intent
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
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity
import com.pribelia.databinding.FragmentEditHouseholdBinding
import com.pribelia.extension.closeKeyboardAndClear
import com.pribelia.extension.getNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.makeyourplan.common.DocumentsListener
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.PhotosListener
import com.pribelia.ui.makeyourplan.common.PlacesListener
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.VehiclesListener
import com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.makeyourplan.common.file.DocumentThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.file.KEY_PLAN_FILE_REMOVED
import com.pribelia.ui.makeyourplan.common.file.PlanDocumentsAdapter
import com.pribelia.ui.makeyourplan.common.file.PlanPhotosAdapter
import com.pribelia.ui.makeyourplan.common.file.viewPlanDocument
import com.pribelia.ui.makeyourplan.common.file.viewPlanPhoto
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldsAdapter
import com.pribelia.ui.makeyourplan.common.input.RequiredInputWatcher
import com.pribelia.ui.makeyourplan.common.input.asPlanInputFieldList
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.planlist.asPlanListItem
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.makeyourplan.profile.household.AddPlaceBottomDialogFragment
import com.pribelia.ui.makeyourplan.profile.household.AddVehicleBottomDialogFragment
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.lang.ref.WeakReference

/**
 * Creates or edits a household member: details, contact numbers, linked places and vehicles,
 * photos and documents.
 */
class EditHouseholdFragment : BaseFragment(), PlanAdapterListener, FragmentEditModeListener,
    FabButtonContract, PhotosListener, DocumentsListener, PlacesListener, VehiclesListener,
    PlanListItemSelectionListener, ThreeDotListener {

    override val fragmentTag = "EditHouseholdFragment"

    private var binding: FragmentEditHouseholdBinding? = null
    /**
     * Null until onCreateOptionsMenu runs. Validity updates that arrive before then are dropped,
     * which is why onCreateOptionsMenu reads the current value itself.
     */
    private var saveButton: MenuItem? = null
    private val safeArgs: EditHouseholdFragmentArgs by navArgs()

    /**
     * Lazy and scoped to this fragment, so the same view model survives view re-creation. The
     * factory only runs when the provider has no instance yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, EditHouseholdViewModel.Factory(requireActivity().application, safeArgs.household))
            .get(EditHouseholdViewModel::class.java)
    }

    /**
     * The fragment is held through a WeakReference. With no selected module, an empty eid is
     * passed.
     */
    private val chooseFileHelper by lazy {
        ChooseFileHelper(WeakReference(this), sessionManager.selectedModule?.eid ?: "")
    }

    /**
     * Built once from the view model's household and then kept in step by inserted and removed.
     * The adapters render these same list objects, and positionOf looks rows up here to get the
     * positions sent to the view model.
     */
    private val mobileNumbers: MutableList<PlanInputField> by lazy {
        viewModel.householdWithRelations.household.mobileNumbers.asPlanInputFieldList(PlanInputFieldType.MOBILE)
    }
    /**
     * No type argument is given, so the phone list takes the default field type of
     * asPlanInputFieldList.
     */
    private val phoneNumbers: MutableList<PlanInputField> by lazy {
        viewModel.householdWithRelations.household.phoneNumbers.asPlanInputFieldList()
    }
    private val emails: MutableList<PlanInputField> by lazy {
        viewModel.householdWithRelations.household.emails.asPlanInputFieldList(PlanInputFieldType.EMAIL)
    }

    /**
     * Both relation adapters send selection and three-dot callbacks to this fragment.
     * onItemSelected and getThreeDotClickListener therefore serve places and vehicles alike.
     */
    private val placesAdapter by lazy { PlanListItemAdapter(this, this) }
    private val vehiclesAdapter by lazy { PlanListItemAdapter(this, this) }
    private val photosAdapter by lazy {
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { EditHouseholdFragmentDirections.actionEditHouseholdViewPhoto(it) } }
    }
    /**
     * The second lambda builds a three-dot listener for each document, and that listener removes
     * the document from the view model's working copy.
     */
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { EditHouseholdFragmentDirections.actionEditHouseholdViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it) } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_household, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseKeyboardOnTouchOutside(view)
        (activity as SideMenuActivity).toolbar()?.title =
            getString(if (safeArgs.household != null && !safeArgs.importedContact) R.string.edit else R.string.create)

        // Called on every view creation. refreshRelations and loadProfilePhoto further down read
        // householdWithRelations after this call.
        viewModel.init()
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewModel = viewModel
            binding.handler = this
            binding.photosListener = this
            binding.documentsListener = this
            binding.placesListener = this
            binding.vehiclesListener = this
            // Each adapter gets the same list object that inserted and removed change, so their
            // notify calls match the adapter's contents.
            binding.mobileNumberList.adapter = PlanInputFieldsAdapter(mobileNumbers, this, PlanInputFieldType.MOBILE)
            binding.phoneNumberList.adapter = PlanInputFieldsAdapter(phoneNumbers, this, PlanInputFieldType.PHONE)
            binding.emailList.adapter = PlanInputFieldsAdapter(emails, this, PlanInputFieldType.EMAIL)
            binding.layoutPlanPlaces.placesList.adapter = placesAdapter
            binding.layoutPlanVehicles.vehiclesList.adapter = vehiclesAdapter
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            binding.layoutPlanPlaces.isEditable = true
            binding.layoutPlanVehicles.isEditable = true
            binding.layoutPlanPhotos.isEditable = true
            binding.layoutPlanDocuments.isEditable = true
            // Name and age each get a watcher that reports on its own input layout.
            binding.mypAddHouseholdeNameEdittext.addTextChangedListener(RequiredInputWatcher(binding.textInputName))
            binding.mypAddHouseholdAgeEdittext.addTextChangedListener(RequiredInputWatcher(binding.textInputAge))
        }
        // Draws the relations and the profile photo from the current state. The use-case observer
        // only redraws on later events.
        refreshRelations()
        loadProfilePhoto(viewModel.householdWithRelations.household.profilePhoto?.uriString)

        // Each branch forwards one view-model event to the view. Field-row events carry the item
        // or position to apply to the local lists, and all eight relation events cause a full
        // refreshRelations.
        viewModel.useCaseLiveData.observe(viewLifecycleOwner) { useCase ->
            when (useCase) {
                is HouseholdUseCase.HideKeyboardAndClearFocus -> view.closeKeyboardAndClear()
                is HouseholdUseCase.MobileInserted -> inserted(binding?.mobileNumberList?.adapter, mobileNumbers, useCase.item)
                is HouseholdUseCase.MobileRemoved -> removed(binding?.mobileNumberList?.adapter, mobileNumbers, useCase.position)
                is HouseholdUseCase.PhoneNumberInserted -> inserted(binding?.phoneNumberList?.adapter, phoneNumbers, useCase.item)
                is HouseholdUseCase.PhoneNumberRemoved -> removed(binding?.phoneNumberList?.adapter, phoneNumbers, useCase.position)
                is HouseholdUseCase.EmailInserted -> inserted(binding?.emailList?.adapter, emails, useCase.item)
                is HouseholdUseCase.EmailRemoved -> removed(binding?.emailList?.adapter, emails, useCase.position)
                is HouseholdUseCase.ProfilePhotoChosen -> loadProfilePhoto(useCase.uriString)
                is HouseholdUseCase.VehicleAdded, is HouseholdUseCase.VehicleRemoved,
                is HouseholdUseCase.PlaceAdded, is HouseholdUseCase.PlaceRemoved,
                is HouseholdUseCase.PhotosAdded, is HouseholdUseCase.PhotoRemoved,
                is HouseholdUseCase.DocumentsAdded, is HouseholdUseCase.DocumentRemoved -> refreshRelations()
                is HouseholdUseCase.HouseholdSaved -> {
                    (activity as SideMenuActivity).dismissProgressDialog()
                    // A new member (null argument) or an imported contact goes to the created
                    // destination; editing an existing member goes back. The toolbar title uses
                    // the same test: "Create" in the first case, "Edit" in the second.
                    if (safeArgs.household == null || safeArgs.importedContact) {
                        findNavController().navigate(EditHouseholdFragmentDirections.actionEditHouseholdCreated())
                    } else {
                        findNavController().navigateUp()
                    }
                }
                is HouseholdUseCase.HouseholdShowLoading -> (activity as SideMenuActivity).showProgressDialog(getString(R.string.myp_saving))?.show()
                is HouseholdUseCase.HouseholdHideLoading -> (activity as SideMenuActivity).dismissProgressDialog()
                else -> Unit
            }
            // Validity is re-read after every non-null event, as well as in the validLiveData
            // observer below. A null value counts as invalid.
            if (useCase != null) saveButton?.isEnabled = viewModel.validLiveData.value == true
        }
        viewModel.validLiveData.observe(viewLifecycleOwner) { valid ->
            saveButton?.isEnabled = valid == true
        }

        // A place or vehicle created from this form is linked to the member at once.
        getNavigationResult<PlaceEntity>(KEY_PLACE_CREATED)?.observe(viewLifecycleOwner) { place ->
            place?.let { viewModel.addPlace(it.asPlanListItem(true)) }
        }
        // A vehicle created from the dialog opened in onAddVehicleClicked comes back under
        // KEY_VEHICLE_CREATED and is linked at once.
        getNavigationResult<VehicleEntity>(KEY_VEHICLE_CREATED)?.observe(viewLifecycleOwner) { vehicle ->
            vehicle?.let { viewModel.addVehicle(it.asPlanListItem(true)) }
        }
        // A file removed in the photo viewer comes back with its eid. It is removed only if the
        // working copy still holds a photo or document with that eid, and unknown eids are
        // ignored.
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                PhotoViewerData.Type.PHOTO -> viewModel.householdWithRelations.photos.firstOrNull { it.eid == data.eid }?.let { viewModel.removePhoto(it) }
                PhotoViewerData.Type.DOCUMENT -> viewModel.householdWithRelations.documents.firstOrNull { it.eid == data.eid }?.let { viewModel.removeDocument(it) }
            }
        }
    }

    /**
     * Appends the item and notifies its new position, then rebinds row 0. For example, with two
     * rows the item lands at index 2, so notifyItemInserted(2) is followed by
     * notifyItemChanged(0).
     */
    private fun inserted(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?, list: MutableList<PlanInputField>, item: PlanInputField) {
        list.add(item)
        adapter?.notifyItemInserted(list.size - 1)
        adapter?.notifyItemChanged(0)
    }

    private fun removed(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>?, list: MutableList<PlanInputField>, position: Int) {
        // The position comes from the view model's event. removeAt throws for a position outside
        // the list, including -1.
        list.removeAt(position)
        adapter?.notifyItemRemoved(position)
        adapter?.notifyItemChanged(0)
    }

    /**
     * Pushes the four relation lists both to their adapters and to the section bindings. The
     * sections' binding variables are therefore set on every call, not only when a list changes.
     */
    private fun refreshRelations() {
        val relations = viewModel.householdWithRelations
        placesAdapter.updateList(relations.places.map { it.asPlanListItem(true) })
        vehiclesAdapter.updateList(relations.vehicles.map { it.asPlanListItem(true) })
        photosAdapter.updateList(relations.photos)
        documentsAdapter.updateList(relations.documents)
        binding?.layoutPlanPlaces?.places = relations.places
        binding?.layoutPlanVehicles?.vehicles = relations.vehicles
        binding?.layoutPlanPhotos?.photos = relations.photos
        binding?.layoutPlanDocuments?.documents = relations.documents
    }

    private fun loadProfilePhoto(uriString: String?) {
        binding?.profilePictureLayout?.let {
            // The placeholder icon shows only while the URI is null or blank.
            Glide.with(this).load(uriString).into(it.imageProfilePicture)
            it.imageProfileIcon.visibility = if (uriString.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveButton = menu.findItem(R.id.save)
        // The menu can be created after validity was first set, so it reads the current value;
        // null disables save.
        saveButton?.isEnabled = viewModel.validLiveData.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The save's progress and result come back as HouseholdShowLoading, HouseholdHideLoading
        // and HouseholdSaved events in the use-case observer.
        if (item.itemId == R.id.save) viewModel.savePlanObject()
        return true
    }

    /**
     * Serializes the working copy and the original to JSON. Any difference in a serialized field,
     * including the order of a list, counts as a change.
     */
    override fun formChanged(): Boolean =
        Gson().toJson(viewModel.householdWithRelations) != Gson().toJson(viewModel.originalEntity)

    // region Input rows

    override fun onItemAdded(type: PlanInputFieldType) = viewModel.addItem(type)

    /**
     * positionOf returns -1 when the item isn't in its list, and that value is passed on as is.
     */
    override fun onItemRemoved(item: PlanInputField) = viewModel.removeItem(positionOf(item), item)

    override fun onItemChanged(item: PlanInputField) = viewModel.updateItem(positionOf(item), item)

    /**
     * WEBSITE maps to -1 because this form keeps no website list.
     */
    private fun positionOf(item: PlanInputField) = when (item.type) {
        PlanInputFieldType.MOBILE -> mobileNumbers.indexOf(item)
        PlanInputFieldType.PHONE -> phoneNumbers.indexOf(item)
        PlanInputFieldType.EMAIL -> emails.indexOf(item)
        PlanInputFieldType.WEBSITE -> -1
    }

    // endregion

    // region Photos, documents, places and vehicles

    override fun onFabButtonClicked() {
        // With no profile photo, the sheet offers image choices. With one, it uses the COVER type,
        // whose removal callback clears it through removeCover.
        val type = if (viewModel.householdWithRelations.household.profilePhoto?.uriString.isNullOrBlank())
            ChooseFileBottomDialog.Type.IMAGE else ChooseFileBottomDialog.Type.COVER
        chooseFileHelper.showBottomDialog(REQUEST_PROFILE_PHOTO, type) { viewModel.removeCover() }
    }

    override fun onAddPhotoClicked() = chooseFileHelper.showBottomDialog(REQUEST_PHOTOS, ChooseFileBottomDialog.Type.IMAGE)

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = chooseFileHelper.showBottomDialog(REQUEST_DOCUMENTS, ChooseFileBottomDialog.Type.DOCUMENT)

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    override fun onPlaceInfoClicked() = showInfo(R.string.places, R.string.profile_places)

    override fun onAddPlaceClicked() {
        // The sheet gets the places already linked. A chosen place is linked through addPlace, and
        // a new one is created in a dialog.
        AddPlaceBottomDialogFragment.newInstance(viewModel.householdWithRelations.places)
            .setListener(object : AddPlaceBottomDialogFragment.Listener {
                override fun onCreatePlace() {
                    // The created place comes back under KEY_PLACE_CREATED and is linked by the
                    // observer in onViewCreated.
                    findNavController().navigate(EditHouseholdFragmentDirections.actionCreatePlace().setAsDialog(true))
                }

                override fun onPlaceSelected(item: PlanListItem) = viewModel.addPlace(item)
            })
            .show(childFragmentManager, AddPlaceBottomDialogFragment.TAG)
    }

    override fun onVehicleInfoClicked() = showInfo(R.string.vehicles, R.string.profile_vehicles)

    override fun onAddVehicleClicked() {
        AddVehicleBottomDialogFragment.newInstance(viewModel.householdWithRelations.vehicles)
            .setListener(object : AddVehicleBottomDialogFragment.Listener {
                override fun onCreateVehicle() {
                    findNavController().navigate(EditHouseholdFragmentDirections.actionCreateVehicle().setAsDialog(true))
                }

                override fun onVechicleSelected(item: PlanListItem) = viewModel.addVehicle(item)
            })
            .show(childFragmentManager, AddVehicleBottomDialogFragment.TAG)
    }

    /**
     * Tapping a linked place or vehicle row does nothing on this screen.
     */
    override fun onItemSelected(item: PlanListItem) = Unit

    /**
     * Linked places and vehicles can only be unlinked here.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener =
        object : ThreeDotClickListener(data.copy(hasDirections = false, hasShare = false)) {
            // The copy passed to the superclass turns directions and share off, so removal is the
            // only action left. The two overrides below do nothing.
            override fun getRemoveConfirmMessage(): String? = getString(R.string.myp_unlink_message, (data.item as PlanListItem).name)

            override fun remove() {
                val item = data.item as PlanListItem
                // Any entity that isn't a PlaceEntity is treated as a vehicle.
                if (item.entity is PlaceEntity) viewModel.removePlace(item) else viewModel.removeVehicle(item)
            }

            override fun directions() = Unit

            override fun share() = Unit
        }

    private fun showInfo(title: Int, message: Int) {
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper matches its own request codes and hands back the chosen files. Only the first
        // file becomes the profile photo, while photos and documents take the whole selection.
        chooseFileHelper.handleActivityResult(requestCode, resultCode, data) { code, files ->
            when (code) {
                REQUEST_PROFILE_PHOTO -> viewModel.setProfilePhoto(files.first().uriString)
                REQUEST_PHOTOS -> viewModel.addPhotos(files.map { it.uriString })
                REQUEST_DOCUMENTS -> viewModel.addDocuments(files)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        chooseFileHelper.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    // endregion

    companion object {
        /**
         * Keys for the navigation results that carry a newly created place or vehicle back to this
         * screen.
         */
        const val KEY_PLACE_CREATED = "KEY_PLACE_CREATED"
        const val KEY_VEHICLE_CREATED = "KEY_VEHICLE_CREATED"
        /**
         * These codes tell the three pickers apart in onActivityResult, so they must stay
         * distinct.
         */
        private const val REQUEST_PROFILE_PHOTO = 11
        private const val REQUEST_PHOTOS = 12
        private const val REQUEST_DOCUMENTS = 13
    }
}
