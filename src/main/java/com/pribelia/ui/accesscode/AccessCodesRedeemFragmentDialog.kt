/*
 * Presents a dialog where the user types an access code and redeems it, then reacts to the
 * outcome. onCreate injects dependencies, onCreateView inflates the binding, and onViewCreated
 * wires the input and buttons. submitAccessCode sends the code with PREFIX added to the view model
 * and observes the result. On success the dialog closes and the entity goes to the listener; every
 * other outcome opens an error dialog. The shownAlready flag lets only one error dialog appear per
 * submit, and it is cleared on each submit, dismiss and destroy.
 */
package com.pribelia.ui.accesscode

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
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.usecase.ConsumeAccessCodeUseCase
import com.pribelia.databinding.DialogFragmentRedeemAccessCodeBinding
import com.pribelia.ui.base.BaseFragmentDialog
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.navigation.Navigate
import timber.log.Timber
import javax.inject.Inject

/**
 * Keeps only the typed part of the code in accessCode and adds PREFIX each time the code is
 * validated or consumed.
 */
class AccessCodesRedeemFragmentDialog  : BaseFragmentDialog() {

    @Inject
    lateinit var navigate: Navigate

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set in onCreateView and reached through safe calls everywhere, so view access before
     * inflation does nothing instead of throwing.
     */
    var binding: DialogFragmentRedeemAccessCodeBinding? = null
    /**
     * Holds the error dialog built by the latest result. It is cleared after being shown, and by
     * the try-again handlers.
     */
    var alertDialog: AlertDialog? = null
    /**
     * The code without PREFIX. Typing "ABC" stores "ABC", and "M-ABC" is what gets validated and
     * submitted.
     */
    var accessCode = ""
    var accessCodeRedeemListener: AccessCodeRedeemListener? = null
    /**
     * True once an error dialog has been shown for the current submit, so later results are
     * ignored until it is reset.
     */
    var shownAlready: Boolean = false

