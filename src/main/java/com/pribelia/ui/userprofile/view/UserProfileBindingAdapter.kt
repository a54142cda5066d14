/*
 * Colours a MaterialCardView from a letter through the cardBackgroundColor binding attribute.
 * setColor lowercases the letter and picks one of thirteen fixed colours, each of which is shared
 * by two letters.
 */
package com.pribelia.ui.userprofile.view

import android.graphics.Color

import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView

import java.util.Locale

object UserProfileBindingAdapter
{
	@BindingAdapter("cardBackgroundColor")
	@JvmStatic
	fun setColor(card: MaterialCardView, letter: String)
	{
		// Locale.ROOT keeps the result the same in every device language, so "I" always becomes
		// "i". Only a single matching character can hit a branch, so "", "Ab" or "5" falls to
		// else, which uses the same colour as "a".
		when (letter.lowercase(Locale.ROOT))
		{
			"a", "n", "æ" -> card.setCardBackgroundColor(Color.parseColor("#394AA8"))
			"b", "o", "œ" -> card.setCardBackgroundColor(Color.parseColor("#047CFC"))
			"c", "p" -> card.setCardBackgroundColor(Color.parseColor("#05D9EF"))
			"d", "q" -> card.setCardBackgroundColor(Color.parseColor("#0EB5AB"))
			"e", "r" -> card.setCardBackgroundColor(Color.parseColor("#1BB160"))
			"f", "s" -> card.setCardBackgroundColor(Color.parseColor("#79E03F"))
			"g", "t" -> card.setCardBackgroundColor(Color.parseColor("#FFE457"))
			"h", "u" -> card.setCardBackgroundColor(Color.parseColor("#FF8C68"))
			"i", "v" -> card.setCardBackgroundColor(Color.parseColor("#FF5362"))
			"j", "w" -> card.setCardBackgroundColor(Color.parseColor("#FF8EB1"))
			"k", "x" -> card.setCardBackgroundColor(Color.parseColor("#A743FF"))
			"l", "y" -> card.setCardBackgroundColor(Color.parseColor("#7579FF"))
			"m", "z" -> card.setCardBackgroundColor(Color.parseColor("#B5BAD2"))
			else -> card.setCardBackgroundColor(Color.parseColor("#394AA8"))
		}
	}
}
