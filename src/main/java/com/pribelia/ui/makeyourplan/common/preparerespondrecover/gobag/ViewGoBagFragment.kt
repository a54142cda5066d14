/*
 * Shows a go bag location screen with a toolbar title from the navigation arguments, a location
 * text, an optional photo loaded with Glide, and an empty-state layout. The fragment binds a
 * data-binding layout to GoBagViewModel and observes two sources. The view model's
 * useCaseLiveData, observed from onViewCreated, toggles the empty state and the photo.
 * getGoBagLocation(), observed from onResume, supplies the photo and the location text. The edit
 * menu item and the set-location button both navigate to the same edit action with the content
 * item.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.gobag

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
import com.pribelia.R
import com.pribelia.databinding.FragmentViewGoBagBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories.ContentItemCategoriesFragmentDirections
import com.pribelia.ui.sidemenu.SideMenuActivity

class ViewGoBagFragment : BaseFragment() {

    override val fragmentTag: String = this::class.java.simpleName

    private val safeArgs: ViewGoBagFragmentArgs by navArgs()
    /**
     * Non-null only between onCreateView and onDestroyView, so every later access goes through
     * binding?.
     */
    private var binding: FragmentViewGoBagBinding? = null

    /**
     * Lazy, so requireActivity() runs only on first access, which happens in onViewCreated when
     * the fragment is attached. The fragment is the view model's owner.
     */
    private val viewModel: GoBagViewModel by lazy {
        ViewModelProviders.of(
            this,
            GoBagViewModel.Factory(this.requireActivity().application)
        ).get(GoBagViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_view_go_bag,
            container, false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        setupCloseKeyboardOnTouchOutside(view)

        (activity as SideMenuActivity).toolbar()?.title = safeArgs.contentItem.title
        
        // Lets binding expressions in the layout that read LiveData update with the view's
        // lifecycle.
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel

        // Runs before viewModel.init(). The photo is shown here only if the view model already
        // holds an entity with a non-empty photo URI.
        if (!viewModel.goBagEntity?.profilePhoto?.uriString.isNullOrEmpty()) {
            loadImageChosen(viewModel.goBagEntity?.profilePhoto?.uriString)
        }

        viewModel.init()

        // Registered with viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.useCaseLiveData.observe(viewLifecycleOwner, { useCase ->
            when (useCase) {
                is GoBagLocationUseCase.ShowEmpty -> {
                    showEmpty(useCase.empty)
                }
                is GoBagLocationUseCase.ProfilePhotoChosen -> {
                    loadImageChosen(useCase.uriString)
                }
                else -> {}
            }
        })

        binding?.setGoBagLocationButton?.setOnClickListener {
            val action = ContentItemCategoriesFragmentDirections.actionEditGoBagLocation(safeArgs.contentItem)
            findNavController().navigate(action)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the location and photo are requested again, including
        // after returning from the edit action.
        viewModel.getGoBagLocation().observe(viewLifecycleOwner, { useCase ->
            when (useCase) {
                is GoBagLocationUseCase.ProfilePhotoChosen -> {
                    loadImageChosen(useCase.uriString)
                }
                is GoBagLocationUseCase.LoadGoBagLocation -> {
                    loadTextLocation(useCase.goBagEntity.location)
                }
                else -> {}
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references. Any callbacks that arrive later hit the null binding and
        // change nothing.
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.edit) {
            val action = ContentItemCategoriesFragmentDirections.actionEditGoBagLocation(safeArgs.contentItem)
            findNavController().navigate(action)
        }
        return true
    }

    // Hides the picture when no URI is set, otherwise loads it with Glide and shows it.
    private fun loadImageChosen(uriString: String?) {
        // Whitespace-only URIs, such as " ", also hide the picture.
        if (uriString.isNullOrBlank()) {
            binding?.viewGoBagLocationPicture?.visibility = View.GONE
        } else {
            binding?.viewGoBagLocationPicture?.let {
                // The request is tied to the activity rather than the fragment view, and only the
                // decoded resource is cached on disk.
                Glide.with(requireActivity())
                    .load(uriString)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(it)
            }
            binding?.viewGoBagLocationPicture?.visibility = View.VISIBLE
        }
    }

    private fun loadTextLocation(text: String?) {
        binding?.viewGoBagLocation?.text = text
    }

    /**
     * The empty layout and the content layout are always opposite. The default of false shows the
     * content.
     */
    private fun showEmpty(isEmpty: Boolean = false) {
        binding?.viewGoBagEmptyLayout?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.viewGoBagLayout?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
