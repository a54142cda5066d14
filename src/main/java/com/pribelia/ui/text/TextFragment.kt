/*
 * Shows a text section as HTML in a web view, with an empty-state view, toasts and dialogs for the
 * other outcomes. onCreate injects the dependencies. onViewCreated then gets the view model and
 * the hosting activity's toolbar, and wires swipe-to-refresh. onResume and each refresh call
 * updateData, which observes the view model's result stream and switches the shared binding
 * between rendered HTML, the empty state, error dialogs and the activity's progress dialog.
 * Injection in onCreate must run before onViewCreated, because the view model is built from the
 * injected factory.
 */
package com.pribelia.ui.text

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.text.TextEntity
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentWelcomeBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

class TextFragment @Inject constructor() : ModuleFragment() {


    /**
     * Companion object (Constants)
     */
    companion object {
        private val TAG = TextFragment::class.java.simpleName

        /**
         * Key built from the class's simple name, so it reads "TextFragment_MODE".
         */
        val MODE = TextFragment::class.java.simpleName + "_MODE"

        /**
         * Passes no arguments; dependencies arrive through injection in onCreate, not through the
         * constructor.
         */
        fun newInstance(): TextFragment {
            return TextFragment()
        }
    }


    /**
     * Set in onActivityCreated from the current module's title, falling back to an empty string
     * when the module or its title is null.
     */
    override var currentFragmentTitle: String? = null
    private var toolbar: Toolbar? = null
    /**
     * Nullable and always read with safe calls, so any access made before onCreateView or without
     * a view simply does nothing.
     */
    private var binding: FragmentWelcomeBinding? = null

    /**
     * Filled by the inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var textViewModel: TextViewModel? = null


    /**
     * [Mode] to customize the object behavior
     */
    enum class Mode : Parcelable {
        TEXT;

