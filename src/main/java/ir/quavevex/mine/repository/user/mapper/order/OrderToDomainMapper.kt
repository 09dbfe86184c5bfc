/*
 * Builds a domain order from a joined database row that holds the order, its mine and its
 * assignee. The mine is converted by the injected mine mapper, and the assignee is flattened into
 * a user preview whose three grade fields are converted to grade types one by one. The order's own
 * columns are copied across, and its status code is turned into a status type.
 */
package ir.quavevex.mine.repository.user.mapper.order

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.source.database.entity.output.OrderItemInfo
import ir.quavevex.mine.domain.user.model.mine.DomainUserPreview
import ir.quavevex.mine.domain.user.model.mine.GradeType
import ir.quavevex.mine.domain.user.model.mine.Mine
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import ir.quavevex.mine.domain.user.model.order.Order
import ir.quavevex.mine.repository.user.mapper.MineToDomainMapper
import javax.inject.Inject

class OrderToDomainMapper @Inject constructor(private val mineToDomainMapper: MineToDomainMapper) :
    Mapper<OrderItemInfo, Order> {
    /**
     * The extra args are ignored, so the result depends only on the joined row and on what the
     * mine mapper returns.
     */
    override fun invoke(param: OrderItemInfo, vararg args: String): Order {
        val id = param.order.serverId
        val mine: Mine = mineToDomainMapper.invoke(param.mine)
        // The preview's id is the assignee's serverId. Each of the supervision, execution and
        // design grades goes through GradeType.createGrade on its own.
        val assignee = DomainUserPreview(
            id = param.assignee.serverId,
            phone = param.assignee.phone,
            firstName = param.assignee.firstName,
            lastName = param.assignee.lastName,
            nationalCode = param.assignee.nationalCode,
            membershipCode = param.assignee.membershipCode,
            supervisionGrade = GradeType.createGrade(param.assignee.supervisionGrade),
            executionGrade = GradeType.createGrade(param.assignee.executionGrade),
            designGrade = GradeType.createGrade(param.assignee.designGrade)
        )
        val createdAt = param.order.createdAt
        val updatedAt = param.order.updatedAt
        val forEvaluation = param.order.forEvaluation
        val forInspection = param.order.forInspection
        val status = OrderStatusType.createStatusType(param.order.status)
        val lat = param.order.lat
        val lon = param.order.lon
        val startAt = param.order.startAt
        val endDate = param.order.endDate
        val startDate = param.order.startDate

        // The stored createdAt value goes into the domain field named createAt. The other fields
        // keep their source names.
        return Order(
            id = id,
            mine = mine,
            assignee = assignee,
            createAt = createdAt,
            updatedAt = updatedAt,
            startAt = startAt,
            endDate = endDate,
            startDate = startDate,
            forEvaluation = forEvaluation,
            forInspection = forInspection,
            lat = lat,
            lon = lon,
            status = status
        )
    }
}
