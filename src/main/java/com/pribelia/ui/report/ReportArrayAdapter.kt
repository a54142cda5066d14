/*
 * Holds the options of a report drop-down and shows each by its label. setData replaces all
 * options; getView and getDropDownView both go through label with a different platform layout,
 * reusing a recycled TextView when there is one.
 */
package com.pribelia.ui.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pribelia.core.feature.report.ReportEntity

/**
 * Options of a drop-down field, shown by their label.
 */
class ReportArrayAdapter(context: Context, resource: Int) :
    ArrayAdapter<ReportEntity.Component.Content.Option>(context, resource) {

    fun setData(options: List<ReportEntity.Component.Content.Option>) {
        // Clearing first makes the list match exactly the options passed in, with no leftovers.
        clear()
        addAll(options)
        notifyDataSetChanged()
    }

    /**
     * Uses ArrayAdapter's lookup by equality, which gives -1 for an option that is not in the
     * list.
     */
    fun getItemPosition(option: ReportEntity.Component.Content.Option): Int = getPosition(option)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun label(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        val view = (convertView as? TextView)
            ?: LayoutInflater.from(context).inflate(layout, parent, false) as TextView
        // An option without a label shows as empty text.
        view.text = getItem(position)?.label ?: ""
        return view
    }
}
