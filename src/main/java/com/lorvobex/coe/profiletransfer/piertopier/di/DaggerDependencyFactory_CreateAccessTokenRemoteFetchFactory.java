/*
 * Builds an AccessTokenRemoteFetch for Dagger from four dependencies: a callback container, a
 * NowFactory, an EventBus and a DurationMonitorFactory. Each is held behind a provider set in the
 * constructor. get reads all four and passes them to createAccessTokenRemoteFetch, which forwards
 * to DaggerDependencyFactory.INSTANCE and rejects a null result. One create overload adapts
 * javax.inject providers and the other takes Dagger providers directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements Factory<AccessTokenRemoteFetch> {
  /**
   * All four provider fields are final and set once by the constructor. The factory holds
   * providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<AccessTokenCallbackContainer> callbackContainerProvider;

  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public AccessTokenRemoteFetch get() {
    // The providers are read left to right in parameter order, once per call. The results are not
    // kept, so any sharing of instances comes from the providers or the module, not from this
    // factory.
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs, which are wrapped through Providers.asDaggerProvider.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      javax.inject.Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      javax.inject.Provider<NowFactory> nowFactoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Each input is wrapped separately, keeping the constructor's parameter order.
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(Providers.asDaggerProvider(callbackContainerProvider), Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(durationMonitorFactoryProvider));
  }

  /**
   * Skips the providers. checkNotNullFromProvides throws NullPointerException when the module
   * method returns null, so this method never returns null.
   */
  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }

  /**
   * Overload for Provider inputs, which are stored as they are without wrapping.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      Provider<AccessTokenCallbackContainer> callbackContainerProvider,
      Provider<NowFactory> nowFactoryProvider, Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
