/*
 * One-off form events: loading toggles, an Int message, a detail for a FormType, or a more view.
 */
package ir.quavevex.mine.ui.main.model

import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.FormType

sealed interface FormSideEffect {
    object Loading : FormSideEffect
    object HideLoading : FormSideEffect
    class ShowMessage(val message: Int) : FormSideEffect
    class ShowDetail(val formType: FormType) : FormSideEffect
    /**
     * formId, file and formStatus are non-null here, so nullable Form values must be unwrapped
     * first; responseId may stay null.
     */
    class ShowMore(
        val formId: Long,
        val file: String,
        val formStatus: OrderStatusType,
        val responseId: Long?
    ) : FormSideEffect
}
