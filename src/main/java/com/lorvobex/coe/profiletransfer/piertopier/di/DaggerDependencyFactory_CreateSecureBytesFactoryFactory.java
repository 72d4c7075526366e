/*
 * Supplies SecureBytesFactory instances with no inputs. get() and createSecureBytesFactory both
 * delegate to DaggerDependencyFactory.INSTANCE and reject null, and create() returns a single
 * shared factory from InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography.SecureBytesFactory;

public final class DaggerDependencyFactory_CreateSecureBytesFactoryFactory implements Factory<SecureBytesFactory> {
  @Override
  public SecureBytesFactory get() {
    return createSecureBytesFactory();
  }

  public static DaggerDependencyFactory_CreateSecureBytesFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecureBytesFactory createSecureBytesFactory() {
    // Each call asks DaggerDependencyFactory for a value and passes it through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSecureBytesFactory());
  }

  /**
   * The JVM initialises this class on first access only, so the shared stateless factory is
   * created once and lazily, with class-initialisation locking covering concurrent first calls.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSecureBytesFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateSecureBytesFactoryFactory();
  }
}
