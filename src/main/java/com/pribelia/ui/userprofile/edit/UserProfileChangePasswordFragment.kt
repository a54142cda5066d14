/*
 * Lets the user change their password by typing the current password, a new one and a
 * confirmation. Text watchers on the three fields recompute two validity flags held by the
 * fragment, restyle the edited field and call updateButtonState, so the submit button is enabled
 * only when all checks pass. Pressing the button sends both passwords through the registration
 * view model and observes the result, showing an error dialog or a success dialog followed by
 * navigating up. The view model is created lazily, so the injection in onCreate has to run before
 * its first use.
 */
package com.pribelia.ui.userprofile.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.onboarding.login.RegistrationViewModel
import com.pribelia.databinding.FragmentUserProfileChangePasswordBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem
import java.util.regex.Pattern
import javax.inject.Inject

class UserProfileChangePasswordFragment : ModuleFragment() {

    /**
     * Set in onCreateView; every access goes through a safe call, so UI updates are silently
     * skipped while it is null.
     */
    private var binding: FragmentUserProfileChangePasswordBinding? = null

    /**
     * Written only by the new-password watcher; read by updateButtonState.
     */
    var isNewPasswordValid = false
    /**
     * Written by both the new-password and the confirmation watchers, so it reflects whichever
     * field changed last.
     */
    var isConfirmNewPasswordValid = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which is in changePassword, after onCreate has injected
     * viewModelFactory; touching it earlier would hit the uninitialized lateinit factory.
     */
    private val registrationViewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationViewModel::class.java]
    }

    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills viewModelFactory and any other injected members, which the lazy view model depends
        // on.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_user_profile_change_password,
            container, false
        )
        return binding?.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseKeyboardOnTouchOutside(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentFragmentTitle = getString(R.string.change_password)

        // A missing user entity gives a header with empty name and email rather than failing.
        val userInfo = sessionManager.userEntity
        binding?.userProfileHeaderScreenItem = UserProfileHeaderScreenItem(
            fullName = userInfo?.fullName ?: "",
            email = userInfo?.email ?: ""
        )

        handlePasswordVisibility(binding?.currentPasswordVisibilityImage, binding?.currentPasswordEditText)
        handlePasswordVisibility(binding?.newPasswordVisibilityImage, binding?.newPasswordEditText)
        handlePasswordVisibility(binding?.confirmNewPasswordVisibilityImage, binding?.confirmNewPasswordEditText)

        // The current password has no rule beyond being non-empty, so this watcher only
        // re-evaluates the button.
        binding?.currentPasswordEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateButtonState()
            }
        })

        //Setup password for validation
        binding?.newPasswordEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val password = s.toString()

                //At least one uppercase and one lowercase (total at least 2 different characters)
                val passwordMixedCase = Pattern.compile("^(?=.*[A-Z])(?=.*[a-z]).{2,}$")
                val isPasswordMixedCase = passwordMixedCase.matcher(password).matches()

                //6 to 128 (acceptable length)
                val passwordAcceptableLength = Pattern.compile("[a-zA-Z0-9!@~<>,'`^;:_=?*+#.!&%\$(){}]{6,128}$")
                val isPasswordAcceptableLength = passwordAcceptableLength.matcher(password).matches()

                //It should not contain more than 2 equal characters in a row (?!.*(.)\1{2,})
                val passwordUniqueChars = Pattern.compile("^(?!.*(.)\\1{2,})[a-zA-Z0-9!@~<>,'`^;:_=?*+#.!&%\$(){}]{1,}$")
                val isPasswordUniqueChars = passwordUniqueChars.matcher(password).matches()

                //At least one number and at least one special character
                val passwordIncludesNumbers = Pattern.compile("^(?=.*[0-9])(?=.*[!@~<>,'`^;:_=?*+#.!&%\$(){}]).{2,}$")
                val isPasswordIncludesNumbers = passwordIncludesNumbers.matcher(password).matches()

                // "Abc12!" satisfies all four checks: mixed case, six allowed characters, no
                // triple run, a digit and '!'.
                isNewPasswordValid = (isPasswordMixedCase && isPasswordAcceptableLength && isPasswordUniqueChars && isPasswordIncludesNumbers)

                //Update UI of New Password
                if (isNewPasswordValid) {
                    binding?.newPasswordEditText?.setBackgroundResource(R.drawable.form_edit_text_outline)
                    binding?.newPasswordError?.visibility = View.GONE
                } else {
                    binding?.newPasswordEditText?.setBackgroundResource(R.drawable.form_edit_text_error_outline)
                    binding?.newPasswordError?.visibility = View.VISIBLE
                }

                // Only the flag is refreshed here; the confirmation field's outline and error text
                // change only when that field itself is edited.
                isConfirmNewPasswordValid = (password == binding?.confirmNewPasswordEditText?.text.toString())
                updateButtonState()
            }
        })

        binding?.confirmNewPasswordEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val confirmNewPassword = s.toString()
                // Compared with the new-password text as it stands now, not with a stored value.
                val newPassword = binding?.newPasswordEditText?.text.toString()
                // Confirmation is recomputed when this field or the new-password field changes,
                // against whatever the new-password field holds at that moment.
                isConfirmNewPasswordValid = (newPassword == confirmNewPassword)

                // Two empty fields count as matching, but the button stays disabled because an
                // empty new password fails the rules.
                if (isConfirmNewPasswordValid) {
                    binding?.confirmNewPasswordEditText?.setBackgroundResource(R.drawable.form_edit_text_outline)
                    binding?.confirmNewPasswordError?.visibility = View.GONE
                } else {
                    binding?.confirmNewPasswordEditText?.setBackgroundResource(R.drawable.form_edit_text_error_outline)
                    binding?.confirmNewPasswordError?.visibility = View.VISIBLE
                }

                updateButtonState()
            }
        })

        binding?.changePasswordButton?.setOnClickListener {
            changePassword()
        }
    }

    /**
     * The ImageView's tag stores the toggle state, so each icon tracks its own field
     * independently; every call starts the pair in the hidden state.
     */
    private fun handlePasswordVisibility(imageView: ImageView?, editText: EditText?) {
        //Password Hidden by default
        imageView?.tag = "password_hidden"

        imageView?.setOnClickListener {
            if (imageView.tag == "password_hidden") {
                //hidden -> shown
                imageView.setImageResource(R.drawable.ic_password_shown)
                imageView.tag = "password_shown"
                editText?.inputType = (InputType.TYPE_CLASS_TEXT
                        or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            } else {
                //shown -> hidden
                imageView.setImageResource(R.drawable.ic_password_hidden)
                imageView.tag = "password_hidden"
                editText?.inputType = (InputType.TYPE_CLASS_TEXT
                        or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            }
            // Puts the cursor back at the end of the text after the input type is swapped, so
            // typing continues where it left off.
            editText?.let { it.setSelection(it.text.length) }
        }
    }

    private fun updateButtonState() {
        // Reads the fields and the two flags each time, so the button follows whichever watcher
        // fired last.
        val isCurrentPasswordValid = binding?.currentPasswordEditText?.text.toString().length > 0
        binding?.changePasswordButton?.isEnabled = (isCurrentPasswordValid && isNewPasswordValid && isConfirmNewPasswordValid)
    }

    private fun changePassword() {
        // Arguments go new password first, then current password; the observer is tied to the
        // view's lifecycle, and each click observes a fresh returned result.
        registrationViewModel.changeUserPassword(
            binding?.newPasswordEditText?.text.toString(),
            binding?.currentPasswordEditText?.text.toString()
        ).observe(viewLifecycleOwner, Observer {
            // A null result has no baseError and therefore takes the success branch.
            val baseError = it?.baseError
            if (baseError != null) {
                // The error's id is passed along with a generic message, and the screen stays open
                // so the user can retry.
                MaterialDialogUtils.showError(
                    requireActivity(),
                    message = getString(R.string.user_profile_change_password_error),
                    errorId = baseError.id
                ).show()
            } else {
                // On success the dialog is requested and the fragment leaves the screen straight
                // away via navigateUp.
                MaterialDialogUtils.showSuccess(
                    requireActivity(),
                    message = getString(R.string.user_profile_change_password_success)
                )

                //Navigate up
                findNavController().navigateUp()
            }
        })
    }
}
