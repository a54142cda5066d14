/*
 * Shows the expired alerts in a swipe-to-refresh list, with a dismissible info banner and a menu
 * action that opens alert notifications. Data flows one way: loadAlerts observes the view model's
 * expired-alert result, refills expiredAlertItems in place and notifies the adapter, while
 * loading, empty and error results drive the swipe spinner, the state view and error dialogs.
 * Setup must run in lifecycle order: the binding is inflated in onCreateView, listeners and banner
 * visibility are set in onViewCreated, and onActivityCreated attaches lifecycle owner, adapter and
 * view model before the first load.
 */
package com.pribelia.ui.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentAlertExpiredListBinding
import com.pribelia.ui.alert.item.AlertItem
import com.pribelia.ui.alert.item.AlertLiveItemsAdapter
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import timber.log.Timber

class AlertExpiredListFragment : ModuleFragment() {

    /**
     * Null until onCreateView inflates it, so every later use goes through a safe call.
     */
    private var binding: FragmentAlertExpiredListBinding? = null

    /**
     * Created on first use and scoped to this fragment, so repeated loads and configuration
     * changes reuse the same view model.
     */
    private val alertListViewModel: AlertListViewModel by lazy {
        ViewModelProvider(this).get(AlertListViewModel::class.java)
    }

    /**
     * Never reassigned; loadAlerts only clears and refills it before notifying the adapter.
     */
    private var expiredAlertItems: MutableList<AlertItem> = mutableListOf()

    /**
     * Lazy so it is only built when onActivityCreated attaches it to the recycler view.
     */
    private val adapter by lazy { AlertLiveItemsAdapter(alertLiveItemsAdapterListener, expiredAlertItems) }

    override var currentFragmentTitle: String? = null

    /**
     * Tapping an item navigates to the alert details screen, passing the clicked entity as the
     * argument.
     */
    private val alertLiveItemsAdapterListener = object : AlertLiveItemsAdapter.AlertLiveItemsAdapterListener {

        override fun onAlertItemClicked(alert: AlertEntity) {
            val action = AlertLiveListFragmentDirections.alertDetails(alert)
            findNavController().navigate(action)
        }

    }

    /* ******************************************************************************************** */
    /* FRAGMENT LIFECYCLE                                                                           */
    /* ******************************************************************************************** */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view callback, so whatever it provides is ready when
        // onViewCreated and loadAlerts use it.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this the menu is not shown and onOptionsItemSelected is never called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert_expired_list, container, false)
        // Safe to force here because the binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A swipe starts a fresh load through the same observer path as the first load.
        binding?.fragmentAlertExpiredSwipe?.setOnRefreshListener { loadAlerts() }
        binding?.fragmentAlertExpiredInfoCloseButton?.setOnClickListener {
            // Writing false to the stored flag keeps the banner hidden the next time this view is
            // created, not just for now.
            sessionManager.shouldShowAlertExpirationMessage = false
            binding?.fragmentAlertExpiredInfoLayout?.visibility = View.GONE
        }

        // Visibility comes from the stored flag each time the view is created, so the banner
        // appears until the user closes it.
        binding?.fragmentAlertExpiredInfoLayout?.visibility = if (sessionManager.shouldShowAlertExpirationMessage) View.VISIBLE else View.GONE

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needed for LiveData-backed bindings in the layout to update with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragmentAlertExpiredRecyclerView?.adapter = adapter
        binding?.viewModel = alertListViewModel

        // Runs after the adapter is attached so the first result has a list to fill.
        loadAlerts()

