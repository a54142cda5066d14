/*
 * Data-binding adapters that turn alert values into view styling and text: each static method is
 * chosen by its XML attribute name and writes a background, compound drawable, text colour or
 * string onto the given view. The status adapters take an AlertEntity.AlertStatus. The severity,
 * tint and time adapters read an AlertItem, whose severityIcon and severityTint serve as drawable
 * and colour resource ids. Some adapters skip null or non-positive input and leave the view as it
 * was, so a rebound view can keep the styling of its previous value. The tinted-icon, background
 * and text-colour adapters instead fall back to an unknown icon, the unknown shape or white.
 */
package com.pribelia.ui.alert

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.alert.item.AlertItem
import java.util.Locale

object AlertBindingAdapters {
    /**
     * A null status leaves the background untouched; each status picks a rounded solid shape, with
     * ENDED and any other status sharing the gray one.
     */
    @JvmStatic
    @BindingAdapter("statusColor")
    fun statusColor(textView: TextView, value: AlertEntity.AlertStatus?) {
        value?.let {
            when (value) {
                AlertEntity.AlertStatus.ACTIVE -> {
                    textView.background =
                        ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.shape_rect_rounded_corners_green_solid
                        )
                }
                AlertEntity.AlertStatus.DRYRUN -> {
                    textView.background =
                        ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.shape_rect_rounded_corners_orange_solid
                        )
                }
                AlertEntity.AlertStatus.ENDED -> {
                    textView.background =
                        ContextCompat.getDrawable(
                            textView.context,
                            R.drawable.shape_rect_rounded_corners_gray_solid
                        )
                }
                else -> {
                    textView.background = ContextCompat.getDrawable(
                        textView.context,
                        R.drawable.shape_rect_rounded_corners_gray_solid
                    )
                }
            }
        }

    }

    @JvmStatic
    @BindingAdapter("safetyCheckTitle")
    fun safetyCheckTitle(textView: TextView, value: AlertEntity.AlertStatus?) {
        // ACTIVE and DRYRUN both read as a check in progress; only ENDED switches to the ended
        // title, and a null status leaves the text as it was.
        value?.let { status ->
            when (status) {
                AlertEntity.AlertStatus.ACTIVE, AlertEntity.AlertStatus.DRYRUN -> {
                    textView.text = textView.context.getString(R.string.safety_check_in_progress)
                }
                AlertEntity.AlertStatus.ENDED -> {
                    textView.text = textView.context.getString(R.string.safety_check_ended)
                }
                else -> {
                    textView.text = textView.context.getString(R.string.safety_check_in_progress)
                }
            }
        }
    }

    /**
     * Puts the drawable for resId into the image view; the binding expression is expected to pass
     * a real drawable resource id.
     */
    @JvmStatic
    @BindingAdapter("severityIcon")
    fun severityIcon(imageView: ImageView, resId: Int) {
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, resId))
    }

    /**
     * Only a positive resource id sets the start drawable; 0 or less leaves whatever compound
     * drawables the view already had.
     */
    @JvmStatic
    @BindingAdapter("drawableIcon")
    fun drawableIcon(textView: TextView, resId: Int) {
        if (resId > 0) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    textView.context,
                    resId
                ), null, null, null
            )
        }
    }

    /**
     * A null item and an item whose severityIcon is 0 or less both get the unknown-level icon
     * tinted white; otherwise the severity icon is tinted with severityTint, passed as a colour
     * resource id.
     */
    @JvmStatic
    @BindingAdapter("drawableTintedIcon")
    fun drawableTintedIcon(textView: TextView, item: AlertItem?) {
        if (item == null) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                DrawableUtils.getTintedDrawable(
                    textView.context,
                    R.drawable.ic_alert_level_unknown,
                    R.color.white
                ), null, null, null
            )
        } else {
            if (item.severityIcon > 0) {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableUtils.getTintedDrawable(
                        textView.context,
                        item.severityIcon,
                        item.severityTint
                    ), null, null, null
                )
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    DrawableUtils.getTintedDrawable(
                        textView.context,
                        R.drawable.ic_alert_level_unknown,
                        R.color.white
                    ), null, null, null
                )
            }
        }
    }

    /**
     * The user-signal icon is tinted colorNeutral6 once expired and red1 while still open;
     * safetyCheckIconSmall applies the same rule to the smaller icon.
     */
    @JvmStatic
    @BindingAdapter("safetyCheckIcon")
    fun safetyCheckIcon(textView: TextView, isExpired: Boolean) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.getTintedDrawable(
                textView.context,
                R.drawable.ic_user_signal,
                if (isExpired) R.color.colorNeutral6 else R.color.red1
            ), null, null, null
        )
    }

    @JvmStatic
    @BindingAdapter("safetyCheckIconSmall")
    fun safetyCheckIconSmall(textView: TextView, isExpired: Boolean) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            DrawableUtils.getTintedDrawable(
                textView.context,
                R.drawable.ic_user_signal_small,
                if (isExpired) R.color.colorNeutral6 else R.color.red1
            ), null, null, null
        )
    }

    /**
     * Expiry wins over severity, so an expired item gets the expired shape whatever its level. A
     * null item fails the isExpired == true test and has a null severity, so it falls through to
     * the unknown shape.
     */
    @JvmStatic
    @BindingAdapter("severityBackground")
    fun severityBackground(textView: TextView, item: AlertItem?) {
        val drawable: Drawable? = if (item?.isExpired == true) {
            ContextCompat.getDrawable(
                textView.context,
                R.drawable.shape_rect_rounded_corners_alert_expired
            )
        } else {
            when (item?.alertLevelSeverityEnum) {
                AlertEntity.Severity.EXTREME -> ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.shape_rect_rounded_corners_alert_severity_extreme
                )
                AlertEntity.Severity.SEVERE -> ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.shape_rect_rounded_corners_alert_severity_severe
                )
                AlertEntity.Severity.MODERATE -> ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.shape_rect_rounded_corners_alert_severity_moderate
                )
                AlertEntity.Severity.MINOR -> ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.shape_rect_rounded_corners_alert_severity_minor
                )
                else -> ContextCompat.getDrawable(
                    textView.context,
                    R.drawable.shape_rect_rounded_corners_alert_severity_unknown
                )
            }
        }
        textView.background = drawable
    }

    /**
     * severityTint is resolved as a colour resource through ContextCompat.getColor; a null item or
     * a null tint falls back to white.
     */
    @JvmStatic
    @BindingAdapter("severityTextColor")
    fun severityTextColor(textView: TextView, item: AlertItem?) {
        textView.setTextColor(
            ContextCompat.getColor(
                textView.context,
                item?.severityTint ?: R.color.white
            )
        )
    }

    /**
     * Compares the raw status string with the lowercase enum name, so only exactly "ended" shows
     * the expired text. Any other status, or a null alertEntity, shows the relative time of
     * updatedDate, and a null item leaves the text unchanged.
     */
    @JvmStatic
    @BindingAdapter("formatAlertTimeAgo")
    fun formatAlertTimeAgo(textView: TextView, alertItem: AlertItem?) {
        alertItem?.let { item ->
            val formatTime = if (item.alertEntity?.status ==
                AlertEntity.AlertStatus.ENDED.name.lowercase(Locale.ROOT)
            ) {
                textView.context.getString(R.string.alert_expired)
            } else {
                item.updatedDate.getTimeAgo(textView.context)
            }
            formatTime.let { textView.text = it }
        }
    }
}
