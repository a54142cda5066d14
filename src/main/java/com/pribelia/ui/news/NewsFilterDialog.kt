/*
 * Builds a full-screen modal dialog in Compose for choosing how the news list is sorted.
 * NewsFilterDialog keeps the chosen sort option in remembered state, starting from the caller's
 * index. That state feeds the toolbar's reset action, the lazy list of filter rows and the apply
 * button, whose enabled flag compares the choice with appliedSortOption. FilterRow draws a
 * tappable header with a rotating arrow over an ExpandableContent body. Both animations take
 * EXPANSTION_TRANSITION_DURATION milliseconds, so they finish together. TagOptions and
 * NewsSortOptions draw a checkbox list of tags and a radio list of sort options.
 */
package com.pribelia.ui.news

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pribelia.Constant
import com.pribelia.R
import com.pribelia.compose.common.ModalDialog
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.common.Toolbar
import com.pribelia.compose.common.rememberMutableStateListOf
import com.pribelia.compose.tinyRegular
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.extension.capitalizeWords

/**
 * Length in milliseconds (450) shared by the arrow rotation, the vertical expand and shrink, and
 * both fades, so every part of one toggle ends at the same moment.
 */
const val EXPANSTION_TRANSITION_DURATION = 450

/**
 * The opt-in is needed for LocalSoftwareKeyboardController. selectedNewsSortOptionIndex is used as
 * a position in newsSortOptions, not matched against the ordinals stored in each pair's first, so
 * it must be 0 to 3. A larger value throws on first composition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NewsFilterDialog(
    selectedNewsSortOptionIndex: State<Int>,
    allNewsTags: State<List<NewsEntity.Tag>>,
    onAppliedFilters: (sortOptionIndex: Int) -> Unit,
    onCloseDialogClicked: () -> Unit,
) {
    ModalDialog(
        onCloseDialogClicked = onCloseDialogClicked
    ) {
        // May be null when no keyboard controller is available, hence the safe call in the click
        // handler below.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Created once per dialog and handed to NewsFilterOptions; nothing else in this file reads
        // it.
        val filterItems = rememberMutableStateListOf<FilterItemData>()

        // Each pair is (SORT_OPTIONS ordinal, label string id). The list is rebuilt on every
        // recomposition, but Pair compares by value, so equality checks against selectedOption
        // still match.
        val newsSortOptions = listOf(
            Pair(Constant.SORT_OPTIONS.ALPHABETICAL_ASCENDING.ordinal, R.string.alphabetical_ascending),
            Pair(Constant.SORT_OPTIONS.ALPHABETICAL_DESCENDING.ordinal, R.string.alphabetical_descending),
            Pair(Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal, R.string.newest_first),
            Pair(Constant.SORT_OPTIONS.OLDEST_FIRST.ordinal, R.string.oldest_first),
        )

        // Seeded only on first composition. For example, index 2 selects the NEWEST_FIRST pair,
        // and later changes to selectedNewsSortOptionIndex do not reseed it.
        val selectedOption = remember { mutableStateOf(newsSortOptions[selectedNewsSortOptionIndex.value]) }
        // Ordinal, as text, of the sort option last applied
        val appliedSortOption = rememberSaveable(init = SortChoiceState(selectedOption))

        // A fresh interaction source with no indication lets a tap on empty dialog space hide the
        // keyboard without drawing a ripple.
        Column(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { keyboardController?.hide() })) {
            // The reset action receives the same selectedOption state and appliedSortOption that
            // drive the apply button. Anything it writes to them shows in the button's enabled
            // state on the next recomposition.
            Toolbar(title = stringResource(R.string.evacuate_map_filters),
                navigationIcon = {
                    CloseIconButton(
                        onCloseDialogClicked = onCloseDialogClicked
                    ).Content()
                },
                actions = {
                    with(ResetFilterButton(
                        onAppliedFilters = onAppliedFilters,
                        selectedSortOption = selectedOption,
                        radioOptions = newsSortOptions,
                        appliedSortOption = appliedSortOption
                    )) { Content() }
                })

            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A single row with id 0. Its description reads selectedOption.value, so the label
                // under "Sort by" follows the radio choice right away, before anything is applied.
                val filterRows = listOf(FilterItemData(
                    0,
                    stringResource(R.string.sort_by),
                    stringResource(selectedOption.value.second)
                ))

                // Takes 85% of the height, leaving the rest of the column for the apply button
                // below.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.85f)
                ) {
                    // NewsFilterOptions returns a function that is called here with the
                    // LazyColumn's list scope as its argument.
                    NewsFilterOptions(filterRows, filterItems, newsSortOptions, selectedOption, allNewsTags)(this)
                }

                val applyButtonText = stringResource(R.string.evacuate_map_apply_filters)
                // appliedSortOption keeps the ordinal the dialog opened with and is not
                // reassigned here, so apply is enabled only while the current choice differs from
                // it. Picking the original option again disables it.
                val enabledStatus = appliedSortOption.value != selectedOption.value.first.toString()
                // The lambda builds FilterApplyAction only when clicked, so it captures the
                // selectedOption state object, not a value read at composition time.
                val applyFiltersClicked = {
                    FilterApplyAction(onAppliedFilters, selectedOption, onCloseDialogClicked)()
                }

                val modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(dimensionResource(R.dimen.size_medium))
                PrimaryButton(onClick = applyFiltersClicked, modifier = modifier, text = applyButtonText, enabled = enabledStatus)
            }
        }
    }
}

/**
 * Each checkbox keeps its checked flag inside this composable; no parameter lets a caller set or
 * read it.
 */
