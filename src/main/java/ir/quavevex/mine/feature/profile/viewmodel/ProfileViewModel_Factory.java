/*
 * Builds ProfileViewModel instances for Dagger from a session repository provider and a
 * SaveCaptchaGenerateCodeUseCase provider. get() asks both providers in argument order and passes
 * the results to newInstance, which only calls the constructor. create() only wraps the providers
 * in a new factory.
 */
package ir.quavevex.mine.feature.profile.viewmodel;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.usecase.SaveCaptchaGenerateCodeUseCase;
import ir.quavevex.mine.domain.session.SessionRepository;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider;

  public ProfileViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.generateCodeUseCaseProvider = generateCodeUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The session repository is fetched before the use case, and each call yields a new view
    // model; nothing is cached between calls.
    return newInstance(sessionRepositoryProvider.get(), generateCodeUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SaveCaptchaGenerateCodeUseCase> generateCodeUseCaseProvider) {
    return new ProfileViewModel_Factory(sessionRepositoryProvider, generateCodeUseCaseProvider);
  }

  public static ProfileViewModel newInstance(SessionRepository sessionRepository,
      SaveCaptchaGenerateCodeUseCase saveCaptchaGenerateCodeUseCase) {
    return new ProfileViewModel(sessionRepository, saveCaptchaGenerateCodeUseCase);
  }
}
