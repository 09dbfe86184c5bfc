/*
 * Pushes locally changed orders to the server and marks each one synced once its upload succeeds.
 * doWork reads the unsynced orders, then launches one coroutine per order in this singleton's own
 * IO scope. It therefore returns before the uploads finish, and each order's outcome is handled on
 * its own.
 */
package ir.quavevex.mine.repository.user.usecase

import ir.quavevex.mine.data.network.userapi.order.OrderApi
import ir.quavevex.mine.data.source.database.MineDatabaseDao
import ir.quavevex.mine.domain.base.UseCase
import ir.quavevex.mine.domain.user.model.mine.OrderStatusType
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class CacheSyncUseCase @Inject constructor(
    private val database: MineDatabaseDao,
    private val orderApi: OrderApi
) : UseCase<Unit>(), CoroutineScope {

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * SupervisorJob stops one failed child from cancelling the scope or its siblings. The handler
     * prints any exception that escapes a launched coroutine.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO +
            SupervisorJob() + exceptionHandler

    override suspend fun doWork(params: Unit): Result<Any> {
        return kotlin.runCatching {
            try {
                // An empty list launches nothing, and the call still succeeds.
                val unSync = database.orderDao().getAllNotSyncOrders(false)
                unSync.forEach {
                    // A failed request is caught by the inner runCatching, so that order is not
                    // updated and keeps its unsynced flag.
                    launch {
                        kotlin.runCatching {
                            // An order in STARTED status goes through the start endpoint with its
                            // coordinates. Any other status is posted as a status change.
                            if (it.status != OrderStatusType.STARTED.statusInt) {
                                orderApi.createOrderStatus(it.serverId, it.status)
                            } else {
                                orderApi.startOrder(it.serverId, it.lat, it.lon)
                                Unit
                            }
                        }.onSuccess { output ->
                            database.orderDao().update(it.copy(isSync = true))
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
        }
    }
}
