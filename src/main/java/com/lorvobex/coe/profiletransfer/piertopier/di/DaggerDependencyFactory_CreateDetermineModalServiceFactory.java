/*
 * Builds DetermineDecisionService objects for the dependency graph from four dependencies:
 * CheckEnabled, EventBus, DurationMonitorFactory and BuildConfigFactory. The create overloads
 * store one provider per dependency. On every call, get() resolves all four and hands them to
 * DaggerDependencyFactory.INSTANCE.createDetermineModalService. Nothing is cached here, so whether
 * callers share one service depends on the module method and on how the providers are scoped.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateDetermineModalServiceFactory implements Factory<DetermineDecisionService> {
  /**
   * There is one provider field per module-method parameter, and they are read only inside get().
   * A provider can therefore be wired before the object it supplies can be built.
   */
  private final Provider<CheckEnabled> checkEnabledProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  private final Provider<BuildConfigFactory> buildConfigFactoryProvider;

  public DaggerDependencyFactory_CreateDetermineModalServiceFactory(
      Provider<CheckEnabled> checkEnabledProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    this.checkEnabledProvider = checkEnabledProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
  }

  /**
   * javax.inject.Provider overload; the four arguments are adapted in the same order the constructor
   * expects, so reordering parameters here would silently swap providers of the same shape.
   */
  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      javax.inject.Provider<CheckEnabled> checkEnabledProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      javax.inject.Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(Providers.asDaggerProvider(checkEnabledProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(durationMonitorFactoryProvider), Providers.asDaggerProvider(buildConfigFactoryProvider));
  }

  /**
   * Passes the four arguments unchanged to the module method. A null return becomes a
   * NullPointerException through checkNotNullFromProvides, so injected code never receives a null
   * service.
   */
  public static DetermineDecisionService createDetermineModalService(CheckEnabled checkEnabled,
      EventBus eventBus, DurationMonitorFactory durationMonitorFactory,
      BuildConfigFactory buildConfigFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDetermineModalService(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory));
  }

  /**
   * Dagger-provider overload: stores the providers as given, with no adaptation, in the same order
   * as the constructor.
   */
  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      Provider<CheckEnabled> checkEnabledProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider,
      Provider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(checkEnabledProvider, eventBusProvider, durationMonitorFactoryProvider, buildConfigFactoryProvider);
  }

  /**
   * Resolves the providers left to right, from check-enabled to build config. Any side effects of
   * those lookups therefore happen in that order on each call.
   */
  @Override
  public DetermineDecisionService get() {
    return createDetermineModalService(checkEnabledProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), buildConfigFactoryProvider.get());
  }
}
