/*
 * Binds the edit-place layout to an EditPlaceViewModel that is built from the optional place
 * argument, and routes user input to it. The view model answers through useCaseLiveData, and the
 * fragment mirrors each answer into its own phone-number list, the file adapters and the profile
 * picture. validLiveData enables or disables both save buttons at once: the toolbar menu item and
 * the dialog header button. Photo and document picking goes through ChooseFileHelper with request
 * codes, and each result is dispatched back to the view model. formChanged reports unsaved edits
 * by comparing Gson JSON of the current and original entities.
 */
package com.pribelia.ui.makeyourplan.profile.places.edit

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
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentEditPlaceBinding
import com.pribelia.extension.closeKeyboardAndClear
import com.pribelia.extension.getNavigationResult
import com.pribelia.extension.setNavigationResult
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.makeyourplan.common.DocumentsListener
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.PhotosListener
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
import com.pribelia.ui.makeyourplan.profile.household.edit.EditHouseholdFragment
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.lang.ref.WeakReference

/**
 * Creates or edits a place: name, address, phone numbers, photos and documents. Opened from a
 * household member or an animal (asDialog), a new place is handed back to that form.
 */
class EditPlaceFragment : BaseFragment(), PlanAdapterListener, FragmentEditModeListener,
    FabButtonContract, PhotosListener, DocumentsListener {

    override val fragmentTag = "EditPlaceFragment"

    /**
     * Set in onCreateView. The later calls use ?. so that they do nothing when there is no
     * inflated view.
     */
    private var binding: FragmentEditPlaceBinding? = null
    /**
     * Stays null until onCreateOptionsMenu runs. Until then, updateSaveButtons only changes the
     * dialog header button.
     */
    private var saveButton: MenuItem? = null
    private val safeArgs: EditPlaceFragmentArgs by navArgs()

    private val viewModel by lazy {
        // Built on first read. Because ViewModelProvider is scoped to this fragment, the same
        // instance comes back after a configuration change, and safeArgs.place only matters when
        // the view model is first created.
        ViewModelProvider(this, EditPlaceViewModel.Factory(requireActivity().application, safeArgs.place))
            .get(EditPlaceViewModel::class.java)
    }

    private val chooseFileHelper by lazy {
        // Built on first use and holds this fragment only weakly. It falls back to "" when no
        // module is selected.
        ChooseFileHelper(WeakReference(this), sessionManager.selectedModule?.eid ?: "")
    }

    private val phoneNumbers: MutableList<PlanInputField> by lazy {
        // Copied once from the entity on first access. After that it is changed only by the
        // use-case handlers, and it is also the list the phone adapter shows, so positions here
        // must match the view model's.
        viewModel.placeWithRelations.place.phoneNumbers.asPlanInputFieldList()
    }
    private val photosAdapter by lazy {
        // Photos open the viewer through this fragment's own photo action.
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { EditPlaceFragmentDirections.actionEditPlaceViewPhoto(it) } }
    }
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { EditPlaceFragmentDirections.actionEditPlaceViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it) } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this call onCreateOptionsMenu is never called, and the toolbar save item never
        // exists.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_place, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseKeyboardOnTouchOutside(view)
        // A passed place means editing, and no place means creating. The same title is reused for
        // the dialog header.
        val title = getString(if (safeArgs.place != null) R.string.edit else R.string.create)
        (activity as SideMenuActivity).toolbar()?.title = title
        // This is the first read of viewModel, so the lazy block creates the view model here,
        // before the binding receives it.
        viewModel.init()
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewModel
            binding.handler = this
            binding.photosListener = this
            binding.documentsListener = this
            // The adapter shares the phoneNumbers list itself, which is why the observer changes
            // that list and then notifies the adapter.
            binding.phoneNumberList.adapter = PlanInputFieldsAdapter(phoneNumbers, this, PlanInputFieldType.PHONE)
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            binding.layoutPlanPhotos.isEditable = true
            binding.layoutPlanDocuments.isEditable = true
            binding.mypAddPlaceNameEdittext.addTextChangedListener(RequiredInputWatcher(binding.textInputName))
            // Opened from another form, the place gets its own header with save and close.
            binding.dialogHeaderCardview.visibility = if (safeArgs.asDialog) View.VISIBLE else View.GONE
            binding.dialogHeaderTitle.text = title
            binding.dialogHeaderCloseButton.setOnClickListener { findNavController().navigateUp() }
            binding.dialogHeaderSaveButton.setOnClickListener { viewModel.savePlanObject() }
        }
        // Fills both file adapters and loads the stored profile photo before the first event
        // arrives.
        refreshFiles()
        loadProfilePhoto(viewModel.placeWithRelations.place.profilePhoto?.uriString)

        viewModel.useCaseLiveData.observe(viewLifecycleOwner) { useCase ->
            when (useCase) {
                is EditPlaceUseCase.HideKeyboardAndClearFocus -> view.closeKeyboardAndClear()
                is EditPlaceUseCase.PhoneNumberInserted -> {
                    // The item is appended, so it lands at the last index. For example, with one
                    // existing number the new row is index 1 and row 0 is rebound too.
                    phoneNumbers.add(useCase.item)
                    binding?.phoneNumberList?.adapter?.notifyItemInserted(phoneNumbers.size - 1)
                    binding?.phoneNumberList?.adapter?.notifyItemChanged(0)
                }
                is EditPlaceUseCase.PhoneNumberRemoved -> {
                    // The position comes from the view model, which received it from
                    // phoneNumbers.indexOf, so the two lists must keep the same order.
                    phoneNumbers.removeAt(useCase.position)
                    binding?.phoneNumberList?.adapter?.notifyItemRemoved(useCase.position)
                    binding?.phoneNumberList?.adapter?.notifyItemChanged(0)
                }
                is EditPlaceUseCase.ProfilePhotoChosen -> loadProfilePhoto(useCase.uriString)
                is EditPlaceUseCase.PlaceSaved -> {
                    // The result is set only in dialog mode, under the household form's key and
                    // before navigateUp, so the form underneath can pick up the new place.
                    if (safeArgs.asDialog) setNavigationResult(useCase.placeWithRelations.place, EditHouseholdFragment.KEY_PLACE_CREATED)
                    findNavController().navigateUp()
                }
                is EditPlaceUseCase.PhotosAdded, is EditPlaceUseCase.PhotoRemoved,
                is EditPlaceUseCase.DocumentsAdded, is EditPlaceUseCase.DocumentRemoved -> refreshFiles()
                else -> Unit
            }
            // Re-applies the current validity after every event, because an added or removed
            // number or file may change what the buttons should show.
            if (useCase != null) updateSaveButtons(viewModel.validLiveData.value == true)
        }
        viewModel.validLiveData.observe(viewLifecycleOwner) { valid -> updateSaveButtons(valid == true) }
        // The photo viewer reports a deleted file under KEY_PLAN_FILE_REMOVED. It is matched by
        // eid and its type, and a missing match or a null value removes nothing.
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                PhotoViewerData.Type.PHOTO -> viewModel.placeWithRelations.photos.firstOrNull { it.eid == data.eid }?.let { viewModel.removePhoto(it) }
                PhotoViewerData.Type.DOCUMENT -> viewModel.placeWithRelations.documents.firstOrNull { it.eid == data.eid }?.let { viewModel.removeDocument(it) }
            }
        }
    }

    /**
     * Keeps the toolbar item and the dialog header button in the same enabled state.
     */
    private fun updateSaveButtons(valid: Boolean) {
        saveButton?.isEnabled = valid
        binding?.dialogHeaderSaveButton?.isEnabled = valid
    }

    /**
     * Pushes the entity's current lists both into the adapters and into the bound layouts.
     */
    private fun refreshFiles() {
        photosAdapter.updateList(viewModel.placeWithRelations.photos)
        documentsAdapter.updateList(viewModel.placeWithRelations.documents)
        binding?.layoutPlanPhotos?.photos = viewModel.placeWithRelations.photos
        binding?.layoutPlanDocuments?.documents = viewModel.placeWithRelations.documents
    }

    private fun loadProfilePhoto(uriString: String?) {
        binding?.profilePictureLayout?.let {
            Glide.with(this).load(uriString).into(it.imageProfilePicture)
            // The placeholder icon shows only when the URI is null or blank.
            it.imageProfileIcon.visibility = if (uriString.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        saveButton = menu.findItem(R.id.save)
        // The menu can be created after validity was last emitted, so the current value is applied
        // here as well.
        updateSaveButtons(viewModel.validLiveData.value == true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ones other than save, so the menu event is always
        // consumed here.
        if (item.itemId == R.id.save) viewModel.savePlanObject()
        return true
    }

    override fun formChanged(): Boolean =
        Gson().toJson(viewModel.placeWithRelations) != Gson().toJson(viewModel.originalEntity)

    override fun onItemAdded(type: PlanInputFieldType) = viewModel.addItem(type)

    /**
     * indexOf returns the first equal item, or -1 when the item is not in the list.
     */
    override fun onItemRemoved(item: PlanInputField) = viewModel.removeItem(phoneNumbers.indexOf(item), item)

    override fun onItemChanged(item: PlanInputField) = viewModel.updateItem(phoneNumbers.indexOf(item), item)

    override fun onFabButtonClicked() {
        // With no profile photo the dialog offers image choices only. With a photo it uses the
        // cover type, which also passes removeCover as the removal action.
        val type = if (viewModel.placeWithRelations.place.profilePhoto?.uriString.isNullOrBlank())
            ChooseFileBottomDialog.Type.IMAGE else ChooseFileBottomDialog.Type.COVER
        chooseFileHelper.showBottomDialog(REQUEST_PROFILE_PHOTO, type) { viewModel.removeCover() }
    }

    override fun onAddPhotoClicked() = chooseFileHelper.showBottomDialog(REQUEST_PHOTOS, ChooseFileBottomDialog.Type.IMAGE)

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = chooseFileHelper.showBottomDialog(REQUEST_DOCUMENTS, ChooseFileBottomDialog.Type.DOCUMENT)

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    private fun showInfo(title: Int, message: Int) {
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper handles the raw result and calls back with the request code and the chosen
        // files. For the profile photo only the first file is used.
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
        // Passes permission results to the helper so that it can continue a pick it started.
        chooseFileHelper.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * These codes tell the three picks apart in onActivityResult, so the values must stay
         * distinct from each other.
         */
        private const val REQUEST_PROFILE_PHOTO = 11
        private const val REQUEST_PHOTOS = 12
        private const val REQUEST_DOCUMENTS = 13
    }
}
