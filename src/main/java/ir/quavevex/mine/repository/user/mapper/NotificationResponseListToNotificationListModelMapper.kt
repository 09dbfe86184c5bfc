/*
 * Converts a paged notification response into the domain NotificationListModel. Each result and
 * its key-value data entries are rebuilt, and the count and the next and previous links pass
 * through unchanged.
 */
package ir.quavevex.mine.repository.user.mapper

import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.model.NotificationResponseListModel
import ir.quavevex.mine.domain.user.model.Notification
import ir.quavevex.mine.domain.user.model.NotificationData
import ir.quavevex.mine.domain.user.model.NotificationListModel
import javax.inject.Inject

class NotificationResponseListToNotificationListModelMapper @Inject constructor() :
    Mapper<NotificationResponseListModel, NotificationListModel> {
    override fun invoke(param: NotificationResponseListModel, vararg args: String): NotificationListModel {
        // Each result maps to one Notification, keeping the response order. Its fields copy
        // directly, and only the nested data is transformed.
        val results = param.results.map {
            Notification(
                id = it.id,
                createdAt = it.createdAt,
                updatedAt = it.updatedAt,
                message = it.message,
                isRead = it.isRead,
                type = it.type,
                data = it.data.map {
                    // The inner `it` shadows the outer notification and refers to one data entry
                    // here. A null key or value becomes "".
                    NotificationData(
                        key = it.key ?: "",
                        value = it.value ?: ""
                    )
                }
            )
        }
        // The pagination fields are not checked against the size of results, so count can be
        // larger than the number of results on this page.
        return NotificationListModel(
            count = param.count,
            next = param.next,
            previous = param.previous,
            results = results
        )
    }
}
