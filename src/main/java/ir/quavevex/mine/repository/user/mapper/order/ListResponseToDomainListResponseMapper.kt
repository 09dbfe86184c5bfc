/*
 * Turns a paged network list response into the domain result, keeping the count, paging links and
 * each entry, and filling in fallback values wherever a field is missing.
 */
package ir.quavevex.mine.repository.user.mapper.order

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.order.model.response.ResultListResponse
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.response.DomainResultResponse
import javax.inject.Inject

class ListResponseToDomainListResponseMapper @Inject constructor() :
    Mapper<ResultListResponse, DomainResultResponse> {
    override fun invoke(param: ResultListResponse, vararg args: String): DomainResultResponse {
        val count = param.count ?: 0
        val next = param.next
        val previous = param.previous
        // A missing id, order or form becomes -1, a missing score becomes 0.0 and a missing status
        // becomes code 0 before lookup. Missing timestamps take the current clock time, so entries
        // mapped at different moments can differ.
        val result = param.response.map {
            DomainResultResponse.DomainListResponse(
                id = it.id ?: -1,
                order = it.order ?: -1,
                form = it.form ?: -1,
                score = it.score ?: 0.0f,
                status = OrderStatusType.createStatusType(it.status ?: 0),
                createdAt = it.createdAt ?: System.currentTimeMillis(),
                updatedAt = it.updatedAt ?: System.currentTimeMillis(),
            )
        }

        return DomainResultResponse(
            count = count,
            next = next,
            previous = previous,
            responses = result
        )
    }
}
