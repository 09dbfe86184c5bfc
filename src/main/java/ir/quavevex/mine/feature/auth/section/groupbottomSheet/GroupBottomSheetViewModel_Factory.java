/*
 * Dagger factory for the group bottom-sheet ViewModel. get takes an AuthRepository from the stored
 * provider and constructs a fresh ViewModel each time. create wraps a provider in a factory, and
 * newInstance constructs the ViewModel from a repository without any provider.
 */
package ir.quavevex.mine.feature.auth.section.groupbottomSheet;

import dagger.internal.Factory;

import ir.quavevex.mine.domain.auth.repository.AuthRepository;

import javax.inject.Provider;

public final class GroupBottomSheetViewModel_Factory implements Factory<GroupBottomSheetViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GroupBottomSheetViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GroupBottomSheetViewModel get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GroupBottomSheetViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GroupBottomSheetViewModel_Factory(authRepositoryProvider);
  }

  public static GroupBottomSheetViewModel newInstance(AuthRepository authRepository) {
    return new GroupBottomSheetViewModel(authRepository);
  }
}
