/*
 * Creates AuthenticationApiImp objects for the dependency injector, wiring in an ApiClient taken
 * from the provider that create() or the constructor stores.
 */
package ir.quavevex.mine.data.network.authenticationapi;

import dagger.internal.Factory;

import ir.quavevex.mine.data.network.base.ApiClient;

import javax.inject.Provider;

public final class AuthenticationApiImp_Factory implements Factory<AuthenticationApiImp> {
  private final Provider<ApiClient> apiClientProvider;

  public AuthenticationApiImp_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public AuthenticationApiImp get() {
    // The ApiClient is fetched at call time, so whether it is shared depends on the provider's own
    // scoping.
    return newInstance(apiClientProvider.get());
  }

  public static AuthenticationApiImp_Factory create(Provider<ApiClient> apiClientProvider) {
    return new AuthenticationApiImp_Factory(apiClientProvider);
  }

  public static AuthenticationApiImp newInstance(ApiClient apiClient) {
    return new AuthenticationApiImp(apiClient);
  }
}
