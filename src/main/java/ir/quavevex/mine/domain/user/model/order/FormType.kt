/*
 * Enumerates form kinds by integer code and converts codes back into kinds.
 */
package ir.quavevex.mine.domain.user.model.order

enum class FormType(val type: Int) {
    EVALUATION(0),
    INSPECTION(1),
    NON(-1);

    companion object {
        /**
         * Code 0 gives EVALUATION and 1 gives INSPECTION; any other value, including -1, falls to
         * NON.
         */
        fun createFormType(form: Int): FormType {
            return when (form) {
                EVALUATION.type -> EVALUATION
                INSPECTION.type -> INSPECTION
                else -> NON
            }
        }
    }
}
