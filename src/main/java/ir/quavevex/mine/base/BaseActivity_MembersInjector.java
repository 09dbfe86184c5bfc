/*
 * Fills BaseActivity's two injected fields, a HamrahiToast and a SessionRepository, from Dagger
 * providers. injectMembers fetches one instance from each provider and hands it to the matching
 * static setter, which writes the activity's field directly. The static setters can also be called
 * on their own with an instance already in hand.
 */
package ir.quavevex.mine.base;

import dagger.MembersInjector;

import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<HamrahiToast> mCustomToastProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<HamrahiToast> mCustomToastProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.mCustomToastProvider = mCustomToastProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<HamrahiToast> mCustomToastProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new BaseActivity_MembersInjector(mCustomToastProvider, sessionRepositoryProvider);
  }

  /**
   * Each call invokes get() on both providers, so whether activities share instances depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectMCustomToast(instance, mCustomToastProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectMCustomToast(BaseActivity instance, HamrahiToast mCustomToast) {
    instance.mCustomToast = mCustomToast;
  }

  public static void injectSessionRepository(BaseActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
