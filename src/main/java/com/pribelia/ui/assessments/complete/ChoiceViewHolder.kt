/*
 * Shows one answer choice of an assessment question as a list row and styles it by selection,
 * correctness and lock state. The holder keeps the choice last passed to bindData and a
 * selection-lock flag. Clicks on the row, radio button or checkbox read both at click time and
 * either forward the choice to the ChoiceListener or, when locked, put the control back to the
 * choice's stored state. bindData must run before any click, since the choice is lateinit. Each
 * rebind sets colour, strike-through and button look starting from the inflated defaults kept in
 * initFlags and initTint.
 */
package com.pribelia.ui.assessments.complete

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.assessments.entities.AssessmentChoice
import com.pribelia.core.feature.assessments.types.AssessmentType
import com.pribelia.core.feature.assessments.types.QuestionType
import com.pribelia.databinding.ItemChoiceBinding

class ChoiceViewHolder(itemView: View, listener: ChoiceListener) : RecyclerView.ViewHolder(itemView) {
    private val binding = DataBindingUtil.bind<ItemChoiceBinding>(itemView)
    private val context = itemView.context
    /**
     * Title paint flags as inflated; bindData sets or clears only the strike-through bit against
     * this base, so the other bits carry through every rebind unchanged.
     */
    private val initFlags: Int
    /**
     * The checkbox tint as inflated, restored for unselected rows when the holder is recycled.
     */
    private val initTint: ColorStateList? = binding?.checkbox?.buttonTintList
    private lateinit var choice: AssessmentChoice
    /**
     * Taken from the bindData argument, but forced true for an unselected quiz choice marked
     * shouldCache; while true, row and control clicks do not reach the listener.
     */
    private var disableSelection: Boolean = false

    init {
        itemView.setOnClickListener {
            if (!disableSelection) {
                listener.onSelect(choice)
            }
        }
        binding?.radioButton?.setOnClickListener {
            if (disableSelection) {
                // Selection is locked: restore the checked state from the choice
                binding.radioButton.isChecked = choice.isSelected == true
            } else {
                listener.onSelect(choice)
            }
        }
        binding?.checkbox?.setOnClickListener {
            if (disableSelection) {
                // Selection is locked: restore the checked state from the choice
                binding.checkbox.isChecked = choice.isSelected == true
            } else {
                listener.onSelect(choice)
            }
        }
        // Tip clicks ignore the lock, so a tip can still be opened for a locked choice.
        binding?.tipView?.setOnClickListener {
            listener.onShowTip(choice)
        }

        initFlags = binding?.titleView!!.paintFlags
    }

    /**
     * For a selected quiz choice the branches go in this order: view-only mode shows correctness;
     * otherwise shouldCache marks it wrong, then a locked selection shows correctness, and an open
     * one gets the black active style. For example, selected, QUIZ, viewOnly false, shouldCache
     * false, disableSelection true and isCorrect true ends in the green right-choice style.
     */
    fun bindData(
        choice: AssessmentChoice,
        questionType: QuestionType?,
        disableSelection: Boolean,
        viewOnly: Boolean,
        assessmentType: AssessmentType,
    ) {
        this.choice = choice
        this.disableSelection = disableSelection
        binding?.choice = choice
        binding?.type = questionType
        // Comparing with == true treats a null isSelected as unselected.
        if (choice.isSelected == true) {
            if (assessmentType == AssessmentType.QUIZ) {
                if (viewOnly) {
                    // A null isCorrect matches neither branch, so no correctness styling is
                    // applied here.
                    if (choice.isCorrect == true) {
                        binding?.titleView?.setTextColor(ContextCompat.getColor(context, R.color.green1))
                        binding?.titleView?.paintFlags = initFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        binding?.radioButton?.setButtonDrawable(R.drawable.ic_right_choice)

                        binding?.checkbox?.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green1))
                    } else if (choice.isCorrect == false) {
                        bindError()
                    }
                } else {
                    if (choice.shouldCache == true) {
                        bindError()
                    } else if (disableSelection) {
                        if (choice.isCorrect == true) {
                            binding?.titleView?.setTextColor(ContextCompat.getColor(context, R.color.green1))
                            binding?.titleView?.paintFlags = initFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                            binding?.radioButton?.setButtonDrawable(R.drawable.ic_right_choice)

                            binding?.checkbox?.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.green1))
                        } else if (choice.isCorrect == false) {
                            bindError()
                        }
                    } else {
                        binding?.radioButton?.setButtonDrawable(R.drawable.ic_radio_button_active)
                        binding?.checkbox?.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
                        binding?.titleView?.setTextColor(ContextCompat.getColor(context, R.color.black))
                        binding?.titleView?.paintFlags = initFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    }
                }
            } else {
                binding?.radioButton?.setButtonDrawable(R.drawable.ic_radio_button_active)
            }
        } else {
            // An unselected quiz choice flagged shouldCache is drawn as wrong and locked,
            // overriding the disableSelection argument stored above.
            if (choice.shouldCache == true && assessmentType == AssessmentType.QUIZ) {
                this.disableSelection = true
                bindError()
            } else {
                // Plain unselected style: restoring the inflated paint flags and checkbox tint
                // clears any strike-through or green or red tint left by an earlier choice on a
                // recycled row.
                binding?.titleView?.setTextColor(ContextCompat.getColor(context, R.color.dark_gray))
                binding?.titleView?.paintFlags = initFlags
                binding?.radioButton?.setButtonDrawable(R.drawable.ic_radio_button_inactive)
                binding?.checkbox?.buttonTintList = initTint
            }
        }
        // Applies the choice and type bindings now rather than on the next frame, so the row is
        // complete when RecyclerView lays it out.
        binding?.executePendingBindings()
    }

    /**
     * Wrong-answer style: red text, strike-through added to the base flags, the wrong-choice radio
     * drawable and a red checkbox tint.
     */
    private fun bindError() {
        binding?.titleView?.setTextColor(ContextCompat.getColor(context, R.color.red1))
        binding?.titleView?.paintFlags = initFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding?.radioButton?.setButtonDrawable(R.drawable.ic_wrong_choice)

        binding?.checkbox?.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red1))
    }
}
