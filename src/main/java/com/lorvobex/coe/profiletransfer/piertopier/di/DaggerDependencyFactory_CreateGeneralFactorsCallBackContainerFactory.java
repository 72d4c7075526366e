/*
 * Gives Dagger GeneralFactorsCallbackContainer instances with no dependencies. get() calls the
 * static createGeneralFactorsCallBackContainer(), which delegates to
 * DaggerDependencyFactory.INSTANCE, and create() always returns the same factory object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer> {
  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer get(
      ) {
    return createGeneralFactorsCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory create() {
    // Returns the lazily built holder instance, so repeated create() calls allocate nothing.
    return InstanceHolder.INSTANCE;
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer createGeneralFactorsCallBackContainer(
      ) {
    // A null container from the module method results in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsCallBackContainer());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateGeneralFactorsCallBackContainerFactory();
  }
}
