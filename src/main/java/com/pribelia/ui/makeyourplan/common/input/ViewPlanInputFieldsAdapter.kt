/*
 * Shows a read-only list of contact fields in a RecyclerView, where each row gets a localized
 * label, a display value and a tap action. The adapter only counts and inflates rows. Each
 * ViewHolder binds one PlanInputField and chooses the label, formatting and action from that
 * field's own type. Phone values are formatted for display, but actions always receive the stored
 * value.
 */
package com.pribelia.ui.makeyourplan.common.input

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.databinding.ItemViewPlanInputFieldBinding
import com.pribelia.extension.formatPhoneNumber
import com.pribelia.helpers.ActionUtils

class ViewPlanInputFieldsAdapter(
    val items: List<PlanInputField>,
    val type: PlanInputFieldType
) : RecyclerView.Adapter<ViewPlanInputFieldsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_plan_input_field, parent, false)
        return ViewHolder(
            v
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, so the title and value writes below are skipped when no binding
         * is returned, while the click listener is still set.
         */
        private val binding: ItemViewPlanInputFieldBinding? = DataBindingUtil.bind(itemView)

        fun bind(planInputField: PlanInputField) {
            binding?.title?.text = when (planInputField.type) {
                PlanInputFieldType.MOBILE -> itemView.context.getString(R.string.mobile_number_label)
                PlanInputFieldType.PHONE -> itemView.context.getString(R.string.phone_number_label)
                PlanInputFieldType.EMAIL -> itemView.context.getString(R.string.email)
                PlanInputFieldType.WEBSITE -> itemView.context.getString(R.string.web)
            }
            // Mobile and phone values go through formatPhoneNumber, while email and website are
            // shown exactly as stored.
            binding?.value?.text = when (planInputField.type) {
                PlanInputFieldType.MOBILE -> planInputField.value.formatPhoneNumber()
                PlanInputFieldType.PHONE -> {
                    // A blank extension (empty or only spaces) falls back to the bare formatted
                    // number; otherwise the number and extension are combined through the
                    // myp_phone_number_value format string.
                    if (planInputField.extension.isNotBlank()) {
                        itemView.context.getString(
                            R.string.myp_phone_number_value,
                            planInputField.value.formatPhoneNumber(),
                            planInputField.extension
                        )
                    } else {
                        planInputField.value.formatPhoneNumber()
                    }
                }
                PlanInputFieldType.EMAIL -> planInputField.value
                PlanInputFieldType.WEBSITE -> planInputField.value
            }
            // The listener is replaced on each bind, so a recycled row acts on its current field.
            // Calls dial the raw value, not the formatted text, and the extension is never passed
            // to the dialer.
            itemView.setOnClickListener {
                when (planInputField.type) {
                    PlanInputFieldType.MOBILE, PlanInputFieldType.PHONE -> ActionUtils.makeCall(
                        itemView.context,
                        planInputField.value
                    )
                    PlanInputFieldType.EMAIL -> ActionUtils.sendEmail(
                        itemView.context,
                        planInputField.value
                    )
                    PlanInputFieldType.WEBSITE -> ActionUtils.openUrl(
                        itemView.context,
                        planInputField.value
                    )
                }
            }
        }
    }
}
