/*
 * Draws each string item as a TextView. The closed spinner uses the platform spinner item layout,
 * and the open list uses the dropdown item layout.
 */
package com.pribelia.ui.event.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pribelia.ui.base.BaseArrayAdapter

/**
 * The cities of the event filter's spinner, each shown as one line of text.
 */
class EventLocationArrayAdapter(context: Context, resource: Int) : BaseArrayAdapter<String>(context, resource) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        textView(android.R.layout.simple_spinner_item, position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        textView(android.R.layout.simple_spinner_dropdown_item, position, convertView, parent)

    private fun textView(layout: Int, position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only when it is a TextView. Otherwise a new one is inflated
        // from the given layout, whose root must itself be a TextView.
        val view = convertView as? TextView
            ?: LayoutInflater.from(context).inflate(layout, parent, false) as TextView
        view.text = getItem(position)
        return view
    }
}
