/*
 * Supplies UuidFactory objects with no inputs by calling DaggerDependencyFactory.INSTANCE on each
 * get() and rejecting a null result. Callers share one instance of this factory, kept in a lazily
 * initialised holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.UuidFactory;

public final class DaggerDependencyFactory_CreateUuidFactoryFactory implements Factory<UuidFactory> {
  @Override
  public UuidFactory get() {
    // No UuidFactory is kept between calls; each one asks the module method again.
    return createUuidFactory();
  }

  public static DaggerDependencyFactory_CreateUuidFactoryFactory create() {
    // The same instance is returned every time, built once when InstanceHolder loads.
    return InstanceHolder.INSTANCE;
  }

  public static UuidFactory createUuidFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createUuidFactory());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateUuidFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateUuidFactoryFactory();
  }
}
