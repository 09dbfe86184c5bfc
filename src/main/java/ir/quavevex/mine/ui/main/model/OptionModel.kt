package ir.quavevex.mine.ui.main.model

/**
 * One option with a fixed id, label and score; index and isSelected can change in place.
 */
data class OptionModel(
        val id: Long,
        val label: String,
        var index: Int,
        val score: Float,
        var isSelected: Boolean,
)
