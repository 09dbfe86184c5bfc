/*
 * Data holder for a section: label, weight, index and nested sub-sections.
 */
package ir.quavevex.mine.domain.user.model.order.section

data class SectionDetail(
    val id: Long,
    val label: String,
    val weight: Float,
    val index: Int,
    val subSections: List<SubSectionDetail>,
)
