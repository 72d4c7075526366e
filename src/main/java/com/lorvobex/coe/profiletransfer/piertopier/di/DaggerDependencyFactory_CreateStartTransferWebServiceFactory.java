/*
 * Supplies StartTransferWebService objects to Dagger with no inputs, delegating to
 * DaggerDependencyFactory.INSTANCE.createStartTransferWebService and rejecting a null result
 * through Preconditions.checkNotNullFromProvides. create() returns one shared factory, and get()
 * builds through the same static method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.StartTransferWebService;

public final class DaggerDependencyFactory_CreateStartTransferWebServiceFactory implements Factory<StartTransferWebService> {
  public static DaggerDependencyFactory_CreateStartTransferWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartTransferWebService createStartTransferWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createStartTransferWebService());
  }

  @Override
  public StartTransferWebService get() {
    return createStartTransferWebService();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once without explicit locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateStartTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateStartTransferWebServiceFactory();
  }
}
