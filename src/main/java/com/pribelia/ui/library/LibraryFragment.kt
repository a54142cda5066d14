/*
 * Shows the publications of the current module's library in a list and reacts to loading, sorting,
 * searching, downloads and access errors. On view creation the fragment sets up pull-to-refresh
 * and calls refreshLibrary, which observes revoked bundles and publication events, then calls
 * fetchPublications. fetchPublications passes each result to initializeLibrary, which fills the
 * shared items list and calls updateData. updateData builds a fresh LibraryAdapter over that list,
 * then updates the menu state and scrolls to the active bundle. Progress events patch items in
 * place, and the descending flag chooses the order for each fetch. The adapter exists only after
 * the first non-empty load, so filtering and row notifications before then do nothing.
 */
package com.pribelia.ui.library

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.controller.BandwidthController
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.library.LibraryEntity
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.custom.snackbar.SnackbarUtils
import com.pribelia.custom.snackbar.TopSnackbar
import com.pribelia.databinding.FragmentLibraryBinding
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.activity.ModuleLibraryActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.library.adapter.LibraryAdapter
import com.pribelia.ui.library.adapter.PublicationItem
import com.pribelia.ui.navigation.Navigate
import timber.log.Timber
import javax.inject.Inject

class LibraryFragment : ModuleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Checked before a pull-to-refresh and before a download, so neither starts a network request
     * while offline.
     */
    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    @Inject
    lateinit var bandwidthController: BandwidthController

    @Inject
    lateinit var endpointManager: EndpointManager

    @Inject
    lateinit var navigate:Navigate

    /**
     * Created on first access and scoped to this fragment's ViewModelStore, so later reads return
     * the same instance.
     */
    val libraryViewModel: LibraryViewModel by lazy {
        ViewModelProvider(this).get(LibraryViewModel::class.java)
    }

    /**
     * Assigned in setupSearch when the options menu is created; updateMenuItem reads it through
     * findViewById.
     */
    lateinit var searchView: SearchView

    /**
     * Stays null until updateData gets a non-empty list; each later non-empty update replaces it
     * with a new adapter.
     */
    private var libraryAdapter: LibraryAdapter? = null
    private var binding: FragmentLibraryBinding? = null
    private var mActionMode: ActionMode? = null
    /**
     * Backing list for the adapter: initializeLibrary and the All event replace its contents, and
     * progress events replace single rows by publication eid.
     */
    private val items: MutableList<PublicationItem> = ArrayList()
    /**
     * The last library loaded by initializeLibrary; sortLibrary needs its eid to fetch again.
     */
    private var mLibraryEntity: LibraryEntity? = null
    override var currentFragmentTitle: String? = null
    /**
     * Non-null acts as a guard, so initializeLibrary builds change snackbars only while this is
     * still null.
     */
    private var snackbar: TopSnackbar? = null
    /**
     * Non-null blocks the revoked-bundle dialog in refreshLibrary from being built again; it is
     * not reset on dismiss, only in onDestroy.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Injection has to run before anything reads the lateinit fields, and onCreate runs before
        // any view callback.
        RcaApplication.getApplicationComponent(activity)
                .inject(this)
        // Without this call onCreateOptionsMenu is never called, so searchView would never be
        // assigned.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding?.lifecycleOwner = this
        val itemAnimator: RecyclerView.ItemAnimator?  = binding?.libraryRecyclerView?.itemAnimator
        // A zero change duration makes notifyItemChanged redraw rows at once, with no cross-fade,
        // which matters with frequent download progress updates.
        itemAnimator?.changeDuration = 0
        // Usually null at this point, because the adapter is created later in updateData when data
        // arrives.
        binding?.libraryRecyclerView?.adapter = libraryAdapter
        setupListener()
        refreshLibrary()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        currentFragmentTitle = module?.title ?: ""
    }

    override fun onResume() {

        super.onResume()
        // Without workspaces only the app-level bundles are checked; with them, the workspace eid
        // is checked too, falling back to an empty string. The observers are empty, so no result
        // is read here, and the work is whatever the returned LiveData does while observed.
        if (sessionManager.appEntity?.workspaces.isNullOrEmpty()) {
            libraryViewModel.checkLocalAllBundlesStatus(sessionManager.appEid)
                    .observe(this, Observer { })
        } else {
            libraryViewModel.checkLocalAllBundlesStatus(sessionManager.appEid)
                    .observe(this, Observer { })
            libraryViewModel.checkLocalAllBundlesStatus(sessionManager.workspaceEid
                    ?: "")
                    .observe(this, Observer { })
        }
    }

    override fun onDestroy() {

        super.onDestroy()
        // Clearing these references lets a new view of this fragment build the dialog and snackbar
        // again, since their null checks act as guards.
        snackbar = null
        alertDialog = null
        // Ends any open contextual action bar so it does not outlive the fragment.
        if (mActionMode != null) {
            mActionMode?.finish()
            mActionMode = null
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        super.onPrepareOptionsMenu(menu)
        // With no context the fragment is detached and the tinting is skipped; the items exist
        // only after menu_library is inflated.
        context?.let { mContext ->
            if (menu.findItem(R.id.library_sort) != null) {
                val sort = menu.findItem(R.id.library_sort)
                sort.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                // The accessibility suffix is joined to the label, so a screen reader announces
                // the sort action plus the button wording.
                sort?.contentDescription = getString(R.string.sort) + getString(R.string.accessibility_button)
            }
            if (menu.findItem(R.id.library_search) != null) {
                val search = menu.findItem(R.id.library_search)
                search.icon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                search?.contentDescription = getString(R.string.search) + getString(R.string.accessibility_button)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_library, menu)
        setupSearch(menu)
    }

    /**
     * The checked state of the sort item holds the current direction and each tap flips it. For
     * example, an unchecked item gives descending true, becomes checked, shows sort_az and
     * triggers a fetch in that order. Returns true only for the sort item, so the host handles
     * other items.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.library_sort -> {
                closeKeyboard()
                descending = !item.isChecked
                item.isChecked = descending
                item.setIcon(if (descending) R.drawable.sort_az else R.drawable.sort_za)

                context?.let { mContext ->
                    item.icon.setColorFilter(ContextCompat.getColor(mContext, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    // Nothing is fetched when no library has been loaded yet, because sortLibrary
                    // needs its eid.
                    sortLibrary(descending, mLibraryEntity)
                }
                return true
            }
        }
        return false
    }

    private fun setupSearch(menu: Menu) {

        val searchItem = menu.findItem(R.id.library_search)
        searchView = searchItem.actionView as SearchView
        // Removes the default width cap so the expanded search field can use the whole toolbar.
        searchView.maxWidth = Integer.MAX_VALUE

        val searchPlate = searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchPlate.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        searchPlate.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Adding the visible-password variation to plain text makes most keyboards turn off
        // suggestions and autocorrection while the text stays readable.
        searchPlate.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD


        val searchCloseBtn = searchView.findViewById<ImageView>(R.id.search_close_btn)
        searchCloseBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        val searchBtn = searchView.findViewById<ImageView>(R.id.search_button)
        searchBtn.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        val icon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        icon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)

        // Each keystroke and each submit goes to the adapter's filter; the result comes back
        // through onPublicationItemFiltered. While the adapter is null, nothing is filtered.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                libraryAdapter?.filter?.filter(query)
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                libraryAdapter?.filter?.filter(query)
                return true
            }
        })

        // Collapsing the search view and reloading restores the full list in place of the filtered
        // one.
        searchCloseBtn.setOnClickListener {
            closeKeyboard()
            searchView.onActionViewCollapsed()
            refreshLibrary()
        }

        // Returning false lets the default handling of the editor action run after the keyboard is
        // closed.
        searchPlate.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) closeKeyboard()
            false
        }
    }

    /**
     * Registers observers on the view lifecycle and starts a fetch; it is called on view creation,
     * on pull-to-refresh and from the search close button.
     */
    private fun refreshLibrary() {

        // With no module there is no fetch; only the publication event observer below is
        // registered.
        module?.let { currentModule ->
            libraryViewModel.getLocalAllBundlesByLibraryEid(currentModule.appId ?: "", currentModule.eid)
                    .observe(viewLifecycleOwner, Observer { revokedBundles ->
                        if (alertDialog == null) {
                            // Revoked bundle titles are joined with commas into the message, so
                            // bundles "A" and "B" give "A,B". Dismissing the dialog fetches
                            // publications again.
                            if (revokedBundles.isNotEmpty()) {
                                val publicationList = revokedBundles.map { bundle -> bundle.bundleTitle }.toList()
                                val publications = StringUtils.join(publicationList, ",")
                                alertDialog = DialogUtils.buildInformationDialog(activity, "", getString(R.string.bundle_revoked_message, publications), { dialog ->
                                    dialog.dismiss()
                                    fetchPublications(currentModule.appId ?: "", currentModule.eid)
                                })
                                // The dialog is shown only if it was built and is not already
                                // visible.
                                if (alertDialog != null && !alertDialog!!.isShowing) {
                                    alertDialog!!.show()
                                }
                            }
                        }
                    })
            // This fetch starts at once and does not wait for the revoked-bundle check.
            fetchPublications(currentModule.appId ?: "", currentModule.eid)
        }

        // All replaces the whole list, while a progress event replaces only the row with the same
        // publication eid; an index of -1 means no matching row and is ignored. Either way the
        // refresh indicator is turned off afterwards.
        libraryViewModel.getPublicationLiveData().observe(viewLifecycleOwner, {
            when (it) {
                is PublicationUseCase.All -> {
                    items.clear()
                    items.addAll(it.list)
                    libraryAdapter?.notifyDataSetChanged()
                }
                is PublicationUseCase.PublicationDownloadProgress -> {
                    val position = items.indexOfFirst { i -> i.publication?.eid == it.publicationItem.publication?.eid }
                    if (position != -1) {
                        items[position] = it.publicationItem
                        libraryAdapter?.notifyItemChanged(position)
                    }
                }
            }
            binding?.librarySwipeRefreshLayout?.isRefreshing = false
        })
    }

    /**
     * The current descending flag decides the order the view model returns. Success and Warning
     * both carry a triple of library entity, items and changed-flag map; Warning uses the local
     * data and shows a toast only when its message is not blank.
     */
    private fun fetchPublications(appEid: String, eid: String) {
        libraryViewModel.getPublications(descending, appEid, eid).observe(viewLifecycleOwner, {
            when (it) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    initializeLibrary(it.remoteData as Triple<LibraryEntity, List<PublicationItem>, Map<String, Boolean>>)
                }
                is RemoteDataResultUseCase.ShowWarning -> {
                    initializeLibrary(it.localData as Triple<LibraryEntity, List<PublicationItem>, Map<String, Boolean>>)
                    if (it.message.isNotBlank()) {
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
                is RemoteDataResultUseCase.ShowError -> {
                    // Plain errors and server errors show a dialog and change nothing else on
                    // screen.
                    MaterialDialogUtils.showError(requireActivity(), null, it.error.message, it.error.id, getString(R.string.ok)).show()
                }
                is RemoteDataResultUseCase.ShowServerError -> {
                    MaterialDialogUtils.showError(requireActivity(), null, it.error.message, it.error.id, getString(R.string.ok)).show()
                }
                is RemoteDataResultUseCase.RedirectOnError -> {
                    // When the error carries no message, a fixed authorization text is used. The
                    // dismiss listener is set after show() but still runs when the dialog closes,
                    // and then moves to the first available module.
                    val title = getString(R.string.access_code_unauthorized_access)
                    val message = it.error.message
                            ?: getString(R.string.authorization_access_error)
                    val dialog = MaterialDialogUtils.showError(requireActivity(), title, message, it.error.id, getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    // Same as the redirect case, except that dismissing signs the user out and
                    // relaunches the application.
                    val title = getString(R.string.access_code_unauthorized_access)
                    val message = it.error.message
                            ?: getString(R.string.private_user_authorization_access_revoked)
                    val dialog = MaterialDialogUtils.showError(requireActivity(), title, message, it.error.id, getString(R.string.ok))
                    dialog.show()
                    dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                }
                // These two states only drive the pull-to-refresh indicator.
                RemoteDataResultUseCase.HideLoading -> {
                    binding?.librarySwipeRefreshLayout?.isRefreshing = false
                }
                RemoteDataResultUseCase.ShowLoading -> {
                    binding?.librarySwipeRefreshLayout?.isRefreshing = true
                }
            }
        })
    }

    /**
     * Copies the loaded items into the shared list and updates the screen. Change snackbars appear
     * only if none exists yet, the flag map is not empty, and the library belongs to the selected
     * module's app.
     */
    private fun initializeLibrary(triple: Triple<LibraryEntity, List<PublicationItem>, Map<String, Boolean>>) {
        mLibraryEntity = triple.first
        items.clear()
        items.addAll(triple.second.toMutableList())
        val changedFlags = triple.third
        if (mLibraryEntity != null) {
            updateData(items)
            if (snackbar == null && changedFlags.isNotEmpty() && mLibraryEntity!!.appEid == sessionManager.selectedModule?.appId) {
                // The library's own eid in the map marks a change to the library itself; a missing
                // key counts as unchanged.
                val isChanged = changedFlags[mLibraryEntity!!.eid] ?: false
                val changedBundles: MutableList<BundleEntity> = ArrayList()
                val stringBuilder = StringBuilder()
                val bundles = mLibraryEntity!!.bundles
                if (bundles != null) {
                    // Collects bundles of the selected app whose flag is true and joins their
                    // titles with ", ". For example, X true, Y false and Z true give "X, Z".
                    var pos = 0
                    for (bundle in bundles) {
                        if (bundle.appEid == sessionManager.selectedModule?.appId && changedFlags[bundle.eid] == true) {
                            if (changedFlags[bundle.eid] != null) {
                                changedBundles.add(bundle)
                                if (pos > 0) {
                                    stringBuilder.append(", ")
                                }
                                stringBuilder.append(bundle.bundleTitle)
                                pos++
                            }
                        }
                    }
                }
                // The library snackbar is built first; if bundles also changed, the bundle
                // snackbar below is built next and takes its place in the field.
                if (isChanged) {
                    snackbar = SnackbarUtils.buildTopSnackbar(requireActivity(), R.id.libraryLayout, SnackbarUtils.Type.info, getString(R.string.library_content_has_changed))
                            .setAction(getString(R.string.close)) { snackbar?.dismiss() }
                    if (snackbar != null && !snackbar!!.isShownOrQueued) {
                        snackbar!!.show()
                    }
                }
                if (changedBundles.isNotEmpty()) {
                    snackbar = SnackbarUtils.buildTopSnackbar(requireActivity(), R.id.libraryLayout, SnackbarUtils.Type.info, getString(R.string.bundle_content_has_changed, stringBuilder))
                            .setAction(getString(R.string.close)) { snackbar?.dismiss() }
                    if (snackbar != null && !snackbar!!.isShownOrQueued) {
                        snackbar!!.show()
                    }
                }
            }
        }
    }

    /**
     * Greys out and disables the sort and search buttons when the adapter has no data. A null
     * adapter counts as empty, so both stay disabled until the first non-empty load. isAttached()
     * guards each requireContext() call.
     */
    private fun updateMenuItem() {
        (activity as ModuleLibraryActivity).toolbar()?.let {
            val menu = it.menu
            menu?.let {
                val isListEmpty = libraryAdapter?.data.isNullOrEmpty()
                val sortItem = it.findItem(R.id.library_sort)
                if (sortItem != null && isAttached()) {
                    sortItem.icon.setColorFilter(ContextCompat.getColor(requireContext(), if (isListEmpty) R.color.medium_gray else R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    sortItem.isEnabled = !isListEmpty
                }
                val searchBtn = searchView.findViewById<ImageView>(R.id.search_button)
                if (isAttached()) {
                    searchBtn?.setColorFilter(ContextCompat.getColor(requireContext(), if (isListEmpty) R.color.medium_gray else R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    searchBtn?.isEnabled = !isListEmpty
                }
            }
        }
    }

    private fun setupListener() {

        // Offline, the indicator is stopped at once and a toast is shown in place of a reload.
        binding?.librarySwipeRefreshLayout?.setOnRefreshListener {
            if (networkConnectivityService.isOnline) {
                refreshLibrary()
            } else {
                binding?.librarySwipeRefreshLayout?.isRefreshing = false
                Toast.makeText(requireActivity().applicationContext, getString(R.string.no_network), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Given to each new adapter that updateData creates, so every rebuilt list reports filter
     * results and clicks here.
     */
    private val publicationAdapterListener: LibraryAdapter.PublicationAdapterListener = object : LibraryAdapter.PublicationAdapterListener {
        override fun onPublicationItemFiltered(filteredData: List<PublicationItem>) {
            // An empty filter result hides the list and shows the empty-search state with its own
            // icon.
            if (filteredData.isNullOrEmpty()) {
                binding?.libraryListLayout?.visibility = View.GONE
                binding?.fragmentLibraryState?.showEmpty(R.string.empty_search_title, R.string.empty_search_description, 0, null, R.drawable.ic_search_empty)
            } else {
                binding?.libraryListLayout?.visibility = View.VISIBLE
            }
        }


        // The row's progress state decides the action. With no state or after success, a pending
        // update asks first; otherwise the publication opens if downloaded, or starts downloading.
        // A running download asks before stopping. A failed or deleted item offers the update or
        // downloads again, and any other state is ignored.
        override fun onPublicationItemClicked(publicationItem: PublicationItem, canUpdate: Boolean) {

            when (publicationItem.progressState) {
                null -> if (publicationItem.publication?.hasUpdate(requireActivity()) == true) {
                    showEguideUpdateDialog(publicationItem)
                } else if (publicationItem.publication?.isDownloaded(requireActivity()) == true) {
                    openPublicationDetails(publicationItem.publication)
                } else {
                    downloadEguide(publicationItem.publication)
                }
                ProgressState.IN_PROGRESS -> {
                    // The custom title layout must have the title text as child 0 and the message
                    // as child 1, because the casts depend on that order.
                    val dialogView = layoutInflater.inflate(R.layout.dialog_alert_notification, null) as ViewGroup
                    (dialogView.getChildAt(0) as TextView).text = getString(R.string.side_menu_eguide_stop_download_title)
                    (dialogView.getChildAt(1) as TextView).text = getString(R.string.side_menu_eguide_stop_download_message)
                    MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialDialog)
                            .setCustomTitle(dialogView)
                            .setCancelable(false)
                            .setPositiveButton(R.string.stop) { dialog: DialogInterface?, id: Int ->
                                dialog?.dismiss()
                                // Stopping removes the publication item through the view model,
                                // which ends the download shown in progress.
                                libraryViewModel.deletePublicationItem(publicationItem)
                            }
                            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, id: Int -> dialog.cancel() }
                            .show()
                }
                ProgressState.SUCCESS -> if (publicationItem.publication?.hasUpdate(requireActivity()) == true) {
                    showEguideUpdateDialog(publicationItem)
                } else {
                    openPublicationDetails(publicationItem.publication)
                }
                ProgressState.FAILED, ProgressState.DELETED -> if (publicationItem.publication?.hasUpdate(requireActivity()) == true) {
                    showEguideUpdateDialog(publicationItem)
                } else {
                    downloadEguide(publicationItem.publication)
                }
                else -> return
            }
        }

        // Opens a popup for rows that have a publication. Read opens the details, and Remove asks
        // for confirmation, showing the file size, before deleting. Handled items return true and
        // other items return false.
        override fun onPublicationOverflowClicked(publicationItem: PublicationItem, view: View) {

            publicationItem.publication?.let { publication ->
                val menu = PopupMenu(requireContext(), view)
                menu.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.menu_library_publication_read -> {
                            startActivity(PublicationDetailActivity.intent(requireActivity(), publication))
                            return@OnMenuItemClickListener true
                        }
                        R.id.menu_library_publication_remove -> {
                            val alertBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialDialog)
                            alertBuilder.setTitle(R.string.side_menu_eguide_option_remove_from_storage)
                            alertBuilder.setMessage(getString(R.string.side_menu_eguide_option_remove_from_storage_message, publication.getFileSize(requireContext()))).setCancelable(false)
                            alertBuilder.setPositiveButton(R.string.remove) { dialog: DialogInterface?, id: Int ->
                                dialog?.dismiss()
                                libraryViewModel.deletePublicationItem(publicationItem)
                            }
                            alertBuilder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, id: Int -> dialog.cancel() }
                            alertBuilder.show()
                            return@OnMenuItemClickListener true
                        }
                    }
                    false
                })
                menu.inflate(R.menu.menu_library_publication_options)
                menu.show()
            }
        }
    }

    /**
     * An empty or null list shows the general empty state. Otherwise a new adapter is built over
     * the given list and the list is shown. The menu state is then refreshed from the adapter.
     */
    private fun updateData(items: MutableList<PublicationItem>?) {

        Timber.tag(TAG).d("updateData: 1 items.size %s", items?.size)
        if (items.isNullOrEmpty()) {
            binding?.fragmentLibraryState?.showEmpty(R.string.nothing_here, R.string.this_section_is_empty, R.string.check_back_later, null, R.drawable.empty)
            binding?.libraryListLayout?.visibility = View.GONE
        } else {
            libraryAdapter = LibraryAdapter(items, publicationAdapterListener)
            binding?.libraryRecyclerView?.adapter = libraryAdapter
            libraryAdapter?.notifyDataSetChanged()
            binding?.libraryListLayout?.visibility = View.VISIBLE
        }
        updateMenuItem()
        Timber.tag(TAG).d("updateData: 2 items.size %s", items?.size)

        //Scroll to the now active Bundle in list
        val bundleEntity = (requireActivity() as ModuleLibraryActivity).bundleEntity
        // The first item whose title matches the active bundle's title is the anchor. With more
        // than one publication, half the count is added to its index, so index 4 with 6
        // publications scrolls to 7. The scroll runs only if a match was found.
        var position: Int? = null
        if (!bundleEntity?.bundleTitle.isNullOrBlank()) {
            var bundlePublication: PublicationItem? = null
            items?.any {
                if (it.title == bundleEntity?.bundleTitle) {
                    bundlePublication = it
                    return@any true
                }
                false
            }
            if ((bundleEntity?.numPublications ?: 0) > 1) {
                position = (items?.indexOf(bundlePublication) ?: 0) + (bundleEntity?.numPublications
                        ?: 0) / 2
            } else {
                position = items?.indexOf(bundlePublication)
            }
            if (bundlePublication != null) {
                binding?.libraryRecyclerView?.smoothScrollToPosition(position ?: 0)
            }
        }
    }

    /**
     * Saves the chosen direction and fetches the library again by its eid; a null entity or eid
     * fetches nothing. A missing module gives an empty app id.
     */
    private fun sortLibrary(descending: Boolean, entity: LibraryEntity?) {

        this.descending = descending
        if (entity != null) {
            val eid = entity.eid
            if (eid != null) {
                fetchPublications(module?.appId ?: "", eid)
            }
        }
    }

    /**
     * Download marks the publication as updating and downloads it again, while Later and Details
     * both open its details. The dialog cannot be cancelled, so one of the three buttons must
     * close it.
     */
    private fun showEguideUpdateDialog(item: PublicationItem) {
        val updateDialogListener = DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    item.publication?.updating = true
                    downloadEguide(item.publication)
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    openPublicationDetails(item.publication)
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_NEUTRAL -> {
                    openPublicationDetails(item.publication)
                    dialog.dismiss()
                }
            }
        }
        MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialDialog)
                .setTitle(R.string.update)
                .setMessage(getString(R.string.side_menu_eguide_update_message))
                .setCancelable(false)
                .setNeutralButton(R.string.details, updateDialogListener)
                .setPositiveButton(R.string.download, updateDialogListener)
                .setNegativeButton(R.string.later, updateDialogListener)
                .show()
    }

    /**
     * Offline, only a toast is shown. Online, each emission of the prepared download rebuilds the
     * list through updateData, which creates a new adapter every time.
     */
    private fun downloadEguide(publication: PublicationEntity?) {
        if (!networkConnectivityService.isOnline) {
            Toast.makeText(context, R.string.connect_to_internet, Toast.LENGTH_SHORT).show()
        } else {
            libraryViewModel.prepareDownload(module?.appId ?: "", publication).observe(viewLifecycleOwner, {
                updateData(items)
            })
        }
    }

    /**
     * A null publication is ignored, so no detail screen opens.
     */
    private fun openPublicationDetails(publication: PublicationEntity?) {
        if (publication != null) {
            startActivity(PublicationDetailActivity.intent(requireActivity(), publication))
        }
    }

    companion object {

        /**
         * Log tag for the Timber messages in updateData.
         */
        private const val TAG = "LibraryFragment"
    }
}
