/*
 * Shows the signed-in user's profile as a scrolling list and handles sign-out, editing additional
 * info and changing the password. The screen items come from an activity-scoped
 * UserProfileViewModel: the fragment observes its liveData, copies each emitted list into
 * screenItems and tells the adapter to redraw. The adapter's listener sends row actions back here,
 * either as navigation-graph directions or as a confirmed sign-out. Injection in onCreate must run
 * before any listener callback, because the callbacks use navigate.
 */
package com.pribelia.ui.userprofile.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentUserProfileBinding
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.navigation.Navigate
import com.pribelia.ui.userprofile.screenitem.UserProfileScreenItem
import javax.inject.Inject

class UserProfileFragment : ModuleFragment() {

    private var binding: FragmentUserProfileBinding? = null
    @Inject
    lateinit var navigate: Navigate

    override var currentFragmentTitle: String? = null

    /**
     * Scoped to the activity, so this instance and its last built list are shared with other
     * fragments of that activity and outlive this fragment's view.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
    }

    /**
     * The fragment owns this list and hands it to the adapter. The observer changes it in place,
     * so the adapter keeps reading this same instance.
     */
    private val screenItems: MutableList<UserProfileScreenItem> = mutableListOf()
    private val adapter by lazy {
        UserProfileAdapter(screenItems, object : UserProfileAdapter.Listener {

            override fun onSignOut() {
                val title = getString(R.string.setting_sign_out)
                val message = getString(R.string.setting_sign_out_message)
                val positiveButton = getString(R.string.yes)
                val negativeButton = getString(R.string.no)
                // The trailing block runs the sign-out in order: the activity's signOut, clearing
                // the session's selected module, then navigation to the next module.
                DialogUtils.showConfirmationDialog(requireActivity(), title, message, positiveButton, negativeButton) {
                    (requireActivity() as BaseActivity).signOut(true)
                    sessionManager.selectedModule = null
                    navigate.toNextModule(requireActivity())
                }
            }

            override fun editAdditionnalInfos() {
                val direction = UserProfileFragmentDirections.edit()
                findNavController().navigate(direction)
            }

            override fun changePassword() {
                val direction = UserProfileFragmentDirections.changePassword()
                findNavController().navigate(direction)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills navigate. The adapter listener depends on it, so this must happen before any row
        // is tapped.
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentFragmentTitle = getString(R.string.side_menu_profile)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addItemDecoration(UserProfileScreenItemDecorator())
        // Each emission replaces the whole list and redraws every row, so the screen always
        // reflects the latest fetch.
        viewModel.liveData.observe(viewLifecycleOwner, Observer {
            screenItems.clear()
            screenItems.addAll(it)
            adapter.notifyDataSetChanged()
        })
        // Called on every activity-created callback, so the list is rebuilt from the current
        // session each time.
        viewModel.fetch()
    }
}
