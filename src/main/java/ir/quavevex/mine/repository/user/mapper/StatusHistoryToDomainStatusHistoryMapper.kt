/*
 * Converts a stored status-history row into the domain StatusHistory, turning the raw status
 * through OrderStatusType.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import javax.inject.Inject
import ir.quavevex.mine.domain.user.model.mine.StatusHistory as DomainStatusHistory

class StatusHistoryToDomainStatusHistoryMapper @Inject constructor() :
    Mapper<StatusHistory, DomainStatusHistory> {
    override fun invoke(param: StatusHistory, vararg args: String): DomainStatusHistory {
        // The comment, createdAt and userName fields copy directly. Only status changes, through
        // OrderStatusType.createStatusType, which is the same factory MineToDomainMapper uses for
        // a mine's current status.
        return DomainStatusHistory(
            comment = param.comment,
            createdAt = param.createdAt,
            status = OrderStatusType.createStatusType(param.status),
            userName = param.userName
        )
    }
}
