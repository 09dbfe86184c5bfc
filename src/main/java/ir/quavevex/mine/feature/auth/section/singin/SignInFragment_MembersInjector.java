/*
 * Fills the sessionRepository field of a SignInFragment. injectMembers pulls a value from the
 * stored provider and hands it to the static injectSessionRepository, which assigns the field
 * directly.
 */
package ir.quavevex.mine.feature.auth.section.singin;

import dagger.MembersInjector;

import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SignInFragment_MembersInjector(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SignInFragment_MembersInjector(sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * The field is written by plain assignment, so it cannot be private. It stays unset until
   * injection runs, so the fragment must not read it earlier.
   */
  public static void injectSessionRepository(SignInFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
