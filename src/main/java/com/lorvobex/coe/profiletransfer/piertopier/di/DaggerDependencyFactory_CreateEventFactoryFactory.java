package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

import external.ExternalProvider;

/**
 * Provider for EventFactory that resolves five dependencies on every get() and forwards them in
 * this fixed order to the module method.
 */
public final class DaggerDependencyFactory_CreateEventFactoryFactory implements LookupProvider<EventFactory> {
  private final LookupProvider<NowFactory> nowFactoryProvider;

  private final LookupProvider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;

  private final LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final LookupProvider<CurrentUserContextRepository> userContextRepositoryProvider;

  private final LookupProvider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateEventFactoryFactory(
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      LookupProvider<CurrentUserContextRepository> userContextRepositoryProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public EventFactory get() {
    // Argument order must match createEventFactory's parameters; several are distinct types, so a
    // mismatch fails to compile, but nothing guards semantic swaps if types are ever made equal.
    return createEventFactory(nowFactoryProvider.get(), brandDeliverableEventsFactoryProvider.get(), brandConfigurationContainerProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * ExternalProvider variant; every input is adapted so both create overloads produce the same
   * field types.
   */
  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      ExternalProvider<NowFactory> nowFactoryProvider,
      ExternalProvider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      ExternalProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      ExternalProvider<CurrentUserContextRepository> userContextRepositoryProvider,
      ExternalProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(ProviderAdapter.adapt(nowFactoryProvider), ProviderAdapter.adapt(brandDeliverableEventsFactoryProvider), ProviderAdapter.adapt(brandConfigurationContainerProvider), ProviderAdapter.adapt(userContextRepositoryProvider), ProviderAdapter.adapt(uuidFactoryProvider));
  }

  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      LookupProvider<NowFactory> nowFactoryProvider,
      LookupProvider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      LookupProvider<CurrentUserContextRepository> userContextRepositoryProvider,
      LookupProvider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(nowFactoryProvider, brandDeliverableEventsFactoryProvider, brandConfigurationContainerProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  /**
   * Static path used without providers; a null from the module method is turned into a failure by
   * checkNotNull rather than passed on.
   */
  public static EventFactory createEventFactory(NowFactory nowFactory,
      BrandDeliverableEventsFactory brandDeliverableEventsFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createEventFactory(nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory));
  }
}
