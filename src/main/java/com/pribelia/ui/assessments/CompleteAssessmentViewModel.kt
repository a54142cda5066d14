/*
 * Walks a user through one assessment's questions: the assigned entity's sections are flattened
 * into one ordered question list, and a current index moves over it through onNext and onBack.
 * Choice taps update selection and correctness, may set a pending jump to another question, and
 * are saved through the repository. Jumps are recorded target-to-source so onBack can return along
 * them. Non-scored questions also track remaining attempts per question eid. The assessment
 * property must be assigned before any question accessor is used, since the list and the lateinit
 * type are only filled there.
 */
package com.pribelia.ui.assessments

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.assessments.entities.AssessmentChoice
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.assessments.entities.AssessmentQuestion
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.core.feature.assessments.types.AssessmentNoteType
import com.pribelia.core.feature.assessments.types.AssessmentType
import com.pribelia.core.feature.assessments.types.QuestionType
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import java.util.Calendar
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

open class CompleteAssessmentViewModel @Inject constructor(
    assessmentRepository: AssessmentRepository,
) : AssessmentBaseViewModel(assessmentRepository) {

    var filledNow = false
    var dataFetched = false
    var selectedModule: SideMenuModule? = null
    /**
     * Set only by the assessment setter, so isScored() and anything calling it throw
     * UninitializedPropertyAccessException before an assessment is assigned.
     */
    private lateinit var type: AssessmentType

    /**
     * Every question index used here (currentIndex, nextIndex, jumpIndexMap keys and values)
     * points into this list.
     */
    private val questionList = mutableListOf<AssessmentQuestion>()

    /**
     * Index of a pending jump target, or -1 when there is none; onNext only follows values above
     * 0.
     */
    private var nextIndex: Int = -1

    // jump target index -> index the jump was made from
    private val jumpIndexMap = SparseIntArray()

    /**
     * Remaining attempts for the current question, or 0 when it has no eid or no entry yet.
     */
    val numberOfTries: Int
        get() {
            val eid = currentQuestion.eid ?: return 0
            return retriesMap[eid] ?: 0
        }

    /**
     * The order of steps matters: the question list must be rebuilt before initRetriesNumber reads
     * currentQuestion. A saved lastQuestion of 4 sets currentIndex and currentProgress to 4 and
     * resets the stored value to 0; a saved 0 starts from whatever index the base already holds.
     */
    open var assessment: AssessmentEntity
        get() = _assessment
        set(value) {
            dataFetched = true
            _assessment = value
            type = AssessmentType.getByValue(_assessment.type)
            if (value.lastQuestion > 0) {
                currentIndex = value.lastQuestion
                value.lastQuestion = 0
                increaseProgress()
            }
            initQuestionList()
            initRetriesNumber()
        }

    open fun isCorrect() = currentQuestion.isCorrect

    /**
     * initRetriesNumber only adds an entry when retriesMap has none for the current eid.
     */
    override fun resetAssessment() {
        super.resetAssessment()
        initRetriesNumber()
    }

    open suspend fun submitAssessments(): Response<ResponseBody>? = assessmentRepository?.submitAssessment(_assessment)

    open fun onChoiceSelected(choice: AssessmentChoice) {
        val typeEnum = QuestionType.getByValue(currentQuestion.type)
        when (typeEnum) {
            QuestionType.MULTI_CHOICE -> handleMultipleChoice(choice)
            else -> handleSingleChoice(choice)
        }
        // As in onNext(), only the first selected choice's jump applies.
        handleJumpToOption(getCurrentSelection().firstOrNull() ?: choice)
        // Uses the tapped choice rather than the first selected one, so tapping any choice without
        // "-1" clears jumpToEnd.
        handleJumpToEndOption(choice)
        updateAssessment()
    }

    /**
     * progress is used directly as an index into choices, so a value outside that list throws. The
     * question is marked answered on every change.
     */
    open fun onLinearProgressChanged(progress: Int) {
        currentQuestion.choices?.let {
            handleSingleChoice(it[progress])
        }

        currentQuestion.answered = true
        _assessment.started = true
        assessment.isNew = false
    }

    open fun updateAssessment() {
        _assessment.started = true
        assessment.isNew = false
        // Example: at index 2 with a pending jump to 5, the selections of questions 3 and 4 are
        // cleared before saving.
        if (nextIndex > currentIndex + 1) {
            // clear the answers of the questions skipped by the jump
            for (i in (currentIndex + 1) until nextIndex) {
                questionList[i].choices?.forEach { it.isSelected = false }
            }
        }
        assessmentRepository?.updateAssessment(_assessment)
    }

    /**
     * The assessment setter resumes from this value on the next load, but only when it is above 0.
     */
    open fun saveCurrentQuestionPosition() {
        _assessment.lastQuestion = currentIndex
        assessmentRepository?.updateAssessment(_assessment)
    }

    fun setLastPositionIsSection() {
        _assessment.lastPositionSection = true
        assessmentRepository?.updateAssessment(_assessment)
    }

    /**
     * View-only mode loads the lowest stored version of the assessment instead of the regular one.
     */
    open fun fetchAssessment(assessmentEid: String): LiveData<AssessmentEntity>? {
        return if (viewOnly) {
            assessmentRepository?.fetchSingleAssessmentLowestVersion(assessmentEid)
        } else {
            assessmentRepository?.fetchSingleAssessment(assessmentEid)
        }
    }

    /**
     * Adds the points of every selected choice in all questions, with a null point counting as 0.
     * The result is a Float string, so no selection gives "0.0".
     */
    open fun getTotalScore(): String {
        var total = 0F
        questionList.forEach { question ->
            question.choices?.forEach { choice ->
                if (choice.isSelected == true) {
                    total += choice.point ?: 0F
                }
            }
        }
        return total.toString()
    }

    open val currentQuestion: AssessmentQuestion
        get() = questionList[currentIndex]

    open fun getCurrentQuestionNumber(): Int {
        return currentIndex + 1
    }

    /**
     * Uses the entity's nbQuestions, not the size of the flattened list; hasNext and onNext do the
     * same.
     */
    open fun getTotalQuestionNumber(): Int {
        return _assessment.nbQuestions
    }

    open fun hasSelection(): Boolean {
        return currentQuestion.choices?.any { it.isSelected == true } ?: false
    }

    open fun isQuestionRequired(): Boolean {
        return currentQuestion.options?.isRequired == true
    }

    open fun hasNext(): Boolean {
        return currentIndex < _assessment.nbQuestions - 1
    }

    open fun setCompleted() {
        _assessment.completed = true
        // Stored as epoch milliseconds.
        _assessment.completedAt = Calendar.getInstance().time.time
        assessmentRepository?.updateAssessment(_assessment)
    }

    /**
     * Sets the progress to the current index instead of adding one.
     */
    private fun increaseProgress() {
        currentProgress = currentIndex
    }

    /**
     * A jump is re-read from the first selected choice before moving, and marking the question
     * answered comes before the move. Example: at index 2 with a choice jumping to the question at
     * index 6, nextIndex becomes 6, jumpIndexMap gets {6: 2}, and currentIndex becomes 6. On the
     * last question, without a jump, the index stays put.
     */
    open fun onNext() {
        getCurrentSelection().let {
            if (!it.isNullOrEmpty()) {
                handleJumpToOption(it.first())
            }
        }
        currentQuestion.answered = true
        if (nextIndex > 0) {
            currentIndex = nextIndex
            nextIndex = -1
        } else {
            if (currentIndex < _assessment.nbQuestions - 1) {
                currentIndex++
            }
        }
        // Checks the new question, so revisiting an answered one leaves progress unchanged except
        // in view-only mode.
        if (currentQuestion.answered != true || viewOnly) {
            increaseProgress()
        }
        initRetriesNumber()
        // Restores the end jump from a revisited question's selection; with no selection,
        // jumpToEnd keeps its earlier value.
        getCurrentSelection().let {
            if (!it.isNullOrEmpty()) {
                handleJumpToEndOption(it.first())
            }
        }
    }

    /**
     * Reverses a recorded jump first. Example: at index 6 with {6: 2}, it returns to 2 and drops
     * the entry; otherwise it steps back one.
     */
    open fun onBack() {
        val jumpSourceIndex = jumpIndexMap.get(currentIndex, -1)
        if (jumpSourceIndex > -1) {
            val previousIndex = currentIndex
            currentIndex = jumpSourceIndex
            jumpIndexMap.removeAt(jumpIndexMap.indexOfKey(previousIndex))
        } else if (currentIndex > 0) {
            currentIndex--
        }
        if (viewOnly) {
            currentProgress -= 1
        }
    }

    /**
     * Anonymous assessments, or those without user information, count as filled. Otherwise every
     * value must be non-empty, read at most two levels deep: inside "multiple-field" and "section"
     * items, and inside "multiple-field" entries of their content.
     */
    open fun userInfoFilled(): Boolean {
        var filled = true
        if (_assessment.anonymous != true) {
            _assessment.userInformation?.forEach {
                if (it.type == "multiple-field" || it.type == "section") {
                    it.content?.forEach {
                        if (it.type == "multiple-field") {
                            it.content?.forEach {
                                filled = filled && !it.value.isNullOrEmpty()
                            }
                        } else {
                            filled = filled && !it.value.isNullOrEmpty()
                        }
                    }
                } else {
                    filled = filled && !it.value.isNullOrEmpty()
                }
            }
        }
        return filled
    }

    open fun getQuestionNotes() = currentQuestion.note

    open fun getNotesType() = AssessmentNoteType.getByValue(getQuestionNotes()?.type)

    open fun isScored() = type == AssessmentType.SCORED

    /**
     * Scored assessments allow moving on for optional questions, for a selection, or for
     * linear-scale questions; other assessments always need a selection.
     */
    open fun enableNext(): Boolean {
        return if (isScored()) {
            !isQuestionRequired() || hasSelection() || getCurrentQuestionType() == QuestionType.LINEAR_SCALE
        } else {
            hasSelection()
        }
    }

    /**
     * Returns the first section whose question list contains the current question, or null if none
     * does.
     */
    fun getCurrentSection(): AssessmentSection? {
        return _assessment.sections?.firstOrNull { section ->
            section.questions?.contains(currentQuestion) == true
        }
    }

    fun hasJumpBackForCurrentIndex() = jumpIndexMap.get(currentIndex, -1) > -1

    fun getCurrentQuestionType(): QuestionType {
        return QuestionType.getByValue(currentQuestion.type)
    }

    /**
     * Always false in view-only mode. Scored assessments show feedback when a selected choice has
     * feedback text. Otherwise, only for a question not yet answered, the correct or wrong quiz
     * text is chosen, with a null isCorrect counting as wrong.
     */
    fun displayFeedback(): Boolean {
        return if (isScored() && !viewOnly) {
            return getCurrentSelection().any {
                it.isSelected == true && !it.feedback.isNullOrEmpty()
            }
        } else if (currentQuestion.answered != true && !viewOnly) {
            val feedback = currentQuestion.quizFeedback
            val feedbackText = when (currentQuestion.isCorrect) {
                true -> {
                    feedback?.correct
                }
                else -> {
                    feedback?.wrong
                }
            }
            !feedbackText.isNullOrBlank()
        } else {
            false
        }
    }

    /**
     * Each wrong call uses up one attempt, so it should run once per answer. Example: a retries
     * option of 2 is stored as 3; wrong answers then leave 2 and 1, which show the popup, and 0,
     * which does not. A correct answer sets the count to 0. A missing entry returns false
     * unchanged.
     */
    open fun displayRetriesPopup(): Boolean {
        if (isScored()) {
            return false
        }
        currentQuestion.let { question ->
            val eid = question.eid
            return when (question.isCorrect) {
                true -> {
                    if (eid != null) {
                        retriesMap[eid] = 0
                    }
                    false
                }
                else -> {
                    if (eid != null) {
                        val currentValue = retriesMap[eid] ?: return false
                        retriesMap[eid] = currentValue - 1
                        (retriesMap[eid] ?: 0) > 0
                    } else {
                        false
                    }
                }
            }
        }
    }

    /**
     * View-only always disables selection. Otherwise it only disables for an answered non-scored
     * question with no attempts left.
     */
    open fun disableSelection(): Boolean {
        val retries = currentQuestion.eid?.let {
            retriesMap[it] ?: 0
        } ?: 0
        return (retries <= 0 && currentQuestion.answered == true && !isScored()) || viewOnly
    }

    fun resetChoices() {
        currentQuestion.choices?.forEach {
            it.isSelected = false
        }
    }

    /**
     * Flags the selected choices with shouldCache before clearing every selection of the question.
     */
    fun cacheChoice() {
        currentQuestion.choices?.forEach {
            if (it.isSelected == true) {
                it.shouldCache = true
            }
        }
        resetChoices()
    }

    private fun initQuestionList() {
        // Clearing first keeps questions from being added twice when the assessment is assigned
        // again.
        questionList.clear()
        _assessment.sections?.forEach {
            it.questions?.forEach { q ->
                questionList.add(q)
            }
        }
    }

    /**
     * Runs once per eid. The first attempt is added to the configured retries, so 2 retries give
     * 3. Scored, view-only, already answered or unconfigured questions get 0.
     */
    private fun initRetriesNumber() {
        val eid = currentQuestion.eid
        if (eid != null && retriesMap[eid] == null) {
            val nbRetries = currentQuestion.options?.retries
            val retries = if (!isScored() && !viewOnly && currentQuestion.answered != true) {
                nbRetries?.plus(1) ?: 0
            } else {
                0
            }
            retriesMap[eid] = retries
        }
    }

    /**
     * Clearing every choice first means the toggle below always leaves the tapped choice selected.
     * Correctness is copied from that choice and kept unchanged when either flag is null.
     */
    private fun handleSingleChoice(choice: AssessmentChoice) {
        currentQuestion.choices?.forEach { it.isSelected = false }
        choice.isSelected = choice.isSelected != true
        val isSelected = choice.isSelected
        val isCorrect = choice.isCorrect
        if (isSelected != null && isCorrect != null) {
            currentQuestion.isCorrect = isSelected && isCorrect
        }
    }

    /**
     * The question counts as correct only if every choice's selection matches its isCorrect, with
     * an unset selection treated as unselected. Example: correct {A, B} with only A selected gives
     * false. A choice with a null isCorrect also makes it false, and no choices gives true.
     */
    private fun handleMultipleChoice(choice: AssessmentChoice) {
        choice.isSelected = choice.isSelected != true
        currentQuestion.isCorrect = currentQuestion.choices?.all {
            (it.isSelected == true && it.isCorrect == true) || (it.isSelected == false && it.isCorrect == false) ||
                (it.isSelected == null && it.isCorrect == false)
        } ?: true
    }

    private fun getCurrentSelection(): List<AssessmentChoice> {
        return currentQuestion.choices?.filter { it.isSelected == true } ?: arrayListOf()
    }

    /**
     * Removes the back-link recorded for the pending target along with the target itself.
     */
    private fun clearPendingJump() {
        val index = jumpIndexMap.indexOfKey(nextIndex)
        if (index > -1) {
            jumpIndexMap.removeAt(index)
        }
        nextIndex = -1
    }

    /**
     * Jump targets are question eids looked up in the flattened list; an unknown eid leaves
     * nextIndex unchanged. "0" and "-1" drop a pending jump only when it has a recorded back-link.
     */
    private fun handleJumpToOption(choice: AssessmentChoice) {
        // A choice without a jump target, or one that is not selected, drops any pending jump.
        if (choice.jumpTo == null || choice.isSelected != true) {
            clearPendingJump()
            return
        }
        choice.jumpTo?.let { jumpToId ->
            if (jumpToId == "0" || jumpToId == "-1") {
                if (jumpIndexMap.indexOfKey(nextIndex) > -1) {
                    jumpIndexMap.removeAt(jumpIndexMap.indexOfKey(nextIndex))
                    nextIndex = -1
                }
            } else {
                questionList.forEach {
                    if (it.eid == jumpToId) {
                        nextIndex = questionList.indexOf(it)
                        jumpIndexMap.put(nextIndex, currentIndex)
                    }
                }
            }
        }
    }

    /**
     * Only "-1" marks a jump to the end; every other choice resets the flag.
     */
    private fun handleJumpToEndOption(choice: AssessmentChoice) {
        jumpToEnd = false
        choice.jumpTo?.let { jumpToId ->
            jumpToEnd = jumpToId == "-1"
        }
    }
}
