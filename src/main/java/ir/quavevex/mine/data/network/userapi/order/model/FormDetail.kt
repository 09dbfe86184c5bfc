/*
 * Models one form in an order payload: identifiers, position, two integer type codes, its nested
 * sections and an optional file string, read and written with kotlinx.serialization.
 */
package ir.quavevex.mine.data.network.userapi.order.model

import ir.quavevex.mine.data.network.userapi.order.model.section.SectionDetail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys absent from the input decode as null, or an empty section
 * list. The two type codes are read from snake_case keys.
 */
@Serializable
data class FormDetail(
    val id: Long? = null,
    val label: String? = null,
    val index: Int? = null,
    @SerialName("mine_type") val mineType: Int? = null,
    @SerialName("operation_type") val operationType: Int? = null,
    val sections: List<SectionDetail> = emptyList(),
    val file: String? = null
)
