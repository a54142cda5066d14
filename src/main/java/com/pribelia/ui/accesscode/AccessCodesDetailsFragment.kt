/*
 * Shows the details of one access code, taken from the navigation arguments, and lets the user
 * delete that code from the options menu. onViewCreated calls updateAccessCode. That method stores
 * the argument entity in AccessCodesViewModel and sets up the observers for the expandable
 * description, the module list and e-guide download progress. Deleting later reads the same stored
 * entity. The module rows come from SideMenuViewModel, which belongs to the activity. The progress
 * events from that view model replace matching rows in place.
 */
package com.pribelia.ui.accesscode

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentAccessCodesDetailsBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.sidemenu.SideMenuUseCase
import com.pribelia.ui.sidemenu.SideMenuViewModel
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuModule
import com.pribelia.ui.sidemenu.data.SideMenuItemUi
import timber.log.Timber
import javax.inject.Inject

class AccessCodesDetailsFragment @Inject constructor() : ModuleFragment() {

    lateinit var adapter: AccessCodesDetailsModuleAdapter

    companion object {
        val TAG: String = AccessCodesDetailsFragment::class.java.simpleName
    }

    private lateinit var binding: FragmentAccessCodesDetailsBinding
    private var wasWebViewExpanded: Boolean = false
    /**
     * Belongs to this fragment. sideMenuViewModel belongs to the activity, so other screens in the
     * same activity share it.
     */
    private val accessCodeViewModel: AccessCodesViewModel by lazy { ViewModelProvider(this).get(AccessCodesViewModel::class.java) }
    private val sideMenuViewModel: SideMenuViewModel by lazy { ViewModelProvider(requireActivity()).get(SideMenuViewModel::class.java) }
    /**
     * The same list object is handed to each new module adapter. The progress observer then
     * updates entries here by index and notifies the adapter, so the adapter and this list must
     * stay in step.
     */
    private val items: MutableList<SideMenuItemUi> = arrayListOf()

    override var currentFragmentTitle: String? = ""

    private val safeArgs: AccessCodesDetailsFragmentArgs by navArgs()
    override val fragmentTag: String
        get() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs during onCreate, so injected members are in place before the view lifecycle starts.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked, and the
        // delete action never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_access_codes_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        updateAccessCode()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_access_codes_details, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val item = menu.findItem(R.id.access_code_details_delete)
        // Tints the delete icon with the primary colour. If the item or its icon is missing,
        // nothing happens.
        item?.icon?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.access_code_details_delete -> {
                // The callback runs only when the user confirms. If no entity is stored, the
                // confirmation does nothing.
                DialogUtils.showConfirmationDialog(
                        requireActivity(),
                        getString(R.string.delete),
                        getString(R.string.removing_access_code_message),
                        getString(R.string.delete),
                        getString(R.string.cancel)) { _ ->
                    accessCodeViewModel.currentAccessCodeEntity?.let { accessCodeEntity ->
                        val dialog = MaterialDialogUtils.showLoading(requireActivity(), getString(R.string.alert_safety_check_wait))
                        // The observer is tied to the activity's lifecycle, not the view's. It can
                        // therefore still fire while this fragment is leaving.
                        accessCodeViewModel.deleteAccessCode(accessCodeEntity).observe(requireActivity(), Observer {
                            dialog.dismiss()
                            Toast.makeText(requireActivity().applicationContext, getString(R.string.access_code_successful_delete_message, accessCodeEntity.accessCode), Toast.LENGTH_SHORT).show()
                            // Clears the deleted entity so the view model no longer holds it after
                            // navigating away.
                            accessCodeViewModel.currentAccessCodeEntity = null
                            findNavController().navigateUp()
                        })
                    }
                }
                // Reports the action as handled as soon as the dialog is shown, before any
                // deletion takes place. Returning false for other items lets other handlers
                // process them.
                true
            }
            else -> {
                false
            }
        }
    }

    private fun updateAccessCode() {
        currentFragmentTitle = getString(R.string.side_menu_access_codes_details)
        // The argument entity is copied into the view model, where deletion reads it. If the
        // entity is null, none of the views below are set up.
        accessCodeViewModel.currentAccessCodeEntity = safeArgs.accessCodeEntity
        accessCodeViewModel.currentAccessCodeEntity?.let { entity ->
            Timber.tag(TAG).d("updateAccessCodes: currentAccessCodeEntity $entity")
            // The second argument is true unless the entity's app has a private registration and
            // the user is not logged in.
            binding.item = AccessCodesItem.Builder(entity, !sessionManager.hasPrivateRegistrationAndNotLoggedIn(entity.appEid)).build()

            // The read-more button is visible only while the web view reports ellipsized text.
            binding.accessCodeDetailsWebview.isEllipsizedLiveData.observe(viewLifecycleOwner, Observer {
                binding.readMore.visibility = if (it) View.VISIBLE else View.GONE
            })

            // Expanding is one-way here: the button hides itself and is not shown again by this
            // listener.
            binding.readMore.setOnClickListener {
                binding.accessCodeDetailsWebview.expand()
                binding.readMore.visibility = View.GONE
                wasWebViewExpanded = true
            }

            // Each emission creates a new adapter over the same items list, replacing the previous
            // one on the RecyclerView.
            sideMenuViewModel.prepareAccessCodeDetailsItems(entity).observe(viewLifecycleOwner, Observer { currentModules ->
                items.clear()
                items.addAll(currentModules)
                adapter = AccessCodesDetailsModuleAdapter(items, (requireActivity() as AccessCodesActivity).accessCodeModuleClickListener)
                binding.accessCodesModuleRecyclerView.adapter = adapter
            })

            sideMenuViewModel.getSideMenuLiveData().observe(viewLifecycleOwner, Observer {
                if (it is SideMenuUseCase.EGuideDownloadProgress) {
                    // For example, if the progress event's module eid matches the e-guide in row
                    // 2, items[2] is replaced and only that row is redrawn. Until the first module
                    // list arrives, items is empty, so the index is -1 and the lateinit adapter is
                    // never touched.
                    val index = items.indexOfFirst { item ->
                        item is MenuEGuide && item.module.eid == it.eguide.module.eid
                    }
                    if (index != -1) {
                        items[index] = it.eguide
                        adapter.notifyItemChanged(index)
                    }
                }
            })
        }
    }

    /**
     * A plain tap passes the tapped module, a locked row reports no data, and the e-guide options
     * receive the anchor view together with the e-guide.
     */
    interface AccessCodeModuleClickListener {
        fun onItemClicked(menuModuleUi: MenuModule)
        fun onLockedItemClicked()
        fun onEGuideOptionsClicked(view: View, eguide: MenuEGuide)
    }

}
