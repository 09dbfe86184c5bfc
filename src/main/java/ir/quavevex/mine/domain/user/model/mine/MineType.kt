/*
 * Maps the integer codes 0 to 4 to mine kinds and back.
 */
package ir.quavevex.mine.domain.user.model.mine

enum class MineType(val type: Int) {
    OPENPIT(0),
    FASADSTONE(1),
    COIL(2),
    NONECOIL(3),
    OPENPITNONCOAL(4);

    companion object {
        /**
         * Codes are checked in order; any unmatched value, such as 7 or -1, falls through to
         * OPENPITNONCOAL instead of failing.
         */
        fun createType(type: Int): MineType {
            return if (type == OPENPIT.type) {
                OPENPIT
            } else if (type == FASADSTONE.type) {
                FASADSTONE
            } else if (type == COIL.type) {
                COIL
            } else if (type == NONECOIL.type) {
                NONECOIL
            } else {
                OPENPITNONCOAL
            }
        }
    }
}
