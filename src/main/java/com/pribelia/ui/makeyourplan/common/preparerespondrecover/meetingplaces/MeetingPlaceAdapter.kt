/*
 * Shows the meeting places held in the shared view model as a list of rows. Each row is either
 * editable or read-only, depending on editMode. The adapter reads the list from
 * meetingPlaceViewModel on every count and bind. Both holder types set the same data-binding
 * variables (handler, viewModel, meetingPlace) and load the entry's photo with Glide. Read-only
 * rows pass button and address taps to the optional listener. editMode is read once when a holder
 * is created and again when it is bound, so both reads must agree.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity
import com.pribelia.databinding.ItemEditMeetingPlaceBinding
import com.pribelia.databinding.ItemViewMeetingPlaceBinding
import com.pribelia.ui.makeyourplan.common.FabButtonContract

class MeetingPlaceAdapter(
        val inflater: LayoutInflater,
        val fabButtonContract: FabButtonContract,
        val meetingPlaceViewModel: MeetingPlaceViewModel,
        var editMode: Boolean = true,
        val meetingPlaceListener: MeetingPlaceListener? = null
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Receives taps from read-only rows; edit-mode rows never call it.
     */
    interface MeetingPlaceListener {
        fun onMeetingPlaceDirectionClick(address: String)
        fun onSetMeetingPlaceClick()
    }

    /**
     * viewType is ignored, so every holder created while editMode is true is an edit row, and
     * every other holder is a read-only row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when {
            editMode -> EditMeetingPlaceViewHolder(inflater, parent, fabButtonContract, meetingPlaceViewModel)
            else -> ViewMeetingPlaceViewHolder(inflater, parent, fabButtonContract, meetingPlaceViewModel, meetingPlaceListener)
        }
    }

    /**
     * The count comes straight from the view model's list, so rows change only after the adapter
     * is told the list changed.
     */
    override fun getItemCount() = meetingPlaceViewModel.meetingPlaces.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            // When the list is empty nothing is bound and no index is read.
            meetingPlaceViewModel.meetingPlaces.isNotEmpty() -> {
                when {
                    // Each cast assumes editMode has not changed since the holder was created; a
                    // holder of the other type would throw ClassCastException here.
                    editMode -> (holder as EditMeetingPlaceViewHolder).bindData(meetingPlaceViewModel.meetingPlaces[position])
                    else -> (holder as ViewMeetingPlaceViewHolder).bindData(meetingPlaceViewModel.meetingPlaces[position])
                }
            }
        }
    }

    class EditMeetingPlaceViewHolder(val inflater: LayoutInflater,
                                     val binding: ItemEditMeetingPlaceBinding,
                                     val fabButtonContract: FabButtonContract,
                                     val meetingPlaceViewModel: MeetingPlaceViewModel
    ) : ViewHolder(binding.root) {
        /**
         * Inflates the edit layout without attaching it to the parent, because RecyclerView
         * attaches item views itself.
         */
        constructor(inflater: LayoutInflater,
                    container: ViewGroup,
                    fabButtonContract: FabButtonContract,
                    meetingPlaceViewModel: MeetingPlaceViewModel
        ) : this(
                inflater,
                DataBindingUtil.inflate<ItemEditMeetingPlaceBinding>(inflater, R.layout.item_edit_meeting_place, container, false),
                fabButtonContract,
                meetingPlaceViewModel
        )

        /**
         * Every variable is set again on each bind, because recycled holders still carry the
         * previous entry's data.
         */
        fun bindData(meetingPlaceEntity: MeetingPlaceEntity) {
            binding.handler = fabButtonContract
            binding.viewModel = meetingPlaceViewModel
            binding.meetingPlace = meetingPlaceEntity
            loadImageChosen(meetingPlaceEntity.profilePhoto?.uriString)
        }

        private fun loadImageChosen(uriString: String?) {
            // DiskCacheStrategy.RESOURCE caches the decoded image rather than the source data; a
            // null uri gives an empty image view.
            Glide.with(binding.root.context)
                    .load(uriString)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.editMeetingPlacePictureLayout.imageProfilePicture)
            // The placeholder icon is shown only while no photo has been chosen
            binding.editMeetingPlacePictureLayout.imageProfileIcon.visibility = if (uriString.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    class ViewMeetingPlaceViewHolder(
            val inflater: LayoutInflater,
            val binding: ItemViewMeetingPlaceBinding,
            val fabButtonContract: FabButtonContract,
            val meetingPlaceViewModel: MeetingPlaceViewModel,
            val meetingPlaceListener: MeetingPlaceListener? = null
    ) : ViewHolder(binding.root) {
        constructor(
                inflater: LayoutInflater,
                container: ViewGroup,
                fabButtonContract: FabButtonContract,
                meetingPlaceViewModel: MeetingPlaceViewModel,
                meetingPlaceListener: MeetingPlaceListener? = null
        ) : this(
                inflater,
                DataBindingUtil.inflate<ItemViewMeetingPlaceBinding>(inflater, R.layout.item_view_meeting_place, container, false),
                fabButtonContract,
                meetingPlaceViewModel,
                meetingPlaceListener
        )

        fun bindData(meetingPlaceEntity: MeetingPlaceEntity) {
            binding.handler = fabButtonContract
            binding.meetingPlace = meetingPlaceEntity
            binding.viewModel = meetingPlaceViewModel
            // A row counts as empty only when description, address and photo uri are all null or
            // blank. For example, a null description, an empty address and no photo show the empty
            // layout, while a photo alone shows the content layout.
            if (meetingPlaceEntity.desc.isNullOrBlank() && meetingPlaceEntity.address.isNullOrBlank() && meetingPlaceEntity.profilePhoto?.uriString.isNullOrBlank()) {
                // No image is loaded in this branch because the content layout holding the picture
                // is hidden.
                showEmpty(true)
            } else {
                showEmpty(false)
                // An empty uri is passed to Glide as null, so an entry with text but no photo
                // still clears the recycled view.
                loadImageChosen(meetingPlaceEntity.profilePhoto?.uriString?.takeIf { it.isNotEmpty() })
            }
            // Listeners are reattached on every bind so that they use the entry currently shown;
            // with no listener, taps do nothing.
            binding.setMeetingPlaceButton.setOnClickListener {
                meetingPlaceListener?.onSetMeetingPlaceClick()
            }
            binding.viewMeetingPlaceAddressLayout.setOnClickListener {
                // A missing address reaches the listener as an empty string, never null.
                meetingPlaceListener?.onMeetingPlaceDirectionClick(meetingPlaceEntity.address ?: "")
            }
            binding.viewMeetingPlaceAddressDirectionButton.setOnClickListener {
                meetingPlaceListener?.onMeetingPlaceDirectionClick(meetingPlaceEntity.address ?: "")
            }
        }

        private fun loadImageChosen(uriString: String?) {
            Glide.with(binding.root.context)
                    .load(uriString)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.viewMeetingPlacePicture)
        }

        /**
         * The empty and content layouts are mutually exclusive: exactly one of them is visible
         * after each call.
         */
        fun showEmpty(isEmpty: Boolean = false) {
            binding.viewMeetingPlaceEmptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.viewMeetingPlaceLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        }
    }
}
