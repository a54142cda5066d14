/*
 * Shows the module's live alerts in a RecyclerView with swipe-to-refresh and turns each remote
 * result state from the view model into list updates, a spinner, toasts or error dialogs. The
 * adapter and loadAlerts share one mutable list: loadAlerts replaces its contents and then
 * notifies the adapter. Tapping an item fetches that alert's latest data and opens the detail
 * screen, and the options menu opens the notification screen. The calls run in lifecycle order:
 * onCreate injects dependencies, onCreateView inflates the binding, onViewCreated wires refresh,
 * and onActivityCreated attaches the adapter and view model and starts the first load.
 */
package com.pribelia.ui.alert

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentAlertLiveListBinding
import com.pribelia.ui.alert.item.AlertItem
import com.pribelia.ui.alert.item.AlertLiveItemsAdapter
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import timber.log.Timber
import javax.inject.Inject

class AlertLiveListFragment: ModuleFragment(){
    /**
     * Assigned in onCreateView; every later access uses safe calls, so UI updates are skipped
     * while it is null.
     */
    private var binding: FragmentAlertLiveListBinding? = null
    /**
     * Filled in onActivityCreated from the module title, or with an empty string when there is no
     * module or title.
     */
    override var currentFragmentTitle: String? = null



    @Inject
    lateinit var notificationController: NotificationController

    /**
     * Created with the fragment as owner, so the view model is scoped to the fragment rather than
     * to its view.
     */
    private val alertListViewModel : AlertListViewModel by lazy {
        ViewModelProvider(this).get(AlertListViewModel::class.java)
    }

    /**
     * This exact instance is handed to the adapter, so it must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private val liveAlertItems = mutableListOf<AlertItem>()
    private val alertLiveItemsAdapterListener = object :
        AlertLiveItemsAdapter.AlertLiveItemsAdapterListener {
        override fun onAlertItemClicked(alert: AlertEntity) {

            // Each click starts its own observation, tied to the view lifecycle. It navigates only
            // for a SetAlertNotification state carrying a non-null alert, and ignores every other
            // state.
            alertListViewModel.getLatestAlertLiveData(
                alertEid = alert.eid
            ).observe(viewLifecycleOwner, {
                when (it) {
                    is NotificationUseCase.SetAlertNotification -> {

                        val completedAlert = it.alert
                        if(completedAlert != null){
                            val action =
                                AlertLiveListFragmentDirections.alertDetails(completedAlert)
                            findNavController().navigate(action)
                        }
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Lazy, so the adapter is built on first use in onActivityCreated, after the listener and list
     * above exist.
     */
    private val adapter by lazy {
        AlertLiveItemsAdapter(
            alertLiveItemsAdapterListener,
            liveAlertItems
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before notificationController is touched.
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
        // Without this, onOptionsItemSelected would not receive menu clicks.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_live_list, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragmentAlertLiveSwipe?.apply {
            // A pull-to-refresh repeats the full load, which registers another observer on the
            // view model's result.
            setOnRefreshListener {
                loadAlerts()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the data-bound layout observe the view model's LiveData for as long as the view
        // exists.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragmentAlertLiveRecyclerView?.adapter = adapter
        binding?.viewModel = alertListViewModel
        loadAlerts()
        currentFragmentTitle = module?.title ?: ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.alert_notification -> {
                findNavController().navigate(
                    AlertLiveListFragmentDirections.alertNotification()
                )
                return true
            }
        }
        // Menu items other than alert_notification fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    private fun loadAlerts(){
        // Catches only exceptions thrown while the observation is being set up; each one is logged
        // and otherwise ignored.
        try{

            alertListViewModel.getLiveAlerts().observe(viewLifecycleOwner, {
                when(it) {
                    is RemoteDataResultUseCase.ShowSuccess -> {

                        // The cast assumes the payload is a list of AlertItem; any other type
                        // throws here.
                        val items = (it.remoteData as MutableList<AlertItem>)
                        when {
                            // An empty result clears liveAlertItems and the adapter, then shows
                            // the empty state.
                            items.isEmpty() -> {
                                liveAlertItems.clear()
                                adapter.notifyDataSetChanged()
                                binding?.fragmentAlertLiveStateView?.showEmpty(
                                    R.string.nothing_here,
                                    R.string.this_section_is_empty,
                                    R.string.check_back_later,
                                    null,
                                    R.drawable.empty)
                            }
                            else -> {
                                // Replaces the contents rather than appending: with 3 old items
                                // and 5 new ones, the list ends up holding exactly the 5 new
                                // items.
                                liveAlertItems.apply{
                                    clear()
                                    addAll(items)
                                }

                                adapter.notifyDataSetChanged()
                            }
                        }

                        // The spinner stops after every success, whether or not the result is
                        // empty.
                        binding?.fragmentAlertLiveSwipe?.apply {
                            isRefreshing = false
                        }
                        Timber.tag(TAG).d(items.toString())

                    }
                    is RemoteDataResultUseCase.ShowWarning -> {
                        // Warnings are shown only as a short toast and leave the list unchanged.
                        Toast.makeText(requireActivity().applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    }
                    is RemoteDataResultUseCase.ShowError -> {
                        // An error with a null or blank message shows nothing.
                        if (!it.error.message.isNullOrBlank()) {
                            MaterialDialogUtils.showError(
                                requireActivity(),
                                null,
                                it.error.message,
                                it.error.id,
                                getString(R.string.ok)
                            ).show()
                        }
                    }
                    is RemoteDataResultUseCase.ShowServerError -> {
                        if (!it.error.message.isNullOrBlank()) {
                            MaterialDialogUtils.showError(
                                requireActivity(),
                                null,
                                it.error.message,
                                it.error.id,
                                getString(R.string.ok)
                            ).show()
                        }
                    }
                    is RemoteDataResultUseCase.RedirectOnError -> {
                        // Unlike plain errors, this dialog always appears, falling back to a
                        // generic message, and leaves the module once it is dismissed.
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_unauthorized_access),
                            it.error.message
                                ?: getString(R.string.authorization_access_error),
                            it.error.id,
                            getString(R.string.ok)
                        ).apply {
                            show()
                            setOnDismissListener {
                                navigateToFirstAvailableModule()
                            }
                        }
                    }
                    is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                        // On dismissal the user is disconnected and the app relaunched, so this is
                        // the most drastic of the error states.
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_unauthorized_access),
                            it.error.message
                                ?: getString(R.string.private_user_authorization_access_revoked),
                            it.error.id,
                            getString(R.string.ok)
                        ).apply {
                            show()
                            setOnDismissListener {
                                disconnectUserThenRelaunchApplication()
                            }
                        }
                    }
                    // Also hides the state view, which clears any empty state shown by an earlier
                    // result.
                    RemoteDataResultUseCase.HideLoading -> {
                        binding?.fragmentAlertLiveSwipe?.apply {
                            isRefreshing = false
                        }
                        binding?.fragmentAlertLiveStateView?.hide()
                    }
                    RemoteDataResultUseCase.ShowLoading -> {
                        binding?.fragmentAlertLiveSwipe?.apply {
                            isRefreshing = true
                        }
                    }
                }
            })

        }catch(e:Exception){
            Log.d(TAG, "loadAlerts: $e")
        }

    }
    companion object {
        /**
         * Shared tag used for both the Timber and the Log output in this fragment.
         */
        val TAG = AlertLiveListFragment::class.java.simpleName

    }
}
