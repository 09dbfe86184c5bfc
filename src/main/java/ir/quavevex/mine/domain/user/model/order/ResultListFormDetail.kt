/*
 * Bundles a list of form details with a list of responses, both empty unless given.
 */
package ir.quavevex.mine.domain.user.model.order

import ir.quavevex.mine.domain.user.model.order.response.GetResponseModel

data class ResultListFormDetail(
    val forms: List<FormDetail> = listOf(),
    val response: List<GetResponseModel> = listOf()
)
