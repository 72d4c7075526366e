package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;
import jo.a_2;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.DisplayedTransferModalsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;

/**
 * Provider for ResetDisplayedTransferModalsUseCase, built from a DisplayedTransferModalsRepository
 * provider that it reads on each get().
 */
public final class DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory implements e_2<ResetDisplayedTransferModalsUseCase> {
  private final e_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider;

  public DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(
      e_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    this.displayedTransferModalsRepositoryProvider = displayedTransferModalsRepositoryProvider;
  }

  @Override
  public ResetDisplayedTransferModalsUseCase get() {
    // The repository is obtained per call, so whether use cases share one repository depends on
    // that provider's scope.
    return createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      a_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    // The a_2 overload wraps its argument with f_2.a so that get() always works with e_2.
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(f_2.a(displayedTransferModalsRepositoryProvider));
  }

  public static DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory create(
      e_2<DisplayedTransferModalsRepository> displayedTransferModalsRepositoryProvider) {
    return new DaggerDependencyFactory_CreateResetDisplayedTransferModalsUseCaseFactory(displayedTransferModalsRepositoryProvider);
  }

  public static ResetDisplayedTransferModalsUseCase createResetDisplayedTransferModalsUseCase(
      DisplayedTransferModalsRepository displayedTransferModalsRepository) {
    // Construction is delegated to DaggerDependencyFactory, and the result passes through d_2.c
    // before it is returned.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createResetDisplayedTransferModalsUseCase(displayedTransferModalsRepository));
  }
}
