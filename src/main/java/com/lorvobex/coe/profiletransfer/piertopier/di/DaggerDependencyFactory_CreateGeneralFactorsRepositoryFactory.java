/*
 * Supplies GeneralFactorsRepository instances to Dagger, assembled from a callback container, an
 * engine-to-domain translator, an event bus and a duration monitor factory. Four providers are
 * captured when the factory is built and resolved only when get() runs. The resolved objects go to
 * the static createGeneralFactorsRepository, which forwards them in fixed order to
 * DaggerDependencyFactory.INSTANCE and throws if it gets null back. Of the two create overloads,
 * one wraps javax.inject providers and the other stores dagger Provider instances directly.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository> {
  /**
   * This factory caches nothing, so whether successive get() calls see the same container depends
   * only on how this provider is bound.
   */
  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer> callbackContainerProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus> eventBusProvider;

  private final Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer> callbackContainerProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus> eventBusProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository get(
      ) {
    // The providers are queried in declaration order: callback container, translator, event bus,
    // then duration monitor factory, since Java evaluates arguments left to right. A provider that
    // throws stops the later ones from being queried, and no repository is built.
    return createGeneralFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * javax.inject.Provider overload; each of the four providers is adapted individually.
   */
  public static DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory create(
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer> callbackContainerProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus> eventBusProvider,
      javax.inject.Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory> durationMonitorFactoryProvider) {
    // Each asDaggerProvider call adapts one javax.inject provider, so the stored fields all share
    // the dagger Provider type the constructor expects.
    return new DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(Providers.asDaggerProvider(callbackContainerProvider), Providers.asDaggerProvider(brandToDomainTranslatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(durationMonitorFactoryProvider));
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository createGeneralFactorsRepository(
      com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer callbackContainer,
      com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator brandToDomainTranslator,
      com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus eventBus,
      com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory durationMonitorFactory) {
    // This method can be called without a factory instance when the four objects are already
    // resolved; a null result from DaggerDependencyFactory.INSTANCE raises NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }

  /**
   * Provider overload that stores the four providers unchanged.
   */
  public static DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory create(
      Provider<com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer> callbackContainerProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus> eventBusProvider,
      Provider<com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory> durationMonitorFactoryProvider) {
    // A dagger Provider is also a javax.inject.Provider, so Java's most-specific-overload rule
    // picks this method for Provider arguments and no wrapper is added.
    return new DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
