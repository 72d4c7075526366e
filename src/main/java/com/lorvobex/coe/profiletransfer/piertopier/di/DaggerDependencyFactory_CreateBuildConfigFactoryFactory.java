/*
 * Supplies a BuildConfigFactory with no inputs by delegating to
 * DaggerDependencyFactory.INSTANCE.createBuildConfigFactory and rejecting a null result; create()
 * returns one shared instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory;

public final class DaggerDependencyFactory_CreateBuildConfigFactoryFactory implements Factory<BuildConfigFactory> {
  @Override
  public BuildConfigFactory get() {
    return createBuildConfigFactory();
  }

  public static DaggerDependencyFactory_CreateBuildConfigFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigFactory createBuildConfigFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createBuildConfigFactory());
  }

  /**
   * The JVM initializes this holder on the first read of INSTANCE, exactly once even under
   * concurrent calls, which lets create() return the same factory every time.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateBuildConfigFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateBuildConfigFactoryFactory();
  }
}
