/*
 * Shows the user's redeemed access codes in a swipe-to-refresh list and sends taps to the details
 * screen. loadAccessCodes observes the view model's fetch and turns each result into the refresh
 * spinner, the adapter contents and the binding's hideList flag. It runs when the view is created,
 * on pull-down, and when the redeem dialog calls back. The adapter is built over the items list,
 * and the error and fallback branches read that same list to decide whether anything is still on
 * screen.
 */
package com.pribelia.ui.accesscode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.databinding.FragmentAccessCodesBinding
import com.pribelia.ui.base.ModuleFragment

/**
 * Lists the redeemed access codes. A tap opens a code's details; the button opens the redeem
 * dialog; pulling down refetches the codes.
 */
class AccessCodesFragment : ModuleFragment(), AccessCodesAdapter.AccessCodeAdapterListener,
    AccessCodesRedeemFragmentDialog.AccessCodeRedeemListener {

    private lateinit var binding: FragmentAccessCodesBinding

    private val accessCodeViewModel: AccessCodesViewModel by lazy {
        ViewModelProvider(this).get(AccessCodesViewModel::class.java)
    }

    /**
     * Passed to the adapter by reference; when a fetch fails, its size decides whether the list is
     * hidden.
     */
    private val items: MutableList<AccessCodesItem> = arrayListOf()
    private val adapter by lazy { AccessCodesAdapter(items, this) }

    override var currentFragmentTitle: String? = ""

    override val fragmentTag: String
        get() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate but before the view exists, so the inherited
        // sessionManager is set by the time loadAccessCodes maps the codes.
        RcaApplication.getApplicationComponent(activity).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_access_codes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the binding's observed data to the view's lifecycle rather than the fragment's,
        // which outlives the view.
        binding.lifecycleOwner = viewLifecycleOwner
        currentFragmentTitle = getString(R.string.settings_access_codes_title)
        binding.accessCodesRecyclerView.adapter = adapter
        binding.accessCodesSwipeRefreshLayout.setOnRefreshListener { loadAccessCodes() }
        binding.openAccessCodesRedeemFragmentButton.setOnClickListener {
            // The dialog receives this fragment as its listener, so its onRefreshedAccessCodes
            // callback lands here and reloads the list.
            AccessCodesRedeemFragmentDialog.newInstance(this)
                .show(childFragmentManager, AccessCodesRedeemFragmentDialog.TAG)
        }
        loadAccessCodes()
    }

    /**
     * Shows the first list of the fetched triple (the codes in use). An empty list shows the
     * empty message instead.
     */
    private fun loadAccessCodes() {
        // Each call observes whatever fetchAccessCodes returns. Using viewLifecycleOwner removes
        // these observers when the view is destroyed, so a refresh after the view is recreated
        // does not update a dead binding.
        accessCodeViewModel.fetchAccessCodes().observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResult.Loading -> binding.accessCodesSwipeRefreshLayout.isRefreshing = true
                is DataResult.Success -> {
                    binding.accessCodesSwipeRefreshLayout.isRefreshing = false
                    @Suppress("UNCHECKED_CAST")
                    val codes = (result.data as Triple<List<AccessCodeEntity>, List<AccessCodeEntity>, Map<String, Boolean>>).first
                    adapter.updateList(codes.map { entity ->
                        AccessCodesItem.Builder(entity, !sessionManager.hasPrivateRegistrationAndNotLoggedIn(entity.appEid)).build()
                    })
                    // An empty fetch hides the list even if codes were shown before.
                    binding.hideList = codes.isEmpty()
                }
                is DataResult.Error -> {
                    binding.accessCodesSwipeRefreshLayout.isRefreshing = false
                    // On error the items already shown stay, and the list is hidden only when
                    // there were none.
                    binding.hideList = items.isEmpty()
                    // Uses the generic access-code message when the error carries no message of
                    // its own.
                    Toast.makeText(requireContext(), result.error.message ?: getString(R.string.access_code_error_message), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    binding.accessCodesSwipeRefreshLayout.isRefreshing = false
                    // Any other result only stops the spinner, and hides the list in the same way
                    // as an error.
                    binding.hideList = items.isEmpty()
                }
            }
        }
    }

    override fun onAccessCodeClicked(accessCodesItem: AccessCodesItem) {
        // An item without an entity is ignored and does not navigate.
        accessCodesItem.accessCodeEntity?.let { onNavigateToAccessCodeDetails(it) }
    }

    override fun onNavigateToAccessCodeDetails(accessCodeEntity: AccessCodeEntity) {
        findNavController().navigate(
            AccessCodesFragmentDirections.accessCodesDetails().setAccessCodeEntity(accessCodeEntity)
        )
    }

    override fun onRefreshedAccessCodes() {
        loadAccessCodes()
    }

    companion object {
        val TAG: String = AccessCodesFragment::class.java.simpleName
    }
}
