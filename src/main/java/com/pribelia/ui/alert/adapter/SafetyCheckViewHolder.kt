/*
 * Shows one safety-check card in a list and swaps its inner layout to match the step emitted by an
 * injected SafetyCheckViewModel. Each step value is inflated into the card's container and wired
 * with click handlers. Those handlers either update the view model in place when the card already
 * sits inside SafetyCheckActivity, or start that activity with the alert and the chosen answer. A
 * second injected view model holds the alert's detail state and is fed from the alert LiveData and
 * from bind.
 */
package com.pribelia.ui.alert.adapter

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.databinding.ItemSafetyCheckAnsweredBinding
import com.pribelia.databinding.ItemSafetyCheckAnsweredDetailBinding
import com.pribelia.databinding.ItemSafetyCheckAnsweredRowBinding
import com.pribelia.databinding.ItemSafetyCheckBinding
import com.pribelia.databinding.ItemSafetyCheckErrorBinding
import com.pribelia.databinding.ItemSafetyCheckPromptBinding
import com.pribelia.databinding.ItemSafetyCheckPromptDetailBinding
import com.pribelia.databinding.ItemSafetyCheckPromptRowBinding
import com.pribelia.databinding.ItemSafetyCheckSentBinding
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.alert.AlertDetailViewModel
import com.pribelia.ui.alert.SafetyCheckActivity
import com.pribelia.ui.alert.SafetyCheckViewModel
import java.io.Serializable
import javax.inject.Inject

/**
 * Holds a root binding whose container child is emptied and refilled on every step change, so the
 * card shows exactly one step layout at a time.
 */
