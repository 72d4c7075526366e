/*
 * Supplies a BrandEventRepository built from an event callback container, an event bus and a
 * duration monitor factory. Dagger obtains an instance through one of the create overloads, which
 * differ only in whether the providers need adapting. get() then resolves all three providers and
 * passes their values to the static createBrandEventRepository, which calls
 * DaggerDependencyFactory.INSTANCE and rejects a null result. Nothing is cached, so each get()
 * call reaches the module method again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateBrandEventRepositoryFactory implements Factory<BrandEventRepository> {
  /**
   * The providers stay unresolved until get(), so the container, bus and monitor factory are asked
   * for their values on each get() call rather than at construction.
   */
  private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateBrandEventRepositoryFactory(
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public BrandEventRepository get() {
    // Arguments are evaluated left to right, so the callback container is resolved first, then the
    // event bus, then the duration monitor factory.
    return createBrandEventRepository(eventCallbackContainerProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Adapts javax.inject.Provider inputs to Provider, so both provider types lead to the same
   * construction path.
   */
  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      javax.inject.Provider<EventCallbackContainer> eventCallbackContainerProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(Providers.asDaggerProvider(eventCallbackContainerProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(durationMonitorFactoryProvider));
  }

  public static BrandEventRepository createBrandEventRepository(
      EventCallbackContainer eventCallbackContainer, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // Because the method is static, it can be called with plain values without building a factory
    // instance. The null check throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandEventRepository(eventCallbackContainer, eventBus, durationMonitorFactory));
  }

  /**
   * Overload for callers already holding Provider instances; they are stored without
   * wrapping.
   */
  public static DaggerDependencyFactory_CreateBrandEventRepositoryFactory create(
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateBrandEventRepositoryFactory(eventCallbackContainerProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
