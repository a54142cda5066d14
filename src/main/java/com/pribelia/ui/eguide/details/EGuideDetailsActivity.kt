/*
 * Shows the details of one e-guide publication in a list fed by EGuideDetailsViewModel, and lets
 * the user download, stop, update, delete or open it. onCreate takes the module from the intent
 * extras or from the session. It must do this before the lazy view model is first touched, because
 * the view model's factory reads that module's publication. Each list the view model emits
 * replaces the adapter's items and sets whether the delete menu item is visible. Delete and
 * stop-download both call deletePublication, then push each returned state into this screen's view
 * model and into the matching MenuEGuide in the side menu list.
 */
package com.pribelia.ui.eguide.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.PublicationNotificationController
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.databinding.ActivityEguideDetailsBinding
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.eguide.EGuideDetailsViewModel
import com.pribelia.ui.eguide.EGuideLauncherActivity
import com.pribelia.ui.eguide.details.data.EGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.HeaderEGuideDetailsAdapterItem
import com.pribelia.ui.library.PublicationDetailActivity
import com.pribelia.ui.sidemenu.SideMenuActivity
import com.pribelia.ui.sidemenu.SideMenuUseCase
import com.pribelia.ui.sidemenu.data.MenuEGuide

import javax.inject.Inject

class EGuideDetailsActivity : SideMenuActivity(), EGuideDetailsAdapter.Listener {