@Composable
internal fun TagOptions(allNewsTags: List<NewsEntity.Tag>) {
    // sortedBy puts null titles before all others and compares ignoring case, so "apple" sorts
    // ahead of "Zebra".
    val sortedTags = allNewsTags.sortedBy { it.title?.lowercase() }

    // key(tag.title) ties each remembered checked flag to its title. When the tag list changes
    // order or gains items, a flag stays with its tag instead of moving to whichever tag now sits
    // at that position.
    sortedTags.forEach { tag -> key(tag.title) {
        // Plain remember, not rememberSaveable, so every box starts unchecked again whenever this
        // leaves composition.
        var checked by remember { mutableStateOf(false) }
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = checked,
                onCheckedChange = { checked = it },
            )
            Text(
                text = (tag.title ?: "").capitalizeWords(),
                modifier = Modifier.padding(start = 16.dp),
            )
        }
    } }
}

/**
 * Stateless: the highlighted option is the one equal by value to selectedOption, and the caller
 * must store whatever onOptionSelected reports. If nothing matches, no button shows as selected.
 */
@Composable
internal fun NewsSortOptions(
    radioOptions: List<Pair<Int, Int>>,
    selectedOption: Pair<Int, Int>,
    onOptionSelected: (Pair<Int, Int>) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        radioOptions.forEach { option ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = option == selectedOption,
                        onClick = { onOptionSelected(option) }
                    )
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Clicking the radio itself calls the same callback as the selectable row, so
                // tapping either the button or the label selects the option.
                RadioButton(
                    selected = option == selectedOption,
                    onClick = { onOptionSelected(option) },
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.size_medium))
                        .align(Alignment.CenterVertically)
                )
                Text(
                    text = stringResource(option.second),
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}

// --- Custom `FilterRow` composable with expand/collapse animation
@Composable
fun FilterRow(
    item: FilterItemData,
    onFilterRowPressed: () -> Unit,
    expanded: Boolean,
    content: @Composable () -> Unit
) {
    // Remembered with the initial expanded value so the first frame shows the final state with no
    // animation. The next line retargets it on each recomposition, so a toggle animates from
    // wherever the transition currently is.
    val transitionState = remember { MutableTransitionState(expanded) }
    transitionState.targetState = expanded
    val transition = updateTransition(transitionState, label = "transition")

    // Turns the arrow between 0 and 90 degrees with FastOutSlowIn easing. A reversal midway
    // continues from the current angle.
    val arrowRotationDegree by transition.animateFloat({
            tween(durationMillis = EXPANSTION_TRANSITION_DURATION, easing = FastOutSlowInEasing)
        }, label = "rotationDegreeTransition") {
        if (it) 90f else 0f
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header is clickable, but FilterRow never changes expanded itself. The caller
        // must flip it in onFilterRowPressed and pass the new value back in.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = dimensionResource(R.dimen.size_medium))
                .clickable(onClick = { onFilterRowPressed() }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Text takes 90% of the width, leaving space at the end for the arrow icon.
            Column(modifier = Modifier
                .fillMaxWidth(0.9f)
                .wrapContentHeight()
                .align(Alignment.CenterVertically)
                .padding(start = dimensionResource(R.dimen.size_medium)))
            {
                Text(text = item.title,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_medium), vertical = dimensionResource(R.dimen.size_small)),
                    color = colorResource(R.color.colorNeutral2),
                    style = MaterialTheme.typography.body2)
                Text(text = item.description,
                    modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_medium), vertical = dimensionResource(R.dimen.size_small)),
                    color = colorResource(R.color.colorNeutral6),
                    style = tinyRegular())
            }
            // The description text doubles as the icon's accessibility label.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right_drop),
                contentDescription = item.description,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.size_x_large))
                    .padding(end = dimensionResource(R.dimen.size_medium))
                    .align(Alignment.CenterVertically)
                    .rotate(arrowRotationDegree),
                colorFilter = ColorFilter.tint(colorResource(R.color.colorNeutral6))
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = dimensionResource(R.dimen.size_medium)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The body animates with the same expanded flag and duration as the arrow.
            ExpandableContent(expanded) {
                content()
            }
        }
    }
}

/**
 * The transitions are remembered so the same specs are reused on each recomposition. Opening grows
 * downward from the top while fading in from alpha 0.3. Closing shrinks toward the top while
 * fading to 0, all over 450 ms.
 */
@Composable
fun ExpandableContent(
    visible: Boolean = true,
    content: @Composable () -> Unit
) {
    val enterTransition = remember {
        expandVertically(
            animationSpec = tween(
                durationMillis = EXPANSTION_TRANSITION_DURATION),
            expandFrom = Alignment.Top) + fadeIn(
            animationSpec = tween(
                durationMillis = EXPANSTION_TRANSITION_DURATION), initialAlpha = 0.3f)
    }
    val exitTransition = remember {
        shrinkVertically(
            animationSpec = tween(
                durationMillis = EXPANSTION_TRANSITION_DURATION),
            shrinkTowards = Alignment.Top) + fadeOut(
            animationSpec = tween(
                durationMillis = EXPANSTION_TRANSITION_DURATION))
    }

    // AnimatedVisibility removes the content from composition once the exit finishes. Any state
    // remembered inside it is lost on collapse and starts fresh on the next expand.
    AnimatedVisibility(
        visible = visible,
        enter = enterTransition,
        exit = exitTransition
    ) {
        content()
    }
}
