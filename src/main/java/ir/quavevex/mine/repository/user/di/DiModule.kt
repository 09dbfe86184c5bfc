/*
 * Wires the repository layer into Dagger, so code that asks for the UserRepository or
 * OrderRepository interface, or for a Mapper with given source and target types, receives the
 * concrete classes named here. Each @Binds method is abstract and has no body: Dagger builds the
 * parameter through that class's own @Inject constructor and hands it out as the return type.
 * Mapper bindings are keyed by their full generic type, so two bindings with the same pair of type
 * arguments would clash. Only the order repository binding carries a scope here; the other
 * bindings declare none in this module.
 */
package ir.quavevex.mine.repository.user.di

import dagger.Binds
import dagger.Module
import ir.quavevex.mine.common.core.Mapper
import ir.quavevex.mine.data.network.userapi.model.ActiveTokens
import ir.quavevex.mine.data.network.userapi.model.NotificationResponseListModel
import ir.quavevex.mine.data.network.userapi.order.model.response.ResultListResponse
import ir.quavevex.mine.data.source.database.entity.table.mine.Mine
import ir.quavevex.mine.data.source.database.entity.table.mine.StatusHistory
import ir.quavevex.mine.domain.user.model.ActiveSession
import ir.quavevex.mine.domain.user.model.NotificationListModel
import ir.quavevex.mine.domain.user.model.order.response.DomainResultResponse
import ir.quavevex.mine.domain.user.repository.OrderRepository
import ir.quavevex.mine.domain.user.repository.UserRepository
import ir.quavevex.mine.repository.user.OrderRepositoryImpl
import ir.quavevex.mine.repository.user.UserRepositoryImpl
import ir.quavevex.mine.repository.user.mapper.ActiveSessionsResponseToActiveSessionMapper
import ir.quavevex.mine.repository.user.mapper.MineToDomainMapper
import ir.quavevex.mine.repository.user.mapper.NotificationResponseListToNotificationListModelMapper
import ir.quavevex.mine.repository.user.mapper.StatusHistoryToDomainStatusHistoryMapper
import ir.quavevex.mine.repository.user.mapper.order.ListResponseToDomainListResponseMapper
import javax.inject.Singleton
import ir.quavevex.mine.domain.user.model.mine.Mine as DomainMine
import ir.quavevex.mine.domain.user.model.mine.StatusHistory as DomainStatusHistory

@Module
abstract class DiModule {

    @Binds
    internal abstract fun bindUserRepo(
        userRepositoryImpl: UserRepositoryImpl
    ): UserRepository

    @Binds
    @Singleton
    internal abstract fun bindOrderRepo(
        orderRepository: OrderRepositoryImpl
    ): OrderRepository

    /**
     * Consumers must request exactly Mapper<NotificationResponseListModel, NotificationListModel>;
     * asking for the implementation class bypasses this binding.
     */
    @Binds
    internal abstract fun notificationListMapper(
        mapper: NotificationResponseListToNotificationListModelMapper
    ): Mapper<NotificationResponseListModel, NotificationListModel>

    @Binds
    internal abstract fun bindActiveTokensMapper(
        mapper: ActiveSessionsResponseToActiveSessionMapper
    ): Mapper<ActiveTokens, ActiveSession>

    /**
     * The source Mine here is the database entity, not the domain model; the DomainMine alias
     * keeps the two same-named classes apart.
     */
    @Binds
    internal abstract fun bindMineMapper(
        mapper: MineToDomainMapper
    ): Mapper<Mine, DomainMine>

    @Binds
    internal abstract fun bindStatusHistoryMapper(
        mapper: StatusHistoryToDomainStatusHistoryMapper
    ): Mapper<StatusHistory, DomainStatusHistory>

    /**
     * Unlike the other methods, this one is public; that changes its Kotlin visibility but not
     * what Dagger binds.
     */
    @Binds
    abstract fun bindResultListResponseMapper(
        mapper: ListResponseToDomainListResponseMapper
    ): Mapper<ResultListResponse, DomainResultResponse>

}
