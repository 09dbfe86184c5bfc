/*
 * Dagger module that binds the order and user API interfaces to OrderApiImpl and UserApiImpl, so
 * injection sites that ask for the interfaces receive those implementations.
 */
package ir.quavevex.mine.data.network.userapi

import dagger.Binds
import dagger.Module

import ir.quavevex.mine.data.network.userapi.order.OrderApi
import ir.quavevex.mine.data.network.userapi.order.OrderApiImpl

@Module
abstract class DiModule {

    @Binds
    abstract fun bindOrderApi(orderApi: OrderApiImpl): OrderApi

    @Binds
    abstract fun bindUserApi(userApi: UserApiImpl): UserApi

}
