/*
 * Shows a list of plan content rows (options, categories, sections, checkboxes, separators and a
 * checked header) in a RecyclerView. Each row's type ordinal picks which view holder and layout to
 * use, and onBindViewHolder tells each holder whether its row comes before the first checked
 * header. The holders copy ContentItemEntity fields into data-binding layouts, set badges,
 * progress and text spans, and pass taps to the Listener. The adapter only reads its list, but the
 * checkbox holder changes the entity it shows before it reports a tap.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover

import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.databinding.ItemMypCategoryBinding
import com.pribelia.databinding.ItemMypCheckboxBinding
import com.pribelia.databinding.ItemMypOptionBinding
import com.pribelia.databinding.ItemMypSectionBinding

/**
 * The caller owns contentItemsUI and it is read by position on every call. The adapter does not
 * notify RecyclerView itself, so whoever changes the list must do that.
 */
class ContentItemsAdapter(
    private val listener: Listener,
    private val contentItemsUI: MutableList<ContentItemUI> = mutableListOf()
) :
    RecyclerView.Adapter<ContentItemsAdapter.ViewHolder>() {

    /**
     * Callbacks for row taps, info icon taps and the edit button on sections the user added.
     */
    interface Listener {
        fun onContentItemClick(adapterPosition: Int, contentItemUI: ContentItemUI, v: View?)
        fun onContentItemInfoClick(tips: String)
        fun onSectionAddedByYouEdit(contentItem: ContentItemEntity)
    }

    /**
     * isBeforeCheckedHeader is true when no checked header exists or when the header comes after
     * this row.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean)
    }

    class OptionViewHolder(val view: View, val listener: Listener) :
        ViewHolder(view) {
        /**
         * Every use of the binding goes through a safe call, so a null binding leaves the views
         * untouched.
         */
        private val binding: ItemMypOptionBinding? = DataBindingUtil.bind(itemView)
        override fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean) {
            val contentItemEntity = contentItemUI.contentItemEntity

            binding?.item = contentItemEntity

            // The icon name is looked up as a drawable resource in the app package, with dashes
            // turned into underscores, so "first-aid" is looked up as first_aid. Nothing is loaded
            // when the entity or its icon is null.
            binding?.image?.let { imageView ->
                contentItemEntity?.let { entity ->
                    entity.icon?.let { icon ->
                        Glide.with(itemView.context)
                            .load(
                                view.context.resources.getIdentifier(
                                    icon.replace("-", "_"),
                                    "drawable",
                                    view.context.packageName
                                )
                            )
                            .into(imageView)
                    }
                }
            }

            // The dot shows if any of the four flags is exactly true. A null entity or null flags
            // hide it.
            binding?.redDot?.visibility =
                if (contentItemEntity?.hasItemsUpdates == true
                    || contentItemEntity?.updated == true
                    || contentItemEntity?.hasRemovedSection == true
                    || contentItemEntity?.hasBeenRemoved == true
                )
                    View.VISIBLE
                else
                    View.GONE


            // adapterPosition is read when the tap happens, not at bind time, so it follows later
            // moves of the row. A tap on a row with no entity is ignored.
            view.setOnClickListener {
                contentItemEntity?.let {
                    listener.onContentItemClick(adapterPosition, contentItemUI, view)
                }
            }
        }
    }

    class CategoryViewHolder(val view: View, val listener: Listener) :
        ViewHolder(view) {
        private val binding: ItemMypCategoryBinding? = DataBindingUtil.bind(itemView)

        override fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean) {
            val contentItemEntity = contentItemUI.contentItemEntity

            binding?.item = contentItemEntity

            binding?.image?.let { imageView ->
                contentItemEntity?.let { entity ->
                    entity.icon?.let { icon ->
                        Glide.with(itemView.context)
                            .load(
                                view.context.resources.getIdentifier(
                                    icon.replace("-", "_"),
                                    "drawable",
                                    view.context.packageName
                                )
                            )
                            .into(imageView)
                    }
                }
            }

            // The updated badge shows when items inside changed or a new section was added.
            binding?.updated?.visibility =
                if (contentItemEntity?.hasItemsUpdates == true || contentItemEntity?.hasNewSection == true)
                    View.VISIBLE
                else
                    View.GONE

            // Missing counts are treated as 0, so a category with no data shows "0 of 0"-style
            // progress and 0 percent.
            val numberFromList = contentItemEntity?.checkboxCount ?: 0
            val numberOfFinishedItemsFromCategory = contentItemEntity?.completedCount ?: 0

            binding?.progressText?.text = view.context.getString(R.string.myp_content_category_progress, numberOfFinishedItemsFromCategory, numberFromList)
            // This is an integer percentage that rounds down, so 2 of 3 gives 66. A total of zero
            // is handled on its own to avoid dividing by zero.
            val progress = if (numberFromList == 0) 0 else (numberOfFinishedItemsFromCategory * 100 / numberFromList)

            // The bar is reset to 0 before a 300 ms animation. A recycled holder would otherwise
            // animate from the previous row's value.
            binding?.progressBar?.progress = 0
            val anim = ObjectAnimator.ofInt(binding?.progressBar, "progress", progress)
            anim.duration = 300
            anim.start()

            // Green is used only at exactly 100 percent. 99 percent, for example 199 of 200, stays
            // black.
            val color =
                if (progress == 100) ContextCompat.getColor(view.context, R.color.green1) else ContextCompat.getColor(
                    view.context,
                    R.color.black
                )
            // Each compound drawable of the progress text is mutated before tinting, so the tint
            // does not spread to other users of the same drawable. Null slots are skipped, and a
            // null binding loops over an empty array.
            for (drawable in (binding?.let {
                it.progressText.compoundDrawablesRelative
            } ?: arrayOf())) {
                drawable?.mutate()?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }
            binding?.progressText?.setTextColor(color)

            view.setOnClickListener {
                contentItemEntity?.let {
                    listener.onContentItemClick(adapterPosition, contentItemUI, view)
                }
            }
        }
    }

    class SectionViewHolder(val view: View, val listener: Listener) :
        ViewHolder(view) {
        private val binding: ItemMypSectionBinding? = DataBindingUtil.bind(itemView)
        override fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean) {
            val contentItemEntity = contentItemUI.contentItemEntity

            // A section id containing "CUSTOMSEC" is collapsed to zero size and hidden. The layout
            // params are set back to full width and wrap content otherwise, because a recycled
            // holder may still be collapsed from an earlier row.
            val isSectionAddedByYou = contentItemEntity?.id?.contains("CUSTOMSEC") ?: false
            itemView.apply {
                layoutParams = if (isSectionAddedByYou) RecyclerView.LayoutParams(0, 0)
                else RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                visibility = if (isSectionAddedByYou) View.GONE else View.VISIBLE
            }

            binding?.item = contentItemEntity
            // The updated badge needs three things: the row is above the checked header, at least
            // one child item is updated, and isNew is exactly false, so a null isNew hides it.
            binding?.updated?.visibility = if (isBeforeCheckedHeader && (contentItemEntity?.items?.find { it?.updated == true } != null && contentItemEntity.isNew == false)) View.VISIBLE else View.GONE
            binding?.newTitle?.visibility = if (isBeforeCheckedHeader && contentItemEntity?.isNew == true) View.VISIBLE else View.GONE
            // The edit button shows only for ids containing "CUSTOMADDEDBYYOU", and its tap hands
            // the whole entity to the listener.
            binding?.editButton?.visibility = if (contentItemEntity?.id?.contains("CUSTOMADDEDBYYOU") == true) View.VISIBLE else View.GONE

            binding?.editButton?.setOnClickListener {
                contentItemEntity?.let {
                    listener.onSectionAddedByYouEdit(contentItemEntity)
                }
            }
        }
    }

    class CheckboxViewHolder(val view: View, val listener: Listener) :
        ViewHolder(view) {
        private val binding: ItemMypCheckboxBinding? = DataBindingUtil.bind(itemView)
        override fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean) {
            val contentItemEntity = contentItemUI.contentItemEntity

            binding?.item = contentItemEntity
            // The placeholder in the title is replaced by newValue, or removed when newValue is
            // null. For example, "Buy {n} bottles" with placeholder "{n}" and newValue "3" becomes
            // "Buy 3 bottles". Without a placeholder the raw title is used.
            val rawTitle = contentItemEntity?.title ?: ""
            val title = rawTitle.let {
                contentItemEntity?.placeholder?.let { placeHolder ->
                    it.replace(placeHolder, contentItemEntity.newValue ?: "")
                } ?: it
            }

            // The dot is for a changed or new item, whether it is checked or not.
            val redDotIsVisible = contentItemEntity?.updated == true || contentItemEntity?.isNew == true
            binding?.redDot?.visibility = if (redDotIsVisible) View.VISIBLE else View.GONE

            binding?.checkbox?.let {
                // A checked item shows the whole substituted title struck through, with no old or
                // new value highlight.
                it.text = if (contentItemEntity?.checked == true) {
                    val spannableString: SpannableString = SpannableString(title)
                    spannableString.setSpan(
                        StrikethroughSpan(),
                        0,
                        title.length,
                        0
                    )
                    spannableString
                } else {

                    val placeholder = contentItemEntity?.placeholder

                    // The old-to-new change is shown only when the two values differ, the item is
                    // flagged updated, and a placeholder exists.
                    if (contentItemEntity?.oldValue != contentItemEntity?.newValue && contentItemEntity?.updated == true && placeholder != null) {
                        // Replacing the placeholder within itself leaves just the old value text,
                        // or an empty string when oldValue is null.
                        val oldValueText = placeholder.let {
                            it.replace(placeholder, contentItemEntity.oldValue ?: "")
                        }

                        val oldValue = SpannableString(oldValueText).apply {
                            setSpan(StrikethroughSpan(), 0, oldValueText.length, 0)
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.red1)), 0, oldValueText.length, 0)
                        }

                        val newValueText = placeholder.let {
                            it.replace(placeholder, contentItemEntity.newValue ?: "")
                        }
                        val newValue = SpannableString(newValueText).apply {
                            setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.green1)), 0, newValueText.length, 0)
                        }

                        // Split the untouched title around the placeholder
                        val titleWithOldValueSpanned = contentItemEntity.placeholder?.let { placeHolder ->
                            val titleLeft = rawTitle.substringBefore(placeHolder)
                            val titleRight = rawTitle.substringAfter(placeHolder)
                            // With the raw title "Buy {n} bottles", old "2" and new "3", this
                            // gives "Buy ", a struck-through red "2", a space, a green "3" and "
                            // bottles".
                            TextUtils.concat(titleLeft, oldValue, " ", newValue, titleRight)
                        }

                        titleWithOldValueSpanned ?: TextUtils.concat(oldValue, " ", newValue, rawTitle)
                    } else {
                        // When there is no change to show, the plain substituted title is used.
                        title
                    }
                }
            }

            // The info icon is hidden for both null and empty tips.
            binding?.info?.apply {
                visibility =
                    if (contentItemEntity?.tips.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            binding?.info?.setOnClickListener {
                contentItemEntity?.tips?.let { tipsId ->
                    listener.onContentItemInfoClick(tipsId)
                }
            }

            // A tap flips checked, with null counted as unchecked, and takes newValue as the
            // accepted oldValue. It also clears updated, so the next bind shows neither the change
            // highlight nor the updated red dot.
            view.setOnClickListener {
                contentItemEntity?.let { contentItem ->
                    contentItem.checked = contentItem.checked != true
                    contentItem.oldValue = contentItem.newValue
                    contentItem.updated = false
                    // A newly checked item slides out downward and an unchecked one slides out
                    // upward.
                    val animation = if (contentItem.checked == true) AnimationUtils.loadAnimation(
                        view.context,
                        R.anim.slide_out_bottom
                    ) else AnimationUtils.loadAnimation(view.context, R.anim.slide_out_top)
                    view.startAnimation(animation)

                    // The listener runs 10 ms later, on the looper of the thread that handled the
                    // tap, so the slide animation has already started when the listener acts on
                    // the changed entity.
                    Handler().postDelayed(
                        { listener.onContentItemClick(adapterPosition, contentItemUI, view) },
                        10
                    )
                }
            }
        }
    }

    /**
     * Separators have a fixed layout with nothing to bind.
     */
    class SeparatorViewHolder(val view: View, val listener: Listener) :
        ViewHolder(view) {
        override fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean) {
        }
    }

    /**
     * The checked header's layout is fixed too; its position only affects how other rows are
     * bound.
     */
    class CheckedHeaderViewHolder(val view: View, val listener: Listener) :
        ViewHolder(view) {
        override fun bindData(contentItemUI: ContentItemUI, isBeforeCheckedHeader: Boolean) {
        }
    }

    /**
     * viewType is the Type ordinal from getItemViewType. Any value not matched here falls back to
     * the option layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
            ContentItemUI.Type.OPTION.ordinal -> OptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_myp_option, parent, false), listener)

            ContentItemUI.Type.CATEGORY.ordinal -> CategoryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_myp_category, parent, false), listener)

            ContentItemUI.Type.SECTION.ordinal -> SectionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_myp_section, parent, false), listener)

            ContentItemUI.Type.CHECKBOX.ordinal -> CheckboxViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_myp_checkbox, parent, false), listener)

            ContentItemUI.Type.SEPARATOR.ordinal -> SeparatorViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_myp_content_item_separator, parent, false), listener
            )

            ContentItemUI.Type.CHECKED_HEADER.ordinal -> CheckedHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_myp_content_item_header, parent, false), listener
            )
            else -> OptionViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_myp_option, parent, false),
                listener
            )
        }

    override fun getItemCount() = contentItemsUI.size

    /**
     * View types follow the enum's declaration order, so changing that order changes which holders
     * can be reused between rows.
     */
    override fun getItemViewType(position: Int): Int = contentItemsUI[position].type.ordinal

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is scanned on every bind, with a cost that grows with its size. If the header
        // is at 5, positions 0 to 4 get true and 5 onward get false. With no header the result is
        // -1 and every row gets true.
        val checkedHeaderPosition = contentItemsUI.indexOfFirst { it.type == ContentItemUI.Type.CHECKED_HEADER }
        holder.bindData(contentItemsUI[position], checkedHeaderPosition == -1 || checkedHeaderPosition > position)
    }
}
