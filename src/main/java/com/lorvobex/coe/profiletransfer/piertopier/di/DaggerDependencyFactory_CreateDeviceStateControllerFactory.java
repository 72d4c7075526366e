/*
 * Builds DeviceStateController objects for the dependency graph from five dependencies: an
 * AndroidContextContainer, a BackgroundCoroutineScope, an ApplicationFactory, a
 * DetermineDecisionService and a ResetDisplayedTransferModalsUseCase. Either create overload
 * stores one provider per dependency. get() resolves all five in that order and passes them to
 * DaggerDependencyFactory.INSTANCE.createDeviceStateController, whose result is checked for null.
 * No controller is kept here, so each get() asks the module method for one again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService;
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase;
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope;

public final class DaggerDependencyFactory_CreateDeviceStateControllerFactory implements Factory<DeviceStateController> {
  /**
   * Resolved only inside get(), so the container need not be ready when this factory is
   * constructed, only when a controller is requested.
   */
  private final Provider<AndroidContextContainer> containerProvider;

  private final Provider<BackgroundCoroutineScope> backgroundScopeProvider;

  private final Provider<ApplicationFactory> applicationFactoryProvider;

  private final Provider<DetermineDecisionService> determineDecisionServiceProvider;

  /**
   * Last of the five providers. Its position must stay last in the constructor, both create
   * overloads and get(), because every one of these calls passes arguments by position.
   */
  private final Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider;

  public DaggerDependencyFactory_CreateDeviceStateControllerFactory(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    this.containerProvider = containerProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
    this.applicationFactoryProvider = applicationFactoryProvider;
    this.determineDecisionServiceProvider = determineDecisionServiceProvider;
    this.resetTransferDisplaysUseCaseProvider = resetTransferDisplaysUseCaseProvider;
  }

  /**
   * javax.inject.Provider overload; each of the five providers is adapted separately and passed in
   * constructor order.
   */
  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      javax.inject.Provider<AndroidContextContainer> containerProvider,
      javax.inject.Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      javax.inject.Provider<ApplicationFactory> applicationFactoryProvider,
      javax.inject.Provider<DetermineDecisionService> determineDecisionServiceProvider,
      javax.inject.Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(Providers.asDaggerProvider(containerProvider), Providers.asDaggerProvider(backgroundScopeProvider), Providers.asDaggerProvider(applicationFactoryProvider), Providers.asDaggerProvider(determineDecisionServiceProvider), Providers.asDaggerProvider(resetTransferDisplaysUseCaseProvider));
  }

  /**
   * Static path for callers already holding all five objects: it forwards them unchanged to the
   * module method. A null return becomes a NullPointerException from checkNotNullFromProvides
   * instead of a null controller reaching injected code.
   */
  public static DeviceStateController createDeviceStateController(
      AndroidContextContainer container, BackgroundCoroutineScope backgroundScope,
      ApplicationFactory applicationFactory, DetermineDecisionService determineDecisionService,
      ResetDisplayedTransferModalsUseCase resetTransferDisplaysUseCase) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createDeviceStateController(container, backgroundScope, applicationFactory, determineDecisionService, resetTransferDisplaysUseCase));
  }

  /**
   * Takes Dagger providers as they are and passes them straight to the constructor in the same
   * positional order.
   */
  public static DaggerDependencyFactory_CreateDeviceStateControllerFactory create(
      Provider<AndroidContextContainer> containerProvider,
      Provider<BackgroundCoroutineScope> backgroundScopeProvider,
      Provider<ApplicationFactory> applicationFactoryProvider,
      Provider<DetermineDecisionService> determineDecisionServiceProvider,
      Provider<ResetDisplayedTransferModalsUseCase> resetTransferDisplaysUseCaseProvider) {
    return new DaggerDependencyFactory_CreateDeviceStateControllerFactory(containerProvider, backgroundScopeProvider, applicationFactoryProvider, determineDecisionServiceProvider, resetTransferDisplaysUseCaseProvider);
  }

  /**
   * Every provider is resolved again on each call, so the controller receives whatever each
   * provider returns at that moment rather than values captured at construction.
   */
  @Override
  public DeviceStateController get() {
    return createDeviceStateController(containerProvider.get(), backgroundScopeProvider.get(), applicationFactoryProvider.get(), determineDecisionServiceProvider.get(), resetTransferDisplaysUseCaseProvider.get());
  }
}
