package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import providers.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled;
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Provider for DetermineDecisionService, built from four dependencies that are looked up again on
 * each get().
 */
public final class DaggerDependencyFactory_CreateDetermineModalServiceFactory implements LookupProvider {
  private final LookupProvider<CheckEnabled> checkEnabledProvider;

  private final LookupProvider<EventBus> eventBusProvider;

  private final LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider;

  private final LookupProvider<BuildConfigFactory> buildConfigFactoryProvider;

  public DaggerDependencyFactory_CreateDetermineModalServiceFactory(
      LookupProvider<CheckEnabled> checkEnabledProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider,
      LookupProvider<BuildConfigFactory> buildConfigFactoryProvider) {
    this.checkEnabledProvider = checkEnabledProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    this.buildConfigFactoryProvider = buildConfigFactoryProvider;
  }

  /**
   * ExternalProvider overload; the four arguments are adapted in the same order the constructor
   * expects, so reordering parameters here would silently swap providers of the same shape.
   */
  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      ExternalProvider<CheckEnabled> checkEnabledProvider,
      ExternalProvider<EventBus> eventBusProvider,
      ExternalProvider<DurationMonitorFactory> durationMonitorFactoryProvider,
      ExternalProvider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(ProviderAdapter.adapt(checkEnabledProvider), ProviderAdapter.adapt(eventBusProvider), ProviderAdapter.adapt(durationMonitorFactoryProvider), ProviderAdapter.adapt(buildConfigFactoryProvider));
  }

  /**
   * The module method is named for a modal service but returns DetermineDecisionService; callers
   * rely on that return type, not the name.
   */
  public static DetermineDecisionService createDetermineModalService(CheckEnabled checkEnabled,
      EventBus eventBus, DurationMonitorFactory durationMonitorFactory,
      BuildConfigFactory buildConfigFactory) {
    // checkNotNull turns a null result from the module into a failure at injection time, not at
    // first use.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createDetermineModalService(checkEnabled, eventBus, durationMonitorFactory, buildConfigFactory));
  }

  public static DaggerDependencyFactory_CreateDetermineModalServiceFactory create(
      LookupProvider<CheckEnabled> checkEnabledProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<DurationMonitorFactory> durationMonitorFactoryProvider,
      LookupProvider<BuildConfigFactory> buildConfigFactoryProvider) {
    return new DaggerDependencyFactory_CreateDetermineModalServiceFactory(checkEnabledProvider, eventBusProvider, durationMonitorFactoryProvider, buildConfigFactoryProvider);
  }

  @Override
  public DetermineDecisionService get() {
    // Argument order must match createDetermineModalService: checkEnabled, eventBus,
    // durationMonitorFactory, buildConfigFactory.
    return createDetermineModalService(checkEnabledProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get(), buildConfigFactoryProvider.get());
  }
}