    companion object {

        private const val EXTRA_SIDE_MENU_MODULE = "EXTRA_SIDE_MENU_MODULE"
        private const val EXTRA_AUTO_REDIRECT_TO_READER = "EXTRA_AUTO_REDIRECT_TO_READER"

        /**
         * FLAG_ACTIVITY_NEW_TASK lets the intent be started from a non-activity context. When
         * autoRedirectToReader is true, onCreate also opens EGuideLauncherActivity on the first
         * creation.
         */
        fun intent(context: Context, sideMenuModule: SideMenuModule, autoRedirectToReader: Boolean = false): Intent {
            return Intent(context, EGuideDetailsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_SIDE_MENU_MODULE, sideMenuModule)
                putExtra(EXTRA_AUTO_REDIRECT_TO_READER, autoRedirectToReader)
            }
        }
    }

    /**
     * Inflated before super.onCreate, so toolbar() and rootLayout() already return views if they
     * are called during it.
     */
    private var binding: ActivityEguideDetailsBinding? = null
    private var sideMenuModule: SideMenuModule? = null
    /**
     * Kept so that the list observer and the dialogs can change the delete item's visibility; it
     * stays null until onCreateOptionsMenu runs.
     */
    private var menu: Menu? = null

    @Inject
    lateinit var publicationNotificationController: PublicationNotificationController

    /**
     * The factory captures sideMenuModule?.publication when this is first accessed. The first
     * access is the observe call in onCreate, after the module has been resolved; touching it
     * earlier would pass a null publication.
     */
    private val eGuideDetailsViewModel: EGuideDetailsViewModel by lazy {
        ViewModelProvider(this, EGuideDetailsViewModel.Factory(application, sideMenuModule?.publication))
            .get(EGuideDetailsViewModel::class.java)
    }

    /**
     * The adapter holds this same list instance, so the observer refills it in place instead of
     * replacing it.
     */
    private val eGuideDetailsAdapterItems = mutableListOf<EGuideDetailsAdapterItem>()

    private val adapter by lazy {
        EGuideDetailsAdapter(eGuideDetailsAdapterItems, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that publicationNotificationController is set
        // before anything else in the activity starts.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityEguideDetailsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // The session fallback is inside this block, so if the intent has no extras at all,
        // sideMenuModule stays null.
        intent?.extras?.let { bundle ->
            if (bundle.containsKey(EXTRA_SIDE_MENU_MODULE)) {
                sideMenuModule = bundle.getParcelable(EXTRA_SIDE_MENU_MODULE) as? SideMenuModule
            }
            if (sideMenuModule == null) {
                sideMenuModule = sessionManager.selectedModule
            }
            // The savedInstanceState check stops a recreation, such as a rotation, from opening
            // the reader again. For example, the first launch with the flag set to true opens the
            // reader, and the recreated activity does not.
            bundle.takeIf { extras ->
                savedInstanceState == null && extras.containsKey(EXTRA_AUTO_REDIRECT_TO_READER) && extras.getBoolean(EXTRA_AUTO_REDIRECT_TO_READER) == true
            }?.run {
                sideMenuModule?.publication?.let {
                    startActivity(EGuideLauncherActivity.intent(this@EGuideDetailsActivity, it))
                }
            }
        }
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addItemDecoration(EGuideDetailsItemDecorator())

        // first() throws if the emitted list has no HEADER item, and the cast fails if the header
        // is not a HeaderEGuideDetailsAdapterItem.
        eGuideDetailsViewModel.liveData.observe(this, Observer { items ->
            // The list is expected to always contain a header item
            val headerItem = items.first { it.type == EGuideDetailsAdapterItem.Type.HEADER } as HeaderEGuideDetailsAdapterItem
            // Delete is offered only for a fully downloaded e-guide. menu stays null until
            // onCreateOptionsMenu runs, which then applies the state of an earlier emission itself.
            menu?.findItem(R.id.delete)?.isVisible = headerItem.progressState == ProgressState.SUCCESS
            // The whole list is replaced and the adapter is fully refreshed on every emission.
            eGuideDetailsAdapterItems.clear()
            eGuideDetailsAdapterItems.addAll(items)
            adapter.notifyDataSetChanged()
        })

        // Download progress for any e-guide arrives through the side menu. Only events whose
        // publication eid matches this screen's publication are applied here.
        sideMenuViewModel.sideMenuLiveData.observe(this) {
            when (it) {
                is SideMenuUseCase.EGuideDownloadProgress -> {
                    if (it.eguide.module.publication?.eid == sideMenuModule?.publication?.eid) {
                        eGuideDetailsViewModel.updateEguideProgressState(it.progressState)
                    }
                }

            }
        }
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // May run many times, once for each view created through the activity. Each call writes
        // the resolved module into the session, and it sets the title only once binding is
        // non-null.
        sideMenuModule?.let { sessionManager.selectedModule = it }
        binding?.toolbar?.title = sessionManager.selectedModule?.title
        return super.onCreateView(parent, name, context, attrs)
    }

    override fun onStart() {
        super.onStart()
        updateCurrentFragmentModule(sideMenuModule)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        // The observer may have emitted before this menu existed. The delete visibility is
        // therefore recomputed from the current header item, which stays hidden or shown as
        // inflated when there are no items yet.
        menuInflater.inflate(R.menu.menu_delete, menu)
        (eGuideDetailsAdapterItems.firstOrNull { it.type == EGuideDetailsAdapterItem.Type.HEADER } as? HeaderEGuideDetailsAdapterItem)?.let { headerItem ->
            menu.findItem(R.id.delete)?.isVisible = headerItem.progressState == ProgressState.SUCCESS
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The two strings are concatenated with no separator between them.
        menu?.findItem(R.id.delete)?.contentDescription = getString(R.string.delete) + getString(R.string.accessibility_button)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete) {
            MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                    .setTitle(R.string.side_menu_eguide_option_remove_from_storage)
                    .setMessage(getString(R.string.side_menu_eguide_option_remove_from_storage_message, sideMenuModule?.publication?.getFileSize(this)))
                    .setCancelable(false)
                    .setPositiveButton(R.string.remove) { dialog, which ->
                        dialog?.dismiss()
                        // The delete item is hidden at once, before any deletion state comes back.
                        // It reappears only when a later emission reports SUCCESS.
                        menu?.findItem(R.id.delete)?.isVisible = false
                        sideMenuModule?.publication?.let { publication ->
                            eGuideDetailsViewModel.deletePublication(publication)
                                .observe(this) { state ->
                                    eGuideDetailsViewModel.updateEguideProgressState(state)
                                    // Finds the side menu entry for the same publication by eid. A
                                    // result of -1 means the publication is not in the side menu
                                    // list, and that update is skipped.
                                    val index = sideMenuViewModel.sideMenuItemUiList.indexOfFirst {
                                        it is MenuEGuide && it.module.publication?.eid == publication.eid
                                    }
                                    if (index != -1) {
                                        val eguide = sideMenuViewModel.sideMenuItemUiList[index] as MenuEGuide
                                        sideMenuViewModel.updateEguideProgressState(eguide, state)
                                    }
                                }
                        }
                    }
                    .setNegativeButton(R.string.cancel) { dialog, which ->
                        dialog.cancel()
                    }
                    .show()


            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Returns null because this screen hosts its content in a RecyclerView, not a navigation host
     * fragment.
     */
    override fun navHost(): NavHostFragment? {

        return null
    }

    override fun toolbar(): Toolbar? {

        return binding?.toolbar
    }

    override fun rootLayout(): View? {

        return binding?.root
    }

    /**
     * The action follows the header's state. IN_PROGRESS asks to stop and delete. SUCCESS opens
     * the publication, first offering an update if hasUpdate is true. FAILED or DELETED starts a
     * download. Any other state does nothing.
     */
    override fun onReadDownloadClick(data: HeaderEGuideDetailsAdapterItem) {
        when (data.progressState) {
            ProgressState.IN_PROGRESS -> {
                // The custom title assumes the layout's root is a ViewGroup whose first two
                // children are TextViews; otherwise the casts throw.
                val layoutDialog = layoutInflater.inflate(R.layout.dialog_alert_notification, null)
                (layoutDialog as ViewGroup).let { viewGroup ->
                    (viewGroup.getChildAt(0) as TextView).text = getString(R.string.side_menu_eguide_stop_download_title)
                    (viewGroup.getChildAt(1) as TextView).text = getString(R.string.side_menu_eguide_stop_download_message)
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                            .setCustomTitle(viewGroup)
                            .setCancelable(false)
                            .setPositiveButton(R.string.stop) { dialog, _ ->
                                dialog?.dismiss()
                                menu?.findItem(R.id.delete)?.isVisible = false
                                sideMenuModule?.publication?.let { publication ->
                                    eGuideDetailsViewModel.deletePublication(publication)
                                        .observe(this) { state ->
                                            eGuideDetailsViewModel.updateEguideProgressState(state)
                                            val index = sideMenuViewModel.sideMenuItemUiList.indexOfFirst {
                                                it is MenuEGuide && it.module.publication?.eid == publication.eid
                                            }
                                            if (index != -1) {
                                                val eguide = sideMenuViewModel.sideMenuItemUiList[index] as MenuEGuide
                                                sideMenuViewModel.updateEguideProgressState(eguide, state)
                                            }
                                        }
                                }
                            }
                            .setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog.cancel()
                            }
                            .show()
                }
            }
            ProgressState.SUCCESS -> {
                data.publication.run {
                    if (hasUpdate(this@EGuideDetailsActivity)) {
                        MaterialAlertDialogBuilder(this@EGuideDetailsActivity, R.style.MaterialDialog)
                            .setTitle(R.string.update)
                            .setMessage(getString(R.string.side_menu_eguide_update_message))
                            .setCancelable(false)
                            .setPositiveButton(R.string.download) { dialog, _ ->
                                data.publication.isUpdating = true
                                downloadEguide(data)
                                dialog?.dismiss()
                            }
                            .setNegativeButton(R.string.later) { dialog, _ ->
                                navigateToPublication(data.publication)
                                dialog.dismiss()
                            }
                            .show()
                    } else {
                        navigateToPublication(data.publication)
                    }
                }

            }
            // A failed or deleted e-guide is downloaded again from scratch through the same path
            // as a first download.
            ProgressState.FAILED, ProgressState.DELETED -> {
                downloadEguide(data)
            }
            else -> {
            }
        }
    }

    private fun downloadEguide(data: HeaderEGuideDetailsAdapterItem) {
        // When offline, only a toast is shown and no download or state change takes place.
        if (!networkConnectivityService.isOnline()) {
            Toast.makeText(applicationContext, R.string.connect_to_internet, Toast.LENGTH_SHORT).show()
        } else {
            // An empty string is passed as appId when the session has no selected module. Each
            // emitted progress value is forwarded only to the side menu entry; this screen's own
            // state changes through the sideMenuLiveData observer in onCreate.
            eGuideDetailsViewModel.prepareDownload(data.publication, sessionManager.selectedModule?.appId ?: "").observe(this) { info ->
                val index = sideMenuViewModel.sideMenuItemUiList.indexOfFirst {
                    it is MenuEGuide && it.module.publication?.eid == data.publication.eid
                }
                if (index != -1) {
                    val eguide = sideMenuViewModel.sideMenuItemUiList[index] as MenuEGuide
                    sideMenuViewModel.updateEguideProgressState(eguide, info)
                }
            }
        }
    }

    private fun navigateToPublication(publication: PublicationEntity) {
        // Builds an absolute path under the app's internal files directory. For example, a
        // filesDir of /data/app/files with a folder path of pubs/v2 gives /data/app/files/pubs/v2.
        publication.patheGuide = "$filesDir/${publication.getPublicationDownloadedVersionFolderPath(this)}"
        val intent = PublicationDetailActivity.intent(this, publication)
        // The intent's flags are overwritten here with FLAG_ACTIVITY_NEW_TASK alone.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
