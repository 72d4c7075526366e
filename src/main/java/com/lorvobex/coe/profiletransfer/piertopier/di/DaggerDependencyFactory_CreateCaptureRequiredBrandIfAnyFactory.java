package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.RequiredTransferBrandRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CaptureRequiredBrandIfAny;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.MakeDecision;
import inject.ExternalProvider;

/**
 * Supplies CaptureRequiredBrandIfAny from the required-transfer-brand repository and a
 * MakeDecision action, both resolved again on every get().
 */
public final class DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory implements LookupProvider<CaptureRequiredBrandIfAny> {
  private final LookupProvider<RequiredTransferBrandRepository> requireBrandRepoProvider;

  private final LookupProvider<MakeDecision> makeDecisionProvider;

  public DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(
      LookupProvider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      LookupProvider<MakeDecision> makeDecisionProvider) {
    this.requireBrandRepoProvider = requireBrandRepoProvider;
    this.makeDecisionProvider = makeDecisionProvider;
  }

  @Override
  public CaptureRequiredBrandIfAny get() {
    // The repository provider is asked before MakeDecision, and an exception from it stops the
    // second lookup.
    return createCaptureRequiredBrandIfAny(requireBrandRepoProvider.get(), makeDecisionProvider.get());
  }

  /**
   * Wraps ExternalProvider inputs so that both provider types reach the same constructor.
   */
  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      ExternalProvider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      ExternalProvider<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(ProviderAdapter.adapt(requireBrandRepoProvider), ProviderAdapter.adapt(makeDecisionProvider));
  }

  /**
   * Static path for dependencies already in hand; the module's result is checked for null before
   * it is returned.
   */
  public static CaptureRequiredBrandIfAny createCaptureRequiredBrandIfAny(
      RequiredTransferBrandRepository requireBrandRepo, MakeDecision makeDecision) {
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureRequiredBrandIfAny(requireBrandRepo, makeDecision));
  }

  /**
   * Overload for LookupProvider inputs, stored without wrapping.
   */
  public static DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory create(
      LookupProvider<RequiredTransferBrandRepository> requireBrandRepoProvider,
      LookupProvider<MakeDecision> makeDecisionProvider) {
    return new DaggerDependencyFactory_CreateCaptureRequiredBrandIfAnyFactory(requireBrandRepoProvider, makeDecisionProvider);
  }
}
