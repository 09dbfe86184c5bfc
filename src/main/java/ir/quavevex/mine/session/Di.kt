/*
 * Dagger module that binds SessionRepositoryImpl as the singleton SessionRepository.
 */
package ir.quavevex.mine.session

import dagger.Binds
import dagger.Module
import ir.quavevex.mine.domain.session.SessionRepository
import javax.inject.Singleton

@Module
abstract class Di {

    @Binds
    @Singleton
    abstract fun bindSessionRepository (impl: SessionRepositoryImpl): SessionRepository
}
