/*
 * Supplies SensitiveFactorsCallbackContainer through a stateless factory with no dependencies, so
 * create() returns one shared factory instance, and that instance's get() delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;

public final class DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory implements Factory<SensitiveFactorsCallbackContainer> {
  @Override
  public SensitiveFactorsCallbackContainer get() {
    return createSensitiveFactorsCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SensitiveFactorsCallbackContainer createSensitiveFactorsCallbackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createSensitiveFactorsCallbackContainer());
  }

  /**
   * The holder class is loaded only on the first create() call. JVM class initialization then
   * builds the single instance once, with thread safety and no explicit locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateSensitiveFactorsCallbackContainerFactory();
  }
}
