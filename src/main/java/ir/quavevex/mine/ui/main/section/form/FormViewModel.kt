/*
 * Turns an order's forms, streamed from the repository, into the rows of FormViewState, and lets
 * the user mark the order completed. listForms cancels any earlier collection, reads the order
 * once for its status, then reduces every emitted form map into state. With FormType.NON it builds
 * a top-level list: at most one header row each for inspection and evaluation, followed by the
 * other forms. With any other type it lists only the forms of that type. Row callbacks lead back
 * to showDetails and showMore, which only post side effects for the screen to handle.
 */
package ir.quavevex.mine.ui.main.section.form

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.quavevex.mine.R
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.FormType
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.ui.main.model.Form
import ir.quavevex.mine.ui.main.model.FormSideEffect
import ir.quavevex.mine.ui.main.model.FormViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class FormViewModel @Inject constructor(
    private val orderRepository: OrderRepository
) : ViewModel(), ContainerHost<FormViewState, FormSideEffect> {
    /**
     * Holds the collection started by the most recent listForms call so the next call can cancel
     * it; only listForms assigns it.
     */
    private var job: Job? = null
    override val container: Container<FormViewState, FormSideEffect> =
        container<FormViewState, FormSideEffect>(FormViewState())

    fun listForms(orderId: Long, formType: FormType) = intent {
        postSideEffect(FormSideEffect.Loading)
        // Cancelling first keeps only the latest orderId and formType feeding the state, so two
        // collections never race reduce calls with different lists.
        job?.cancel()
        // Launched in viewModelScope rather than collected inside the intent, so the intent block
        // finishes while the flow keeps running until cancelled or the ViewModel is cleared.
        job = viewModelScope.launch {
            // Suspends once before the repository call; if this job was cancelled in the meantime,
            // it stops here.
            yield()
            val order = orderRepository.getOrder(orderId)
            // A missing order falls back to NONE, which makes isEndOrder false.
            val statusType = order?.status ?: OrderStatusType.NONE
            // stateIn(this) ties the flow to this job's scope, and collectLatest abandons work on
            // an older map once a newer one arrives.
            orderRepository.listForm(orderId).stateIn(this).collectLatest {
                postSideEffect(FormSideEffect.HideLoading)
                // True if any form maps to at least one item; for example, {A: [], B: [x]} gives
                // true.
                val hasDocuments = it.values.flatten().isNotEmpty()
                val respondingForms = it.filter { it.key.responseId != null }
                // Counted over the whole map whatever formType is, so one form without a
                // responseId makes isResponse false; an empty map gives 0 == 0, so it is true.
                val allFormsHaveResponse = respondingForms.size == it.size
                if (formType != FormType.NON) {
                    reduce {
                        val forms = it.filter {
                            it.key.operationType == formType.type
                        }.map {
                            // The status is converted once and captured for both the row and its
                            // showMore callback.
                            val type = OrderStatusType.createStatusType(it.key.status)
                            Form(
                                it.key.id,
                                it.key.label,
                                formType = FormType.NON,
                                formStatus = type,
                                onMoreClick = {
                                    showMore(
                                        it.key.id,
                                        it.key.file,
                                        type,
                                        it.key.responseId
                                    )
                                },
                                file = it.key.file,
                                isSection = true
                            )
                        }
                        state.copy(
                            list = forms,
                            isEndOrder = statusType == OrderStatusType.STARTED,
                            isResponse = allFormsHaveResponse,
                            isResponseFile = hasDocuments,
                            orderStatus = statusType
                        )
                    }
                } else {
                    // Built anew for each emission, so a re-emitted map does not repeat the rows.
                    val list = mutableListOf<Form>()
                    // Header rows come first, inspection before evaluation, and each is added at
                    // most once however many forms of that type exist.
                    if (it.keys.any { it.operationType == FormType.INSPECTION.type })
                        list.add(
                            Form(
                                onClick = { showDetails(FormType.INSPECTION) },
                                formType = FormType.INSPECTION,
                                isSection = false
                            )
                        )
                    if (it.keys.any { it.operationType == FormType.EVALUATION.type })
                        list.add(
                            Form(
                                onClick = { showDetails(FormType.EVALUATION) },
                                formType = FormType.EVALUATION,
                                isSection = false
                            )
                        )
                    // Forms of the two header types are left out of the rows below; they are
                    // reached through showDetails instead.
                    val filtered = it.filterKeys {
                        it.operationType != FormType.EVALUATION.type &&
                                it.operationType != FormType.INSPECTION.type
                    }
                    val forms = filtered.map {
                        val type = OrderStatusType.createStatusType(it.key.status)
                        Form(
                            it.key.id,
                            it.key.label,
                            formType = FormType.NON,
                            formStatus = type,
                            onMoreClick = {
                                showMore(
                                    it.key.id,
                                    it.key.file,
                                    type,
                                    it.key.responseId
                                )
                            },
                            file = it.key.file,
                            isSection = true
                        )
                    }
                    list.addAll(forms)

                    reduce {
                        state.copy(
                            list = list,
                            isEndOrder = statusType == OrderStatusType.STARTED,
                            isResponse = allFormsHaveResponse,
                            isResponseFile = hasDocuments,
                            orderStatus = statusType
                        )
                    }
                }
            }
        }
    }

    /**
     * Marks the order COMPLETED with no comment. The loading indicator is hidden whether or not
     * the call succeeds, and the message appears only on success.
     */
    fun createOrderStatus(orderId: Long): Job = intent {
        postSideEffect(FormSideEffect.Loading)
        val result = orderRepository.createOrderStatus(
            orderId,
            comment = null,
            statusType = OrderStatusType.COMPLETED
        )
        postSideEffect(FormSideEffect.HideLoading)
        if (result.isSuccess) postSideEffect(FormSideEffect.ShowMessage(R.string.successfull_operation))
        // Sync is started even when the status call failed, in a job outside the intent, and its
        // emissions are discarded.
        viewModelScope.launch { orderRepository.sync().collectLatest {} }
    }

    private fun showDetails(formType: FormType) = intent {
        postSideEffect(FormSideEffect.ShowDetail(formType))
    }

    /**
     * Passes the form's id, file, converted status and possibly null responseId to the screen
     * unchanged.
     */
    private fun showMore(formId: Long, file: String, formStatusType: OrderStatusType, responseId: Long?) = intent {
        postSideEffect(
            FormSideEffect.ShowMore(
                formId = formId,
                file = file,
                formStatus = formStatusType,
                responseId = responseId
            )
        )
    }
}
