/*
 * Shows a user profile as a RecyclerView list built from a fixed list of screen items.
 * getItemViewType returns each item's Type ordinal, and onCreateViewHolder turns that ordinal back
 * into a layout and a holder. onBindViewHolder then passes the item to that holder's bind, which
 * casts it to the concrete item class. Buttons on some rows forward clicks to the Listener.
 */
package com.pribelia.ui.userprofile.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.databinding.ItemFormSectionTitleBinding
import com.pribelia.databinding.ItemFormTextFieldBinding
import com.pribelia.databinding.ItemUserProfileHeaderBinding
import com.pribelia.databinding.ItemUserProfilePasswordFieldBinding
import com.pribelia.databinding.ItemUserProfileSectionTitleBinding
import com.pribelia.ui.form.view.FormViewTextFieldScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileComponentSectionTitleScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileFieldScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileScreenItem.Type
import com.pribelia.ui.userprofile.screenitem.UserProfileSectionTitleScreenItem

class UserProfileAdapter(val items: List<UserProfileScreenItem>,
						 val listener: Listener) : RecyclerView.Adapter<UserProfileAdapter.ViewHolder>()
{
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
	{
		val viewHolder: ViewHolder

		// viewType is a Type ordinal from getItemViewType; for example, PROFILE_HEADER gives 1 and
		// SECTION_TITLE gives 2.
		if (viewType == Type.PROFILE_HEADER.ordinal)
		{
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_profile_header, parent, false)
			viewHolder = UserProfileHeaderViewHolder(view)
		}
		else if (viewType == Type.SECTION_TITLE.ordinal)
		{
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_profile_section_title, parent, false)
			viewHolder = UserProfileSectionTitleViewHolder(view)
		}
		else if (viewType == Type.COMPONENT_SECTION_TITLE.ordinal)
		{
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_form_section_title, parent, false)
			viewHolder =UserProfileComponentSectionTitleViewHolder(view)
		}
		else if (viewType == Type.VIEW_TEXT_FIELD.ordinal)
		{
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_form_text_field, parent, false)
			viewHolder = UserProfileTextFieldViewHolder(view)
		}
		else if (viewType == Type.PASSWORD_FIELD.ordinal)
		{
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_user_profile_password_field, parent, false)
			viewHolder = UserProfilePasswordFieldViewHolder(view)
		}
		else
		{
			// Every other ordinal, such as SEPARATOR (0), EDIT_TEXT_FIELD or DROPDOWN, gets the
			// divider row, so those types all show as dividers here.
			val view = LayoutInflater.from(parent.context).inflate(R.layout.item_divider, parent, false)
			viewHolder = DividerViewHolder(view)
		}

		return viewHolder
	}

	override fun getItemCount() = items.size

	/**
	 * Both this value and the checks in onCreateViewHolder use ordinals computed at runtime, so
	 * reordering Type keeps them in step.
	 */
	override fun getItemViewType(position: Int) = items[position].type.ordinal

	override fun onBindViewHolder(holder: ViewHolder, position: Int)
	{
		// RecyclerView passes a holder that was created for this position's view type, which is
		// why the cast inside each bind matches.
		holder.bind(items[position])
	}

	abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
	{
		abstract fun bind(item: UserProfileScreenItem)
	}

	/**
	 * It is inner so that its click handler can reach the adapter's listener, and the other inner
	 * holders are inner for the same reason.
	 */
	inner class UserProfileHeaderViewHolder(view: View) : ViewHolder(view)
	{
		/**
		 * The binding is nullable, so each use below goes through safe calls, and those calls skip
		 * the update when the binding is null.
		 */
		private val binding: ItemUserProfileHeaderBinding? = DataBindingUtil.bind(itemView)

		override fun bind(item: UserProfileScreenItem)
		{
			// This throws ClassCastException if an item that reports PROFILE_HEADER is not a
			// UserProfileHeaderScreenItem.
			binding?.screenItem = item as UserProfileHeaderScreenItem

			binding?.signOutButton?.visibility = View.VISIBLE
			binding?.signOutButton?.setOnClickListener { listener.onSignOut() }
		}
	}

	inner class UserProfileSectionTitleViewHolder(view: View) : ViewHolder(view)
	{
		private val binding: ItemUserProfileSectionTitleBinding? = DataBindingUtil.bind(itemView)

		override fun bind(item: UserProfileScreenItem)
		{
			binding?.screenItem = item as UserProfileSectionTitleScreenItem
			binding?.editButton?.setOnClickListener { listener.editAdditionnalInfos() }
		}
	}

	/**
	 * It is nested rather than inner because it needs no listener; it binds the wrapped form item
	 * directly.
	 */
	class UserProfileComponentSectionTitleViewHolder(view: View) : ViewHolder(view)
	{
		private val binding: ItemFormSectionTitleBinding? = DataBindingUtil.bind(itemView)

		override fun bind(item: UserProfileScreenItem)
		{
			binding?.screenItem = (item as UserProfileComponentSectionTitleScreenItem).formScreenItem
		}
	}

	class UserProfileTextFieldViewHolder(view: View) : ViewHolder(view)
	{
		private val binding: ItemFormTextFieldBinding? = DataBindingUtil.bind(itemView)

		override fun bind(item: UserProfileScreenItem)
		{
			// There are two casts here: the item must be a UserProfileFieldScreenItem, and its
			// formScreenItem must be a FormViewTextFieldScreenItem, or the call throws
			// ClassCastException.
			binding?.screenItem = (item as UserProfileFieldScreenItem).formScreenItem as FormViewTextFieldScreenItem
		}
	}

	inner class UserProfilePasswordFieldViewHolder(view: View) : ViewHolder(view)
	{
		private val binding: ItemUserProfilePasswordFieldBinding? = DataBindingUtil.bind(itemView)

		override fun bind(item: UserProfileScreenItem)
		{
			// The item is not read; this row only forwards clicks to changePassword.
			binding?.changePasswordButton?.setOnClickListener { listener.changePassword() }
		}
	}

	/**
	 * A divider row has no binding or data, so its bind does nothing.
	 */
	class DividerViewHolder(view: View) : ViewHolder(view)
	{
		override fun bind(item: UserProfileScreenItem)
		{
		}
	}

	/**
	 * The row buttons call these: edit on section titles, change password on the password row and
	 * sign out on the header.
	 */
	interface Listener
	{
		fun editAdditionnalInfos()
		fun changePassword()
		fun onSignOut()
	}
}
