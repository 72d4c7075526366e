/*
 * Supplies TransferDecisionWebService objects to Dagger without inputs. create() returns a single
 * shared factory, while get() and direct callers both go through createTransferDecisionWebService,
 * which rejects a null module result via Preconditions.checkNotNullFromProvides.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.TransferDecisionWebService;

public final class DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory implements Factory<TransferDecisionWebService> {
  public static DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferDecisionWebService createTransferDecisionWebService() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferDecisionWebService());
  }

  /**
   * No result is kept, so each get() calls the module method again.
   */
  @Override
  public TransferDecisionWebService get() {
    return createTransferDecisionWebService();
  }

  /**
   * The JVM initializes this holder on first access, creating the shared factory lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateTransferDecisionWebServiceFactory();
  }
}
