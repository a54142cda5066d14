/*
 * Runs the form that creates or edits an animal, working against EditAnimalViewModel. The view
 * model holds a working copy, animalWithRelations, and the snapshot it started from,
 * originalEntity. User actions go to the view model, which answers through useCaseLiveData. The
 * fragment reacts by reloading the profile image, redrawing the place, photo and document lists
 * from the working copy, or leaving the screen once the animal is saved. Places created elsewhere,
 * files removed in the viewer and files picked through ChooseFileHelper all return to this
 * fragment and are routed into the same view model. The save menu item follows validLiveData.
 */
package com.pribelia.ui.makeyourplan.profile.animals.edit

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
import com.pribelia.databinding.FragmentEditAnimalBinding
import com.pribelia.extension.getNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.makeyourplan.common.DocumentsListener
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.PhotosListener
import com.pribelia.ui.makeyourplan.common.PlacesListener
import com.pribelia.ui.makeyourplan.common.ThreeDotListener
import com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.makeyourplan.common.file.DocumentThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.file.KEY_PLAN_FILE_REMOVED
import com.pribelia.ui.makeyourplan.common.file.PlanDocumentsAdapter
import com.pribelia.ui.makeyourplan.common.file.PlanPhotosAdapter
import com.pribelia.ui.makeyourplan.common.file.viewPlanDocument
import com.pribelia.ui.makeyourplan.common.file.viewPlanPhoto
import com.pribelia.ui.makeyourplan.common.input.RequiredInputWatcher
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemAdapter
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItemSelectionListener
import com.pribelia.ui.makeyourplan.common.planlist.asPlanListItem
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData
import com.pribelia.ui.makeyourplan.profile.household.AddPlaceBottomDialogFragment
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdFragment
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.lang.ref.WeakReference

/**
 * Creates or edits an animal: name, type, age, linked places, photos and documents.
 */
