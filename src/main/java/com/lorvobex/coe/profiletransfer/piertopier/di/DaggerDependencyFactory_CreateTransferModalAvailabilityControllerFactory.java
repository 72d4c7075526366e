/*
 * Supplies TransferModalAvailabilityController objects to Dagger from a
 * FetchCurrentTransferModalUseCase and a UuidFactory. Either create overload stores one provider
 * per input, and get() draws both values and passes them to
 * createTransferModalAvailabilityController. That method delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchCurrentTransferModalUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

/**
 * Holds only two final providers and caches no controller, so each get() builds through the module
 * method again.
 */
public final class DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory implements Factory<TransferModalAvailabilityController> {
  private final Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  /**
   * Stores both providers without calling them; a null provider is not checked until get() uses
   * it.
   */
  public DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(
      Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.fetchCurrentTransferModalUseCaseProvider = fetchCurrentTransferModalUseCaseProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * Overload for external providers, adapted with Providers.asDaggerProvider so both fields are
   * Provider.
   */
  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      javax.inject.Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      javax.inject.Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(Providers.asDaggerProvider(fetchCurrentTransferModalUseCaseProvider), Providers.asDaggerProvider(uuidFactoryProvider) );
  }

  /**
   * Static builder for ready dependencies; the result is checked non-null by Preconditions.checkNotNullFromProvides.
   */
  public static TransferModalAvailabilityController createTransferModalAvailabilityController(
      FetchCurrentTransferModalUseCase fctmuc, UuidFactory factory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalAvailabilityController(fctmuc, factory));
  }

  /**
   * Overload for callers already holding Provider values; they are stored unchanged, with no
   * wrapping.
   */
  public static DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory create(
      Provider<FetchCurrentTransferModalUseCase> fetchCurrentTransferModalUseCaseProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalAvailabilityControllerFactory(fetchCurrentTransferModalUseCaseProvider, uuidFactoryProvider);
  }

  /**
   * The use-case provider is asked before the UUID factory provider, following Java's
   * left-to-right argument evaluation; if the first throws, the second is not called.
   */
  @Override
  public TransferModalAvailabilityController get() {
    return createTransferModalAvailabilityController(fetchCurrentTransferModalUseCaseProvider.get(), uuidFactoryProvider.get());
  }
}
