/*
 * Supplies TransferModalCampaignWebViewControllerBinder objects. It resolves four dependencies
 * from stored providers: a controller factory, a web view factory, an EventBus and a
 * BrandConfigurationContainer. It then hands them, through the static
 * createTransferModalCampaignWebViewControllerBinder, to DaggerDependencyFactory.INSTANCE and
 * rejects a null result. The create overloads only build this holder, and dependencies are
 * resolved anew on every get().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignControllerFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewFactory;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;

public final class DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory implements Factory<TransferModalCampaignWebViewControllerBinder> {
  /**
   * The controller factory arrives through a provider, so its own resolution cost is paid here.
   * For example, if this is the provider built by
   * DaggerDependencyFactory_CreateTransferModalCampaignControllerFactoryFactory, each get() on
   * this class also runs that class's eighteen lookups.
   */
  private final Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider;

  /**
   * The field name drops the word Campaign, but this provider supplies the
   * TransferModalCampaignWebViewFactory passed as the second argument.
   */
  private final Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  public DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(
      Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    // These are plain reference copies with no null check. A null provider would throw only when
    // get() first calls it.
    this.transferModalCampaignControllerFactoryProvider = transferModalCampaignControllerFactoryProvider;
    this.transferModalWebViewFactoryProvider = transferModalWebViewFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
  }

  @Override
  public TransferModalCampaignWebViewControllerBinder get() {
    // The providers are queried left to right, controller factory first. If that lookup throws,
    // the web view factory, event bus and brand configuration are never requested.
    return createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactoryProvider.get(), transferModalWebViewFactoryProvider.get(), eventBusProvider.get(), brandConfigurationContainerProvider.get());
  }

  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      Provider<EventBus> eventBusProvider,
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    // The providers are kept exactly as passed, with no adaptation or caching layered on top.
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(transferModalCampaignControllerFactoryProvider, transferModalWebViewFactoryProvider, eventBusProvider, brandConfigurationContainerProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is wrapped with
   * Providers.asDaggerProvider, and the order must match the constructor's parameter order.
   */
  public static DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory create(
      javax.inject.Provider<TransferModalCampaignControllerFactory> transferModalCampaignControllerFactoryProvider,
      javax.inject.Provider<TransferModalCampaignWebViewFactory> transferModalWebViewFactoryProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<BrandConfigurationContainer> brandConfigurationContainerProvider) {
    // Each parameter has a distinct Provider type, so an argument placed in the wrong position
    // would fail to compile instead of binding the wrong dependency.
    return new DaggerDependencyFactory_CreateTransferModalCampaignWebViewControllerBinderFactory(Providers.asDaggerProvider(transferModalCampaignControllerFactoryProvider), Providers.asDaggerProvider(transferModalWebViewFactoryProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(brandConfigurationContainerProvider));
  }

  /**
   * Preconditions.checkNotNullFromProvides turns a null binder from DaggerDependencyFactory.INSTANCE into an
   * immediate failure.
   */
  public static TransferModalCampaignWebViewControllerBinder createTransferModalCampaignWebViewControllerBinder(
      TransferModalCampaignControllerFactory transferModalCampaignControllerFactory,
      TransferModalCampaignWebViewFactory transferModalWebViewFactory, EventBus eventBus,
      BrandConfigurationContainer brandConfigurationContainer) {
    // The four values pass through in the order received, and a non-null binder is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalCampaignWebViewControllerBinder(transferModalCampaignControllerFactory, transferModalWebViewFactory, eventBus, brandConfigurationContainer));
  }
}
