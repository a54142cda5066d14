/*
 * Shows a fallback screen for an unknown status inside SideMenuActivity. It has a tinted menu
 * navigation icon, an unknown-status title and a button that opens the Google Play Store.
 * onCreateView inflates the layout through data binding, and onViewCreated then wires the toolbar
 * and button, which requires the host activity to be a SideMenuActivity.
 */
package com.pribelia.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.FragmentUnknownBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.sidemenu.SideMenuActivity

class UnknownFragment : BaseFragment() {

    /**
     * This is set only in onCreateView and read through safe calls, so a missing binding skips the
     * button setup instead of crashing.
     */
    private var binding: FragmentUnknownBinding? = null

    override val fragmentTag: String = TAG

    companion object {

        private const val TAG = "UnknownFragment"

        fun newInstance(): UnknownFragment {
            val bundle = Bundle()
            val frag = UnknownFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unknown, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is an unchecked cast: hosting the fragment in any other activity throws
        // ClassCastException.
        val sideMenuActivity = activity as SideMenuActivity
        val toolbar = sideMenuActivity.toolbar()
        // The toolbar must become the action bar first, because supportActionBar is null until it
        // does and the up-button call would then do nothing.
        sideMenuActivity.setSupportActionBar(toolbar)

        sideMenuActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar?.navigationIcon = DrawableUtils.getTintedDrawable(context, R.drawable.ic_menu, R.color.colorPrimary)
        toolbar?.setTitle(R.string.status_unknown)
        binding?.newModuleUpdateButton?.setOnClickListener {
            ActionUtils.openGooglePlayStore(sideMenuActivity)
        }
    }

}
