/*
 * Builds DeliverEventUseCase objects for the dependency graph: get() pulls a
 * CircuitBreakerEventWriter and a LocalEventRepository from the stored providers and passes them
 * to DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase. Either create overload only
 * stores providers, and nothing is resolved until get() is called. Each get() resolves both
 * providers again and calls the module method again, so this class keeps no instance of its own.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase;

public final class DaggerDependencyFactory_CreateDeliverEventUseCaseFactory implements Factory<DeliverEventUseCase> {
  /**
   * Stored as a provider, not an instance, so each get() takes whatever the provider yields at
   * that moment and any scoping stays the provider's concern.
   */
  private final Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider;

  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.circuitBreakerEventWriterProvider = circuitBreakerEventWriterProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  /**
   * Overload for javax.inject.Provider inputs: each is wrapped by Providers so the class holds
   * only Provider fields.
   */
  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      javax.inject.Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      javax.inject.Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(Providers.asDaggerProvider(circuitBreakerEventWriterProvider), Providers.asDaggerProvider(localEventRepositoryProvider));
  }

  /**
   * Usable without a factory object when both dependencies are already at hand.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null use case never reaches injection sites.
   */
  public static DeliverEventUseCase createDeliverEventUseCase(
      CircuitBreakerEventWriter circuitBreakerEventWriter,
      LocalEventRepository localEventRepository) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeliverEventUseCase(circuitBreakerEventWriter, localEventRepository));
  }

  public static DaggerDependencyFactory_CreateDeliverEventUseCaseFactory create(
      Provider<CircuitBreakerEventWriter> circuitBreakerEventWriterProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateDeliverEventUseCaseFactory(circuitBreakerEventWriterProvider, localEventRepositoryProvider);
  }

  @Override
  public DeliverEventUseCase get() {
    return createDeliverEventUseCase(circuitBreakerEventWriterProvider.get(), localEventRepositoryProvider.get());
  }
}
