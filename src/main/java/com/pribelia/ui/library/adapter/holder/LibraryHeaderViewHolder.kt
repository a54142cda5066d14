/*
 * Inflates the library header row and shows a title in its text view: fromParent builds the holder
 * without attaching it to the parent, and bind then writes the given title.
 */
package com.pribelia.ui.library.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.databinding.ItemLibraryHeaderBinding

class LibraryHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun fromParent(parent: ViewGroup): LibraryHeaderViewHolder {
            return LibraryHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_library_header,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Nullable, so every access goes through safe calls and bind does nothing when no binding
     * exists.
     */
    private val binding: ItemLibraryHeaderBinding? = DataBindingUtil.bind(itemView)

    fun bind(title: String) {
        binding?.libraryBundleTitleTextView?.apply {
            text = title
        }
    }
}
