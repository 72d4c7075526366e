/*
 * Produces SensitiveFactorsRepository objects for Dagger from four dependencies: a callback
 * container, an EngineToDomainSensitiveFactorsTranslator, an EventBus and a
 * DurationMonitorFactory. The two create overloads build this factory from either javax.inject or
 * Dagger providers. get() then takes one value from each provider and passes all four to
 * createSensitiveFactorsRepository, which calls DaggerDependencyFactory.INSTANCE. This class
 * caches nothing, so whether successive repositories share any objects depends entirely on what
 * the providers return.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

public final class DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory implements Factory<SensitiveFactorsRepository> {
  /**
   * This field's type is what
   * DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory produces, so that
   * shared no-dependency factory can back this provider.
   */
  private final Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider;

  private final Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;

  /**
   * The providers are stored exactly as given, with no null checks. A null provider fails only
   * later, when get() dereferences it.
   */
  public DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public SensitiveFactorsRepository get() {
    // Arguments are evaluated left to right, so the callback container is resolved first and the
    // duration monitor factory last. If one provider throws, the later providers are never called,
    // and each get() repeats all four lookups.
    return createSensitiveFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Each javax.inject.Provider provider is passed through Providers.asDaggerProvider so it matches the Provider fields.
   */
  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      javax.inject.Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      javax.inject.Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(Providers.asDaggerProvider(callbackContainerProvider), Providers.asDaggerProvider(brandToDomainTranslatorProvider), Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(durationMonitorFactoryProvider));
  }

  /**
   * A null return from the module method becomes a NullPointerException thrown by
   * checkNotNullFromProvides, so this method never returns null to get() or to any direct caller.
   */
  public static SensitiveFactorsRepository createSensitiveFactorsRepository(
      SensitiveFactorsCallbackContainer callbackContainer,
      EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // Construction is delegated to DaggerDependencyFactory.INSTANCE, and its result is passed
    // through Preconditions.checkNotNullFromProvides. The parameter order here must match that method's signature.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }

  /**
   * Because dagger.internal.Provider extends javax.inject.Provider, callers that pass Dagger
   * providers bind to this more specific overload, and their providers are stored without an extra
   * adapter layer.
   */
  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      Provider<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      Provider<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
