package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;
import On.f_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainSensitiveFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.SensitiveFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

/**
 * Supplies a SensitiveFactorsRepository from four providers: callback container, translator, event
 * bus and duration monitor factory.
 */
public final class DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory implements e_2<SensitiveFactorsRepository> {
  private final e_2<SensitiveFactorsCallbackContainer> callbackContainerProvider;

  /**
   * The field name says "brand" but the type is EngineToDomainSensitiveFactorsTranslator. Go by
   * the type when rewiring this provider.
   */
  private final e_2<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider;

  private final e_2<EventBus> eventBusProvider;

  private final e_2<DurationMonitorFactory> durationMonitorFactoryProvider;

  public DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(
      e_2<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      e_2<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      e_2<EventBus> eventBusProvider,
      e_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    this.callbackContainerProvider = callbackContainerProvider;
    this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
  }

  @Override
  public SensitiveFactorsRepository get() {
    // Each call fetches all four dependencies again and calls the static builder. Whether
    // repositories are shared depends on the providers and on DaggerDependencyFactory, not on this
    // class.
    return createSensitiveFactorsRepository(callbackContainerProvider.get(), brandToDomainTranslatorProvider.get(), eventBusProvider.get(), durationMonitorFactoryProvider.get());
  }

  /**
   * Each jo.a_2 provider is passed through f_2.a so it matches the e_2 fields.
   */
  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      jo.a_2<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      jo.a_2<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      jo.a_2<EventBus> eventBusProvider,
      jo.a_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(f_2.a(callbackContainerProvider), f_2.a(brandToDomainTranslatorProvider), f_2.a(eventBusProvider), f_2.a(durationMonitorFactoryProvider));
  }

  public static SensitiveFactorsRepository createSensitiveFactorsRepository(
      SensitiveFactorsCallbackContainer callbackContainer,
      EngineToDomainSensitiveFactorsTranslator brandToDomainTranslator, EventBus eventBus,
      DurationMonitorFactory durationMonitorFactory) {
    // Construction is delegated to DaggerDependencyFactory.INSTANCE, and its result is passed
    // through d_2.c. The parameter order here must match that method's signature.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsRepository(callbackContainer, brandToDomainTranslator, eventBus, durationMonitorFactory));
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory create(
      e_2<SensitiveFactorsCallbackContainer> callbackContainerProvider,
      e_2<EngineToDomainSensitiveFactorsTranslator> brandToDomainTranslatorProvider,
      e_2<EventBus> eventBusProvider,
      e_2<DurationMonitorFactory> durationMonitorFactoryProvider) {
    return new DaggerDependencyFactory_CreateSensitiveFactorsRepositoryFactory(callbackContainerProvider, brandToDomainTranslatorProvider, eventBusProvider, durationMonitorFactoryProvider);
  }
}
