package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;
import jo.a_2;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.AllowAnyBrandUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleUserChangeUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.RequireBrandUseCase;

/**
 * Provider for RequiredBrandController combining three use case providers. The constructor keeps
 * them in the same order as the arguments to createRequiredBrandController, and that order must
 * match the parameter list of the factory method.
 */
public final class DaggerDependencyFactory_CreateRequiredBrandControllerFactory implements e_2<RequiredBrandController> {
  private final e_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider;

  private final e_2<RequireBrandUseCase> requireBrandUseCaseProvider;

  private final e_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider;

  public DaggerDependencyFactory_CreateRequiredBrandControllerFactory(
      e_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      e_2<RequireBrandUseCase> requireBrandUseCaseProvider,
      e_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    this.handleUserChangeUseCaseProvider = handleUserChangeUseCaseProvider;
    this.requireBrandUseCaseProvider = requireBrandUseCaseProvider;
    this.allowAnyBrandUseCaseProvider = allowAnyBrandUseCaseProvider;
  }

  @Override
  public RequiredBrandController get() {
    // All three providers are read on every get() and passed as handle-user-change, require-brand,
    // then allow-any-brand; swapping two of the same generic shape would still compile only if the
    // types matched, so keep the order aligned with the signature.
    return createRequiredBrandController(handleUserChangeUseCaseProvider.get(), requireBrandUseCaseProvider.get(), allowAnyBrandUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      a_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      a_2<RequireBrandUseCase> requireBrandUseCaseProvider,
      a_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    // Each a_2 argument is adapted through f_2.a in the same positional order before construction.
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(f_2.a(handleUserChangeUseCaseProvider), f_2.a(requireBrandUseCaseProvider), f_2.a(allowAnyBrandUseCaseProvider));
  }

  public static DaggerDependencyFactory_CreateRequiredBrandControllerFactory create(
      e_2<HandleUserChangeUseCase> handleUserChangeUseCaseProvider,
      e_2<RequireBrandUseCase> requireBrandUseCaseProvider,
      e_2<AllowAnyBrandUseCase> allowAnyBrandUseCaseProvider) {
    return new DaggerDependencyFactory_CreateRequiredBrandControllerFactory(handleUserChangeUseCaseProvider, requireBrandUseCaseProvider, allowAnyBrandUseCaseProvider);
  }

  public static RequiredBrandController createRequiredBrandController(
      HandleUserChangeUseCase handleUserChangeUseCase, RequireBrandUseCase requireBrandUseCase,
      AllowAnyBrandUseCase allowAnyBrandUseCase) {
    // The shared DaggerDependencyFactory does the real construction; d_2.c is applied to its
    // result.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createRequiredBrandController(handleUserChangeUseCase, requireBrandUseCase, allowAnyBrandUseCase));
  }
}
