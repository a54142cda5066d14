/*
 * Edit screen for a go-bag's location text and photo. The fragment binds itself and GoBagViewModel
 * to a data-binding layout, initialises the view model, then reacts to use-case events: it loads
 * the photo with Glide, fills the location field, or navigates up after a save. The save menu
 * item's enabled state is recomputed from validity and formChanged. Photo picking is delegated to
 * ChooseFileHelper, and this fragment forwards activity and permission results to it.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.GsonBuilder
import com.pribelia.R
import com.pribelia.databinding.FragmentEditGoBagBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.lang.ref.WeakReference

class EditGoBagFragment : BaseFragment(), FabButtonContract,
    FragmentEditModeListener {
    override val fragmentTag: String = "EditGoBagFragment"

    private val safeArgs: EditGoBagFragmentArgs by navArgs()
    private var binding: FragmentEditGoBagBinding? = null

    /**
     * Created lazily on first use, scoped to this fragment, through a factory that takes the
     * application.
     */
    private val viewModel: GoBagViewModel by lazy {
        val factory = GoBagViewModel.Factory(requireActivity().application)
        ViewModelProviders.of(this, factory).get(GoBagViewModel::class.java)
    }

    private val chooseFileHelper by lazy {
        // The helper holds the fragment only weakly; an empty string is passed when no module is
        // selected.
        ChooseFileHelper(WeakReference(this), sessionManager.selectedModule?.eid ?: "")
    }

    /**
     * Stays null until onCreateOptionsMenu runs, so earlier enabling calls made through safe calls
     * do nothing.
     */
    private var saveButton: MenuItem? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_go_bag, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        setupCloseKeyboardOnTouchOutside(view)

        (activity as SideMenuActivity).toolbar()?.let { toolbar ->
            toolbar.title = safeArgs.contentItem.title
        }

        binding?.lifecycleOwner = this
        binding?.handler = this
        binding?.viewModel = this@EditGoBagFragment.viewModel

        // A photo uri the view model already holds is shown before init runs.
        if (viewModel.goBagEntity?.profilePhoto?.uriString.orEmpty().isNotEmpty()) {
            loadImageChosen(viewModel.goBagEntity?.profilePhoto?.uriString)
        }

        viewModel.init()

        // The location stream fills the text field, and both this stream and useCaseLiveData can
        // deliver a chosen photo.
        viewModel.getGoBagLocation().observe(viewLifecycleOwner) {
            when (it) {
                is GoBagLocationUseCase.ProfilePhotoChosen -> {
                    loadImageChosen(it.uriString)
                }
                is GoBagLocationUseCase.LoadGoBagLocation -> {
                    loadTextLocation(it.goBagEntity.location)
                }
                else -> {}
            }
        }

        viewModel.useCaseLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is GoBagLocationUseCase.ProfilePhotoChosen -> {
                    loadImageChosen(it.uriString)
                }
                is GoBagLocationUseCase.GoBagLocationSaved -> {
                    // A completed save closes the screen; the progress dialog is dismissed
                    // separately by the save call's own observer.
                    findNavController().navigateUp()
                }
                else -> {}
            }
        }

        viewModel.validLiveData.observe(viewLifecycleOwner) { valid ->
            saveButton?.isEnabled = valid == true || formChanged()
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)

        saveButton = menu.findItem(R.id.save)
        // The initial state uses only validity; formChanged is applied later by the observers.
        saveButton?.isEnabled = viewModel.validLiveData.value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                (activity as SideMenuActivity).showProgressDialog(getString(R.string.myp_saving))
                // The progress dialog is dismissed on the first value emitted by the LiveData that
                // the save call returns.
                viewModel.saveGoBagLocation(safeArgs.contentItem).observe(viewLifecycleOwner) {
                    (activity as SideMenuActivity).dismissProgressDialog()
                }
            }
        }
        // Every selected item is reported as consumed, not only save.
        return true
    }

    private fun loadImageChosen(uriString: String?) {
        // The save state is re-evaluated first, because a new photo can change the entity's JSON.
        saveButton?.isEnabled = formChanged()
        binding?.goBagPictureLayout?.imageProfilePicture?.let {
            Glide.with(requireActivity())
                .load(uriString)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(it)
            // The placeholder icon is shown only when the uri is null or blank.
            binding?.goBagPictureLayout?.imageProfileIcon?.visibility =
                if (uriString.isNullOrBlank()) (View.VISIBLE) else (View.GONE)
        }
    }

    private fun loadTextLocation(text: String?) {
        binding?.textInputGoBagLocation?.setText(text?.trim())
    }

    override fun onFabButtonClicked() {
        // Without a photo the dialog offers IMAGE; with one it offers COVER, and the callback
        // removes the current cover.
        val type = if (viewModel.goBagEntity?.profilePhoto?.uriString.isNullOrBlank()) {
            ChooseFileBottomDialog.Type.IMAGE
        } else {
            ChooseFileBottomDialog.Type.COVER
        }
        chooseFileHelper.showBottomDialog(REQUEST_PROFILE_PHOTO, type = type) {
            viewModel.removeCover()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        chooseFileHelper.handleActivityResult(requestCode, resultCode, data) { _, files ->
            viewModel.setProfilePhoto(files.getOrNull(0)?.uriString ?: "")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        chooseFileHelper.handlePermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun formChanged(): Boolean {
        // Both conditions must hold: a location that is blank after trimming gives false even if
        // the photo changed, and a non-blank location gives true only when the Gson JSON of the
        // edited entity differs from that of the original.
        return viewModel.goBagEntity?.location?.trim()?.isNotBlank() == true &&
                GsonBuilder().create()
                    .toJson(viewModel.goBagEntity) != GsonBuilder().create()
                    .toJson(viewModel.originalEntity)
    }

    companion object {
        /**
         * Request code passed to the helper so that it can match activity results to this picker.
         */
        private const val REQUEST_PROFILE_PHOTO = 1
    }
}
