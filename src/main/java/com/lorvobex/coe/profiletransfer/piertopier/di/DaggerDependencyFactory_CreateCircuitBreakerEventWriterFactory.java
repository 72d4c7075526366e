package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;
import inject.ProviderAdapter;

import external.ExternalProvider;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

/**
 * Provider for CircuitBreakerEventWriter, combining remote and local event repositories, token and
 * user context, and a NowFactory time source.
 */
public final class DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory implements LookupProvider<CircuitBreakerEventWriter> {
  private final LookupProvider<EventRepository> eventRepositoryProvider;

  private final LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final LookupProvider<CurrentUserContextRepository> contextRepositoryProvider;

  private final LookupProvider<NowFactory> nowFactoryProvider;

  private final LookupProvider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(
      LookupProvider<EventRepository> eventRepositoryProvider,
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> contextRepositoryProvider,
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<LocalEventRepository> localEventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public CircuitBreakerEventWriter get() {
    // A new writer is built per call from freshly requested dependencies; whether the repositories
    // are shared depends on how their providers are scoped.
    return createCircuitBreakerEventWriter(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get(), nowFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      ExternalProvider<EventRepository> eventRepositoryProvider,
      ExternalProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      ExternalProvider<CurrentUserContextRepository> contextRepositoryProvider,
      ExternalProvider<NowFactory> nowFactoryProvider,
      ExternalProvider<LocalEventRepository> localEventRepositoryProvider) {
    // ExternalProvider overload; each of the five inputs is adapted before construction.
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(ProviderAdapter.adapt(eventRepositoryProvider), ProviderAdapter.adapt(accessTokenRepositoryProvider), ProviderAdapter.adapt(contextRepositoryProvider), ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(localEventRepositoryProvider));
  }

  public static CircuitBreakerEventWriter createCircuitBreakerEventWriter(
      EventRepository eventRepository, AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository contextRepository, NowFactory nowFactory,
      LocalEventRepository localEventRepository) {
    // Lookups.nonNull ensures callers never receive a null writer.
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCircuitBreakerEventWriter(eventRepository, accessTokenRepository, contextRepository, nowFactory, localEventRepository));
  }

  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      LookupProvider<EventRepository> eventRepositoryProvider,
      LookupProvider<AccessTokenRepository> accessTokenRepositoryProvider,
      LookupProvider<CurrentUserContextRepository> contextRepositoryProvider,
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(eventRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider, nowFactoryProvider, localEventRepositoryProvider);
  }
}
