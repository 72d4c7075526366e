/*
 * Supplies ConfirmTransferWebService values with no dependencies. get() and the static
 * createConfirmTransferWebService both ask DaggerDependencyFactory.INSTANCE and reject null, and
 * create() hands out one shared factory instance that has no fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;

public final class DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory implements Factory<ConfirmTransferWebService> {
  @Override
  public ConfirmTransferWebService get() {
    return createConfirmTransferWebService();
  }

  public static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWebService createConfirmTransferWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService());
  }

  /**
   * The JVM initializes this holder class on first access from create(), so the single instance is
   * created lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory();
  }
}
