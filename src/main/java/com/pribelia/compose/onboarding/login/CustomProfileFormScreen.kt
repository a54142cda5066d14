/*
 * Shows a form whose rows are drawn by a RecyclerView hosted inside Compose, with an optional skip
 * action and a submit button. Each item's isRequired flag sets both the starting submit state and
 * whether skip is offered. After that, the adapter's validation callback drives the submit button
 * through shared saveable state. Tapping skip opens a confirmation dialog that calls
 * onSkipPressed, and submit calls onSubmitPressed, so both outcomes are left to the caller.
 */
package com.pribelia.compose.onboarding.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.compose.body2Emphasis
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.common.Toolbar
import com.pribelia.ui.report.ReportDetailAdapter
import com.pribelia.ui.report.item.ReportItem
import kotlin.collections.emptyList

@Composable
fun CustomProfileFormScreen(reportAdapter: ReportDetailAdapter, listData: List<ReportItem>, onSkipPressed: () -> Unit, onSubmitPressed: () -> Unit) {
    // Both flags are saveable, so an open dialog and the submit state survive recreation. Their
    // initializers run only on first composition, so passing a different listData later does not
    // reset enableSubmit.
    val showSkipDialog = rememberSaveable { mutableStateOf(false) }
    // Submit starts enabled only when at least one item is not marked as required
    val enableSubmit = rememberSaveable { mutableStateOf(listData.any { it.component.isRequired != true }) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The skip action is offered only when every item is explicitly optional
        if (listData.all { it.component.isRequired == false }) {
            // An isRequired of null counts as not required for submit but blocks skip. For
            // example, items [null, false] start with submit enabled and no skip button. An empty
            // list starts with submit disabled yet shows skip, because all() is true on no items.
            // The toolbar title is empty.
            Toolbar("", actions = {
                val onSkipClick: () -> Unit = { showSkipDialog.value = true }
                TextButton(onClick = onSkipClick) {
                    // The colour and end alignment come from the AnnotatedString spans, while the
                    // typography comes from body2Emphasis.
                    Text(
                        AnnotatedString(
                            stringResource(R.string.skip),
                            SpanStyle(color = MaterialTheme.colors.primary),
                            ParagraphStyle(textAlign = TextAlign.End)
                        ),
                        modifier = Modifier.padding(start = dimensionResource(R.dimen.size_medium)),
                        style = body2Emphasis()
                    )
                }
            })
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))
        // The factory runs once per view instance, so the adapter and its listener are attached only
        // at creation. listData never reaches the RecyclerView; rows come from reportAdapter.
        AndroidView(
            factory = { context ->
                RecyclerView(context).apply {
                    adapter = reportAdapter
                    layoutManager = LinearLayoutManager(context)
                    // A required item's answer turns submit on or off as it becomes valid or not
                    reportAdapter.setReportAdapterItemClickListener(object : ReportDetailAdapter.ReportAdapterItemClickListener {
                        // File picking and section taps do nothing on this screen.
                        override fun didSelectedChooseFile(reportItem: ReportItem) {}
                        override fun didSelectedSection(position: Int) {}
                        // This writes the remembered state object, so the submit button recomposes
                        // with the new value. Only one flag is kept, so the most recent report
                        // from any row decides the state.
                        override fun onInputValidated(isValidated: Boolean) { enableSubmit.value = isValidated }
                    })
                }
            }, modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        )

        // The dialog's dismiss callback clears the flag. Confirming calls onSkipPressed and leaves
        // the flag as it is.
        if (showSkipDialog.value) {
            SkipDialog(
                onSkipPressed,
                { showSkipDialog.value = false })
        }

        Spacer(Modifier.weight(1f))

        // Reading enableSubmit.value here ties this button to the state, so every validation
        // callback enables or disables it.
        PrimaryButton(
            onSubmitPressed,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.size_medium)),
            stringResource(R.string.submit),
            enableSubmit.value
        )
    }
}

@Preview
@Composable
fun CustomProfileFormScreenPreview() {
    // A fresh adapter with no items renders the skip action and a disabled submit button.
    CustomProfileFormScreen(ReportDetailAdapter(), emptyList(), {}, {})
}

/**
 * Asks the user to confirm skipping the form. It has only a confirm action, and closing is
 * reported through onDismiss.
 */
@Composable
fun SkipDialog(onSkipPressed: () -> Unit, onDismiss: () -> Unit) {
    // A back press or an outside tap triggers onDismissRequest. The confirm label is a
    // ClickableText whose tapped character offset is ignored, so a tap anywhere on it calls
    // onSkipPressed.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                stringResource(R.string.request_action_title)
            )
        },
        text = {
            Text(
                stringResource(R.string.skip_custom_form_description)
            )
        },
        confirmButton = {
            ClickableText(
                AnnotatedString(
                    stringResource(R.string.skip),
                    SpanStyle(color = MaterialTheme.colors.primary),
                    ParagraphStyle(textAlign = TextAlign.End)
                ),
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.size_medium)),
                style = body2Emphasis(),
                onClick = {
                    onSkipPressed()
                }
            )
        }
    )
}
