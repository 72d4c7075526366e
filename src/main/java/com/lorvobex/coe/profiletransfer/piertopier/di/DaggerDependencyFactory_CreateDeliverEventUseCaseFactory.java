package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import providers.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;

/**
 * Provider for DeliverEventUseCase; each get() call asks the module for a fresh instance from
 * whatever its two dependency providers return at that moment.
 */
public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements LookupProvider {
  private final LookupProvider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  private final LookupProvider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      LookupProvider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      LookupProvider<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  /**
   * Overload for ExternalProvider inputs: each is wrapped by ProviderAdapter so the class holds
   * only LookupProvider fields.
   */
  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      ExternalProvider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      ExternalProvider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(ProviderAdapter.adapt(circuitBreakerEventWriterProvider), ProviderAdapter.adapt(localEventRepositoryProvider));
  }

  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter,
      LocalEventRepository localEventRepository) {
    // A null from the module method is rejected here by checkNotNull, so callers of this method
    // never receive null.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }

  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      LookupProvider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      LookupProvider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  @Override
  public DeliverEventUseCase get() {
    // Dependencies are resolved on every call, not cached, so any scoping must come from the
    // providers passed in.
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }
}
