package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;
import inject.ExternalProvider;

/**
 * Supplies a BrandEventRepository built from a callback container, an event bus and a duration
 * monitor factory, resolved anew on each get().
 */
public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements LookupProvider<BrandEventRepository> {
  private final LookupProvider<EventCallbackContainer> eventCallbackContainerProvider;

  private final LookupProvider<EventBus> eventBusProvider;

  private final LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
      LookupProvider<EventCallbackContainer> eventCallbackContainerProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public BrandEventRepository get() {
    // Nothing is cached, so two get() calls can yield different repository instances unless the
    // module method itself returns a shared one.
    return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Adapts ExternalProvider inputs to LookupProvider, so both provider types lead to the same
   * construction path.
   */
  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      ExternalProvider<EventCallbackContainer> eventCallbackContainerProvider,
      ExternalProvider<EventBus> eventBusProvider,
      ExternalProvider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(ProviderAdapter.adapt(eventCallbackContainerProvider), ProviderAdapter.adapt(eventBusProvider), ProviderAdapter.adapt(durationMonitorFactoryProvider));
  }

  /**
   * Static construction path that skips the providers; all three arguments go straight to
   * DaggerDependencyFactory.INSTANCE.
   */
  public static BrandEventRepository createBrandEventRepository(
      EventCallbackContainer eventCallbackContainer, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // A null from the module method throws here, so consumers never receive a null repository.
    return Lookups.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
  }

  /**
   * Overload for callers already holding LookupProvider instances; they are stored without
   * wrapping.
   */
  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      LookupProvider<EventCallbackContainer> eventCallbackContainerProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
