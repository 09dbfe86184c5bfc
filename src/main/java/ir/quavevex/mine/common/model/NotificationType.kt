package ir.quavevex.mine.common.model

enum class NotificationType {
    /**
     * getViewType decodes stored ordinals, so reordering entries changes what those ordinals mean.
     */
    LOGIN, PLAN, SHARE, URL_ADD, URL_ADD_SHARED, OTHER;

    companion object {
        // Unknown or out-of-range ordinals fall back to OTHER
        fun getViewType(ordinal: Int?): NotificationType = when (ordinal) {
            null -> OTHER
            in 0..OTHER.ordinal -> values()[ordinal]
            else -> OTHER
        }

    }
}
