/*
 * Supplies a CaptureRequiredBrandIfAny action from a RequiredTransferBrandRepository and a
 * MakeDecision action. The two create overloads differ only in whether they adapt javax.inject
 * providers. get() resolves both providers and calls the static createCaptureRequiredBrandIfAny,
 * which delegates to DaggerDependencyFactory.INSTANCE and throws on null. The
 * CaptureSensitiveFactors factory in this package takes the product of this one as an input.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;

public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements Factory<CaptureRequiredBrandIfAny> {
  /**
   * Provider for the required-brand repository; like the MakeDecision provider below, it is only
   * asked for a value inside get().
   */
  private final Provider<RequiredTransferBrandRepository> requireBrandRepoProvider;

  private final Provider<MakeDecision> makeDecisionProvider;

  public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
      Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      Provider<MakeDecision> makeDecisionProvider) {
    this.requireBrandRepoProvider = requireBrandRepoProvider;
    this.makeDecisionProvider = makeDecisionProvider;
  }

  @Override
  public CaptureRequiredBrandIfAny get() {
    // The repository is resolved before MakeDecision, following Java's left-to-right argument
    // evaluation.
    return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
  }

  /**
   * Wraps javax.inject.Provider inputs so that both provider types reach the same constructor.
   */
  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      javax.inject.Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      javax.inject.Provider<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(Providers.asDaggerProvider(requireBrandRepoProvider), Providers.asDaggerProvider(makeDecisionProvider));
  }

  public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
      RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching CaptureSensitiveFactors or any other consumer.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requireBrandRepo, makeDecision));
  }

  /**
   * Overload for Provider inputs, stored without wrapping.
   */
  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      Provider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      Provider<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
  }
}
