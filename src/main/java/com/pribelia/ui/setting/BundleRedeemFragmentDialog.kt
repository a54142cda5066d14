/*
 * Shows a dialog where the user types a bundle code without its prefix, and enables the redeem
 * button only while the prefixed code passes the library view model's check. Submitting sends the
 * code for redemption and observes a LiveData result. Each outcome becomes a success or error
 * dialog, and the shownAlready flag keeps one submission from showing more than one of them. When
 * the success dialog is dismissed, bundle status is rechecked and the resulting list goes to the
 * listener before this dialog closes. The caller's BundleCodeRedeemListener, set through
 * newInstance, hears when the dialog shows and hides, when the user picks the library, and the
 * final bundle list.
 */
package com.pribelia.ui.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.DialogFragmentRedeemBundleCodeBinding
import com.pribelia.ui.base.BaseFragmentDialog
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.library.ConsumeBundleCodeUseCase
import com.pribelia.ui.library.LibraryViewModel
import com.pribelia.ui.navigation.Navigate
import timber.log.Timber
import javax.inject.Inject

class BundleRedeemFragmentDialog : BaseFragmentDialog() {

    @Inject
    lateinit var navigate: Navigate

    /**
     * Created on first access and scoped to this fragment, so the code listener and
     * submitBundleCode share one view model instance.
     */
    private val libraryViewModel by lazy {
        ViewModelProvider(this)[LibraryViewModel::class.java]
    }

