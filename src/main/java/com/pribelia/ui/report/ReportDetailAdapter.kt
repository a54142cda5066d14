/*
 * Builds a dynamic report form in a RecyclerView. getItemViewType turns each ReportItem's
 * component.type into an index of ReportItem.componentType, onCreateViewHolder inflates the
 * matching row, and onBindViewHolder dispatches on the same type string to a bind function. Each
 * bind function fills the label, instructions and value from the ReportEntity.Component, validates
 * the value, and writes the result both to the views' selected and error states and to
 * component.isValid. Text watchers, picker callbacks and nested choice adapters then write user
 * input back into that same component, which is the state shared by the adapter, its watchers and
 * the host. Sections, multiple-field rows and options with a child component are shown by a fresh
 * nested ReportDetailAdapter created during binding, which receives this adapter's listener and
 * its config or a copy of it. This adapter calls onInputValidated only for components whose
 * isRequired is true.
 */
package com.pribelia.ui.report

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.common.utils.FileNameUtils
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.extension.isValidEmail
import com.pribelia.ui.base.BaseRecyclerViewAdapter
import com.pribelia.ui.report.item.AddressViewHolder
import com.pribelia.ui.report.item.DatePickerViewHolder
import com.pribelia.ui.report.item.DropDownListViewHolder
import com.pribelia.ui.report.item.EmailFieldViewHolder
import com.pribelia.ui.report.item.FileUploadViewHolder
import com.pribelia.ui.report.item.LineSeparatorViewHolder
import com.pribelia.ui.report.item.LongTextFieldViewHolder
import com.pribelia.ui.report.item.MultipleChoiceViewHolder
import com.pribelia.ui.report.item.MultipleFieldViewHolder
import com.pribelia.ui.report.item.NumberFieldViewHolder
import com.pribelia.ui.report.item.PhoneNumberViewHolder
import com.pribelia.ui.report.item.ReportItem
import com.pribelia.ui.report.item.SectionViewHolder
import com.pribelia.ui.report.item.ShortTextFieldViewHolder
import com.pribelia.ui.report.item.SingleChoiceViewHolder
import com.pribelia.ui.report.item.TimePickerViewHolder
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import timber.log.Timber

private const val POWERPOINT = "powerpoint"
private const val WORD = "word"
private const val EXCEL = "excel"
private const val IMAGES = "images"
private const val PDF = "pdf"
private const val TEXT = "text"

/**
 * config is read on every bind and handed to each nested adapter. Multiple-field rows pass a copy
 * with wrapSectionContentInCard turned off, so sections inside them set their content's inSection
 * to false and get no margins.
 */
