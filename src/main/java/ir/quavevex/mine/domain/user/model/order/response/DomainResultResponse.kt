/*
 * Models a counted list of responses, with optional next and previous strings and an empty list by
 * default.
 */
package ir.quavevex.mine.domain.user.model.order.response

import ir.quavevex.mine.domain.user.model.mine.OrderStatusType

data class DomainResultResponse(
    val count: Int,
    val next: String? = null ,
    val previous: String? = null ,
    val responses: List<DomainListResponse> = listOf()
){

    /**
     * Refers to its order and form by Long ids only.
     */
    data class DomainListResponse(
        val id: Long,
        val order:Long,
        val form:Long,
        val score:Float,
        val status:OrderStatusType,
        val createdAt  :Long,
    val updatedAt : Long
        )
}
