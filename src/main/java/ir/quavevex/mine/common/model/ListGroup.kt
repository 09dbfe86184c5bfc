/*
 * Holds one serializable page of Group results, with optional count and next/previous strings.
 */
package ir.quavevex.mine.common.model

import kotlinx.serialization.Serializable

@Serializable
data class ListGroup (
    val count : Int? = null,
    val next : String? = null,
    val previous : String? = null,
    val results : List<Group>
)
