package com.pribelia.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pribelia.databinding.ViewStateBinding

/**
 * The state shown over (or instead of) a screen's content: a loading card, or an empty state with
 * a title, one or two lines of text, an image and an optional button. Hidden until asked.
 */
class StateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        visibility = View.GONE
    }

    fun showLoading() {
        visibility = View.VISIBLE
        binding.viewStateProgress.visibility = View.VISIBLE
        listOf(
            binding.viewStateTitle, binding.viewStateDescription, binding.viewSecondaryDescription, binding.viewStateImage,
            binding.viewStatePrimaryButton, binding.viewStateSecondaryButton, binding.viewStateTertiaryButton
        ).forEach { it.visibility = View.GONE }
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * A 0 text or image is left out; the button shows only with a listener.
     */
    fun showEmpty(
        @StringRes title: Int,
        @StringRes message: Int = 0,
        @StringRes subMessage: Int = 0,
        onClickListener: OnClickListener? = null,
        @DrawableRes icon: Int = 0
    ) {
        visibility = View.VISIBLE
        binding.viewStateProgress.visibility = View.GONE
        showText(binding.viewStateTitle, title)
        showText(binding.viewStateDescription, message)
        showText(binding.viewSecondaryDescription, subMessage)
        if (icon != 0) {
            binding.viewStateImage.setImageResource(icon)
            binding.viewStateImage.visibility = View.VISIBLE
        } else {
            binding.viewStateImage.visibility = View.GONE
        }
        binding.viewStatePrimaryButton.visibility = if (onClickListener != null) View.VISIBLE else View.GONE
        binding.viewStatePrimaryButton.setOnClickListener(onClickListener)
        binding.viewStateSecondaryButton.visibility = View.GONE
        binding.viewStateTertiaryButton.visibility = View.GONE
    }

    // ResourceDetailFragment names the image imageRes.
    fun showEmpty(@StringRes title: Int, @StringRes message: Int = 0, @StringRes subMessage: Int = 0, @DrawableRes imageRes: Int) =
        showEmpty(title, message, subMessage, null, imageRes)

    private fun showText(view: android.widget.TextView, @StringRes text: Int) {
        if (text != 0) {
            view.setText(text)
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
