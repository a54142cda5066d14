/*
 * Marker view for a route: a constraint layout that inflates its bound layout into itself and lets
 * callers tint the card and set the text label.
 */
package com.pribelia.ui.evacuate.map

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pribelia.databinding.ViewEvacuateRouteMarkerBinding

class EvacuateRouteMarkerView : ConstraintLayout {
    private val binding: ViewEvacuateRouteMarkerBinding

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // Every shorter constructor chains down to this one, so the binding is always inflated and
        // attached to this view before either setter can be called.
        binding = ViewEvacuateRouteMarkerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    fun setColor(color: String?) {
        // Null or empty input gives light gray; any other string goes to Color.parseColor, which
        // accepts forms such as "#FF0000" and throws on text it cannot parse.
        if (color.isNullOrEmpty()) {
            binding.markerCardview.setCardBackgroundColor(Color.LTGRAY)
        } else {
            binding.markerCardview.setCardBackgroundColor(Color.parseColor(color))
        }
    }

    fun setLabel(label: String?) {
        binding.label.text = label
    }
}
