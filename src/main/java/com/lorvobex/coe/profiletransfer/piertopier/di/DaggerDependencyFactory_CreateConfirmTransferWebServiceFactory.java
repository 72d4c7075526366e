package com.lorvobex.coe.profiletransfer.piertopier.di;

import providers.LookupProvider;
import providers.Lookups;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.ConfirmTransferWebService;

/**
 * Has no dependencies, so one shared instance from InstanceHolder serves all callers.
 */
public final class DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory implements LookupProvider<ConfirmTransferWebService> {
  @Override
  public ConfirmTransferWebService get() {
    return createConfirmTransferWebService();
  }

  /**
   * Always returns the same holder instance instead of allocating a new factory.
   */
  public static DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTransferWebService createConfirmTransferWebService() {
    // Each call still asks the module for a new web service value; only the factory is shared.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createConfirmTransferWebService());
  }

  /**
   * Holder class defers creating the factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateConfirmTransferWebServiceFactory();
  }
}
