/*
 * Holds its own copy of an entry's photos; updateList replaces it and redraws every row. Each bind
 * loads the thumbnail with Glide from the stored URI string.
 */
package com.pribelia.ui.makeyourplan.common.file

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.databinding.ItemViewMypPhotoBinding

/**
 * Thumbnails of the photos of a plan entry; a tap opens the photo.
 */
class PlanPhotosAdapter(
    private val onPhotoClick: (PhotoEntity) -> Unit
) : RecyclerView.Adapter<PlanPhotosAdapter.ViewHolder>() {

    private val photos = mutableListOf<PhotoEntity>()

    fun updateList(list: List<PhotoEntity>) {
        photos.clear()
        photos.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_myp_photo, parent, false))

    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = photos[position]
        // Glide loads straight from the URI string into the row's image view.
        Glide.with(holder.itemView.context).load(photo.uriString).into(holder.binding.image)
        // The listener is set again on every bind, so a recycled row opens its new photo.
        holder.itemView.setOnClickListener { onPhotoClick(photo) }
    }

    class ViewHolder(val binding: ItemViewMypPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
