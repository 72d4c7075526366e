package com.lorvobex.coe.profiletransfer.piertopier.di;

import inject.Lookups;
import inject.LookupProvider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;

/**
 * Stateless provider for ImpressionsWebService; one provider instance is shared through
 * InstanceHolder.
 */
public final class DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory implements LookupProvider<ImpressionsWebService> {
  @Override
  public ImpressionsWebService get() {
    return createCompanionAdImpressionsWebService();
  }

  public static DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the factory method is rejected by Lookups.nonNull; whether the service itself is
   * reused is decided by DaggerDependencyFactory.
   */
  public static ImpressionsWebService createCompanionAdImpressionsWebService() {
    return Lookups.nonNull(DaggerDependencyFactory.INSTANCE.createCompanionAdImpressionsWebService());
  }

  /**
   * Lazy holder: the singleton provider is created on first access, and class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory();
  }
}
