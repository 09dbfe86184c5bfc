/*
 * Describes one form: its id, label, mine type, form type, an optional file string and its section
 * details.
 */
package ir.quavevex.mine.domain.user.model.order

import ir.quavevex.mine.domain.user.model.mine.MineType
import ir.quavevex.mine.domain.user.model.order.section.SectionDetail

data class FormDetail(
    val id: Long,
    val label: String,
    val mineType: MineType,
    val formType: FormType,
    val file: String? = null,
    val sections: List<SectionDetail>
)
