/*
 * Keeps its own copy of a plan entry's documents and binds each to a card showing the name and a
 * short size text. Every bind asks menuListener for that document's menu. A null menu hides the
 * button.
 */
package com.pribelia.ui.makeyourplan.common.file

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.databinding.ItemMypViewDocumentBinding
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener

/**
 * The documents of a plan entry: a tap opens the document, the menu removes or shares it.
 */
class PlanDocumentsAdapter(
    private val onDocumentClick: (DocumentEntity) -> Unit,
    private val menuListener: (DocumentEntity) -> ThreeDotClickListener?
) : RecyclerView.Adapter<PlanDocumentsAdapter.ViewHolder>() {

    private val documents = mutableListOf<DocumentEntity>()

    fun updateList(list: List<DocumentEntity>) {
        documents.clear()
        documents.addAll(list)
        // Redraws every row, since the whole list was replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_myp_view_document, parent, false))

    override fun getItemCount(): Int = documents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val document = documents[position]
        holder.binding.item = document
        holder.binding.fileName.text = document.name
        // A document without a size shows as zero bytes.
        holder.binding.fileInfo.text = Formatter.formatShortFileSize(holder.itemView.context, document.size ?: 0L)
        // Called on every bind, so each bind builds a fresh menu listener.
        val menu = menuListener(document)
        holder.binding.menu.visibility = if (menu == null) android.view.View.GONE else android.view.View.VISIBLE
        // A null listener also clears the one a recycled row had before.
        holder.binding.menu.setOnClickListener(menu)
        holder.binding.cardview.setOnClickListener { onDocumentClick(document) }
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemMypViewDocumentBinding) : RecyclerView.ViewHolder(binding.root)
}
