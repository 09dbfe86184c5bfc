/*
 * A Hilt view model drives a paged question form through an Orbit container and keeps its entries
 * in step with flows from OrderRepository. getForm cancels all running collectors, clears the page
 * list and collects sub-sections. getQuestions then starts at most one question collector per
 * page. Table sub-questions get one collector per parent question id. Before adding a row,
 * removing a column or saving a draft, the view model writes every cached sub-question value back
 * to the repository.
 */
package ir.quavevex.mine.ui.main.section.form.question

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.ui.main.model.OptionModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class QuestionViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel(),
    ContainerHost<QuestionViewState, QuestionSideEffect> {

    /**
     * Every view model starts out of edit mode; getForm receives the real isEdite flag.
     */
    override val container = container<QuestionViewState, QuestionSideEffect>(QuestionViewState(isEdit = false))
    /**
     * Holds the sub-section collector for the current form; each getForm call cancels and replaces
     * it.
     */
    private var job: Job? = null
    /**
     * Maps a page index to its question collector. An entry here makes getQuestions return early,
     * and only getForm clears it.
     */
    private val jobMap = mutableMapOf<Int, Job>()
    /**
     * Keyed by parent question id, so reopening the same table replaces its collector instead of
     * adding a second one.
     */
    private val subQuestionJobs = mutableMapOf<Long, Job>()

    /**
     * getOrNull returns null for an index outside the list, so asking for page 3 when two pages
     * exist launches nothing. The page entry is the receiver, which supplies the four ids.
     */
    fun getQuestions(page: Int) = with(container.stateFlow.value.subSectionPages.getOrNull(page)) {
        if (this == null || jobMap[page] != null) return@with
        val job = viewModelScope.launch {
            orderRepository.getQuestions(subSectionId, sectionId, orderId, formId)
                .stateIn(this)
                .collectLatest { questions ->
                    // The handler replaces that page's entry, so each emission overwrites the
                    // page's previous question list instead of appending to it.
                    GetQuestionsHandler(this@QuestionViewModel, page)(questions)
                }
        }

        // Recording the job here makes a repeated call for the same page a no-op.
        jobMap[page] = job
    }

    fun getForm(formId: Long, orderId: Long, isEdite: Boolean) {
        intent {
            GetFormAction(orderId, isEdite, formId)(this)
        }
        // Cancels the previous form's collectors so their late emissions cannot overwrite the new
        // form's state.
        job?.cancel()
        jobMap.values.forEach { it.cancel() }
        // Clearing the map lets getQuestions start fresh collectors for the new form's pages.
        jobMap.clear()
        job = viewModelScope.launch {
            intent {
                ShowLoadingAction()(this)
                // While the page list is empty, getQuestions returns early for every page index.
                reduce { state.copy(subSectionPages = emptyList()) }
            }
            orderRepository.getSubSections(formId, orderId)
                .stateIn(this)
                .collectLatest { subSections ->
                    GetFormSubSectionsHandler(this@QuestionViewModel)(subSections)
                }
        }
    }

    private fun getTableQuestions(
        orderId: Long,
        formId: Long,
        sectionId: Long,
        subSectionId: Long,
        parentQuestionId: Long,
        options: List<OptionModel>,
        section: String
    ) {
        val job = subQuestionJobs[parentQuestionId]
        // Cancels any earlier collector for this parent question, so only one stream writes its
        // entry.
        job?.cancel()
        val newJob = viewModelScope.launch {
            orderRepository.getSubQuestions(
                subSectionId,
                sectionId,
                orderId,
                formId,
                parentQuestionId
            )
                .stateIn(this)
                .collectLatest { subQuestions ->
                    // Stored under the parent question id, grouped by answer index.
                    GetTableQuestionsLambda(
                        this@QuestionViewModel, options, section, subSectionId, sectionId,
                        orderId, formId
                    )(subQuestions)
                }
        }
        subQuestionJobs[parentQuestionId] = newJob
    }

    fun onPageChange(page: Int, isTable: Boolean) = intent {
        reduce {
            state.copy(currentPosition = page)
        }
        with(OnPageChangeLambda(isTable, page)) { invoke() }
    }

    fun createDraft() = intent {
        // The steps run in order: sub-question values are saved, then top-level answers, then the
        // form status is changed. Sync starts only after these writes, and SendMedia is posted
        // last.
        saveSubQuestionValue(state)
        // Flattening merges every page's list, so each cached question is written once.
        state.questions.values.flatten().forEach {
            orderRepository.updateQuestionResults(
                it.data.orderId,
                it.data.formId,
                it.data.sectionId,
                it.data.subSectionId,
                it.data.id,
                it.data.value,
                it.data.optionId,
                it.data.answerIndex,
            )
        }
        orderRepository.changeFormStatus(state.orderId, state.formId)
        orderRepository.syncAnswers()
        postSideEffect(QuestionSideEffect.SendMedia)
    }

    fun showTableQuestion(
        isOpen: Boolean,
        label: String,
        questionId: Long,
        sId: Long,
        sbId: Long,
        rows: List<OptionModel>
    ) = intent {
        // Reduced first: the sub-question collector stores its pages under parentQuestionId and
        // builds open-row pages from cachedSubPageInfo.
        reduce(TableQuestionReducer(label, rows, sbId, sId, isOpen, questionId))
        getTableQuestions(
            state.orderId,
            state.formId,
            sId,
            sbId,
            questionId,
            rows,
            label
        )
        postSideEffect(
            QuestionSideEffect.ShowTableQuestion(
                questionId,
                sId,
                sbId
            )
        )
    }

    fun addRowForTable() = intent {
        // Saves the values typed so far before the repository adds a row, then re-runs page-change
        // handling for the current position in table mode.
        saveSubQuestionValue(state)
        orderRepository.addSubQuestion(
            state.orderId,
            state.formId,
            state.sectionId,
            state.subSectionId,
            state.parentQuestionId
        )
        onPageChange(state.currentPosition, true)
    }

    private suspend fun saveSubQuestionValue(state: QuestionViewState) {
        // The nested maps are flattened to one list of data. For example, two parents with two
        // answer indexes of three items each give twelve writes.
        state.subQuestions.values.map { optionListMap ->
            optionListMap.values.map { optionList ->
                optionList.map { it.data }
            }.flatten()
        }.flatten().forEach {
            orderRepository.updateQuestionResults(
                it.orderId,
                it.formId,
                it.sectionId,
                it.subSectionId,
                it.id,
                it.value,
                it.optionId,
                it.answerIndex,
            )
        }
    }

    fun removeColumn(position: Int, questionId: Long) = intent {
        saveSubQuestionValue(state)
        // position must be a valid index into subSectionPagesForSubQuestion, or the lookup throws.
        val info = state.subSectionPagesForSubQuestion[position]
        orderRepository.deleteQuestion(
            info.orderId,
            info.formId,
            info.sectionId,
            info.subSectionId,
            questionId,
            info.questionIndex
        )
    }

    fun sync() {
        viewModelScope.launch {
            // The empty collector only drives the sync flow until it completes. Because it runs in
            // viewModelScope, it is cancelled when the view model is cleared.
            orderRepository.sync().collectLatest { }
        }
    }
}
