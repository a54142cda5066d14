/*
 * Defines text styles as functions that each build a new TextStyle over a one-font Inter family,
 * and gathers most of them into the Typography that AppTheme installs. Sizes, spacing and line
 * heights are in sp, so they scale with the user's font-size setting. body2Emphasis and capsSmall
 * are left out of Typography and apply only where called directly.
 */
package com.pribelia.compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pribelia.R

/**
 * Slots share builders: body1 and button both use body1Regular, and overline uses the 16sp
 * body1Emphasis.
 */
val Typography = Typography(
    h1 = heading1(),
    h2 = heading2(),
    h3 = heading3(),
    h4 = heading4(),
    h5 = heading5(),
    h6 = heading6(),
    subtitle1 = cellTitle(),
    subtitle2 = tinyRegular(),
    body1 = body1Regular(),
    body2 = body2Regular(),
    button = body1Regular(),
    caption = smallRegular(),
    overline = body1Emphasis()
)

fun heading1(): TextStyle {
    // No style sets fontWeight on its TextStyle, so the weight passed to Font only labels the
    // single file in the family. Which Inter file is loaded decides how heavy the text looks.
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W500))

    // Line height is 48sp, 1.2 times the 40sp size; heading2 keeps 48sp at 32sp, a ratio of 1.5.
    // Spacing tightens as size grows, from -0.9sp here down to -0.08sp at 14sp.
    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 40.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.9).sp,
        lineHeight = 48.sp)
}
fun heading2(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W500))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 32.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.7).sp,
        lineHeight = 48.sp)
}
fun heading3(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W500))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 24.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.5).sp,
        lineHeight = 32.sp)
}
fun heading4(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W500))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 22.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.4).sp,
        lineHeight = 32.sp)
}
fun heading5(): TextStyle {
    // heading5 loads the medium file, while headings 1 to 4 load the regular file, all labeled
    // W500.
    val fontFamily = FontFamily(Font(R.font.inter_medium, FontWeight.W500))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 18.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.25).sp,
        lineHeight = 24.sp)

}
fun heading6(): TextStyle {
    // heading6 has the same metrics as body1Regular and differs only by loading the semi-bold
    // file.
    val fontFamily = FontFamily(Font(R.font.inter_semi_bold, FontWeight.W500))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.18).sp,
        lineHeight = 24.sp)
}

fun body1Regular(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W400))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.18).sp,
        lineHeight = 24.sp)
}

fun body1Emphasis(): TextStyle {
    // Only the font file differs from body1Regular; this labels the semi-bold file W400, and
    // body2Emphasis labels it W600.
    val fontFamily = FontFamily(Font(R.font.inter_semi_bold, FontWeight.W400))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 16.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.18).sp,
        lineHeight = 24.sp)
}

fun body2Regular(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W400))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.08).sp,
        lineHeight = 24.sp)
}

fun body2Emphasis(): TextStyle {
        val fontFamily = FontFamily(Font(R.font.inter_semi_bold, FontWeight.W600))

    return TextStyle(
            fontFamily = fontFamily,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.08).sp,
        lineHeight = 24.sp)
}

/**
 * An 18sp line height at 14sp, tighter than the 24sp used by the other 14sp styles.
 */
fun cellTitle(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_semi_bold, FontWeight.W400))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = (-0.08).sp,
        lineHeight = 18.sp)
}

fun smallRegular(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W500))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.sp,
        lineHeight = 16.sp)
}

/**
 * At 10sp the spacing turns positive, 0.1sp.
 */
fun tinyRegular(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_regular, FontWeight.W400))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 10.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 0.1.sp,
        lineHeight = 16.sp)
}

/**
 * The widest spacing, 1.2sp, is one tenth of the 12sp size, with the bold file labeled W700.
 */
fun capsSmall(): TextStyle {
    val fontFamily = FontFamily(Font(R.font.inter_bold, FontWeight.W700))

    return TextStyle(
        fontFamily = fontFamily,
        fontSize = 12.sp,
        fontStyle = FontStyle.Normal,
        letterSpacing = 1.2.sp,
        lineHeight = 16.sp)
}
