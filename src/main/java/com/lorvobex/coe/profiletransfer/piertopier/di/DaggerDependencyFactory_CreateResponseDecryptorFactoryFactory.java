/*
 * Supplies ResponseDecryptorFactory instances with no inputs: get() and
 * createResponseDecryptorFactory both go to DaggerDependencyFactory.INSTANCE and reject a null
 * result, while create() hands out a single shared factory from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;

public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements Factory<ResponseDecryptorFactory> {
  @Override
  public ResponseDecryptorFactory get() {
    return createResponseDecryptorFactory();
  }

  public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecryptorFactory createResponseDecryptorFactory() {
    // Each call builds through DaggerDependencyFactory; Preconditions.checkNotNullFromProvides is applied to the result.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created lazily and only once,
   * even under concurrent first calls.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();
  }
}
