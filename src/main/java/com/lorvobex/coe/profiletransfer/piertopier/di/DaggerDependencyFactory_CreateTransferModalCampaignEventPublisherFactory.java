package com.lorvobex.coe.profiletransfer.piertopier.di;

import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignEventPublisher;
import com.lorvobex.coe.profiletransfer.piertopier.utils.AgeFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

/**
 * Provides a TransferModalCampaignEventPublisher from an event bus, a BrandConfigurationContainer
 * and an AgeFactory. Every get() call resolves all three and asks DaggerDependencyFactory.INSTANCE
 * for a new publisher.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory implements LookupProvider<TransferModalCampaignEventPublisher> {
  private final LookupProvider<EventBus> eventBusProvider;

  private final LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final LookupProvider<AgeFactory> ageFactoryProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      LookupProvider<AgeFactory> ageFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.ageFactoryProvider = ageFactoryProvider;
  }

  /**
   * The arguments are resolved in order: event bus, brand configuration container, then age
   * factory.
   */
  @Override
  public TransferModalCampaignEventPublisher get() {
    return createTransferModalCampaignEventPublisher(eventBusProvider.get(), brandConfigurationContainerProvider.get(), ageFactoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      LookupProvider<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(eventBusProvider, brandConfigurationContainerProvider, ageFactoryProvider);
  }

  /**
   * Overload that wraps each injection.ExternalProvider with ProviderAdapter.adapt, keeping the
   * same argument order as the constructor.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory create(
      injection.ExternalProvider<EventBus> eventBusProvider,
      injection.ExternalProvider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      injection.ExternalProvider<AgeFactory> ageFactoryProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignEventPublisherFactory(ProviderAdapter.adapt(eventBusProvider), ProviderAdapter.adapt(brandConfigurationContainerProvider), ProviderAdapter.adapt(ageFactoryProvider));
  }

  /**
   * Lookups.checkNotNull rejects a null publisher at this point instead of letting it spread to
   * callers.
   */
  public static TransferModalCampaignEventPublisher createTransferModalCampaignEventPublisher(
      EventBus eventBus, BrandConfigurationContainer brandConfigurationContainer,
      AgeFactory ageFactory) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignEventPublisher(eventBus, brandConfigurationContainer, ageFactory));
  }
}
