package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;
import injection.ProviderAdapter;

import providers.ExternalProvider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

/**
 * Provider for DeviceStateController, combining the Android context container, a background scope,
 * the application factory, the decision service and the reset use case.
 */
public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements LookupProvider {
  private final LookupProvider<AndroidContextContainer> containerProvider;

  private final LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final LookupProvider<ApplicationFactory> applicationFactoryProvider;

  private final LookupProvider<DetermineDecisionService> determineDecisionServiceProvider;

  private final LookupProvider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      LookupProvider<AndroidContextContainer> containerProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      LookupProvider<ApplicationFactory> applicationFactoryProvider,
      LookupProvider<DetermineDecisionService> determineDecisionServiceProvider,
      LookupProvider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  /**
   * ExternalProvider overload; each of the five providers is adapted separately and passed in
   * constructor order.
   */
  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      ExternalProvider<AndroidContextContainer> containerProvider,
      ExternalProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      ExternalProvider<ApplicationFactory> applicationFactoryProvider,
      ExternalProvider<DetermineDecisionService> determineDecisionServiceProvider,
      ExternalProvider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(ProviderAdapter.adapt(containerProvider), ProviderAdapter.adapt(backgroundScopeProvider), ProviderAdapter.adapt(applicationFactoryProvider), ProviderAdapter.adapt(determineDecisionServiceProvider), ProviderAdapter.adapt(resetTransferDisplaysUseCaseProvider));
  }

  /**
   * Static entry point that lets callers build the controller directly from already resolved
   * instances, bypassing the providers.
   */
  public static DeviceStateController createDeviceStateController(
      AndroidContextContainer container, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory applicationFactory, DetermineDecisionService determineDecisionService,
      ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
    // A null from the module's createDeviceStateController is rejected by checkNotNull here.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineDecisionService, resetTransferDisplaysUseCase));
  }

  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      LookupProvider<AndroidContextContainer> containerProvider,
      LookupProvider<BackgroundCoroutineScope> backgroundScopeProvider,
      LookupProvider<ApplicationFactory> applicationFactoryProvider,
      LookupProvider<DetermineDecisionService> determineDecisionServiceProvider,
      LookupProvider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineDecisionServiceProvider, resetTransferDisplaysUseCaseProvider);
  }

  @Override
  public DeviceStateController get() {
    // All five dependencies are fetched on each get(), so a new controller is made per call unless
    // the module itself caches one. Their order must match createDeviceStateController's
    // parameters.
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineDecisionServiceProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }
}
