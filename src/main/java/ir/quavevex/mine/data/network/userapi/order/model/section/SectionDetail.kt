/*
 * Holds one order section for kotlinx.serialization, with optional scalar fields and its nested
 * subsections.
 */
package ir.quavevex.mine.data.network.userapi.order.model.section

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null, and a missing "subsections" key
 * decodes to an empty list.
 */
@Serializable
data class SectionDetail(
    val id: Long? = null,
    val label: String? = null,
    val weight: Float? = null,
    val index: Int? = null,
    @SerialName("subsections")
    val subSections: List<SubSectionDetail> = listOf()
)
