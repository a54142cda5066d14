/*
 * Shows one saved place, read from the view model's placeWithRelations live data, and redraws the
 * screen each time it emits a non-null value. The view model is built from the place passed in the
 * navigation arguments. Photos and documents are only viewed here; both kinds open through the
 * same viewer action. A file can be removed from a document's menu or by a removal result sent
 * back from the viewer, and either way the view model is told the file's eid. Delete asks for
 * confirmation first and leaves the screen only in the view model's completion callback. Edit
 * passes on the latest loaded place.
 */
package com.pribelia.ui.makeyourplan.profile.places.view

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
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentViewPlaceBinding
import com.pribelia.extension.getNavigationResult
import com.pribelia.helpers.ActionUtils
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
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.ViewPlanInputFieldsAdapter
import com.pribelia.ui.makeyourplan.common.input.asPlanInputFieldList
import com.pribelia.ui.makeyourplan.common.photo.PhotoViewerData
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * A place's details, photos and documents; the address opens the directions. The place can be
 * edited or deleted.
 */
class ViewPlaceFragment : BaseFragment(), PhotosListener, DocumentsListener {

    override val fragmentTag = "ViewPlaceFragment"

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check and
     * does nothing while no view exists.
     */
    private var binding: FragmentViewPlaceBinding? = null
    private val safeArgs: ViewPlaceFragmentArgs by navArgs()

    /**
     * Built lazily, on first use, once the arguments and the activity are available.
     * ViewModelProvider returns the same instance for this fragment, so the place argument is only
     * read when the view model is first created.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewPlaceViewModel.Factory(requireActivity().application, safeArgs.place))
            .get(ViewPlaceViewModel::class.java)
    }

    /**
     * Tapping a photo hands it to viewPlanPhoto together with a lambda that builds the navigation
     * action to the viewer.
     */
    private val photosAdapter by lazy {
        PlanPhotosAdapter { photo -> viewPlanPhoto(photo) { ViewPlaceFragmentDirections.actionViewPlaceViewPhoto(it) } }
    }
    /**
     * Both handlers open the same viewer action as photos. The second handler builds a three-dot
     * menu whose remove entry deletes the document by eid, with an empty completion callback.
     */
    private val documentsAdapter by lazy {
        PlanDocumentsAdapter(
            { document -> viewPlanDocument(document) { ViewPlaceFragmentDirections.actionViewPlaceViewPhoto(it) } },
            { document -> DocumentThreeDotClickListener(requireContext(), document) { viewModel.removeDocument(it.eid) {} } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is not invoked and the edit item never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_place, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            // The lifecycle owner is the view's, not the fragment's, so the layout's live data
            // bindings stop when the view is destroyed.
            binding.viewmodel = viewModel
            binding.photosListener = this
            binding.documentsListener = this
            // The adapters are fragment fields created lazily, so the same instances are
            // reattached whenever the view is recreated.
            binding.layoutPlanPhotos.photosList.adapter = photosAdapter
            binding.layoutPlanDocuments.documentsList.adapter = documentsAdapter
            binding.deleteButton.setOnClickListener { confirmDelete() }
            binding.addressCardview.setOnClickListener {
                // Directions open only for a loaded place with a non-blank address; a tap before
                // loading, or on an empty address, does nothing.
                viewModel.placeWithRelations.value?.place?.address?.takeIf { it.isNotBlank() }?.let {
                    ActionUtils.getDirections(requireContext(), it)
                }
            }
        }
        // Null emissions are skipped, and each non-null value redraws the whole screen through
        // show.
        viewModel.placeWithRelations.observe(viewLifecycleOwner) { place ->
            place ?: return@observe
            show(place)
        }
        // getNavigationResult can return null, and then nothing is observed. The viewer's result
        // carries the file type and eid, and the type decides which remove method is called.
        getNavigationResult<PhotoViewerData>(KEY_PLAN_FILE_REMOVED)?.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            when (data.type) {
                PhotoViewerData.Type.PHOTO -> viewModel.removePhoto(data.eid) {}
                PhotoViewerData.Type.DOCUMENT -> viewModel.removeDocument(data.eid) {}
            }
        }
    }

    override fun onDestroyView() {
        // The adapters outlive the view, so they are detached first; otherwise they would keep the
        // destroyed RecyclerViews referenced.
        binding?.layoutPlanPhotos?.photosList?.adapter = null
        binding?.layoutPlanDocuments?.documentsList?.adapter = null
        super.onDestroyView()
        binding = null
    }

    /**
     * Every value is drawn in full. The phone list gets a fresh adapter on each call, while the
     * photo and document adapters are reused and only get a new list.
     */
    private fun show(place: PlaceEntity.WithRelations) {
        (activity as SideMenuActivity).toolbar()?.title = place.place.name
        binding?.phoneNumberList?.adapter =
            ViewPlanInputFieldsAdapter(place.place.phoneNumbers.asPlanInputFieldList(), PlanInputFieldType.PHONE)
        photosAdapter.updateList(place.photos)
        documentsAdapter.updateList(place.documents)
        // The lists are also set on the included layouts, whose bindings use them alongside the
        // adapters.
        binding?.layoutPlanPhotos?.photos = place.photos
        binding?.layoutPlanDocuments?.documents = place.documents
        binding?.profileImageview?.let { Glide.with(this).load(place.place.profilePhoto?.uriString).into(it) }
    }

    private fun confirmDelete() {
        DialogUtils.showMypConfirmationDialog(
            requireActivity(),
            getString(R.string.myp_delete_place_title),
            getString(R.string.myp_delete_place_message),
            getString(R.string.delete),
            getString(R.string.cancel),
            { dialog ->
                dialog.dismiss()
                // Navigation up happens only in the delete callback, so the screen stays open
                // until the view model reports that it has finished.
                viewModel.delete { findNavController().navigateUp() }
            },
            { dialog -> dialog.dismiss() }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The latest loaded value goes to the editor; if nothing has loaded yet, the original
        // argument is used instead.
        if (item.itemId == R.id.edit) {
            findNavController().navigate(
                ViewPlaceFragmentDirections.actionViewPlaceEdit().setPlace(viewModel.placeWithRelations.value ?: safeArgs.place)
            )
        }
        // True is returned for every item, so the menu event is consumed even when it is not the
        // edit item.
        return true
    }

    /**
     * The view screen adds no files, so both add callbacks do nothing; only the info callbacks
     * act.
     */
    override fun onAddPhotoClicked() = Unit

    override fun onPhotoInfoClicked() = showInfo(R.string.photos, R.string.myp_photos_info)

    override fun onAddDocumentClicked() = Unit

    override fun onDocumentInfoClicked() = showInfo(R.string.documents, R.string.myp_documents_info)

    private fun showInfo(title: Int, message: Int) {
        // The dialog is shown in the child fragment manager under its shared tag.
        InfoBottomFragmentDialog.newInstance(getString(title), getString(message)).show(childFragmentManager, InfoBottomFragmentDialog.TAG)
    }
}
