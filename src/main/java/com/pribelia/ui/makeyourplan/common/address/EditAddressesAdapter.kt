package com.pribelia.ui.makeyourplan.common.address

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.Address
import com.pribelia.databinding.ItemMypEditAddressBinding

/**
 * Editable address rows of an emergency contact. The rows edit the Address objects of the list
 * in place; only the last row shows the add button, and the only row can't be removed.
 */
class EditAddressesAdapter(
    private val addresses: MutableList<Address>,
    private val listener: Listener
) : RecyclerView.Adapter<EditAddressesAdapter.ViewHolder>() {

    interface Listener {
        fun onAddAddress()
        fun onRemoveAddress(address: Address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_myp_edit_address, parent, false)
        )

    override fun getItemCount(): Int = addresses.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = addresses[position]
        holder.binding.address = address
        holder.binding.handler = listener
        holder.bindText(holder.binding.addressLabelEdittext, address.label) { address.label = it }
        holder.bindText(holder.binding.addressEdittext, address.address) { address.address = it }
        holder.binding.btnRemoveAddress.setOnClickListener { listener.onRemoveAddress(address) }
        holder.binding.btnAddAddress.setOnClickListener { listener.onAddAddress() }
        holder.binding.btnRemoveAddress.isEnabled = addresses.size > 1
        holder.binding.btnAddAddress.visibility =
            if (position == addresses.size - 1) android.view.View.VISIBLE else android.view.View.GONE
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemMypEditAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        private val watchers = mutableMapOf<EditText, TextWatcher>()

        /**
         * Shows the value and writes each edit back; a recycled row drops the watcher of the
         * address it showed before.
         */
        fun bindText(field: EditText, value: String, onChanged: (String) -> Unit) {
            watchers.remove(field)?.let { field.removeTextChangedListener(it) }
            if (field.text?.toString() != value) field.setText(value)
            watchers[field] = field.doAfterTextChanged { onChanged(it?.toString().orEmpty()) }
        }
    }
}
