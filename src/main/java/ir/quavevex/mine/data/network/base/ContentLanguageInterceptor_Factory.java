/*
 * Creates ContentLanguageInterceptor objects for the dependency injector, each built around a
 * SessionRepository obtained from the stored provider.
 */
package ir.quavevex.mine.data.network.base;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class ContentLanguageInterceptor_Factory implements Factory<ContentLanguageInterceptor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ContentLanguageInterceptor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ContentLanguageInterceptor get() {
    // A fresh interceptor is made per call, and the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static ContentLanguageInterceptor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ContentLanguageInterceptor_Factory(sessionRepositoryProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold a SessionRepository.
   */
  public static ContentLanguageInterceptor newInstance(SessionRepository sessionRepository) {
    return new ContentLanguageInterceptor(sessionRepository);
  }
}