class ReportDetailAdapter(val config: ReportDetailAdapterConfig = ReportDetailAdapterConfig()) :
    BaseRecyclerViewAdapter<ReportItem, RecyclerView.ViewHolder>() {

    /**
     * Public because the watcher classes call adapter.listener?.onInputValidated directly. Nested
     * adapters copy this reference when a bind creates them, so a listener set later does not
     * reach adapters that already exist, and adapters created while it is null get none.
     */
    var listener: ReportAdapterItemClickListener? = null
    /**
     * Maps a component eid to its index in the list given to setData. setData overwrites entries
     * but never removes them, and with duplicate eids the later index wins.
     */
    private val itemEidList: MutableMap<String, Int> = HashMap()


    fun setReportAdapterItemClickListener(listener: ReportAdapterItemClickListener) {
        this.listener = listener
    }

    /**
     * Callbacks to the host. didSelectedChooseFile fires when a file-upload row's select button is
     * clicked. didSelectedSection fires with the section's bind-time position when a collapsible
     * section is toggled. onInputValidated carries component.isValid after a required component
     * changes or its picker or file button is used.
     */
    interface ReportAdapterItemClickListener {
        fun didSelectedChooseFile(reportItem: ReportItem)
        fun didSelectedSection(position: Int)
        fun onInputValidated(isValidated: Boolean)
    }

    companion object {
        private const val KILOBYTE: Int = 1024
        /**
         * MEGABYTE is 1024 * 1024 = 1048576 bytes. isValidFile multiplies component.fileSize by
         * it, so a fileSize of "5" allows up to 5242880 bytes.
         */
        private const val MEGABYTE: Int = 1024 * KILOBYTE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the index that getItemViewType found in ReportItem.componentType, so
        // getOrNull maps it back to the type string. An index of -1, produced when the type is not
        // in that list, becomes null. Null, and any string not named below ("time-picker"
        // included), inflates the time picker row, which is why time-picker needs no case of its
        // own.
        return when (ReportItem.componentType.getOrNull(viewType)) {
            "line-separator" ->
                LineSeparatorViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_divider,
                        parent,
                        false
                    )
                )

            "phone-number" ->
                PhoneNumberViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_phone_number,
                        parent,
                        false
                    )
                )

            "address" ->
                AddressViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_address,
                        parent,
                        false
                    )
                )

            "long-text-field" ->
                LongTextFieldViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_long_text_field,
                        parent,
                        false
                    )
                )

            "short-text-field" ->
                ShortTextFieldViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_short_text_field,
                        parent,
                        false
                    )
                )

            "date-picker" ->
                DatePickerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_date_picker,
                        parent,
                        false
                    )
                )

            "multiple-field" ->
                MultipleFieldViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_multiple_field,
                        parent,
                        false
                    )
                )

            "number-field" ->
                NumberFieldViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_number_field,
                        parent,
                        false
                    )
                )

            "multiple-choice" ->
                MultipleChoiceViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_multiple_choice,
                        parent,
                        false
                    )
                )

            "single-choice" ->
                SingleChoiceViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_single_choice,
                        parent,
                        false
                    )
                )

            "file-upload" ->
                FileUploadViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_file_upload,
                        parent,
                        false
                    )
                )

            "email-field" ->
                EmailFieldViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_email_field,
                        parent,
                        false
                    )
                )

            "dropdown-list" ->
                DropDownListViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_drop_down_list,
                        parent,
                        false
                    )
                )

            "section" ->
                SectionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_section,
                        parent,
                        false
                    )
                )

            else ->
                TimePickerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_report_time_picker,
                        parent,
                        false
                    )
                )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Binding dispatches on the component's type string, not on the holder's class. The safe
        // casts skip binding, rather than throwing, when the holder is of another class than the
        // type expects. Only time, date and section binds receive the position: the pickers use it
        // in notifyItemChanged after a pick, and sections use it in didSelectedSection.
        when (item.component.type) {
            "line-separator" -> {}
            "phone-number" -> (holder as? PhoneNumberViewHolder)?.let { bindPhoneNumber(it, item) }
            "address" -> (holder as? AddressViewHolder)?.let { bindAddress(it, item) }
            "long-text-field" -> (holder as? LongTextFieldViewHolder)?.let { bindLongTextField(it, item) }
            "short-text-field" -> (holder as? ShortTextFieldViewHolder)?.let {
                // Unlike the other editable rows, this bind attaches its watcher with
                // addTextChangedListener instead of keepTextWatcher. No earlier watcher on the
                // same EditText is dropped before setText runs.
                bindShortTextField(it, item)
                // never hand this holder back to the recycle pool
                it.setIsRecyclable(false)
            }

            "time-picker" -> (holder as? TimePickerViewHolder)?.let { bindTimePicker(it, item, position) }
            "date-picker" -> (holder as? DatePickerViewHolder)?.let { bindDatePicker(it, item, position) }
            "multiple-field" -> (holder as? MultipleFieldViewHolder)?.let { bindMultipleField(it, item) }
            "number-field" -> (holder as? NumberFieldViewHolder)?.let { bindNumberField(it, item) }
            "multiple-choice" -> (holder as? MultipleChoiceViewHolder)?.let { bindMultipleChoice(it, item) }
            "single-choice" -> (holder as? SingleChoiceViewHolder)?.let { bindSingleChoice(it, item) }
            "file-upload" -> (holder as? FileUploadViewHolder)?.let { bindFileUpload(it, item) }
            "email-field" -> (holder as? EmailFieldViewHolder)?.let { bindEmailField(it, item) }
            "dropdown-list" -> (holder as? DropDownListViewHolder)?.let { bindDropDownList(it, item) }
            "section" -> (holder as? SectionViewHolder)?.let { bindSection(it, item, position) }
            // A null type, like any type without a case, leaves the row unbound. Such a row was
            // inflated with the time picker layout if its type is not in ReportItem.componentType.
            null -> {}
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Returns the type's position in ReportItem.componentType, or -1 when it is absent. If the
     * string appears more than once, the last position is used. onCreateViewHolder relies on this
     * index to pick the layout. A new list is built from the array on every call.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return ReportItem.componentType.toList().lastIndexOf(item.component.type)
    }

    // The fragment asks for stable ids: a row keeps its position's id.
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Indexes are recorded before the base class receives the list, so getPositionForComponent
     * reflects the new data at once. Items whose component has no eid are skipped: for components
     * with eids "a", none and "b", the map gets a to 0 and b to 2.
     */
    override fun setData(data: List<ReportItem>) {
        data.forEachIndexed { index, value ->
            val eid = value.component.eid ?: return@forEachIndexed
            itemEidList[eid] = index
        }
        super.setData(data)
    }

    /**
     * Returns the adapter position last recorded for the eid, or -1 when setData never saw it.
     */
    fun getPositionForComponent(componentEid: String): Int {
        return itemEidList[componentEid] ?: -1
    }

    /**
     * Returns a localized error string, or "" when the text is acceptable; callers treat a blank
     * result as valid. The length check runs only when min and max are both non-blank and max,
     * read as an Int, is above zero. With min "2" and max "5", "abc" (length 3) passes, while "a"
     * (1) and "abcdef" (6) yield report_text_min_error filled with min and max. Blank text gets no
     * special handling, so "" fails whenever min is above zero; callers decide whether to call
     * this on blank input.
     */
    internal fun isValidText(context: Context, item: ReportItem, str: String): String {
        val component = item.component
        var message = ""
        val hasLengthBounds = !component.min.isNullOrBlank() && !component.max.isNullOrBlank()
        if (hasLengthBounds && component.max.orEmpty().toInt() > 0) {
            if (str.length < component.min.orEmpty().toInt() || str.length > component.max.orEmpty().toInt()) {
                message = context.resources.getString(
                    R.string.report_text_min_error,
                    component.min,
                    component.max
                )
            }
        }
        return message
    }

    /**
     * Returns "" for an acceptable number, otherwise an error string. The base pattern accepts an
     * optional minus sign, one or more digits and an optional fraction with at least one digit. So
     * "12" and "-3.5" pass, while "1.", ".5" and "1e3" fail. Blank input is an error only when the
     * component is required.
     */
    internal fun isValidInt(context: Context, item: ReportItem, str: String): String {
        val component = item.component
        val hasInput = str.isNotBlank()
        var matchesPattern = str.isBlank() || Pattern.compile("^-?[0-9]\\d*(\\.\\d+)?$").matcher(str)
            .matches()
        var message = ""
        // When isDecimal is not false (null counts) and decimals is a non-zero count, the fraction
        // is limited to that many digits. With decimals "2", "3.14" matches and "3.141" does not.
        // A decimals of "0" keeps the base pattern, which allows any number of fraction digits.
        if (!str.isBlank() && component.isDecimal != false) {
            val decimals = component.decimals
            if (!decimals.isNullOrBlank() && decimals.toInt() != 0) {
                matchesPattern = Pattern.compile("^-?[0-9]\\d*(\\.\\d{1," + component.decimals + "}+)?$")
                    .matcher(str).matches()
            }
        }
        if (hasInput) {
            if (matchesPattern) {
                // The range check compares as Double and runs only when both min and max are set;
                // a value equal to either bound passes. With min "1" and max "10", "10" passes and
                // "11" yields report_number_max_error. That message appears only when max, read
                // with toInt, is above zero; otherwise an out-of-range value gets no message.
                if (component.min.isNullOrBlank() || component.max.isNullOrBlank() || (str.toDouble() >= component.min.orEmpty()
                        .toDouble() && str.toDouble() <= component.max.orEmpty().toDouble())
                ) {
                } else if (component.max.orEmpty().toInt() > 0) {
                    message = context.resources.getString(
                        R.string.report_number_max_error, component.min, component.max
                    )
                }
            } else message = context.resources.getString(R.string.edit_text_number_error)
        } else {
            // For blank input, a required component gets the same message as malformed input, and
            // an optional one passes.
            if (item.component.isRequired == true) {
                message = context.resources.getString(R.string.edit_text_number_error)
            }
        }
        return message
    }

    /**
     * Returns "" or report_date_min_error. The check needs a non-blank selection and both bounds;
     * otherwise the date passes. Bounds are inclusive: a selection equal to min or max passes, and
     * one before min or after max fails. A selection that cannot be parsed becomes null, which
     * fails both comparisons and so yields the message.
     */
    private fun isValidDate(
        context: Context,
        component: ReportEntity.Component,
        selectedDateStr: String
    ): String {
        var message = ""
        if (selectedDateStr.isNotBlank() && !component.min.isNullOrBlank() && !component.max.isNullOrBlank()) {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // a complete date. So a stored value with a T time part, which bindDatePicker passes
            // in full, still compares by its date.
            val selectedDate = toDate(selectedDateStr)
            val isValidMin = (selectedDate?.after(toDate(component.min.orEmpty())) == true
                    || selectedDate == toDate(component.min.orEmpty()))
            val isValidMax: Boolean =
                (selectedDate?.before(toDate(component.max.orEmpty())) == true
                        || selectedDate == toDate(component.max.orEmpty()))
            if (!isValidMin || !isValidMax) {
                message = context.resources.getString(
                    R.string.report_date_min_error,
                    component.min,
                    component.max
                )
            }
        }
        return message
    }

    /**
     * Parses yyyy-MM-dd with a new formatter on each call, in the default locale and time zone.
     * Returns null, after printing the stack trace, when the text does not start with a parseable
     * date.
     */
    private fun toDate(dateStr: String): Date? {
        val format = SimpleDateFormat("yyyy-MM-dd")
        var date: Date? = null
        try {
            date = format.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Returns "" or report_time_min_error, with both bounds shown in 12-hour form. Each string may
     * be 24-hour "HH:mm" or 12-hour with AM or PM; toTimeFormat picks the pattern. Nothing is
     * checked unless the selection and both bounds are non-blank.
     */
    private fun isValidTime(
        context: Context,
        component: ReportEntity.Component,
        selectedTimeStr: String
    ): String {
        var message = ""
        if (selectedTimeStr.isNotBlank() && !component.min.isNullOrBlank() && !component.max.isNullOrBlank()) {
            var selectedTime = toTimeFormat(selectedTimeStr)
            var fromTime = toTimeFormat(component.min.orEmpty())
            var toTime = toTimeFormat(component.max.orEmpty())
            // A window whose start is later than its end crosses midnight, so the end moves to the
            // next day and so does an AM selection. With min "22:00" and max "06:00", "1:30 AM"
            // becomes 01:30 on day two, lies between 22:00 on day one and 06:00 on day two, and
            // passes. "11:00 PM" stays on day one and passes too, while "3:00 PM" fails.
            if (fromTime != null && fromTime.after(toTime) && toTime != null) {
                val cal = Calendar.getInstance()
                cal.time = toTime
                cal.add(Calendar.DATE, 1)
                toTime = cal.time
                if (selectedTimeStr.contains("AM") && selectedTime != null) {
                    val calStart = Calendar.getInstance()
                    calStart.time = selectedTime
                    calStart.add(Calendar.DATE, 1)
                    selectedTime = calStart.time
                }
            }
            // isValidMin is true when the selection is not after the start, and isValidMax when it
            // is not before the end. So, with both bounds parsed, the message appears when the
            // selection is strictly before the start or strictly after the end, and both bounds
            // are inclusive. A selection that fails to parse stays null and also produces the
            // message.
            val isValidMin = (selectedTime == null || !selectedTime.after(fromTime))
            val isValidMax = (selectedTime == null || !selectedTime.before(toTime))
            if ((isValidMin && selectedTime != fromTime) || (isValidMax && selectedTime != toTime)) {
                val from = formatTime(component.min.orEmpty())
                val to = formatTime(component.max.orEmpty())
                message = context.resources.getString(R.string.report_time_min_error, from, to)
            }
        }
        return message
    }

    /**
     * Turns a 24-hour bound into 12-hour text for the error message. "00:15" gives "12:15 AM",
     * "09:05" gives "9:05 AM", "12:30" gives "12:30 PM" and "17:30" gives "5:30 PM". The minutes
     * are copied unchanged from the piece after the first colon, so "17:30:00" also gives "5:30
     * PM".
     */
    private fun formatTime(time: String): String {
        val split = time.split(":")
        var hours = split[0].toInt()
        val amPm: String
        if (hours >= 12) {
            if (hours > 12) {
                hours -= 12
            }
            amPm = "PM"
        } else if (hours == 0) {
            amPm = "AM"
            hours = 12
        } else {
            amPm = "AM"
        }
        return "$hours:${split[1]} $amPm"
    }

    /**
     * Parses with "hh:mm a" in English when the text contains AM or PM, otherwise with "HH:mm" in
     * the default locale. The result is a Date that carries only the time of day on a fixed base
     * day, so two results compare by time alone. Parse failures are logged through Timber and
     * return null.
     */
    private fun toTimeFormat(dateStr: String): Date? {
        var date: Date? = null
        try {
            var format = SimpleDateFormat("HH:mm")
            if (dateStr.contains("AM") || dateStr.contains("PM")) {
                format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            }
            date = format.parse(dateStr)
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return date
    }

    /**
     * Returns "" or report_file_size_error. component.fileSize is read as whole megabytes: with
     * "2", a file of 2097152 bytes passes and one of 2097153 bytes fails. A blank fileSize skips
     * the check. A size of 0, which bindFileUpload uses when no path is set, passes any
     * non-negative limit.
     */
    private fun isValidFile(context: Context, item: ReportItem, fileSize: Long): String {
        val component = item.component
        var message = ""
        if (!component.fileSize.isNullOrBlank()) {
            if (fileSize > (component.fileSize.orEmpty().toLong() * MEGABYTE)) {
                message = context.resources.getString(
                    R.string.report_file_size_error, component.fileSize
                )
            }
        }
        return message
    }

    /**
     * Called once per required address field. component.isValid is true only when every required
     * address part is non-blank, the same parts that checkAddressField below checks for the layout
     * highlight.
     */
    internal fun updateAddressUiState(
        addressViewHolder: AddressViewHolder,
        editText: EditText,
        errorTextView: TextView,
        isEmpty: Boolean,
        component: ReportEntity.Component
    ) {
        // The selected state on the field and the visibility of its error label reflect this one
        // part. The message text is set even when the label is hidden.
        editText.isSelected = isEmpty
        errorTextView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        errorTextView.text = addressViewHolder.itemView.resources.getString(
            R.string.report_required_error
        )
        // Recomputed on every call from all five parts, whatever field the call is about, and
        // whether or not the component is required. address2 is not among the parts checked.
        component.isValid = !(StringUtils.isBlank(component.address1) || StringUtils.isBlank(component.city) ||
                StringUtils.isBlank(component.state) || StringUtils.isBlank(component.country) || StringUtils.isBlank(component.zip))

        // Only required components update the card highlight and notify the host. bindAddress
        // calls this five times while submitting, so the host receives five onInputValidated calls
        // per bind, each carrying the same isValid.
        if (component.isRequired == true) {
            checkAddressField(addressViewHolder, component)
            listener?.onInputValidated(component.isValid == true)
        }
    }

    /**
     * In horizontal mode (isVertical false) the card is given half the screen width in pixels, for
     * example 540 on a 1080-pixel display. The params passed in are WRAP_CONTENT, so only the
     * width is fixed. In vertical mode the layout's own parameters are left alone.
     */
    private fun updateWidth(context: Context, parentView: View, params: ViewGroup.LayoutParams) {
        if (!config.isVertical) {
            val width = context.resources.displayMetrics.widthPixels / 2
            params.width = width
            parentView.layoutParams = params
        }
    }

    /**
     * A new nested adapter is built on every bind from component.content, with the same config and
     * listener. Each content component's inSection is set to config.wrapSectionContentInCard
     * before it is wrapped, so the components themselves are changed.
     */
    private fun bindSection(holder: SectionViewHolder, reportItem: ReportItem, position: Int) {
        val component = reportItem.component
        holder.titleTextView.text = component.title
        holder.descriptionTextView.text = component.description
        holder.descriptionTextView.visibility =
            if (component.description.isNullOrBlank()) View.GONE else View.VISIBLE

        val adapter = ReportDetailAdapter(config)
        listener?.let { adapter.setReportAdapterItemClickListener(it) }
        val list = ArrayList<ReportItem>()
        component.content?.forEach {
            it.inSection = config.wrapSectionContentInCard
            list.add(ReportItem(it))
        }
        adapter.setData(list)
        holder.sectionRecyclerView.adapter = adapter

        // The click handler is installed only for collapsible sections. It flips the nested list
        // between VISIBLE and GONE, marks collapseImageView selected while the list is hidden, and
        // reports the section's bind-time position.
        if (component.isCollapsible == true) {
            holder.collapsibleBar.setOnClickListener {
                holder.sectionRecyclerView.visibility =
                    if (holder.sectionRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                holder.collapseImageView.isSelected =
                    holder.sectionRecyclerView.visibility != View.VISIBLE
                listener?.didSelectedSection(position)
            }
        }

        holder.collapseImageView.visibility =
            if (component.isCollapsible == true) View.VISIBLE else View.GONE

        // INVISIBLE rather than GONE keeps the dividers' space in the layout.
        if (!config.sectionHasSeparators) {
            holder.divider1.visibility = View.INVISIBLE
            holder.divider2.visibility = View.INVISIBLE
        }

        // Content wrapped in a card gets size_medium margins on all four sides, converted to whole
        // pixels. MATCH_PARENT width and WRAP_CONTENT height replace the list's layout parameters.
        if (config.wrapSectionContentInCard) {
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val margin = holder.sectionRecyclerView.context.resources.getDimension(R.dimen.size_medium).toInt()
            params.setMargins(margin, margin, margin, margin)
            holder.sectionRecyclerView.layoutParams = params
        }
    }

    private fun bindShortTextField(holder: ShortTextFieldViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        // Elevation is cleared only when isInSection is false; null leaves the card's elevation as
        // it was. The other binds below follow the same rule.
        if (component.isInSection == false) {
            holder.shortCardView.cardElevation = 0.toFloat()
        }
        holder.instructionTextView.text = component.instructions
        holder.shortEditText.hint = component.placeholder
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        // The asterisk is built as HTML so it can carry colorPrimary. ContextCompat.getColor
        // returns the colour as an ARGB int, which is written into the font tag as is. With
        // showRequireAsterix off, required labels end in a trailing space and no asterisk.
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        } else {
            ""
        }

        // Only required labels go through Html.fromHtml. Their contentDescription, read by
        // accessibility services, is the label followed by report_field_required_label. Optional
        // labels are set as plain text.
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }

        // mapValueWithDefaultValue runs before the value is read, so both the field and the
        // validation below see whatever it leaves in component.value.
        component.mapValueWithDefaultValue()
        holder.shortEditText.setText(component.value)
        // A Ref.ObjectRef is a mutable box shared with the watcher, so the bind and later edits
        // write the same message slot.
        val message = Ref.ObjectRef<String>()
        // isValidText is skipped for a blank value, so an empty field never shows the length error
        // at bind time; a null value gives "".
        message.element = component.value?.let {
            if (it.isBlank()) ""
            else isValidText(holder.itemView.context, reportItem, it)
        } ?: ""
        // There are three outcomes. A non-blank value shows the length error or clears it. A blank
        // value while isSubmitting is true shows report_required_error. Otherwise the row is
        // cleared and counted valid. isRequired is not checked on the blank path.
        if (component.value.isNullOrBlank().not()) {
            // check validation for short text field input
            if (StringUtils.isBlank(message.element)) {
                holder.shortEditText.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else {
                holder.shortEditText.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = message.element
                component.isValid = false
            }
        } else {
            if (component.isSubmitting == true) {
                holder.shortEditText.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text =
                    holder.itemView.context.resources.getString(R.string.report_required_error)
                component.isValid = false
            } else {
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }
        // The watcher receives the same component, message box and holder, so it keeps
        // component.value, isValid and the error views in step with typing.
        holder.shortEditText.addTextChangedListener(
            ReportDetailAdapterShortTextWatcher(
                component, message, this, holder, reportItem
            )
        )
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Only horizontal layouts change the card's width; see updateWidth.
        updateWidth(holder.itemView.context, holder.shortCardView, params)
    }

    private fun bindLongTextField(holder: LongTextFieldViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.longCardView.cardElevation = 0.toFloat()
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.longEditText.hint = component.placeholder
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorPrimary
                )
            }'>*</font>"
        } else {
            ""
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }

        val message = Ref.ObjectRef<String?>()
        component.mapValueWithDefaultValue()
        // The previous watcher is removed before setText, so filling the field here does not run
        // it.
        holder.longEditText.dropTextWatcher()
        // Everything inside runs only for a non-null value. isValidText runs even on blank text,
        // but its message is used only when the text is non-blank.
        component.value?.let {
            holder.longEditText.setText(it)
            message.element = isValidText(holder.itemView.context, reportItem, it)
            if (StringUtils.isNotBlank(it)) {
                if (StringUtils.isBlank(message.element)) {
                    holder.longEditText.isSelected = false
                    holder.itemReportLayout.isSelected = false
                    holder.errorTextView.visibility = View.GONE
                    component.isValid = true
                } else {
                    holder.longEditText.isSelected = true
                    holder.itemReportLayout.isSelected = true
                    holder.errorTextView.visibility = View.VISIBLE
                    holder.errorTextView.text = message.element
                    component.isValid = false
                }
            } else {
                if (component.isSubmitting == true) {
                    holder.longEditText.isSelected = true
                    holder.itemReportLayout.isSelected = true
                    holder.errorTextView.visibility = View.VISIBLE
                    holder.errorTextView.text = holder.itemView.context.resources.getString(
                        R.string.report_required_error
                    )
                    component.isValid = false
                } else {
                    holder.longEditText.isSelected = false
                    holder.itemReportLayout.isSelected = false
                    holder.errorTextView.visibility = View.GONE
                    component.isValid = true
                }
            }
        }
        // A null value is flagged only while submitting. Otherwise the field text, the error views
        // and isValid are left as they were.
        if (component.value == null) {
            if (component.isSubmitting == true) {
                holder.longEditText.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            }
        }
        // The new watcher is stored in the EditText's tag so the next bind can drop it.
        holder.longEditText.keepTextWatcher(
            LongTextTextWatcher(component, message, holder, this, reportItem)
        )
    }

    private fun bindNumberField(holder: NumberFieldViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.numberCardView.cardElevation = 0.toFloat()
        }
        // Decimal input needs isDecimal true and a non-null decimals; then NumberInputFilter gets
        // the decimals string and the keyboard allows a sign and a decimal point. When isDecimal
        // is true and decimals is null, the input type and filters are left as they were.
        // Otherwise the keyboard allows signed integers.
        if (component.isDecimal == true) {
            component.decimals?.let {
                val inputFilter = NumberInputFilter(it)
                holder.numberEditText.filters = arrayOf<InputFilter>(inputFilter)
                holder.numberEditText.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            }
        } else {
            holder.numberEditText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.unitTextView.text = component.unit
        holder.numberEditText.hint = component.placeholder
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorPrimary
                )
            }'>*</font>"
        } else {
            ""
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }

        // Unlike the other text binds, validation here reads component.value before
        // mapValueWithDefaultValue and setText below, so the state shown reflects the value as it
        // arrived at bind time. A null value leaves the views and isValid untouched.
        val message = Ref.ObjectRef<String?>()
        component.value?.let { value ->
            message.element = isValidInt(holder.itemView.context, reportItem, value)
            if (value.isNotBlank()) {
                if (message.element.isNullOrBlank()) {
                    holder.numberEditText.isSelected = false
                    holder.itemReportLayout.isSelected = false
                    holder.errorTextView.visibility = View.GONE
                    component.isValid = true
                } else {
                    holder.numberEditText.isSelected = true
                    holder.itemReportLayout.isSelected = true
                    holder.errorTextView.visibility = View.VISIBLE
                    holder.errorTextView.text = message.element
                    component.isValid = false
                }
            } else {
                if (component.isSubmitting == true) {
                    holder.numberEditText.isSelected = true
                    holder.itemReportLayout.isSelected = true
                    holder.errorTextView.visibility = View.VISIBLE
                    holder.errorTextView.text = holder.itemView.context.resources.getString(
                        R.string.report_required_error
                    )
                    component.isValid = false
                } else {
                    holder.numberEditText.isSelected = false
                    holder.itemReportLayout.isSelected = false
                    holder.errorTextView.visibility = View.GONE
                    component.isValid = true
                }
            }
        }
        component.mapValueWithDefaultValue()
        // Dropping the old watcher before setText keeps this programmatic fill from reaching it;
        // the new watcher is attached afterwards.
        holder.numberEditText.dropTextWatcher()
        holder.numberEditText.setText(component.value)
        holder.numberEditText.keepTextWatcher(
            NumberTextWatcher(
                component, message, this, holder, reportItem
            )
        )
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        updateWidth(holder.itemView.context, holder.numberCardView, params)
    }

    private fun bindFileUpload(holder: FileUploadViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.fileCardView.cardElevation = 0.toFloat()
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        } else {
            ""
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }

        FileNameUtils.getExtension(component.value)
        // The row shows component.value as is when it is non-empty, and the select_file prompt
        // otherwise.
        var info = holder.itemView.context.getString(R.string.select_file)
        if (!component.value.isNullOrEmpty()) {
            info = component.value ?: ""
        }

        holder.infoTextView.text = info
        // The size comes from the file at filePath, not from value. File.length returns 0 for a
        // path that does not exist, and a blank path also gives 0; both pass isValidFile.
        val fileSize = if (StringUtils.isNotBlank(component.filePath)) {
            File(component.filePath!!).length()
        } else {
            0L
        }
        val message = isValidFile(holder.itemView.context, reportItem, fileSize)
        // Validity follows value. A non-empty value is checked against the size limit, and an
        // empty one is an error only while submitting.
        if (StringUtils.isNotBlank(component.value)) {
            if (StringUtils.isBlank(message)) {
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else {
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = message
                component.isValid = false
            }
        } else {
            if (component.isSubmitting == true) {
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            } else {
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }
        // For required components the host first receives the validity computed at bind time, then
        // the request to choose a file.
        holder.selectButton.setOnClickListener {
            if (component.isRequired == true) {
                listener?.onInputValidated(component.isValid == true)
            }
            listener?.didSelectedChooseFile(reportItem)
        }
    }

    private fun bindDropDownList(holder: DropDownListViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.dropDownCardView.cardElevation = 0.toFloat()
        }
        // A new ReportArrayAdapter feeds the spinner on each bind.
        val adapter = ReportArrayAdapter(holder.itemView.context, R.layout.item_report_drop_down_list)
        val defaultOptionValue = component.defaultOptionValue
        // A default that is present but blank puts an empty option first, so the spinner can show
        // no choice, and value is left as it is.
        if (defaultOptionValue != null && defaultOptionValue.isBlank()) {
            val list = ArrayList<ReportEntity.Component.Content.Option>()
            list.add(ReportEntity.Component.Content.Option("", ""))
            component.options?.forEach { list.add(it) }
            adapter.setData(list)
        } else {
            component.options?.let { adapter.setData(it) }
            // Without a blank default, a blank value is set from defaultOptionValue, null included.
            if (component.value.isNullOrBlank()) {
                component.value = component.defaultOptionValue
            }
        }
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        } else {
            ""
        }

        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE

        holder.dropDownSpinner.adapter = adapter
        // An empty value is an error only while submitting. Any non-empty value counts as valid
        // without being checked against the options.
        if (!component.value.isNullOrEmpty()) {
            holder.itemReportLayout.isSelected = false
            holder.errorTextView.visibility = View.GONE
            component.isValid = true
        } else if (component.value.isNullOrEmpty() && component.isSubmitting == true) {
            holder.itemReportLayout.isSelected = true
            holder.errorTextView.visibility = View.VISIBLE
            holder.errorTextView.text = holder.itemView.context.resources.getString(
                R.string.report_required_error
            )
            component.isValid = false
        } else {
            holder.itemReportLayout.isSelected = false
            holder.errorTextView.visibility = View.GONE
            component.isValid = true
        }
        // The selection listener is attached before the setSelection calls below.
        holder.dropDownSpinner.onItemSelectedListener =
            DropDownItemSelectedListener(adapter, this, holder, component)
        // The spinner is positioned by matching option labels, so value holds a label. With a
        // non-null value, the option whose label equals it is selected; only when value is null
        // does defaultOptionValue decide. If nothing matches, setSelection is not called here.
        component.options?.forEach {
            if (component.value != null) {
                if (it.label == component.value) {
                    val position = adapter.getItemPosition(it)
                    holder.dropDownSpinner.setSelection(position)
                }
            } else if (component.defaultOptionValue != null && it.label == component.defaultOptionValue) {
                val position = adapter.getItemPosition(it)
                holder.dropDownSpinner.setSelection(position)
            }
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        updateWidth(holder.itemView.context, holder.dropDownCardView, params)
    }

    private fun bindMultipleChoice(holder: MultipleChoiceViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.multiChoiceCardView.cardElevation = 0.toFloat()
        }
        // list holds the labels of the selected options, and this method stores component.value as
        // list.toString(). Labels A and B give "[A, B]", and no selection gives "[]".
        val list = ArrayList<String?>()
        // A null value with a single default seeds the list with that default and ticks its option.
        if (component.value == null && !component.defaultOptionValue.isNullOrBlank()) {
            list.add(component.defaultOptionValue)
            component.value = list.toString()
            component.options?.firstOrNull { it.label == component.defaultOptionValue }?.value = "true"
        } else if (component.value.orEmpty().removeSurrounding("[", "]").isEmpty()
            && !component.defaultOptionsValues.isNullOrEmpty()
        ) {
            // An empty selection, stored as "" or "[]", takes all of defaultOptionsValues.
            // Defaults X and Y give the value "[X, Y]" and set options X and Y to "true".
            list.addAll(component.defaultOptionsValues.orEmpty())
            component.value = list.toString()
            component.options?.forEach {
                if ((component.defaultOptionsValues.orEmpty()).contains(it.label)) {
                    it.value = "true"
                }
            }
        } else {
            // Otherwise the selection is rebuilt from the options' own value flags. toBoolean is
            // true only for "true" in any letter case, so a null or other value counts as
            // unselected.
            component.options?.forEach {
                if (it.value.toBoolean()) {
                    list.add(it.label)
                }
            }
            component.value = list.toString()
        }
        // Only the first selected option that carries a child component has its child shown,
        // through a new nested adapter with a copy of config. With no such option, the content
        // list's visibility is not changed here.
        component.options?.firstOrNull {
            it.component != null && list.contains(it.label)
        }?.component?.let { childComponent ->
            val adapter = ReportDetailAdapter(config.copy())
            listener?.let { adapter.setReportAdapterItemClickListener(it) }
            val itemList = mutableListOf<ReportItem>()
            itemList.add(ReportItem(childComponent))
            adapter.setData(itemList)
            holder.reportMultiSelectionOptionContentRecyclerView.adapter = adapter
            holder.reportMultiSelectionOptionContentRecyclerView.visibility = View.VISIBLE
        }
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.instructionTextView.text = component.instructions
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        } else {
            ""
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        // component is lateinit in ReportMultipleChoiceAdapter and is read when its rows bind, so
        // it is assigned before the adapter is attached to the RecyclerView.
        val adapter = ReportMultipleChoiceAdapter()
        holder.reportMultiSelectionRecyclerView.layoutManager = LinearLayoutManager(
            holder.itemView.context, RecyclerView.VERTICAL, false
        )
        adapter.setData(component.options)
        adapter.component = component
        holder.reportMultiSelectionRecyclerView.adapter = adapter
        // Every branch above assigns component.value, so this block always runs.
        component.value?.let {
            // A required component with a single default counts as valid while its list holds a
            // selection. The first branch fires when nothing is selected and the form is submitting
            // or the user cleared the default.
            if (component.isRequired == true && list.isEmpty() &&
                (!component.defaultOptionValue.isNullOrBlank() || component.isSubmitting == true)
            ) {
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            } else if (component.isRequired == true &&
                !component.defaultOptionValue.isNullOrBlank()
            ) {
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else if (it.isBlank() && component.isSubmitting == true) {
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            } else {
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }

        // ReportMultipleChoiceAdapter calls this after it has set option.value to the checkbox's
        // new state. An option with a child component replaces the content list's adapter even
        // when it is being cleared; the list is then hidden.
        adapter.listener = object : ReportMultipleChoiceAdapter.ReportMultipleChoiceAdapterListener {
            override fun didSelectedMultipleChoiceItem(option: ReportEntity.Component.Content.Option) {
                option.component?.let {
                    val adapter = ReportDetailAdapter(config.copy())
                    listener?.let { adapter.setReportAdapterItemClickListener(it) }
                    val itemList = mutableListOf<ReportItem>()
                    itemList.add(ReportItem(it))
                    adapter.setData(itemList)
                    holder.reportMultiSelectionOptionContentRecyclerView.adapter = adapter
                }
                component.value = null
                // A label already in the list counts as a removal: the content list is hidden and
                // the flag is set to "false". Otherwise the label is added when option.value
                // arrived as "true", as it does for a newly checked box.
                if (list.contains(option.label)) {
                    holder.reportMultiSelectionOptionContentRecyclerView.visibility = View.GONE
                    list.remove(option.label)
                    option.value = "false"
                } else {
                    if (option.component != null) {
                        holder.reportMultiSelectionOptionContentRecyclerView.visibility = View.VISIBLE
                    }
                    if (option.value == "true") {
                        list.add(option.label)
                    }
                    option.value = "true"
                }
                // value is rewritten from the list after every toggle, for example "[A]" after
                // checking A alone.
                component.value = list.toString()
                // Only required components change the highlight and notify the host. The error
                // label keeps whatever text it already holds.
                if (component.isRequired == true) {
                    if (list.size > 0) {
                        holder.itemReportLayout.isSelected = false
                        holder.errorTextView.visibility = View.GONE
                        component.isValid = true
                    } else {
                        holder.itemReportLayout.isSelected = true
                        holder.errorTextView.visibility = View.VISIBLE
                        component.isValid = false
                    }
                    listener?.onInputValidated(true == component.isValid)
                }
            }
        }
    }

    private fun bindMultipleField(holder: MultipleFieldViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        // This holder exposes its views through a nullable binding, so each access is skipped when
        // the binding is null.
        if (component.isInSection == false) {
            holder.binding?.cardView?.cardElevation = 0.toFloat()
        }
        holder.binding?.title?.text = component.label
        // The children are shown by a nested adapter whose config turns wrapSectionContentInCard
        // off; a null content gives an empty list. The title shows the label without a required
        // marker.
        val adapter = ReportDetailAdapter(config.copy(wrapSectionContentInCard = false))
        listener?.let { adapter.setReportAdapterItemClickListener(it) }
        val list = component.content?.map { ReportItem(it) }
        adapter.setData(list.orEmpty())
        holder.binding?.recyclerView?.adapter = adapter
    }

    /**
     * A non-blank defaultOptionValue fills a blank value. The chosen option's label becomes the
     * value.
     */
    private fun bindSingleChoice(holder: SingleChoiceViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.singleCardView.cardElevation = 0.toFloat()
        }
        if (StringUtils.isNotBlank(component.defaultOptionValue) && StringUtils.isBlank(component.value)) {
            component.value = component.defaultOptionValue
        }
        val requiredTag = if (config.showRequireAsterix) {
            "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        } else {
            ""
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        val adapter = ReportSingleChoiceAdapter()
        holder.reportSingleSelectionRecyclerView.layoutManager = LinearLayoutManager(
            holder.itemView.context, RecyclerView.VERTICAL, false
        )
        adapter.component = component
        adapter.setData(component.options)
        holder.reportSingleSelectionRecyclerView.adapter = adapter
        // Any non-blank value counts as valid without being checked against the options; a blank
        // one is an error only while submitting.
        if (StringUtils.isNotBlank(component.value)) {
            holder.itemReportLayout.isSelected = false
            holder.errorTextView.visibility = View.GONE
            component.isValid = true
        } else {
            if (StringUtils.isBlank(component.value) && component.isSubmitting == true) {
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            } else {
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }
        // On a pick, an option with a child component gets a new nested adapter for it and the
        // content list is shown, while an option without one hides the list. The label becomes
        // value, so value holds a label.
        adapter.listener = object : ReportSingleChoiceAdapter.ReportSingleChoiceAdapterListener {
            override fun didSelectedSingleChoiceItem(option: ReportEntity.Component.Content.Option) {
                option.component?.let {
                    val adapter = ReportDetailAdapter(config.copy())
                    listener?.let { adapter.setReportAdapterItemClickListener(it) }
                    val list = mutableListOf<ReportItem>()
                    list.add(ReportItem(it))
                    adapter.setData(list)
                    holder.reportSingleSelectionOptionContentRecyclerView.visibility =
                        View.VISIBLE
                    holder.reportSingleSelectionOptionContentRecyclerView.adapter = adapter
                }
                if (option.component == null) {
                    holder.reportSingleSelectionOptionContentRecyclerView.visibility = View.GONE
                }
                component.value = option.label
                // Only required components update the highlight and notify the host; the invalid
                // branch is reached only through a blank label.
                if (component.isRequired == true) {
                    if (StringUtils.isNotBlank(component.value)) {
                        holder.itemReportLayout.isSelected = false
                        holder.errorTextView.visibility = View.GONE
                        component.isValid = true
                    } else {
                        holder.itemReportLayout.isSelected = true
                        holder.errorTextView.visibility = View.VISIBLE
                        component.isValid = false
                    }
                    listener?.onInputValidated(true == component.isValid)
                }
            }
        }
    }

    private fun bindAddress(holder: AddressViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.addressCardView.cardElevation = 0.toFloat()
        }
        var requiredTag = ""
        if (config.showRequireAsterix) {
            requiredTag = "<font color='${
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorPrimary
                )
            }'>*</font>"
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        // The card highlight is cleared first. While submitting, updateAddressUiState sets it
        // again for required components.
        holder.itemReportLayout.isSelected = false
        // All six watchers are dropped before the setText calls, so filling the fields does not
        // run them.
        listOf(
            holder.addressOneEditText, holder.addressTwoEditText, holder.cityEditText,
            holder.countryEditText, holder.stateEditText, holder.zipEditText
        ).forEach { it.dropTextWatcher() }
        // Null parts show as empty text.
        holder.addressOneEditText.setText(component.address1.orEmpty())
        holder.addressTwoEditText.setText(component.address2.orEmpty())
        holder.cityEditText.setText(component.city.orEmpty())
        holder.countryEditText.setText(component.country.orEmpty())
        holder.stateEditText.setText(component.state.orEmpty())
        holder.zipEditText.setText(component.zip.orEmpty())
        // Each call shows or hides its own field's error. component.isValid covers all the parts.
        if (component.isSubmitting == true) {
            updateAddressUiState(
                holder,
                holder.addressOneEditText,
                holder.addressOneErrorTextView,
                StringUtils.isBlank(component.address1),
                component
            )
            updateAddressUiState(
                holder,
                holder.cityEditText,
                holder.cityErrorTextView,
                StringUtils.isBlank(component.city),
                component
            )
            updateAddressUiState(
                holder,
                holder.stateEditText,
                holder.stateErrorTextView,
                StringUtils.isBlank(component.state),
                component
            )
            updateAddressUiState(
                holder,
                holder.countryEditText,
                holder.countryErrorTextView,
                StringUtils.isBlank(component.country),
                component
            )
            updateAddressUiState(
                holder,
                holder.zipEditText,
                holder.zipErrorTextView,
                StringUtils.isBlank(component.zip),
                component
            )
        } else {
            // Outside submission only the card highlight is reset; the per-field error labels and
            // selected states are left as they were.
            holder.itemReportLayout.isSelected = false
        }
        // Each part gets its own watcher. The address2 watcher is given only the component, while
        // the five checked parts also get the adapter and holder.
        holder.addressOneEditText.keepTextWatcher(
            AddressLine1TextWatcher(component, this, holder)
        )
        holder.addressTwoEditText.keepTextWatcher(AddressLine2TextWatcher(component))
        holder.cityEditText.keepTextWatcher(CityTextWatcher(component, this, holder))
        holder.stateEditText.keepTextWatcher(StateTextWatcher(component, this, holder))
        holder.countryEditText.keepTextWatcher(CountryTextWatcher(component, this, holder))
        holder.zipEditText.keepTextWatcher(ZipTextWatcher(component, this, holder))
    }

    /**
     * The card is highlighted exactly when any of the five parts that updateAddressUiState checks
     * is blank, so the highlight is the opposite of the component's isValid.
     */
    private fun checkAddressField(
        holder: AddressViewHolder,
        component: ReportEntity.Component
    ) {
        holder.itemReportLayout.isSelected =
            StringUtils.isBlank(component.address1) || StringUtils.isBlank(component.city) ||
                    StringUtils.isBlank(component.state) || StringUtils.isBlank(component.country) || StringUtils.isBlank(
                component.zip
            )
    }

    private fun bindPhoneNumber(holder: PhoneNumberViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.phoneCardView.cardElevation = 0.toFloat()
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.phoneNumberEditText.hint = component.placeholder
        var requiredTag = ""
        if (config.showRequireAsterix) {
            requiredTag = "<font color='${
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorPrimary
                )
            }'>*</font>"
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }

        component.mapValueWithDefaultValue()
        // Only digits are shown at bind time: "555-123-4567" becomes "5551234567", and a null
        // value stays null, which setText shows as empty. Because the watchers are dropped first,
        // component.value keeps its stored form until the user types.
        val str = component.value?.filter { it.isDigit() }
        holder.phoneNumberEditText.dropTextWatcher()
        holder.extensionEditText.dropTextWatcher()
        holder.phoneNumberEditText.setText(str)
        holder.extensionEditText.setText(component.extension.orEmpty())
        // At least one digit is all that is checked. With no digits the row is an error only while
        // submitting.
        if (!str.isNullOrBlank()) {
            holder.phoneNumberEditText.isSelected = false
            holder.itemReportLayout.isSelected = false
            holder.phoneErrorTextView.visibility = View.GONE
            component.isValid = true
        } else if (str.isNullOrBlank() && component.isSubmitting == true) {
            holder.phoneNumberEditText.isSelected = true
            holder.itemReportLayout.isSelected = true
            holder.phoneErrorTextView.visibility = View.VISIBLE
            holder.phoneErrorTextView.text = holder.itemView.context.resources.getString(
                R.string.report_required_error
            )
            component.isValid = false
        } else {
            holder.phoneNumberEditText.isSelected = false
            holder.itemReportLayout.isSelected = false
            holder.phoneErrorTextView.visibility = View.GONE
            component.isValid = true
        }
        // The watcher is attached after setText, so the digits-only text gets no dashes until the
        // user edits it. The one-element arrays give each new watcher its own mutable state.
        holder.phoneNumberEditText.keepTextWatcher(
            ReportDetailAdapterPhoneNumberWatcher(
                intArrayOf(0), holder, component, booleanArrayOf(false), this
            )
        )
        holder.extensionEditText.keepTextWatcher(ReportDetailAdapterPhoneNumberExtensionWatcher(component, holder))
    }

    private fun bindEmailField(holder: EmailFieldViewHolder, reportItem: ReportItem) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.emailCardView.cardElevation = 0.toFloat()
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.emailEditText.hint = component.placeholder
        var requiredTag = ""
        if (config.showRequireAsterix) {
            requiredTag = "<font color='${
                ContextCompat.getColor(
                    holder.itemView.context, R.color.colorPrimary
                )
            }'>*</font>"
        }

        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        component.mapValueWithDefaultValue()
        holder.emailEditText.dropTextWatcher()
        holder.emailEditText.setText(component.value)
        // A non-blank value is validated with the isValidEmail extension; a blank one is an error
        // only while submitting.
        if (component.value.isNullOrBlank().not()) {
            if (component.value?.isValidEmail() == true) {
                holder.emailEditText.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else {
                holder.emailEditText.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                component.isValid = false
            }
        } else {
            if (component.isSubmitting == true) {
                holder.emailEditText.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text =
                    holder.itemView.context.resources.getString(R.string.report_required_error)
                component.isValid = false
            } else {
                holder.emailEditText.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }
        holder.emailEditText.keepTextWatcher(EmailTextWatcher(component, holder, this))
    }

    private fun bindDatePicker(
        holder: DatePickerViewHolder, reportItem: ReportItem, position: Int
    ) {
        val component = reportItem.component
        // calendar is created per bind and starts at the current date and time. The dialog
        // callback captures it and moves it to each picked date.
        val calendar = Calendar.getInstance()
        if (component.isInSection == false) {
            holder.dateCardView.cardElevation = 0.toFloat()
        }
        holder.labelTextView.text = component.label
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.dateTextView.hint = component.placeholder
        var message = ""
        var requiredTag = ""
        if (config.showRequireAsterix) {
            requiredTag = "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        }
        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        component.mapValueWithDefaultValue()
        var str = component.value
        component.value = str
        // A value containing a T, as in a date-time string, is displayed only up to the T.
        // component.value keeps the full text, and isValidDate below receives it in full.
        if (str?.contains("T") == true && str?.contains("T") == true) {
            val split = str?.split("T".toRegex())?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray()
            if (split != null) {
                str = split[0]
            }
        }
        holder.dateTextView.text = str
        message = isValidDate(holder.itemView.context, component, component.value.orEmpty())
        if (StringUtils.isNotBlank(component.value)) {
            if (StringUtils.isBlank(message)) {
                holder.dateTextView.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else {
                holder.dateTextView.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = message
                component.isValid = false
            }
        } else {
            if (component.isSubmitting == true) {
                holder.dateTextView.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            } else {
                holder.dateTextView.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }
        // The dialog opens on calendar's date, then moves to the stored value when there is one. A
        // pick stores the date as yyyy-MM-dd and calls notifyItemChanged with the bind-time
        // position, so the row rebinds and revalidates.
        holder.itemReportLayout.setOnClickListener {
            val myFormat = "yyyy-MM-dd"
            val simpleDateFormat = SimpleDateFormat(
                myFormat, Locale.getDefault()
            )
            val datePickerDialog = DatePickerDialog(
                holder.itemView.context,
                { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = monthOfYear
                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    component.value = simpleDateFormat.format(calendar.time)
                    notifyItemChanged(position)
                },
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            // getTime returns Calendar fields, whose MONTH is zero-based, the same convention
            // DatePickerDialog uses, so no adjustment is made.
            if (component.value.isNullOrBlank().not()) {
                datePickerDialog.updateDate(
                    getTime(Calendar.YEAR, component.value.orEmpty(), "yyyy-MM-dd"),
                    getTime(Calendar.MONTH, component.value.orEmpty(), "yyyy-MM-dd"),
                    getTime(Calendar.DAY_OF_MONTH, component.value.orEmpty(), "yyyy-MM-dd")
                )
            }
            datePickerDialog.show()
            // The host is told the validity as it stood before the pick, right after the dialog is
            // shown. The picked date is validated when the row rebinds.
            if (component.isRequired == true) {
                listener?.onInputValidated(component.isValid == true)
            }
        }
    }

    private fun bindTimePicker(
        holder: TimePickerViewHolder, reportItem: ReportItem, position: Int
    ) {
        val component = reportItem.component
        if (component.isInSection == false) {
            holder.timeCardView.cardElevation = 0.toFloat()
        }
        holder.instructionTextView.text = component.instructions
        holder.instructionTextView.visibility =
            if (StringUtils.isNotBlank(component.instructions)) View.VISIBLE else View.GONE
        holder.timeTextView.hint = component.placeholder
        var message = ""
        var requiredTag = ""
        if (config.showRequireAsterix) {
            requiredTag = "<font color='${
                ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
            }'>*</font>"
        }

        holder.labelTextView.text = if (component.isRequired == true) {
            holder.labelTextView.contentDescription =
                component.label + holder.labelTextView.context.getString(
                    R.string.report_field_required_label
                )
            Html.fromHtml(component.label + " " + requiredTag)
        } else {
            component.label
        }
        component.mapValueWithDefaultValue()
        // Writing the value into the TextView and reading it back turns a null value into "", so
        // the checks below see an empty string rather than null.
        holder.timeTextView.text = component.value
        component.value = holder.timeTextView.text.toString()
        message = isValidTime(holder.itemView.context, component, component.value.orEmpty())
        if (StringUtils.isNotBlank(component.value)) {
            if (StringUtils.isBlank(message)) {
                holder.timeTextView.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            } else {
                holder.timeTextView.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = message
                component.isValid = false
            }
        } else {
            if (component.isSubmitting == true) {
                holder.timeTextView.isSelected = true
                holder.itemReportLayout.isSelected = true
                holder.errorTextView.visibility = View.VISIBLE
                holder.errorTextView.text = holder.itemView.context.resources.getString(
                    R.string.report_required_error
                )
                component.isValid = false
            } else {
                holder.timeTextView.isSelected = false
                holder.itemReportLayout.isSelected = false
                holder.errorTextView.visibility = View.GONE
                component.isValid = true
            }
        }
        // The dialog opens at the current time in 12-hour mode (the last argument is false). Its
        // callback stores the choice as "h:mm AM" or "h:mm PM" with two-digit minutes: 0:05
        // becomes "12:05 AM", 12:30 becomes "12:30 PM" and 15:07 becomes "3:07 PM".
        // notifyItemChanged then rebinds the row.
        holder.itemReportLayout.setOnClickListener {
            val mcurrentTime = Calendar.getInstance()
            val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
            val minute = mcurrentTime[Calendar.MINUTE]
            val mTimePicker = TimePickerDialog(
                holder.itemView.context,
                { _: TimePicker?, hours: Int, minutes: Int ->
                    var displayHours = hours
                    val AmPm: String
                    if (displayHours >= 12) {
                        AmPm = "PM"
                        if (displayHours == 12) {
                            displayHours = 12
                        } else {
                            displayHours -= 12
                        }
                    } else {
                        AmPm = "AM"
                        if (displayHours == 0) {
                            displayHours = 12
                        }
                    }
                    val mins = String.format("%02d", minutes)
                    component.value = "$displayHours:$mins $AmPm"
                    notifyItemChanged(position)
                },
                hour,
                minute,
                false
            )
            // When a value exists, the dialog is moved to the hour and minute that getTime reads
            // from it with the "HH:mm" pattern.
            if (component.value.isNullOrBlank().not() && StringUtils.isNotBlank(component.value)) {
                mTimePicker.updateTime(
                    getTime(Calendar.HOUR_OF_DAY, component.value.orEmpty(), "HH:mm"),
                    getTime(Calendar.MINUTE, component.value.orEmpty(), "HH:mm")
                )
            }
            mTimePicker.show()
            // As with the date picker, the validity reported is the one computed at the last bind.
            if (component.isRequired == true) {
                listener?.onInputValidated(
                    component.isValid == true
                )
            }
        }
    }

    /**
     * A field's text watcher is kept in its tag. It is dropped before a bind refills the field, so
     * a reused holder no longer writes into the component of the row it showed before.
     */
    private fun EditText.dropTextWatcher() {
        (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
    }

    /**
     * The watcher is stored in the view's tag, replacing anything kept there, so only the latest
     * one can be dropped. Each bind should therefore pair one dropTextWatcher with one
     * keepTextWatcher per field.
     */
    private fun EditText.keepTextWatcher(watcher: TextWatcher) {
        tag = watcher
        addTextChangedListener(watcher)
    }

    /**
     * Parses dateStr with the given pattern in the US locale and returns the requested Calendar
     * field, or -1 when parsing fails. With "yyyy-MM-dd", MONTH comes back zero-based, so the
     * seventh month gives 6.
     */
    private fun getTime(field: Int, dateStr: String, format: String): Int {
        val simpleDateFormat = SimpleDateFormat(format, Locale.US)
        var result = -1
        try {
            val cal = Calendar.getInstance()
            cal.time = simpleDateFormat.parse(dateStr)
            result = cal.get(field)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return result
    }

}
