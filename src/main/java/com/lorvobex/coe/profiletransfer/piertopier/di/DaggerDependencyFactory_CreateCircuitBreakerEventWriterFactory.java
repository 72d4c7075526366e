/*
 * Builds a CircuitBreakerEventWriter from an EventRepository, an AccessTokenRepository, a
 * CurrentUserContextRepository, a NowFactory and a LocalEventRepository. Each get() resolves the
 * five stored providers in constructor order and hands the values to
 * createCircuitBreakerEventWriter. That method calls DaggerDependencyFactory.INSTANCE and throws
 * NullPointerException if the result is null. The two create overloads differ only in whether the
 * incoming providers are adapted with Providers.asDaggerProvider first. No writer is held between
 * calls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.EventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.CircuitBreakerEventWriter;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory implements Factory<CircuitBreakerEventWriter> {
  /**
   * Resolved first in every get(); an exception from it means none of the other four providers is
   * asked.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  /**
   * Yields the CurrentUserContextRepository that is passed third to the delegate; the shorter name
   * is used the same way in the constructor, get() and both create overloads.
   */
  private final Provider<CurrentUserContextRepository> contextRepositoryProvider;

  /**
   * Supplies the NowFactory handed on to the delegate; the NowFactory object itself is passed, not
   * a time value read in this class.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  /**
   * Resolved last in get(); an exception from any earlier provider means this one is not asked.
   */
  private final Provider<LocalEventRepository> localEventRepositoryProvider;

  public DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.contextRepositoryProvider = contextRepositoryProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.localEventRepositoryProvider = localEventRepositoryProvider;
  }

  @Override
  public CircuitBreakerEventWriter get() {
    // AccessTokenRepository is also a dependency of the CaptureToken factory in this package, but
    // each factory holds and queries its own provider for it.
    return createCircuitBreakerEventWriter(eventRepositoryProvider.get(), accessTokenRepositoryProvider.get(), contextRepositoryProvider.get(), nowFactoryProvider.get(), localEventRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      javax.inject.Provider<EventRepository> eventRepositoryProvider,
      javax.inject.Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      javax.inject.Provider<CurrentUserContextRepository> contextRepositoryProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider,
      javax.inject.Provider<LocalEventRepository> localEventRepositoryProvider) {
    // javax.inject.Provider overload; each of the five inputs is adapted before construction.
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(Providers.asDaggerProvider(eventRepositoryProvider), Providers.asDaggerProvider(accessTokenRepositoryProvider), Providers.asDaggerProvider(contextRepositoryProvider), Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(localEventRepositoryProvider));
  }

  /**
   * Static entry point that takes five finished instances; get() is one caller and passes them in
   * this exact order, and each parameter has a distinct type.
   */
  public static CircuitBreakerEventWriter createCircuitBreakerEventWriter(
      EventRepository eventRepository, AccessTokenRepository accessTokenRepository,
      CurrentUserContextRepository contextRepository, NowFactory nowFactory,
      LocalEventRepository localEventRepository) {
    // Preconditions.checkNotNullFromProvides ensures callers never receive a null writer.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCircuitBreakerEventWriter(eventRepository, accessTokenRepository, contextRepository, nowFactory, localEventRepository));
  }

  /**
   * Chosen when callers already have dagger.internal.Provider values, which are stored as given
   * without an adapter layer.
   */
  public static DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory create(
      Provider<EventRepository> eventRepositoryProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CurrentUserContextRepository> contextRepositoryProvider,
      Provider<NowFactory> nowFactoryProvider,
      Provider<LocalEventRepository> localEventRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCircuitBreakerEventWriterFactory(eventRepositoryProvider, accessTokenRepositoryProvider, contextRepositoryProvider, nowFactoryProvider, localEventRepositoryProvider);
  }
}