    /**
     * Set in onCreateView; every use goes through safe calls, so a missing binding turns these
     * lines into no-ops.
     */
    private var binding: DialogFragmentRedeemBundleCodeBinding? = null
    var bundleCodeRedeemListener: BundleCodeRedeemListener? = null

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Holds the result dialog only between building it and showing it; it is cleared once shown.
     */
    var dialog: AlertDialog? = null
    /**
     * Blocks a second result dialog when the observed result is emitted again for the same
     * submission. It is reset when a new submission starts, and again on dismiss and destroy.
     */
    private var shownAlready = false
    /**
     * The code exactly as typed, without PREFIX; the prefix is added each time the code is
     * validated or submitted.
     */
    private var bundleCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run here, before navigate or sessionManager is read, or the lateinit
        // fields throw.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate<DialogFragmentRedeemBundleCodeBinding>(
                inflater,
                R.layout.dialog_fragment_redeem_bundle_code,
                container,
                false,
            )
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the dialog as visible. The matching false comes from cancel, onDismiss and
        // onDestroy, so the listener can get false more than once for one dialog.
        bundleCodeRedeemListener?.getDialogState(true)

        // The code is entered without its prefix; it is added back for validation and redemption.
        binding?.bundleCodeEdittext?.setOnCodeChangedListener { (code, _) ->
            Timber.tag(TAG).d("text: \"$code\"")
            bundleCode = code
            // Typing "ABC123" validates "E-ABC123". In this file this is the only place that turns
            // the redeem button back on after a submission disables it.
            binding?.bundleCodeRedeem?.isEnabled = libraryViewModel.validateCode(PREFIX + bundleCode)
        }

        binding?.bundleCodeRedeem?.setOnClickListener {
            ViewUtils.blockDoubleClicks(it)
            // Disabling the button stops a second request for the same code while one is pending.
            // The user must edit the code to enable it again.
            it.isEnabled = false
            submitBundleCode()
        }

        binding?.bundleCodeCancel?.setOnClickListener {
            // dismiss() already leads to onDismiss, which reports false. The next line reports
            // false a second time.
            dismiss()
            bundleCodeRedeemListener?.getDialogState(false)
        }

        binding?.bundleCodeRedeem?.contentDescription =
            context?.getString508(AccessibilityType.BUTTON, R.string.redeem)

        binding?.bundleCodeCancel?.contentDescription =
            context?.getString508(AccessibilityType.BUTTON, R.string.cancel)
    }

    private fun submitBundleCode() {
        // The loading dialog stays up until the first result arrives and is closed before any
        // result dialog is built.
        val progressDialog =
            MaterialDialogUtils
                .showLoading(requireActivity(), getString(R.string.alert_safety_check_wait))
        shownAlready = false

        // Observes with the fragment itself as lifecycle owner, so results are delivered while the
        // fragment is started.
        libraryViewModel.consumeBundle(PREFIX + bundleCode).observe(this) { cbcuc ->
            progressDialog.dismiss()
            // Only one result dialog is shown per submission.
            if (shownAlready.not()) {
                // ShowSuccess and ShowError carry data and are matched by type. The other outcomes
                // are matched by equality, and anything unmatched falls to the generic
                // invalid-code dialog.
                when (cbcuc) {
                    is ConsumeBundleCodeUseCase.ShowSuccess -> {
                        // numPublications is passed twice. The first picks the plural form, and
                        // the second, with the library title, fills the message's format
                        // arguments.
                        dialog = DialogUtils.buildConfirmationDialogWithImage(
                            activity,
                            DialogUtils.Type.done,
                            getString(R.string.settings_general_bundle_code_success_title),
                            activity?.resources?.getQuantityString(
                                R.plurals.settings_general_bundle_code_success_message,
                                cbcuc.bundleEntity.numPublications,
                                cbcuc.bundleEntity.numPublications,
                                cbcuc.bundleEntity.libraryTitle,
                            ),
                            getString(R.string.bundle_button_go_library),
                            getString(R.string.close),
                        ) {
                            // The positive button hands the redeemed bundle to the listener so it
                            // can open the library.
                            bundleCodeRedeemListener?.goToLibrary(cbcuc.bundleEntity)
                            dialog?.dismiss()
                        }

                        dialog?.setOnDismissListener {
                            // Closing the success dialog rechecks all bundles for the entity's app
                            // id. The list in pair.first goes to onClose, then this dialog closes.
                            // Allowing state loss keeps the dismiss from throwing if the host has
                            // already saved its state.
                            libraryViewModel.checkLocalAllBundlesStatus(cbcuc.bundleEntity.appEid ?: "").observe(viewLifecycleOwner) { pair ->
                                bundleCodeRedeemListener?.onClose(pair.first)
                                dismissAllowingStateLoss()
                            }
                        }
                    }

                    // Depleted, inactive, expired, already-consumed and restricted codes build the
                    // same cancelable error dialog and differ only in the message. Their OK button
                    // just dismisses it.
                    ConsumeBundleCodeUseCase.ShowDepleted -> {
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.bundle_error_title),
                            getString(R.string.bundle_max_consumed_message),
                            buttonText = getString(R.string.ok),
                            listener = object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            cancelable = true,
                        )
                    }

                    ConsumeBundleCodeUseCase.ShowInactive -> {
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.bundle_error_title),
                            getString(R.string.bundle_inactive_message),
                            buttonText = getString(R.string.ok),
                            listener = object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            cancelable = true,
                        )
                    }

                    ConsumeBundleCodeUseCase.ShowExpired -> {
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.bundle_error_title),
                            getString(R.string.bundle_expired_message),
                            buttonText = getString(R.string.ok),
                            listener = object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            cancelable = true,
                        )
                    }

                    ConsumeBundleCodeUseCase.ShowAlreadyConsumed -> {
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.bundle_error_title),
                            getString(R.string.bundle_already_consumed_message),
                            buttonText = getString(R.string.ok),
                            listener = object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            cancelable = true,
                        )
                    }

                    ConsumeBundleCodeUseCase.ShowRestrictedByAccessCode -> {
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.bundle_error_title),
                            getString(R.string.bundle_resctricted_library),
                            buttonText = getString(R.string.ok),
                            listener = object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            cancelable = true,
                        )
                    }

                    is ConsumeBundleCodeUseCase.ShowError -> {
                        // Uses the error's own message when present, otherwise the generic
                        // invalid-code text, and passes the error id along. The retry button only
                        // dismisses, and the user resubmits after editing the code.
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.error),
                            cbcuc.error?.message ?: getString(R.string.bundle_invalid_message),
                            cbcuc.error?.id ?: "",
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            true,
                        )
                    }

                    else -> {
                        // Covers every result not matched above with the generic invalid-code
                        // title and message.
                        dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.bundle_invalid_title),
                            getString(R.string.bundle_invalid_message),
                            buttonText = getString(R.string.try_again),
                            listener = object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                }
                            },
                            cancelable = true,
                        )
                    }
                }

                // Shows the built dialog only if it is not already visible, then marks this
                // submission as handled and drops the reference.
                if (dialog?.isShowing == false) {
                    dialog?.show()
                    shownAlready = true
                    dialog = null
                }
            }
        }
    }

    /**
     * Resets the guard so a later submission can show its result, and tells the listener the
     * dialog is gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        shownAlready = false
        bundleCodeRedeemListener?.getDialogState(false)
    }

    /**
     * Repeats the dismiss cleanup for a fragment destroyed without a dismiss call, so the listener
     * still learns the dialog is hidden.
     */
    override fun onDestroy() {
        super.onDestroy()
        shownAlready = false
        bundleCodeRedeemListener?.getDialogState(false)
    }

    /**
     * Callbacks to the host: visibility changes, a request to open the library for a redeemed
     * bundle, and the bundle list rechecked after a successful redemption.
     */
    interface BundleCodeRedeemListener {
        fun goToLibrary(bundleEntity: BundleEntity)

        fun getDialogState(
            shownAlready: Boolean = false,
        )

        fun onClose(listOfBundle: List<BundleEntity>)
    }

    companion object {
        /**
         * Log tag used by the code-change listener.
         */
        val TAG: String = BundleRedeemFragmentDialog::class.java.simpleName
        /**
         * Added in front of the typed code for both validation and redemption, so the field never
         * holds it.
         */
        const val PREFIX = "E-"

        /**
         * Builds the dialog and stores the listener on it before returning. The visible state is
         * reported later, from onViewCreated.
         */
        fun newInstance(bundleCodeRedeemListener: BundleCodeRedeemListener): BundleRedeemFragmentDialog {
            BundleRedeemFragmentDialog().run {
                this@run.bundleCodeRedeemListener?.getDialogState(true)
                this@run.bundleCodeRedeemListener = bundleCodeRedeemListener
                return this@run
            }
        }
    }
}
