/*
 * Shows a list of PlanInputField entries as editable rows. Every row is the same kind (mobile,
 * phone, email or website), set by the adapter's type, not by position. onCreateViewHolder
 * inflates the layout for that kind, and onBindViewHolder casts the holder to the matching class.
 * It passes the holder the item, the listener and whether the remove button is enabled. Each
 * holder binds the item and listener through data binding, then replaces the text watcher it added
 * on its previous bind, so a recycled row carries one watcher. The watchers check the text after
 * each edit and set or clear an error on the row's layout, and the phone watchers also rewrite the
 * text through formatPhoneNumber.
 */
package com.pribelia.ui.makeyourplan.common.input

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.databinding.ItemEmailInputFieldBinding
import com.pribelia.databinding.ItemMobileNumberInputFieldBinding
import com.pribelia.databinding.ItemPhoneNumberInputFieldBinding
import com.pribelia.databinding.ItemUriInputFieldBinding
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.extension.isValidEmail
import com.pribelia.extension.isValidPhone
import com.pribelia.extension.isValidUrl
import kotlinx.android.extensions.LayoutContainer

/**
 * Adapter for list of PlanInputFields
 */
class PlanInputFieldsAdapter(val items: MutableList<PlanInputField>, private val planAdapterListener: PlanAdapterListener, val type: PlanInputFieldType) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * viewType is ignored because type is fixed for the whole adapter. The when is used as an
     * expression with no else, so it must cover every PlanInputFieldType value to compile.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (type) {
            PlanInputFieldType.MOBILE -> {
                MobileNumberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mobile_number_input_field, parent, false))
            }
            PlanInputFieldType.PHONE -> {
                PhoneNumberViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_phone_number_input_field, parent, false))
            }
            PlanInputFieldType.EMAIL -> {
                EmailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_email_input_field, parent, false))
            }
            PlanInputFieldType.WEBSITE -> {
                WebsiteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_uri_input_field, parent, false))
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each cast matches the holder class that onCreateViewHolder built for the same type.
     * items.size > 1 enables the remove button only while more than one entry exists. For example,
     * with a single item it is passed false and that row's button is disabled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            PlanInputFieldType.MOBILE -> {
                (holder as MobileNumberViewHolder).bindMobileNumberView(items[position], items.size > 1, planAdapterListener)
            }
            PlanInputFieldType.PHONE -> {
                (holder as PhoneNumberViewHolder).bindPhoneNumberView(items[position], items.size > 1, position == 0, planAdapterListener)
            }
            PlanInputFieldType.EMAIL -> {
                (holder as EmailViewHolder).bindEmailView(items[position], items.size > 1, planAdapterListener)
            }
            PlanInputFieldType.WEBSITE -> {
                (holder as WebsiteViewHolder).bindWebsiteView(items[position], items.size > 1, planAdapterListener)
            }
        }
    }

    /**
     * Ids equal positions, so the id of every item after a removed one shifts down by one.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * ViewHolder for mobile number
     */
    class MobileNumberViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        // The binding is nullable, so every use goes through a safe call, and a null binding makes
        // bindMobileNumberView do nothing.
        private val binding = DataBindingUtil.bind<ItemMobileNumberInputFieldBinding>(containerView)
        // Holds the watcher added on the last bind so the next bind can detach it before adding a
        // new one.
        private var mobileWatcher: TextWatcher? = null


        fun bindMobileNumberView(item: PlanInputField, isEnabled: Boolean, planAdapterListener: PlanAdapterListener) {
            binding?.let {
                it.mobile = item
                it.handler = planAdapterListener
                it.btnRemoveMobile.isEnabled = isEnabled
                binding.mobileNumber.apply {
                    hint = context.getString(R.string.mobile_number_hint)
                    // Without this removal, each rebind of a recycled row would add another
                    // watcher, and the older ones would keep formatting and validating the same
                    // field.
                    mobileWatcher?.let { w -> removeTextChangedListener(w) }
                    // All three callbacks are overridden without calling super, so the text change
                    // made on each edit is the formatPhoneNumber rewrite below.
                    addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
                        override fun afterTextChanged(s: Editable) {
                            // The hint shows only while the field is empty.
                            hint = if (s.isNotEmpty()) "" else context.getString(R.string.mobile_number_hint)
                            // formatPhoneNumber returns a nullable String. A null result becomes
                            // an empty string, and setText writes that into the field, clearing
                            // it.
                            val phone = binding?.mobileNumber?.text.toString().formatPhoneNumber().orEmpty()
                            setText(phone)
                            // The error appears only for non-empty text that isValidPhone rejects,
                            // so emptying the field clears it.
                            if (!(phone.isValidPhone()) && phone.isNotEmpty()) {
                                binding?.temIdLayout?.let {
                                    it.isErrorEnabled = true
                                    it.error = containerView.context.getString(R.string.report_phone_error)
                                }
                            } else {
                                binding?.temIdLayout?.isErrorEnabled = false
                            }
                        }

                        // Replacing the text fires afterTextChanged again, which would call
                        // setText again without end. Detaching this watcher around the replace
                        // stops that, and re-adding it keeps formatting active for the next edit.
                        private fun setText(text: String) {
                            val textWatcher = this
                            binding?.mobileNumber?.removeTextChangedListener(textWatcher)
                            // Replaces the whole range, from 0 to the current length, with the
                            // formatted text.
                            binding?.mobileNumber?.editableText?.replace(0, binding.mobileNumber.text!!.length, text)
                            binding?.mobileNumber?.addTextChangedListener(textWatcher)
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    }.also { mobileWatcher = it })
                }
            }
        }
    }

    /**
     * ViewHolder for phone number
     */
    class PhoneNumberViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        private val binding = DataBindingUtil.bind<ItemPhoneNumberInputFieldBinding>(containerView)
        /**
         * Watcher on the number field from the last bind, detached before a new one is added.
         */
        private var phoneWatcher: TextWatcher? = null
        /**
         * Watcher on the extension field, kept separately so each field's old watcher can be
         * removed on its own.
         */
        private var extensionWatcher: TextWatcher? = null


        /**
         * isFirstItem comes from position == 0 in onBindViewHolder.
         */
        fun bindPhoneNumberView(item: PlanInputField, isEnabled: Boolean, isFirstItem: Boolean, planAdapterListener: PlanAdapterListener) {
            binding?.let {
                it.phone = item
                it.handler = planAdapterListener
                it.btnRemovePhone.isEnabled = isEnabled
                // Label and extension are only shown on the first phone entry
                binding?.phoneNumberLabel?.visibility = if (isFirstItem) View.VISIBLE else View.GONE
                binding?.phoneNumberExtension?.visibility = if (isFirstItem) View.VISIBLE else View.GONE
                it.phoneNumber.apply {
                    hint = context.getString(R.string.phone_number_hint)
                    // Detaches the previous number watcher so a rebound row keeps only one.
                    phoneWatcher?.let { w -> removeTextChangedListener(w) }
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            hint = if (s.isNotEmpty()) "" else context.getString(R.string.phone_number_hint)
                            // Same format-and-rewrite step as the mobile field: a null from
                            // formatPhoneNumber becomes an empty string written into the field.
                            val phone = binding?.phoneNumber?.text.toString().formatPhoneNumber().orEmpty()
                            setText(phone)
                            // The first branch flags a non-empty number that isValidPhone rejects.
                            // The second is reached only when the number is empty or valid. It
                            // flags a number that isValidPhone rejects while the extension has
                            // text, for example an empty number with extension "12" when
                            // isValidPhone rejects the empty string.
                            if (!(phone.isValidPhone()) && phone.isNotEmpty()) {
                                binding?.phoneNumberLayout?.let {
                                    it.isErrorEnabled = true
                                    it.error = containerView.context.getString(R.string.report_phone_error)
                                }
                            } else if (!(phone.isValidPhone()) && !binding?.extensionNumber?.text.isNullOrEmpty()) {
                                binding?.phoneNumberLayout?.let {
                                    it.isErrorEnabled = true
                                    it.error = containerView.context.getString(R.string.report_phone_error)
                                }
                            } else {
                                binding?.phoneNumberLayout?.isErrorEnabled = false
                            }
                        }

                        // Detaches this watcher during the replace for the same reason as in the
                        // mobile holder: the replace would otherwise re-enter afterTextChanged
                        // endlessly.
                        private fun setText(text: String) {
                            val textWatcher = this
                            binding?.phoneNumber?.removeTextChangedListener(textWatcher)
                            binding?.phoneNumber?.editableText?.replace(0, binding.phoneNumber.text!!.length, text)
                            binding?.phoneNumber?.addTextChangedListener(textWatcher)
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    }.also { phoneWatcher = it })
                }
                // The extension field is only validated here, never reformatted, and its check
                // reads the number field's current text.
                it.extensionNumber.apply {
                    extensionWatcher?.let { w -> removeTextChangedListener(w) }
                    addTextChangedListener(object : TextWatcher {
                        // An empty extension clears the phone error unless the number is non-empty
                        // and invalid. A non-empty extension with an
                        // empty number sets it. In any other case the error state is left as it
                        // is.
                        override fun afterTextChanged(s: Editable) {
                            val extension = s.toString()
                            if (extension.isEmpty()) {
                                // A valid or empty number clears the error. A non-empty invalid
                                // number keeps the error set by the number watcher.
                                if (binding?.phoneNumber?.text.isNullOrEmpty() || binding?.phoneNumber?.text.toString().isValidPhone()) {
                                    binding?.phoneNumberLayout?.isErrorEnabled = false
                                }
                            } else {
                                // Only an empty number is flagged here. A non-empty invalid number
                                // is already flagged by the number watcher's first branch.
                                if (binding?.phoneNumber?.text.isNullOrEmpty()) {
                                    binding?.phoneNumberLayout?.let {
                                        it.isErrorEnabled = true
                                        it.error = containerView.context.getString(R.string.report_phone_error)
                                    }
                                }
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }
                    }.also { extensionWatcher = it })
                }
            }
        }
    }

    /**
     * ViewHolder for email
     */
    class EmailViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        private val binding = DataBindingUtil.bind<ItemEmailInputFieldBinding>(containerView)
        /**
         * Watcher from the last bind, kept so the next bind can detach it.
         */
        private var emailWatcher: TextWatcher? = null

        /**
         * Email rows neither reformat their text nor use a nested setText, so the watcher only
         * updates the hint and the error state.
         */
        fun bindEmailView(item: PlanInputField, isEnabled: Boolean, planAdapterListener: PlanAdapterListener) {
            binding?.let {
                it.email = item
                it.handler = planAdapterListener
                it.btnRemoveEmail.isEnabled = isEnabled
                it.emailText.apply {
                    hint = context.getString(R.string.email_hint)
                    // Detaches the previous watcher so a recycled row does not validate with two
                    // watchers.
                    emailWatcher?.let { w -> removeTextChangedListener(w) }
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            hint = if (s.isNotEmpty()) "" else context.getString(R.string.email_hint)
                            val email = s.toString()
                            // An empty address clears the error. Only non-empty text that
                            // isValidEmail rejects sets it.
                            if (!(email.isValidEmail()) && email.isNotEmpty()) {
                                binding?.temIdLayout?.let {
                                    it.isErrorEnabled = true
                                    it.error = containerView.context.getString(R.string.report_email_error)
                                }
                            } else {
                                binding?.temIdLayout?.isErrorEnabled = false
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    }.also { emailWatcher = it })
                }
            }

        }
    }

    /**
     * ViewHolder for uri
     */
    class WebsiteViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        private val binding = DataBindingUtil.bind<ItemUriInputFieldBinding>(containerView)
        /**
         * Watcher from the last bind, detached on rebind.
         */
        private var uriWatcher: TextWatcher? = null

        /**
         * Unlike the other holders, this bind does not set a hint on the field.
         */
        fun bindWebsiteView(item: PlanInputField, isEnabled: Boolean, planAdapterListener: PlanAdapterListener) {
            binding?.let {
                it.uri = item
                it.handler = planAdapterListener
                it.btnRemoveUri.isEnabled = isEnabled
                it.uriText.apply {
                    // Detaches the previous watcher so only the one added below stays on the
                    // field.
                    uriWatcher?.let { w -> removeTextChangedListener(w) }
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable) {
                            val uri = s.toString()
                            // An empty field clears the error. Only non-empty text that isValidUrl
                            // rejects shows the uri error.
                            if (!(uri.isValidUrl()) && uri.isNotEmpty()) {
                                binding?.temIdLayout?.let {
                                    it.isErrorEnabled = true
                                    it.error = containerView.context.getString(R.string.report_uri_error)
                                }
                            } else {
                                binding?.temIdLayout?.isErrorEnabled = false
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    }.also { uriWatcher = it })
                }
            }

        }
    }
}
