/*
 * Immutable value holding a section's id, label and index position.
 */
package ir.quavevex.mine.ui.main.model.section

data class SectionItemModel (
    val id: Long,
    val label: String,
    val index: Int
)
