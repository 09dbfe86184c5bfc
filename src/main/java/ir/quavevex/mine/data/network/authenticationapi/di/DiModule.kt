/*
 * A Dagger module that binds AuthenticationApiImp to AuthApi, so anything injecting AuthApi
 * receives that implementation.
 */
package ir.quavevex.mine.data.network.authenticationapi.di

import dagger.Binds
import dagger.Module
import ir.quavevex.mine.data.network.authenticationapi.AuthApi
import ir.quavevex.mine.data.network.authenticationapi.AuthenticationApiImp

@Module
abstract class DiModule {

    @Binds
    internal abstract fun bindAuthApi(authenticationApiImp: AuthenticationApiImp): AuthApi


}
