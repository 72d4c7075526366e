/*
 * Produces an EventFactory from five inputs: a NowFactory, a BrandDeliverableEventsFactory, the
 * brand configuration container, the current user context repository and a UuidFactory. Each input
 * is held as a provider and resolved only when get is called. get passes the resolved values to
 * the static createEventFactory, which delegates to DaggerDependencyFactory.INSTANCE and rejects a
 * null result. The two create overloads differ only in which provider type they accept, and
 * construction does nothing beyond storing references.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.BrandDeliverableEventsFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventFactory;

public final class DaggerDependencyFactory_CreateEventFactoryFactory implements Factory<EventFactory> {
  /**
   * The constructor only stores these references and calls none of them, so a provider can be
   * passed in at wiring time even if what it supplies cannot be produced until get runs.
   */
  private final Provider<NowFactory> nowFactoryProvider;

  private final Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<CurrentUserContextRepository> userContextRepositoryProvider;

  private final Provider<UuidFactory> uuidFactoryProvider;

  public DaggerDependencyFactory_CreateEventFactoryFactory(
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    this.nowFactoryProvider = nowFactoryProvider;
    this.brandDeliverableEventsFactoryProvider = brandDeliverableEventsFactoryProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.userContextRepositoryProvider = userContextRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public EventFactory get() {
    // Every call resolves all five providers in argument order, NowFactory first and UuidFactory
    // last, then calls the module method again; any reuse of instances must come from the
    // providers or the module, not from this class.
    return createEventFactory(nowFactoryProvider.get(), brandDeliverableEventsFactoryProvider.get(), brandConfigurationContainerProvider.get(), userContextRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * javax.inject.Provider variant; every input is adapted so both create overloads produce the same
   * field types.
   */
  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      javax.inject.Provider<NowFactory> nowFactoryProvider,
      javax.inject.Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      javax.inject.Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      javax.inject.Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(Providers.asDaggerProvider(nowFactoryProvider), Providers.asDaggerProvider(brandDeliverableEventsFactoryProvider), Providers.asDaggerProvider(brandConfigurationContainerProvider), Providers.asDaggerProvider(userContextRepositoryProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  /**
   * Chosen by overload resolution when the arguments are statically typed as Provider; they are
   * stored as given with no adapter layer.
   */
  public static DaggerDependencyFactory_CreateEventFactoryFactory create(
      Provider<NowFactory> nowFactoryProvider,
      Provider<BrandDeliverableEventsFactory> brandDeliverableEventsFactoryProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<CurrentUserContextRepository> userContextRepositoryProvider,
      Provider<UuidFactory> uuidFactoryProvider) {
    return new DaggerDependencyFactory_CreateEventFactoryFactory(nowFactoryProvider, brandDeliverableEventsFactoryProvider, brandConfigurationContainerProvider, userContextRepositoryProvider, uuidFactoryProvider);
  }

  /**
   * Arguments are forwarded to the module method by position, so this parameter order must match
   * it; a null return throws a NullPointerException from checkNotNullFromProvides instead of
   * reaching EventFactory consumers.
   */
  public static EventFactory createEventFactory(NowFactory nowFactory,
      BrandDeliverableEventsFactory brandDeliverableEventsFactory,
      BrandConfigurationContainer brandConfigurationContainer,
      CurrentUserContextRepository userContextRepository, UuidFactory uuidFactory) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventFactory(nowFactory, brandDeliverableEventsFactory, brandConfigurationContainer, userContextRepository, uuidFactory));
  }
}
