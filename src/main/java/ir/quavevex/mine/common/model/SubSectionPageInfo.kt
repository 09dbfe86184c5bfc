/*
 * Bundles section and subsection names, their ids, the order and form ids, and a question index.
 */
package ir.quavevex.mine.common.model

data class SubSectionPageInfo(
	val section: String,
	val subSection: String,
	val subSectionId: Long,
	val sectionId: Long,
	val orderId: Long,
	val formId: Long,
	val questionIndex: Int
)