    /**
     * Lazily created and scoped to this fragment, so both validation and consumption share one
     * view model instance.
     */
    private val accessCodeViewModel: AccessCodesViewModel by lazy {
        ViewModelProvider(this@AccessCodesRedeemFragmentDialog).get(AccessCodesViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields before any view or listener is set up.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_redeem_access_code, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener's argument is destructured, and its first component is taken as the current
        // text.
        binding?.accessCodeEdittext?.setOnCodeChangedListener { (text) ->
            Timber.tag(TAG).d("text: \"$text\"")
            accessCode = text
            // Redeem is clickable only while the prefixed code passes validateCode, so an invalid
            // code cannot be submitted.
            binding?.accessCodeRedeem?.isEnabled = accessCodeViewModel.validateCode(PREFIX + accessCode)
        }

        binding?.accessCodeRedeem?.setOnClickListener {
            ViewUtils.blockDoubleClicks(it)
            // Disabling the button keeps it from starting a second submit while this one is
            // running.
            it.isEnabled = false
            submitAccessCode()
        }

        binding?.accessCodeCancel?.setOnClickListener {
            // The dialog closes first, then the listener is told to refresh its codes.
            dismiss()
            accessCodeRedeemListener?.onRefreshedAccessCodes()
        }
        // Accessibility labels combine the action text with the button role text.
        binding?.accessCodeRedeem?.contentDescription = getString(R.string.redeem) + " " + getString(R.string.accessibility_button)
        binding?.accessCodeCancel?.contentDescription = getString(R.string.cancel) + " " + getString(R.string.accessibility_button)
    }

    private fun submitAccessCode() {
        // Shown before the request starts and dismissed on the first result the observer receives.
        val loadingDialog = MaterialDialogUtils.showLoading(requireActivity(), getString(R.string.alert_safety_check_wait))
        // Reset so this submit's result can open a dialog even if an earlier submit already showed
        // one.
        shownAlready = false
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        accessCodeViewModel.consumeAccessCode(PREFIX + accessCode).observe(this) {
            loadingDialog.dismiss()
            if (!shownAlready) {
                when (it) {
                    is ConsumeAccessCodeUseCase.ShowPublished -> {
                        // The dialog closes before the listener is handed the redeemed entity.
                        dismiss()
                        accessCodeRedeemListener?.onNavigateToAccessCodeDetails(it.accessCodeEntity)
                    }
                    // The depleted, inactive, expired and already-consumed branches differ only in
                    // their message. Each one's try-again handler closes the error, clears the
                    // input and drops the stored dialog.
                    ConsumeAccessCodeUseCase.ShowDepleted -> {
                        alertDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_redeem_invalid_code),
                            getString(R.string.access_code_max_consumed_message),
                            null,
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                    binding?.accessCodeEdittext?.setText("")
                                    this@AccessCodesRedeemFragmentDialog.alertDialog = null
                                }
                            },
                            true
                        )
                    }
                    ConsumeAccessCodeUseCase.ShowInactive -> {
                        alertDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_redeem_invalid_code),
                            getString(R.string.access_code_inactive_message),
                            null,
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                    binding?.accessCodeEdittext?.setText("")
                                    this@AccessCodesRedeemFragmentDialog.alertDialog = null
                                }
                            },
                            true
                        )
                    }
                    ConsumeAccessCodeUseCase.ShowExpired -> {
                        alertDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_redeem_invalid_code),
                            getString(R.string.access_code_expired_message),
                            null,
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                    binding?.accessCodeEdittext?.setText("")
                                    this@AccessCodesRedeemFragmentDialog.alertDialog = null
                                }
                            },
                            true
                        )
                    }
                    ConsumeAccessCodeUseCase.ShowAlreadyConsumed -> {
                        alertDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_redeem_invalid_code),
                            getString(R.string.access_code_already_consumed_message),
                            null,
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                    binding?.accessCodeEdittext?.setText("")
                                    this@AccessCodesRedeemFragmentDialog.alertDialog = null
                                }
                            },
                            true
                        )
                    }
                    is ConsumeAccessCodeUseCase.ShowError -> {
                        // The error's own message is used when present, otherwise a generic one.
                        // Its id goes in the fourth argument, or an empty string when there is no
                        // error.
                        alertDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_redeem_invalid_code),
                            it.error?.message ?: getString(R.string.access_code_error_message),
                            it.error?.id ?: "",
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                    binding?.accessCodeEdittext?.setText("")
                                    this@AccessCodesRedeemFragmentDialog.alertDialog = null
                                }
                            },
                            true
                        )
                    }
                    else -> {
                        // Unlike the other branches, try-again keeps the typed code and re-checks
                        // whether Redeem should be enabled, since the click disabled it.
                        alertDialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            getString(R.string.access_code_redeem_invalid_code),
                            getString(R.string.access_code_error_message),
                            null,
                            getString(R.string.try_again),
                            object : MaterialDialogUtils.MaterialDialogClickListener {
                                override fun onClick(alertDialog: AlertDialog?) {
                                    alertDialog?.dismiss()
                                    binding?.accessCodeRedeem?.isEnabled = accessCodeViewModel.validateCode(PREFIX + accessCode)
                                }
                            },
                            true
                        )
                    }
                }
                // Runs only when a dialog was built (showError has shown it already). The null check
                // also covers ShowPublished, which builds none. Setting shownAlready then ignores
                // further emissions until the next submit or dismiss.
                if (alertDialog != null) {
                    // show() is called only when showError did not already display the dialog, so
                    // it is never shown twice.
                    if (alertDialog?.isShowing == false) alertDialog?.show()
                    shownAlready = true
                    // The reference is dropped so the next result does not treat this dialog as a
                    // new one.
                    alertDialog = null
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog re-arms error display for the next time it is opened.
        shownAlready = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared again on destroy so no stale flag outlives the fragment.
        shownAlready = false
    }

    companion object {
        val TAG: String = AccessCodesRedeemFragmentDialog::class.java.simpleName
        /**
         * Sets the listener directly on the new instance. Both success and cancel call it only
         * through safe calls.
         */
        fun newInstance(accessCodeRedeemListener: AccessCodeRedeemListener): AccessCodesRedeemFragmentDialog {
            val dialog = AccessCodesRedeemFragmentDialog()
            dialog.accessCodeRedeemListener = accessCodeRedeemListener
            return dialog
        }

        /**
         * Added in front of the typed code for both validation and redemption. For example, "XYZ"
         * becomes "M-XYZ".
         */
        const val PREFIX = "M-"
    }

    /**
     * Callbacks for the host: details after a successful redeem, and a refresh after cancel.
     */
    interface AccessCodeRedeemListener {
        fun onNavigateToAccessCodeDetails(accessCodeEntity: AccessCodeEntity)
        fun onRefreshedAccessCodes()
    }
}
