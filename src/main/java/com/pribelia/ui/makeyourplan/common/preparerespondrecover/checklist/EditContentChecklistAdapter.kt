/*
 * Binds each item to a data-bound row and wires its EditText by hand. A text watcher writes every
 * change into item.title, the done or next key reports the row to onContentItemUpdated, and the
 * remove button reports it to onContentItemRemove. The list belongs to the caller, which adds and
 * removes rows and sends the notify calls; this adapter only reads it and writes titles into its
 * items.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.databinding.ItemMypEditContentItemBinding

/**
 * Editable rows of a custom checklist. The rows edit the items' titles in place; confirming a
 * row on the keyboard tells the listener, which adds the next blank row.
 */
class EditContentChecklistAdapter(
    private val listener: Listener,
    private val items: MutableList<ContentItemEntity>
) : RecyclerView.Adapter<EditContentChecklistAdapter.ViewHolder>() {

    interface Listener {
        fun onContentItemUpdated(contentItem: ContentItemEntity)
        fun onContentItemRemove(contentItem: ContentItemEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_myp_edit_content_item, parent, false))

    override fun getItemCount(): Int = items.size

    /**
     * Used only when stable ids are turned on, which this class does not do; rows without an eid
     * fall back to their position.
     */
    override fun getItemId(position: Int): Long = items[position].eid?.hashCode()?.toLong() ?: position.toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
        // The old watcher must come off first. Otherwise setText below, and later typing, would
        // also write into the item this recycled row showed before.
        holder.titleWatcher?.let { holder.binding.itemEdittext.removeTextChangedListener(it) }
        // setText runs only when the text differs, so rebinding the row being typed in does not
        // reset its cursor.
        if (holder.binding.itemEdittext.text?.toString() != item.title.orEmpty()) holder.binding.itemEdittext.setText(item.title)
        // The lambda holds this item itself, not a position, so edits reach the right entity even
        // after rows shift.
        holder.titleWatcher = holder.binding.itemEdittext.doAfterTextChanged { item.title = it?.toString() }
        holder.binding.itemEdittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                // Read again from the field, so the listener sees the final text.
                item.title = holder.binding.itemEdittext.text?.toString()
                listener.onContentItemUpdated(item)
                // Returning true consumes the action, so the default handling of the done or next
                // key does not run.
                true
            } else {
                false
            }
        }
        holder.binding.removeButton.setOnClickListener { listener.onContentItemRemove(item) }
        // Focus is requested on every bind while the flag is set; the fragment clears it when it
        // adds the next row.
        if (item.shouldBeFocused) holder.binding.itemEdittext.requestFocus()
    }

    class ViewHolder(val binding: ItemMypEditContentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /** Writes the row's edits into the item it shows; replaced when the row is recycled. */
        var titleWatcher: TextWatcher? = null
    }
}
