/*
 * Builds UserRepositoryImpl objects for Dagger from providers of the user API, the session
 * repository and the check-version mapper. The providers are stored by the constructor or create()
 * and resolved only inside get(), which passes the resolved values to newInstance().
 */
package ir.quavevex.mine.repository.user;

import dagger.internal.Factory;

import ir.quavevex.mine.data.network.userapi.UserApi;
import ir.quavevex.mine.domain.session.SessionRepository;
import ir.quavevex.mine.repository.user.mapper.CheckVersionResponseToCheckVersion;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CheckVersionResponseToCheckVersion> checkVersionMapperProvider;

  public UserRepositoryImpl_Factory(Provider<UserApi> userApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckVersionResponseToCheckVersion> checkVersionMapperProvider) {
    this.userApiProvider = userApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.checkVersionMapperProvider = checkVersionMapperProvider;
  }

  // Resolves all three providers in order on each call and returns a new repository.
  @Override
  public UserRepositoryImpl get() {
    return newInstance(userApiProvider.get(), sessionRepositoryProvider.get(), checkVersionMapperProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<UserApi> userApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CheckVersionResponseToCheckVersion> checkVersionMapperProvider) {
    return new UserRepositoryImpl_Factory(userApiProvider, sessionRepositoryProvider, checkVersionMapperProvider);
  }

  // Takes the dependencies already resolved; the order must match the UserRepositoryImpl
  // constructor.
  public static UserRepositoryImpl newInstance(UserApi userApi,
      SessionRepository sessionRepository,
      CheckVersionResponseToCheckVersion checkVersionMapper) {
    return new UserRepositoryImpl(userApi, sessionRepository, checkVersionMapper);
  }
}
