package com.pribelia.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pribelia.R
import com.pribelia.ui.base.BaseFragment

/**
 * A screen that only shows the loading state (the layout LoadingActivity shows too).
 */
class LoadingFragment : BaseFragment() {

    override val fragmentTag: String = TAG

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_loading, container, false)

    companion object {
        private const val TAG = "LoadingFragment"

        fun newInstance() = LoadingFragment()
    }
}
