/*
 * Maps each order status to a fixed integer code and converts codes back into statuses.
 */
package ir.quavevex.mine.domain.user.model.mine

enum class OrderStatusType(val statusInt: Int) {
    DRAFT(0),
    AWAITING(1),
    REJECTED(2),
    ACCEPTED(3),
    NUMBRED(4),
    STARTED(5),
    COMPLETED(6),
    CHAFEINSPECTOR(7),
    SUPERVISOR(8),
    CHAFEMINE(9),
    CLOSED(10),
    NONE(11)
    ;

    companion object {
        /**
         * Matches the code against each status's statusInt. Codes 0 to 10 give their own status,
         * while 11, negatives and anything larger fall to NONE, so 7 yields CHAFEINSPECTOR and 42
         * yields NONE.
         */
        fun createStatusType(status: Int): OrderStatusType {
            return when (status) {
                DRAFT.statusInt -> DRAFT
                AWAITING.statusInt -> AWAITING
                REJECTED.statusInt -> REJECTED
                ACCEPTED.statusInt -> ACCEPTED
                STARTED.statusInt -> STARTED
                CLOSED.statusInt -> CLOSED
                NUMBRED.statusInt -> NUMBRED
                COMPLETED.statusInt -> COMPLETED
                CHAFEINSPECTOR.statusInt -> CHAFEINSPECTOR
                CHAFEMINE.statusInt -> CHAFEMINE
                SUPERVISOR.statusInt -> SUPERVISOR
                else -> NONE
            }
        }
    }
}
