package com.lorvobex.coe.profiletransfer.piertopier.di;

import provision.Lookups;
import provision.LookupProvider;
import provision.ProviderAdapter;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

/**
 * Provides a TransferModalCampaignWebViewControllerBinder built from the controller factory, the
 * web view factory, the event bus and the brand configuration container. Nothing is cached here;
 * every get() resolves all four dependencies again.
 */
public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements LookupProvider<TransferModalCampaignWebViewControllerBinder> {
  private final LookupProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  private final LookupProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final LookupProvider<EventBus> eventBusProvider;

  private final LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      LookupProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      LookupProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  /**
   * Resolves the controller factory first. That call can itself create a fresh
   * TransferModalCampaignControllerFactory, depending on the provider that was supplied.
   */
  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      LookupProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      LookupProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      LookupProvider<EventBus> eventBusProvider,
      LookupProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Overload for injection.ExternalProvider inputs. Each one is wrapped with
   * ProviderAdapter.adapt, and the order must match the constructor's parameter order.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      injection.ExternalProvider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      injection.ExternalProvider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      injection.ExternalProvider<EventBus> eventBusProvider,
      injection.ExternalProvider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(ProviderAdapter.adapt(transferModalCampaignControllerFactoryProvider), ProviderAdapter.adapt(transferModalWebViewFactoryProvider), ProviderAdapter.adapt(eventBusProvider), ProviderAdapter.adapt(brandConfigurationContainerProvider));
  }

  /**
   * Lookups.checkNotNull turns a null binder from DaggerDependencyFactory.INSTANCE into an
   * immediate failure.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory transferModalCampaignControllerFactory,
      TransferModalCampaignWebViewFactory transferModalWebViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer));
  }
}
