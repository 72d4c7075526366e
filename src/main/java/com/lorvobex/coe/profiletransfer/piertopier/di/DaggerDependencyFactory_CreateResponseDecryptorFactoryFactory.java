package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.ResponseDecryptorFactory;

/**
 * Provider with no inputs for ResponseDecryptorFactory; a single instance is held lazily.
 */
public final class DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory implements e_2<ResponseDecryptorFactory> {
  @Override
  public ResponseDecryptorFactory get() {
    return createResponseDecryptorFactory();
  }

  public static DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory create() {
    // Returns the holder's instance, created once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseDecryptorFactory createResponseDecryptorFactory() {
    // Each call builds through DaggerDependencyFactory; d_2.c is applied to the result.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createResponseDecryptorFactory());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateResponseDecryptorFactoryFactory();
  }
}
