/*
 * Supplies TransferModalCampaignEventPublisher objects. It resolves an EventBus, a
 * BrandConfigurationContainer and an AgeFactory from three stored providers and passes them,
 * through the static createTransferModalCampaignEventPublisher, to
 * DaggerDependencyFactory.INSTANCE, rejecting a null result. The create overloads only build this
 * holder; the actual resolution happens on every get().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

/**
 * The three provider fields are final and untouched until get(), so constructing this class
 * resolves nothing.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory implements Factory<TransferModalCampaignEventPublisher> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<AgeFactory> ageFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AgeFactory> ageFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
  }

  @Override
  public TransferModalCampaignEventPublisher get() {
    // The providers are read left to right, event bus first, on every call. No publisher is kept
    // between calls, so repeated get() calls run the module method again each time.
    return createTransferModalCampaignEventPublisher(eventBusProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AgeFactory> ageFactoryProvider) {
    // The providers are stored without checks. A null one fails only when get() reaches it.
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(eventBusProvider, brandConfigurationContainerProvider, ageFactoryProvider);
  }

  /**
   * Overload that wraps each javax.inject.Provider with Providers.asDaggerProvider, keeping the
   * same argument order as the constructor.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      javax.inject.Provider<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(brandConfigurationContainerProvider), Providers.asDaggerProvider(ageFactoryProvider));
  }

  /**
   * Preconditions.checkNotNullFromProvides rejects a null publisher at this point instead of letting it spread to
   * callers.
   */
  public static TransferModalCampaignEventPublisher createTransferModalCampaignEventPublisher(
      EventBus eventBus, BrandConfigurationContainer brandConfigurationContainer,
      AgeFactory ageFactory) {
    // The arguments reach the module method in the order received, and a non-null result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher(eventBus, brandConfigurationContainer, ageFactory));
  }
}