class EditAnimalFragment : BaseFragment(), FragmentEditModeListener, FabButtonContract, PhotosListener,
    DocumentsListener, PlacesListener, PlanListItemSelectionListener, ThreeDotListener {

    override val fragmentTag = "EditAnimalFragment"

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: FragmentEditAnimalBinding? = null
    /**
     * Kept from onCreateOptionsMenu so the observers can toggle it. It is null until the menu
     * exists, which is why onCreateOptionsMenu sets its enabled state itself.
     */
    private var saveButton: MenuItem? = null
    private val safeArgs: EditAnimalFragmentArgs by navArgs()

    /**
     * The factory receives safeArgs.animal, and a null animal is treated as create mode, as the
     * toolbar title shows. The provider is scoped to this fragment, so the factory only runs when
     * no instance exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, EditAnimalViewModel.Factory(requireActivity().application, safeArgs.animal))
            .get(EditAnimalViewModel::class.java)
    }

    private val chooseFileHelper by lazy {
        // The fragment is held weakly so the helper cannot keep it alive. The selected module's
        // eid falls back to an empty string when no module is selected.
        ChooseFileHelper(WeakReference(this), sessionManager.selectedModule?.eid ?: "")
    }

    /**
     * The fragment is passed twice because it implements both PlanListItemSelectionListener and
     * ThreeDotListener.
     */
    private val placesAdapter by lazy { PlanListItemAdapter(this, this) }
    private val photosAdapter by lazy {
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { EditAnimalFragmentDirections.actionEditAnimalViewPhoto(it) } }
    }
    /**
     * The second lambda builds a three-dot handler for each document. Its removal calls
     * viewModel.removeDocument, which leads to a DocumentRemoved use case and then
     * refreshRelations.
     */
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { EditAnimalFragmentDirections.actionEditAnimalViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it) } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_animal, container, false)
        return binding?.root
    }

    /**
     * The lazy adapters outlive the view, so they are detached from the RecyclerViews before the
     * binding is dropped. onViewCreated attaches them again.
     */
    override fun onDestroyView() {
        binding?.let { binding ->
            binding.layoutPlanPlaces.placesList.adapter = null
            binding.layoutPlanPhotos.photosList.adapter = null
            binding.layoutPlanDocuments.documentsList.adapter = null
        }
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseKeyboardOnTouchOutside(view)
        (activity as SideMenuActivity).toolbar()?.title = getString(if (safeArgs.animal != null) R.string.edit else R.string.create)
        // Runs before the binding and refreshRelations read the view model's state.
        viewModel.init()
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewModel
            binding.handler = this
            binding.placesListener = this
            binding.photosListener = this
            binding.documentsListener = this
            binding.layoutPlanPlaces.placesList.adapter = placesAdapter
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            binding.layoutPlanPlaces.isEditable = true
            binding.layoutPlanPhotos.isEditable = true
            binding.layoutPlanDocuments.isEditable = true
            binding.mypAddAnimalNameEdittext.addTextChangedListener(RequiredInputWatcher(binding.textInputName))
        }
        // Fills the lists and the profile image from the current working copy, so a recreated view
        // is correct before any new use case arrives.
        refreshRelations()
        loadProfilePhoto(viewModel.animalWithRelations.animal.profilePhoto?.uriString)

        viewModel.useCaseLiveData.observe(viewLifecycleOwner) { useCase ->
            when (useCase) {
                is EditAnimalUseCase.ProfilePhotoChosen -> loadProfilePhoto(useCase.uriString)
                is EditAnimalUseCase.AnimalSaved -> findNavController().navigateUp()
                is EditAnimalUseCase.PlaceAdded, is EditAnimalUseCase.PlaceRemoved,
                is EditAnimalUseCase.PhotosAdded, is EditAnimalUseCase.PhotoRemoved,
                is EditAnimalUseCase.DocumentsAdded, is EditAnimalUseCase.DocumentRemoved -> refreshRelations()
                else -> Unit
            }
            // After every non-null use case, the save item re-reads validLiveData's current value
            // instead of waiting for that LiveData to emit.
            if (useCase != null) saveButton?.isEnabled = viewModel.validLiveData.value == true
        }
        viewModel.validLiveData.observe(viewLifecycleOwner) { valid ->
            saveButton?.isEnabled = valid == true
        }
        // A place made in the create-place dialog comes back under KEY_PLACE_CREATED. It is
        // converted to a list item and added to the working copy, which triggers PlaceAdded and a
        // refresh.
        getNavigationResult<PlaceEntity>(EditHouseholdFragment.KEY_PLACE_CREATED)?.observe(viewLifecycleOwner) { place ->
            place?.let { viewModel.addPlace(it.asPlanListItem(true)) }
        }
        // The viewer reports a removed file by eid and type. The eid is looked up in the working
        // copy's photos or documents, and nothing is removed when no entry matches.
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                PhotoViewerData.Type.PHOTO -> viewModel.animalWithRelations.photos.firstOrNull { it.eid == data.eid }?.let { viewModel.removePhoto(it) }
                PhotoViewerData.Type.DOCUMENT -> viewModel.animalWithRelations.documents.firstOrNull { it.eid == data.eid }?.let { viewModel.removeDocument(it) }
            }
        }
    }

    /**
     * The adapters and the included layouts' binding variables receive the same lists, so both
     * stay in step with the working copy.
     */
    private fun refreshRelations() {
        val relations = viewModel.animalWithRelations
        placesAdapter.updateList(relations.places.map { it.asPlanListItem(true) })
        photosAdapter.updateList(relations.photos)
        documentsAdapter.updateList(relations.documents)
        binding?.layoutPlanPlaces?.places = relations.places
        binding?.layoutPlanPhotos?.photos = relations.photos
        binding?.layoutPlanDocuments?.documents = relations.documents
    }

    /**
     * Glide is called even for a null or blank uri. The placeholder icon is visible only then: for
     * example, "" shows the icon, while a real uri hides it.
     */
    private fun loadProfilePhoto(uriString: String?) {
        binding?.profilePictureLayout?.let {
            Glide.with(this).load(uriString).into(it.imageProfilePicture)
            it.imageProfileIcon.visibility = if (uriString.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveButton = menu.findItem(R.id.save)
        // The menu can be created after validLiveData has emitted, so its current value is applied
        // here.
        saveButton?.isEnabled = viewModel.validLiveData.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item triggers an action, yet every item is reported as consumed. A
        // successful save arrives later as AnimalSaved, which navigates up.
        if (item.itemId == R.id.save) viewModel.savePlanObject()
        return true
    }

    /**
     * Both objects are serialized with Gson and the JSON strings are compared. Any differing field
     * counts as a change, and so does a different order of items in a list.
     */
    override fun formChanged(): Boolean =
        Gson().toJson(viewModel.animalWithRelations) != Gson().toJson(viewModel.originalEntity)

    override fun onFabButtonClicked() {
        // With no profile photo, the plain image chooser is shown. With one, the COVER variant is
        // shown, and its extra callback clears the current photo through removeCover.
        val type = if (viewModel.animalWithRelations.animal.profilePhoto?.uriString.isNullOrBlank())
            ChooseFileBottomDialog.Type.IMAGE else ChooseFileBottomDialog.Type.COVER
        chooseFileHelper.showBottomDialog(REQUEST_PROFILE_PHOTO, type) { viewModel.removeCover() }
    }

    override fun onAddPhotoClicked() = chooseFileHelper.showBottomDialog(REQUEST_PHOTOS, ChooseFileBottomDialog.Type.IMAGE)

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = chooseFileHelper.showBottomDialog(REQUEST_DOCUMENTS, ChooseFileBottomDialog.Type.DOCUMENT)

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    override fun onPlaceInfoClicked() = showInfo(R.string.places, R.string.profile_places)

    /**
     * The dialog receives the places already linked. Picking one adds it directly, while choosing
     * create opens the create-place screen as a dialog, whose result returns through
     * KEY_PLACE_CREATED.
     */
    override fun onAddPlaceClicked() {
        AddPlaceBottomDialogFragment.newInstance(viewModel.animalWithRelations.places)
            .setListener(object : AddPlaceBottomDialogFragment.Listener {
                override fun onCreatePlace() {
                    findNavController().navigate(EditAnimalFragmentDirections.actionCreatePlace().setAsDialog(true))
                }

                override fun onPlaceSelected(item: PlanListItem) = viewModel.addPlace(item)
            })
            .show(childFragmentManager, AddPlaceBottomDialogFragment.TAG)
    }

    /**
     * Tapping a place does nothing on this screen; removal goes through the three-dot menu.
     */
    override fun onItemSelected(item: PlanListItem) = Unit

    /**
     * Directions and share are switched off in the copied data, so the menu offers only removal.
     * Removal unlinks the place from the working copy after a confirmation that names it.
     */
    override fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener =
        object : ThreeDotClickListener(data.copy(hasDirections = false, hasShare = false)) {
            override fun getRemoveConfirmMessage(): String? = getString(R.string.myp_unlink_message, (data.item as PlanListItem).name)
            override fun remove() = viewModel.removePlace(data.item as PlanListItem)
            override fun directions() = Unit
            override fun share() = Unit
        }

    private fun showInfo(title: Int, message: Int) {
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper decodes the result and calls back with the request code and the chosen files.
        // Only the first file is used for the profile photo.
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
        // Permission results are forwarded to the helper, which asked for them while showing its
        // dialog.
        chooseFileHelper.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * These three distinct codes link each showBottomDialog call to its branch in
         * onActivityResult.
         */
        private const val REQUEST_PROFILE_PHOTO = 11
        private const val REQUEST_PHOTOS = 12
        private const val REQUEST_DOCUMENTS = 13
    }
}
