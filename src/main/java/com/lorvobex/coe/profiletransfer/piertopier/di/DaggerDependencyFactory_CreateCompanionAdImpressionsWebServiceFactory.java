/*
 * Supplies ImpressionsWebService objects with no inputs. get() goes through the static
 * createCompanionAdImpressionsWebService, which asks DaggerDependencyFactory.INSTANCE for the
 * service. The factory instance itself is shared through InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.impressions.ImpressionsWebService;

public final class DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory implements Factory<ImpressionsWebService> {
  @Override
  public ImpressionsWebService get() {
    return createCompanionAdImpressionsWebService();
  }

  /**
   * With no providers to hold, one factory object serves every caller. The JVM initializes
   * InstanceHolder on its first use, which is the first create() call, since get() never touches
   * it.
   */
  public static DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the factory method is rejected by Preconditions.checkNotNullFromProvides; whether the service itself is
   * reused is decided by DaggerDependencyFactory.
   */
  public static ImpressionsWebService createCompanionAdImpressionsWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCompanionAdImpressionsWebService());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateCompanionAdImpressionsWebServiceFactory();
  }
}
