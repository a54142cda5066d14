/*
 * Data-binding adapters that let layout XML attributes drive view state: visibility, selection,
 * enabled and checked flags, formatted dates, HTML text, text and icon tint, and network images.
 * Each adapter is a static function on a singleton object, so the generated binding code calls it
 * directly whenever the bound expression changes. Most Boolean and String adapters ignore a null
 * value and leave the view as it was until a non-null value arrives. Date strings go through
 * DateTimeUtils first, and Android's DateUtils then formats them with the view's context so the
 * output follows the device locale.
 */
package com.pribelia.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.format.DateUtils
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribelia.R
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.extension.getTimeAgo
import com.pribelia.extension.loadHtml
import timber.log.Timber

object BindingAdapters {
    /**
     * Log tag used by srcNetwork when it skips a blank URL.
     */
    const val TAG = "BindingAdapters"

    @JvmStatic
    @BindingAdapter("visibility")
    fun visibility(view: View, visible: Boolean?) {
        // A null value leaves visibility untouched; false uses GONE, so the view also gives up its
        // layout space.
        visible?.let {
            view.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("selectedIf")
    @JvmName("selectedIf")
    fun selectedIf(view: View, selected: Boolean?) {
        selected?.let {
            // The smart-cast selected is the same non-null value as it, so the view's selected
            // state follows the bound Boolean.
            view.isSelected = selected
        }
    }

    @JvmStatic
    @BindingAdapter("goneIf")
    @JvmName("goneIf")
    fun goneIf(view: View, value: Boolean?) {
        // This is the inverse of visibility: true hides the view with GONE and false shows it.
        value?.let {
            view.visibility = if (it) View.GONE else View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("invisibleIf")
    @JvmName("invisibleIf")
    fun invisibleIf(view: View, value: Boolean?) {
        value?.let {
            // INVISIBLE keeps the view's layout space, so neighbouring views do not shift when it
            // hides.
            view.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("enableIf")
    @JvmName("enableIf")
    fun enableIf(view: View, value: Boolean?) {
        value?.let {
            view.isEnabled = it
        }
    }

    @JvmStatic
    @BindingAdapter("checkedIf")
    @JvmName("checkedIf")
    fun checkedIf(view: CompoundButton, value: Boolean?) {
        // Delegating means both attribute names share the same null-skipping behaviour.
        checked(view, value)
    }

    @JvmStatic
    @BindingAdapter("checked")
    @JvmName("checked")
    fun checked(view: CompoundButton, value: Boolean?) {
        value?.let {
            view.isChecked = it
        }
    }

    @JvmStatic
    @BindingAdapter("formatTimeAgo")
    @JvmName("formatTimeAgo")
    fun formatTimeAgo(textView: TextView, timestamp: Long) {
        // The timestamp is treated as epoch milliseconds and shown relative to now. A second
        // adapter below binds the same attribute name for String values, and data binding picks
        // the overload by the bound expression's type.
        val relativeTime = DateUtils.getRelativeTimeSpanString(textView.context, timestamp)
        textView.text = relativeTime
    }

    @JvmStatic
    @BindingAdapter("formatCreatedDateTimeAbbreviated")
    @JvmName("formatCreatedDateTimeAbbreviated")
    fun formatCreatedDateTimeAbbreviated(textView: TextView, dateString: String?) {
        // The flags abbreviate month and weekday names and show date, year, weekday and time
        // together. The result fills the alert_created_date string resource as its format
        // argument.
        val timeInMillis = DateTimeUtils.parseDate(dateString).time
        val formattedTime = DateUtils.formatDateTime(
            textView.context,
            timeInMillis,
            DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        )
        textView.text = textView.context.getString(R.string.alert_created_date, formattedTime)
    }

    @JvmStatic
    @BindingAdapter("formatDateTimeAbbreviated")
    @JvmName("formatDateTimeAbbreviated")
    fun formatDateTimeAbbreviated(textView: TextView, dateString: String?) {
        // The formatting is the same as the created variant, but the text is set without any
        // surrounding resource string.
        val timeInMillis = DateTimeUtils.parseDate(dateString).time
        val formattedTime = DateUtils.formatDateTime(
            textView.context,
            timeInMillis,
            DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        )
        textView.text = formattedTime
    }

    @JvmStatic
    @BindingAdapter("formatEndedDateTimeAbbreviated")
    @JvmName("formatEndedDateTimeAbbreviated")
    fun formatEndedDateTimeAbbreviated(textView: TextView, dateString: String?) {
        val timeInMillis = DateTimeUtils.parseDate(dateString).time
        val formattedTime = DateUtils.formatDateTime(
            textView.context,
            timeInMillis,
            DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
        )
        // The same formatted date and time fills the alert_ended_date resource instead.
        textView.text = textView.context.getString(R.string.alert_ended_date, formattedTime)
    }

    @JvmStatic
    @BindingAdapter("html")
    @JvmName("html")
    fun html(textView: TextView, html: String?) {
        html?.let {
            // FROM_HTML_OPTION_USE_CSS_COLORS makes color names in inline CSS resolve to CSS color
            // values.
            textView.text = HtmlCompat.fromHtml(
                it,
                HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS
            )
        }
    }

    @JvmStatic
    @BindingAdapter("loadHtml")
    @JvmName("loadHtml")
    fun loadHtml(webView: WebView, html: String?) {
        html?.let {
            // The work is done by the loadHtml extension from com.pribelia.extension; a null value
            // leaves the WebView's current content alone.
            webView.loadHtml(it)
        }
    }

    @JvmStatic
    @BindingAdapter("formatTimeAgo")
    @JvmName("formatTimeAgo")
    fun formatTimeAgo(textView: TextView, dateString: String?) {
        dateString?.let {
            // The relative text comes from the getTimeAgo extension on String, using the view's
            // context.
            textView.text = it.getTimeAgo(textView.context)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["highlighted", "textColor"], requireAll = true)
    @JvmName("highlighted")
    fun highlighted(
        textView: TextView,
        highlighted: Boolean = false,
        @ColorInt color: Int = Color.BLACK
    ) {
        // Because requireAll is true, the binding calls this only when both attributes are set, so
        // the parameter defaults are never used from XML. Highlighted text is forced to white and
        // ignores color.
        val context = textView.context
        val textColor = if (highlighted) {
            ContextCompat.getColor(context, R.color.white)
        } else {
            color
        }
        textView.setTextColor(textColor)
        // The four compound drawables are tinted with SRC_IN so icons match the text color; empty
        // slots are null and skipped.
        textView.compoundDrawables.forEach { drawable ->
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    textColor,
                    PorterDuff.Mode.SRC_IN
                )
        }
    }

    @JvmStatic
    @BindingAdapter("srcNetwork")
    @JvmName("srcNetwork")
    fun srcNetwork(imageView: ImageView, url: String? = null) {
        // A null or blank URL only logs a warning, so the ImageView keeps whatever it showed
        // before.
        if (!url.isNullOrBlank()) {
            // The same drawable serves as the loading placeholder and as the error image.
            // DiskCacheStrategy.ALL caches both the original and the transformed image.
            Glide.with(imageView.context)
                .load(url)
                .placeholder(R.drawable.ic_empty_image)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_empty_image).into(imageView)
        } else {
            Timber.tag(TAG).w("srcNetwork: url is EMPTY")
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["validUntil", "timeZone"], requireAll = true)
    @JvmName("validUntil")
    fun validUntil(textView: TextView, dateString: String?, timeZoneString: String?) {
        // A null date means no expiry, so the valid_forever text is shown instead.
        if (dateString == null) {
            textView.text = textView.context.getString(R.string.valid_forever)
            return
        }
        // The date reads as "<month name> <day>, <year>", and the time part comes separately from
        // parseDate on the same string.
        val time = DateTimeUtils.convertStringToDateTime(dateString)
        var dateText = DateTimeUtils.getMonthName(time.month)
        dateText += " " + time.dayOfMonth
        dateText += ", " + time.year
        textView.text = textView.context.getString(
            R.string.valid_until,
            dateText,
            DateTimeUtils.getTime(DateTimeUtils.parseDate(dateString))
        )
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    @JvmName("htmlText")
    fun htmlText(webView: WebView, text: String?) {
        // This behaves like loadHtml under a different attribute name.
        text?.let { webView.loadHtml(it) }
    }

    @JvmStatic
    @BindingAdapter("imageUrl")
    @JvmName("imageUrl")
    fun imageUrl(imageView: ImageView, url: String?) {
        // Unlike srcNetwork, the URL, even if null, goes straight to Glide with no blank check,
        // placeholder or cache options.
        Glide.with(imageView.context)
            .load(url)
            .into(imageView)
    }
}