        /**
         * Only the ordinal is written, so reordering or inserting constants changes what
         * already-written parcels decode to.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(ordinal)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so that Android's Parcelable machinery finds the creator as a static field
         * on the enum.
         */
        companion object CREATOR : Parcelable.Creator<Mode> {
            override fun createFromParcel(parcel: Parcel): Mode {
                // Ordinal 0 gives TEXT; any other stored integer is out of range and throws
                // ArrayIndexOutOfBoundsException.
                return values()[parcel.readInt()]
            }

            override fun newArray(size: Int): Array<Mode?> {
                return arrayOfNulls(size)
            }
        }
    }
    @Inject
    lateinit var cssController: CssController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before super or later callbacks touch viewModelFactory or cssController, which
        // are lateinit.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        textViewModel = ViewModelProviders.of(this, viewModelFactory).get(
                TextViewModel::class.java)

        // The hosting activity must be a SideMenuActivity, otherwise this cast throws
        // ClassCastException.
        toolbar = (activity as SideMenuActivity).toolbar()

        // Called only after the binding exists, since the listeners are set on bound views.
        setupListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val currentModule = module
        currentFragmentTitle = currentModule?.title  ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Data is requested again on every resume, not only on first display.
        updateData()
    }

    private fun updateData() {
        // Each call registers another observer tied to the view lifecycle, so it is removed when
        // the view is destroyed.
        textViewModel?.getAllText()?.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    // Assumes the payload is a TextEntity; any other type throws
                    // ClassCastException.
                    val remoteData = it.remoteData as TextEntity
                    val welcomeTextContent = remoteData.content
                    // Non-null content still goes through showWelcomeText, which may also fall
                    // back to the empty state.
                    if (welcomeTextContent != null) {
                        showWelcomeText(welcomeTextContent)
                    } else {
                        binding?.mainStateView?.showEmpty(R.string.nothing_here,
                                R.string.this_section_is_empty,
                                R.string.check_back_later,
                                null,
                                R.drawable.empty)
                        binding?.welcomeWebView?.visibility = View.GONE
                    }
                }
                is RemoteDataResultUseCase.ShowWarning -> {
                    // A warning carries local data, which is shown like a success, and the warning
                    // message is then toasted.
                    val localData = it.localData as TextEntity
                    val welcome = localData.content
                    if (welcome != null) {
                        showWelcomeText(welcome)
                    } else {
                        binding?.mainStateView?.showEmpty(R.string.nothing_here,
                                R.string.this_section_is_empty,
                                R.string.check_back_later,
                                null,
                                R.drawable.empty)
                        binding?.welcomeWebView?.visibility = View.GONE
                    }
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                is RemoteDataResultUseCase.ShowError -> {
                    // Blank or null messages show nothing at all. The two listed substrings are
                    // treated as no content and show the empty state; any other message opens an
                    // error dialog.
                    if (!it.error.message.isNullOrBlank()) {
                        if (it.error.message?.contains("Data cannot be null") == true
                                || it.error.message?.contains("Remote data is not available") == true) {
                            binding?.mainStateView?.showEmpty(R.string.nothing_here,
                                    R.string.this_section_is_empty,
                                    R.string.check_back_later,
                                    null,
                                    R.drawable.empty)
                            binding?.welcomeWebView?.visibility = View.GONE
                        } else {
                            MaterialDialogUtils.showError(requireActivity(),
                                    message = it.error.message,
                                    errorId = it.error.id,
                                    buttonText = getString(R.string.ok))
                                    .show()
                        }
                    }
                }
                is RemoteDataResultUseCase.ShowServerError -> {
                    // Handled exactly like ShowError: blank messages are ignored and the same two
                    // substrings map to the empty state.
                    if (!it.error.message.isNullOrBlank()) {
                        if (it.error.message?.contains("Data cannot be null") == true
                                || it.error.message?.contains("Remote data is not available") == true) {
                            binding?.mainStateView?.showEmpty(R.string.nothing_here,
                                    R.string.this_section_is_empty,
                                    R.string.check_back_later,
                                    null,
                                    R.drawable.empty)
                            binding?.welcomeWebView?.visibility = View.GONE
                        } else {
                            MaterialDialogUtils.showError(requireActivity(),
                                    message = it.error.message,
                                    errorId = it.error.id,
                                    buttonText = getString(R.string.ok))
                                    .show()
                        }
                    }
                }
                is RemoteDataResultUseCase.RedirectOnError -> {
                    MaterialDialogUtils.showError(activity = requireActivity(),
                            title = getString(R.string.access_code_unauthorized_access),
                            message = it.error.message
                                    ?: getString(R.string.authorization_access_error),
                            errorId = it.error.id,
                            buttonText = getString(R.string.ok))
                            .also { materialDialogs ->
                                materialDialogs.show()
                                // Navigation runs only after the user dismisses the dialog, not
                                // when the dialog appears.
                                materialDialogs.setOnDismissListener { navigateToFirstAvailableModule() }
                            }
                }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    MaterialDialogUtils.showError(activity = requireActivity(),
                            title = getString(R.string.access_code_unauthorized_access),
                            message = it.error.message
                                    ?: getString(R.string.private_user_authorization_access_revoked),
                            errorId = it.error.id,
                            buttonText = getString(R.string.ok))
                            .also { materialDialogs ->
                                materialDialogs.show()
                                // Same pattern as RedirectOnError, but dismissal disconnects the
                                // user and relaunches the application.
                                materialDialogs.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                            }
                }
                // HideLoading and ShowLoading are matched by equality rather than by type, so each
                // is a single shared value.
                RemoteDataResultUseCase.HideLoading -> {
                    (activity as SideMenuActivity).dismissProgressDialog()
                }
                RemoteDataResultUseCase.ShowLoading -> {
                    (activity as SideMenuActivity).showTransparentProgressDialog()
                }
            }
        })
    }

    private fun showWelcomeText(welcomeTextContent: String) {
        // Content counts as HTML only if it has a "<" or a ">". For example, "Hello" shows the
        // empty state, "   " is blank and also does, while "<p>Hi</p>" is rendered.
        if (welcomeTextContent.isBlank() || (!welcomeTextContent.contains("<") && !welcomeTextContent.contains(">"))) {
            binding?.mainStateView?.showEmpty(R.string.nothing_here,
                    R.string.this_section_is_empty,
                    R.string.check_back_later,
                    null,
                    R.drawable.empty)
            binding?.welcomeWebView?.visibility = View.GONE
        } else {
            // The state view is hidden before the web view is shown, so only one of them is ever
            // visible.
            binding?.mainStateView?.hide()
            binding?.welcomeWebView?.visibility = View.VISIBLE
            binding?.welcomeWebView?.setHtmlContent(welcomeTextContent)
        }

    }

    /**
     * The scroll-up callback returns true whenever the web view is scrolled away from the top,
     * which lets a pull refresh only at scrollY 0. With no binding, null is compared with 0, so it
     * also returns true and refresh is blocked.
     */
    private fun setupListener() {
        // Should prevent :
        // SwipeRefreshLayout from capturing the scroll event of the nested scroll view/horizontal scroll view...
        binding?.welcomeSwipeRefreshLayout?.setOnChildScrollUpCallback { _, _ ->
            !(binding?.welcomeWebView?.scrollY == 0)
        }
        binding?.welcomeSwipeRefreshLayout?.setOnRefreshListener {
            updateData()
            // The spinner is cleared right away, while the request may still be running; loading
            // is shown by the activity's progress dialog on ShowLoading instead.
            binding?.welcomeSwipeRefreshLayout?.isRefreshing = false
        }
    }

}