class SafetyCheckViewHolder(val lifecycleOwner: LifecycleOwner, val inflater: LayoutInflater, val binding: ItemSafetyCheckBinding) : RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var alertDetailViewModel: AlertDetailViewModel

    @Inject
    lateinit var viewModel: SafetyCheckViewModel

    /**
     * Inflates the card with attachToRoot false because RecyclerView attaches item views itself;
     * attaching here would add the view to the container twice.
     */
    constructor(lifecycleOwner: LifecycleOwner, inflater: LayoutInflater, container: ViewGroup) : this(
            lifecycleOwner,
            inflater,
            DataBindingUtil.inflate(inflater, R.layout.item_safety_check, container, false)
    )

    init {
        // Injection must run before the two assignments below, since reading an uninitialized
        // lateinit view model throws UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(binding.root.context).inject(this)
        binding.viewModel = viewModel
        binding.alertDetailViewModel = alertDetailViewModel

        // Every new alert value is pushed into the detail view model with both flags false, unlike
        // bind which passes true for both, and then the whole card is rebound so its expressions
        // pick up the new alert.
        viewModel.alert.observe(lifecycleOwner, {
            alertDetailViewModel.setAlert(it, false, false)
            binding.invalidateAll()
        })

        viewModel.step.observe(lifecycleOwner, {
            // Each step rebuilds its layout from scratch through show, so a repeated emission of
            // the same step replaces the layout with a fresh copy.
            when (it) {
                SafetyCheckViewModel.Step.PROMPT -> showPrompt()
                SafetyCheckViewModel.Step.PROMPT_ROW -> showPromptRow()
                SafetyCheckViewModel.Step.PROMPT_DETAIL -> showPromptDetail()
                SafetyCheckViewModel.Step.ANSWERED -> showAnswered()
                SafetyCheckViewModel.Step.ANSWERED_ROW -> showAnsweredRow()
                SafetyCheckViewModel.Step.ANSWERED_DETAIL -> showAnsweredDetail()
                SafetyCheckViewModel.Step.SENT -> showSent()
                SafetyCheckViewModel.Step.FINISHED -> {
                    // Closes the screen hosting the card: a plain Activity context is finished,
                    // otherwise a Fragment owner's activity gets a back press; with neither,
                    // nothing happens.
                    when {
                        itemView.context is Activity -> (itemView.context as Activity).finish()
                        lifecycleOwner is Fragment -> lifecycleOwner.activity?.onBackPressed()
                    }
                }
                SafetyCheckViewModel.Step.ERROR -> showError()
                // ENDED leaves whatever layout is already in the container untouched.
                SafetyCheckViewModel.Step.ENDED -> {
                }
                else -> {
                    // Any step not matched above falls back to the prompt-detail layout.
                    showPromptDetail()
                }
            }
        })
    }

    /**
     * Resets the view model to the given step, alert and optional answer; only inside
     * ModuleAlertActivity does it also load the alert into the detail view model and set the
     * not-provided label. For example, detailDisplayed true with isNotProvidedButEnded true gives
     * VISIBLE, while either being false gives GONE.
     */
    fun bind(step: SafetyCheckViewModel.Step, alert: AlertEntity, safe: Boolean? = null, detailDisplayed: Boolean = false) {
        viewModel.init(step, alert, safe)
        if (binding.root.context is ModuleAlertActivity) {
            alertDetailViewModel.setAlert(alert,true,true)
            binding.itemSafetyCheckStatusNotProvided.visibility = if (detailDisplayed && alertDetailViewModel.isNotProvidedButEnded) View.VISIBLE else View.GONE
        }
    }

    private fun openSafetyCheckSafe() {
        // Inside SafetyCheckActivity the answer is recorded directly as safe. Elsewhere a new
        // SafetyCheckActivity is opened with the answer true, but only while the check has not
        // ended and an alert is loaded; otherwise the tap does nothing.
        when {
            itemView.context is SafetyCheckActivity -> {
                viewModel.setSafeStatus(true)
            }
            !viewModel.endedStatus -> {
                // Expects itemView's context to be an Activity, because it is cast to one before
                // starting the new screen.
                viewModel.alert.value?.let {
                    (itemView.context as Activity).startActivity(SafetyCheckActivity.intent(itemView.context, it, true))
                }

            }
        }
    }

    private fun openSafetyCheckHelp() {
        // Mirrors openSafetyCheckSafe with the answer false, for the "needs help" choice.
        when {
            itemView.context is SafetyCheckActivity -> {
                viewModel.setSafeStatus(false)
            }
            !viewModel.endedStatus -> {
                viewModel.alert.value?.let {
                    (itemView.context as Activity).startActivity(SafetyCheckActivity.intent(itemView.context, it, false))
                }

            }
        }
    }

    private fun openSafetyCheckEdit() {
        // Inside SafetyCheckActivity this asks the view model to switch to changing the answer.
        // Elsewhere, while not ended, it opens SafetyCheckActivity at PROMPT_DETAIL, passing the
        // current answer and alert as extras.
        when {
            itemView.context is SafetyCheckActivity -> {
                viewModel.change()
            }
            !viewModel.endedStatus -> {
                val intent = Intent(itemView.context, SafetyCheckActivity::class.java)
                // The cast requires Step to implement Parcelable so that putExtra picks the
                // Parcelable overload.
                intent.putExtra("safetyCheckStep", SafetyCheckViewModel.Step.PROMPT_DETAIL as Parcelable)
                // The answer extra is null when no alert or no answer is loaded, so the receiving
                // screen must cope with a missing safe flag.
                intent.putExtra("answer", viewModel.alert.value?.answer?.safe as Serializable?)
                intent.putExtra("alert", viewModel.alert.value as Parcelable?)
                (itemView.context as Activity).startActivity(intent)
            }
        }
    }

    private fun showPrompt() {
        val itemSafetyCheckPromptBinding = DataBindingUtil.inflate<ItemSafetyCheckPromptBinding>(inflater, R.layout.item_safety_check_prompt, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckPromptBinding.viewModel = viewModel
        // Both prompt buttons route through the open helpers, so their behaviour depends on which
        // activity hosts the card.
        itemSafetyCheckPromptBinding.itemSafetyCheckPromptSafe.setOnClickListener {
            openSafetyCheckSafe()
        }
        itemSafetyCheckPromptBinding.itemSafetyCheckPromptHelp.setOnClickListener {
            openSafetyCheckHelp()
        }
        show(itemSafetyCheckPromptBinding)
    }

    private fun showPromptRow() {
        val itemSafetyCheckPromptRowBinding = DataBindingUtil.inflate<ItemSafetyCheckPromptRowBinding>(inflater, R.layout.item_safety_check_prompt_row, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckPromptRowBinding.viewModel = viewModel
        // The row variant wraps the plain prompt layout in an include, so its buttons are reached
        // through the nested itemSafetyCheckPrompt binding.
        itemSafetyCheckPromptRowBinding.itemSafetyCheckPrompt.itemSafetyCheckPromptSafe.setOnClickListener {
            openSafetyCheckSafe()
        }
        itemSafetyCheckPromptRowBinding.itemSafetyCheckPrompt.itemSafetyCheckPromptHelp.setOnClickListener {
            openSafetyCheckHelp()
        }
        show(itemSafetyCheckPromptRowBinding)
    }

    private fun showPromptDetail() {
        val itemSafetyCheckPromptDetailBinding = DataBindingUtil.inflate<ItemSafetyCheckPromptDetailBinding>(inflater, R.layout.item_safety_check_prompt_detail, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckPromptDetailBinding.viewModel = viewModel
        // The detail variant reuses the nested prompt buttons and adds a "later" button that only
        // calls finish on the view model, with no answer recorded.
        itemSafetyCheckPromptDetailBinding.itemSafetyCheckPrompt.itemSafetyCheckPromptSafe.setOnClickListener {
            openSafetyCheckSafe()
        }
        itemSafetyCheckPromptDetailBinding.itemSafetyCheckPrompt.itemSafetyCheckPromptHelp.setOnClickListener {
            openSafetyCheckHelp()
        }
        itemSafetyCheckPromptDetailBinding.itemSafetyCheckPromptDetailLater.setOnClickListener {
            viewModel.finish()
        }
        show(itemSafetyCheckPromptDetailBinding)
    }

    private fun showAnswered() {
        val itemSafetyCheckAnsweredBinding = DataBindingUtil.inflate<ItemSafetyCheckAnsweredBinding>(inflater, R.layout.item_safety_check_answered, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckAnsweredBinding.viewModel = viewModel
        // Answered layouts also bind the detail view model, unlike the prompt layouts, so their
        // expressions can read alert detail state.
        itemSafetyCheckAnsweredBinding.alertDetailViewModel = alertDetailViewModel

        itemSafetyCheckAnsweredBinding.itemSafetyCheckAnsweredSafe.setOnClickListener {
            openSafetyCheckSafe()
        }
        itemSafetyCheckAnsweredBinding.itemSafetyCheckAnsweredHelp.setOnClickListener {
            openSafetyCheckHelp()
        }
        itemSafetyCheckAnsweredBinding.itemSafetyCheckAnsweredEdit.setOnClickListener {
            openSafetyCheckEdit()
        }
        show(itemSafetyCheckAnsweredBinding, true)
    }

    private fun showAnsweredRow() {
        val itemSafetyCheckAnsweredRowBinding = DataBindingUtil.inflate<ItemSafetyCheckAnsweredRowBinding>(inflater, R.layout.item_safety_check_answered_row, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckAnsweredRowBinding.viewModel = viewModel
        itemSafetyCheckAnsweredRowBinding.alertDetailViewModel = alertDetailViewModel

        // Same three handlers as showAnswered, reached through the included
        // itemSafetyCheckAnswered binding.
        itemSafetyCheckAnsweredRowBinding.itemSafetyCheckAnswered.itemSafetyCheckAnsweredSafe.setOnClickListener {
            openSafetyCheckSafe()
        }
        itemSafetyCheckAnsweredRowBinding.itemSafetyCheckAnswered.itemSafetyCheckAnsweredHelp.setOnClickListener {
            openSafetyCheckHelp()
        }
        itemSafetyCheckAnsweredRowBinding.itemSafetyCheckAnswered.itemSafetyCheckAnsweredEdit.setOnClickListener {
            openSafetyCheckEdit()
        }
        show(itemSafetyCheckAnsweredRowBinding, true)
    }


    private fun showAnsweredDetail() {
        val itemSafetyCheckAnsweredDetailBinding = DataBindingUtil.inflate<ItemSafetyCheckAnsweredDetailBinding>(inflater, R.layout.item_safety_check_answered_detail, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckAnsweredDetailBinding.viewModel = viewModel
        // The edit button goes through openSafetyCheckEdit and may open a new screen, while submit
        // always calls change on this view model directly.
        itemSafetyCheckAnsweredDetailBinding.itemSafetyCheckAnsweredDetailEdit.setOnClickListener {
            openSafetyCheckEdit()
        }
        itemSafetyCheckAnsweredDetailBinding.itemSafetyCheckAnsweredDetailSubmit.setOnClickListener {
            viewModel.change()
        }
        show(itemSafetyCheckAnsweredDetailBinding, true)
    }


    private fun showSent() {
        val itemSafetyCheckSentBinding = DataBindingUtil.inflate<ItemSafetyCheckSentBinding>(inflater, R.layout.item_safety_check_sent, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckSentBinding.viewModel = viewModel
        // The close button here only calls finish on the view model; the screen closes when that
        // leads the step LiveData to FINISHED.
        itemSafetyCheckSentBinding.itemSafetyCheckSentClose.setOnClickListener {
            viewModel.finish()
        }
        show(itemSafetyCheckSentBinding, true)
    }

    private fun showError() {
        val itemSafetyCheckErrorBinding = DataBindingUtil.inflate<ItemSafetyCheckErrorBinding>(inflater, R.layout.item_safety_check_error, binding.itemSafetyCheckContainer, false)
        itemSafetyCheckErrorBinding.viewModel = viewModel
        // Like the sent layout, the error layout offers only a close button.
        itemSafetyCheckErrorBinding.itemSafetyCheckErrorClose.setOnClickListener {
            viewModel.finish()
        }
        show(itemSafetyCheckErrorBinding, true)
    }

    private fun show(viewDataBinding: ViewDataBinding, slideAnimation: Boolean = false) {
        // Clears the previous step's layout first; without this every step change would stack
        // another layout inside the container.
        binding.itemSafetyCheckContainer.removeAllViews()
        binding.itemSafetyCheckContainer.addView(viewDataBinding.root)
        // The ended status is read here but its value is not used.
        alertDetailViewModel.endedStatus
        // Forces the new binding to evaluate its expressions against the view model now rather
        // than on the next frame.
        viewDataBinding.invalidateAll()
    }
}
