/*
 * Supplies RequiredBrandController instances that combine three use cases: one handling user
 * changes, one requiring a brand and one allowing any brand. A factory holds one provider per use
 * case; get() reads all three and hands them to createRequiredBrandController, which delegates
 * construction to DaggerDependencyFactory.INSTANCE and rejects a null controller. The two create
 * overloads differ only in whether they accept javax.inject or dagger providers. Because get()
 * keeps nothing, every call reads the controller's inputs from the providers again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements Factory<RequiredBrandController> {
  private final Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;

  private final Provider<RequireBrandUseCase> requireBrandUseCaseProvider;

  private final Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

  /**
   * Parameter order matters: the three types are distinct, so a swap will not compile, but any
   * added parameter must keep the same position in both create overloads, in get() and in the
   * static method.
   */
  public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
    this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
    this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
  }

  @Override
  public RequiredBrandController get() {
    // All three providers are read, in declaration order, before DaggerDependencyFactory is
    // called, so every dependency exists before construction begins; if a later provider throws,
    // the values already read are discarded.
    return createRequiredBrandController(handleUserChangeUseCaseProvider.get(), requireBrandUseCaseProvider.get(), allowAnyBrandUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      javax.inject.Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      javax.inject.Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      javax.inject.Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    // Each javax.inject.Provider argument is adapted through Providers.asDaggerProvider in the same positional order before construction.
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(Providers.asDaggerProvider(handleUserChangeUseCaseProvider), Providers.asDaggerProvider(requireBrandUseCaseProvider), Providers.asDaggerProvider(allowAnyBrandUseCaseProvider));
  }

  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      Provider<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      Provider<RequireBrandUseCase> requireBrandUseCaseProvider,
      Provider<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    // Passes the dagger providers through unchanged, in constructor order.
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
  }

  public static RequiredBrandController createRequiredBrandController(
      HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase,
      AllowAnyBrandUseCase allowAnyBrandUseCase) {
    // The shared DaggerDependencyFactory does the real construction; Preconditions.checkNotNullFromProvides is applied to its
    // result.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
  }
}