        // Falls back to an empty string when there is no module or it has no title.
        currentFragmentTitle = module?.title ?: ""
    }

    /* ******************************************************************************************** */
    /* ACTION BAR                                                                                   */
    /* ******************************************************************************************** */

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the tap; other items go to the superclass.
        when (item.itemId) {
            R.id.alert_notification -> {
                findNavController().navigate(AlertExpiredListFragmentDirections.alertNotification())
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /* ******************************************************************************************** */
    /* HELPER                                                                                       */
    /* ******************************************************************************************** */

    private fun loadAlerts() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so results
        // never touch a dead binding.
        alertListViewModel.getExpiredAlerts().observe(viewLifecycleOwner, Observer {
            when (it) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    val alerts = it.remoteData as? MutableList<AlertItem>
                    // A null result (including data that is not a list) and an empty list both
                    // show the empty state. Items already in the list are cleared.
                    if (alerts.isNullOrEmpty()) {
                        expiredAlertItems.clear()
                        adapter.notifyDataSetChanged()
                        binding?.fragmentAlertExpiredStateView?.showEmpty(R.string.nothing_here,
                                R.string.this_section_is_empty,
                                R.string.check_back_later,
                                imageRes = R.drawable.empty)
                    } else {
                        expiredAlertItems.clear()
                        expiredAlertItems.addAll(alerts)
                        adapter.notifyDataSetChanged()
                    }
                    // The spinner stops on both branches, covering a load triggered by a swipe.
                    binding?.fragmentAlertExpiredSwipe?.isRefreshing = false
                    Timber.tag(AlertLiveListFragment.TAG).d("$alerts")
                }
                // Shows the spinner for both the first load and a swipe refresh.
                RemoteDataResultUseCase.ShowLoading -> {
                    binding?.fragmentAlertExpiredSwipe?.isRefreshing = true
                }
                RemoteDataResultUseCase.HideLoading -> {
                    // Ends loading by stopping the spinner and hiding the state view.
                    binding?.fragmentAlertExpiredSwipe?.isRefreshing = false
                    binding?.fragmentAlertExpiredStateView?.hide()
                }
                is RemoteDataResultUseCase.ShowError -> {
                    // A null or blank message shows no dialog, so such errors leave only the
                    // current list visible.
                    it.error.message?.let { message ->
                        if (message.isNotBlank()) {
                            MaterialDialogUtils.showError(
                                    requireActivity(),
                                    message = message,
                                    errorId = it.error.id,
                                    buttonText = getString(R.string.ok)
                            )
                                    .show()
                        }
                    }
                }
                is RemoteDataResultUseCase.ShowServerError -> {
                    // Server errors get the same dialog as ordinary errors and are likewise
                    // skipped when the message is null or blank.
                    it.error.message?.let { message ->
                        if (message.isNotBlank()) {
                            MaterialDialogUtils.showError(
                                    requireActivity(),
                                    message = message,
                                    errorId = it.error.id,
                                    buttonText = getString(R.string.ok)
                            )
                                    .show()
                        }
                    }
                }
                is RemoteDataResultUseCase.RedirectOnError -> {

                    // Falls back to a default authorization text when the error has no message;
                    // the user is sent elsewhere only after closing the dialog.
                    val errorDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_unauthorized_access),
                            it.error.message
                                    ?: getString(R.string.authorization_access_error),
                            it.error.id,
                            getString(R.string.ok)
                    )

                    errorDialog.show()
                    // Dismissing the dialog by any means, not only the OK button, triggers the
                    // navigation.
                    errorDialog.setOnDismissListener {
                        navigateToFirstAvailableModule()
                    }
                }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {

                    // Same dialog flow as a redirect, but dismissal signs the user out and
                    // relaunches the app; the fallback text describes a revoked authorization.
                    val errorDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_unauthorized_access),
                            it.error.message
                                    ?: getString(R.string.private_user_authorization_access_revoked),
                            it.error.id,
                            getString(R.string.ok)
                    )

                    errorDialog.show()
                    errorDialog.setOnDismissListener {
                        disconnectUserThenRelaunchApplication()
                    }

                }
                else -> {}
            }

        })
    }

    companion object {

        /**
         * Holds the simple class name, "AlertExpiredListFragment".
         */
        val TAG: String = AlertExpiredListFragment::class.java.simpleName

    }
}
