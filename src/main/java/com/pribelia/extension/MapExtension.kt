package com.pribelia.extension

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MapStyleOptions
import com.pribelia.R

/** Miles in this many meters (0.000621 a meter). */
fun Double.metersToMiles(): Double = this * 0.000621

/**
 * Applies the app's map style (hides points of interest that would crowd the pins).
 */
fun GoogleMap.updateMapStyle(context: Context) {
    setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
}
