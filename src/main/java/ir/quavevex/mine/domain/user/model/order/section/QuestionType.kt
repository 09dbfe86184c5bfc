/*
 * Maps the integer codes 0 to 6 to question kinds.
 */
package ir.quavevex.mine.domain.user.model.order.section

enum class QuestionType(val type: Int) {
    MULTIPLE(0),
    SHORT(1),
    LONG(2),
    DATA(3),
    NUMERIC(4),
    OPENROW(5),
    CLOSROW(6);

    companion object {
        /**
         * Turns an integer code into its kind; any code without its own branch, such as 0, 7 or
         * -1, falls back to MULTIPLE.
         */
        fun createQuestionType(type: Int): QuestionType {
            return when (type) {
                SHORT.type -> SHORT
                LONG.type -> LONG
                DATA.type -> DATA
                NUMERIC.type -> NUMERIC
                OPENROW.type -> OPENROW
                CLOSROW.type -> CLOSROW
                else -> MULTIPLE
            }
        }
    }
}
