/*
 * Supplies a BrandConfigurationContainer with no inputs by delegating to
 * DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory. create() hands out one shared
 * factory instance held in a lazily initialized nested class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory implements Factory<BrandConfigurationContainer> {
  @Override
  public BrandConfigurationContainer get() {
    return createBrandConfigurationFactory();
  }

  public static DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandConfigurationContainer createBrandConfigurationFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBrandConfigurationFactory());
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, once and thread-safely, so
   * create() always returns the same object.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBrandConfigurationFactoryFactory();
  }
}
