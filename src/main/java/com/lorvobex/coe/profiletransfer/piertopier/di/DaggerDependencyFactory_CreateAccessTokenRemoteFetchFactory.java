package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;
import provision.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken.AccessTokenRemoteFetch;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Provider for AccessTokenRemoteFetch that needs four dependencies.
 */
public final class DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory implements LookupProvider<AccessTokenRemoteFetch> {
  private final LookupProvider<AccessTokenCallbackContainer> callbackContainerProvider;

  private final LookupProvider<NowFactory> nowFactoryProvider;

  private final LookupProvider<EventBus> eventBusProvider;

  private final LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(
      LookupProvider<AccessTokenCallbackContainer> callbackContainerProvider,
      LookupProvider<NowFactory> nowFactoryProvider, LookupProvider<EventBus> eventBusProvider,
      LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.nowFactoryProvider = nowFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public AccessTokenRemoteFetch get() {
    // The arguments must stay in the same order as the createAccessTokenRemoteFetch parameters;
    // all four are resolved again on every call.
    return createAccessTokenRemoteFetch(callbackContainerProvider.get(), nowFactoryProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Overload for ExternalProvider inputs, which are wrapped through ProviderAdapter.adapt.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      ExternalProvider<AccessTokenCallbackContainer> callbackContainerProvider,
      ExternalProvider<NowFactory> nowFactoryProvider,
      ExternalProvider<EventBus> eventBusProvider,
      ExternalProvider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(ProviderAdapter.adapt(callbackContainerProvider), ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(eventBusProvider), ProviderAdapter.adapt(durationMonitorFactoryProvider));
  }

  public static AccessTokenRemoteFetch createAccessTokenRemoteFetch(
      AccessTokenCallbackContainer callbackContainer, NowFactory nowFactory, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // checkNotNull makes a null from the module method fail here.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createAccessTokenRemoteFetch(callbackContainer, nowFactory, eventBus, durationMonitorFactory));
  }

  /**
   * Overload for LookupProvider inputs, which are stored as they are without wrapping.
   */
  public static DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory create(
      LookupProvider<AccessTokenCallbackContainer> callbackContainerProvider,
      LookupProvider<NowFactory> nowFactoryProvider, LookupProvider<EventBus> eventBusProvider,
      LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateAccessTokenRemoteFetchFactory(callbackContainerProvider, nowFactoryProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
