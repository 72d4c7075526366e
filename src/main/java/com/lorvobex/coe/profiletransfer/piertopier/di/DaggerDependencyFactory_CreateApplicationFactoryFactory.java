/*
 * Supplies an ApplicationFactory to Dagger by calling createApplicationFactory on
 * DaggerDependencyFactory.INSTANCE and throwing if it returns null. The factory has no inputs, so
 * create returns one shared factory from InstanceHolder, while each get calls the module again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.ApplicationFactory;

public final class DaggerDependencyFactory_CreateApplicationFactoryFactory implements Factory<ApplicationFactory> {
  @Override
  public ApplicationFactory get() {
    return createApplicationFactory();
  }

  public static DaggerDependencyFactory_CreateApplicationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationFactory createApplicationFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createApplicationFactory());
  }

  /**
   * Initialized on first access, which happens in create.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateApplicationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateApplicationFactoryFactory();
  }
}
