package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

/**
 * Provider of TransferModalAvailabilityController from a fetch use case and a UUID factory; each
 * get() resolves both and builds a new controller.
 */
public final class DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory implements LookupProvider<TransferModalAvailabilityController> {
  private final LookupProvider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider;

  private final LookupProvider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(
      LookupProvider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    this.fetchCurrentTransferModalUseCaseProvider = fetchCurrentTransferModalUseCaseProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * Overload for external providers, adapted with ProviderAdapter.adapt so both fields are
   * LookupProvider.
   */
  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      external.ExternalProvider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      external.ExternalProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(ProviderAdapter.adapt(fetchCurrentTransferModalUseCaseProvider), ProviderAdapter.adapt(uuidFactoryProvider) );
  }

  /**
   * Static builder for ready dependencies; the result is checked non-null by Lookups.checkNotNull.
   */
  public static TransferModalAvailabilityController createTransferModalAvailabilityController(
      FetchCurrentTransferModalUseCase fctmuc, UuidFactory factory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController(fctmuc, factory));
  }

  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      LookupProvider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(fetchCurrentTransferModalUseCaseProvider, uuidFactoryProvider);
  }

  @Override
  public TransferModalAvailabilityController get() {
    // The fetch use case is resolved before the UUID factory on every call.
    return createTransferModalAvailabilityController(fetchCurrentTransferModalUseCaseProvider.get(), uuidFactoryProvider.get());
  }
}
