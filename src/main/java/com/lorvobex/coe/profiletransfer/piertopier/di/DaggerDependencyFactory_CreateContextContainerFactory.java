/*
 * Supplies AndroidContextContainer values by calling DaggerDependencyFactory.INSTANCE on each
 * get() and rejecting a null result. AndroidContextContainer is not imported, so it resolves to a
 * type in this package.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DaggerDependencyFactory_CreateContextContainerFactory implements Factory<AndroidContextContainer> {
  @Override
  public AndroidContextContainer get() {
    return createContextContainer();
  }

  public static DaggerDependencyFactory_CreateContextContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidContextContainer createContextContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createContextContainer());
  }

  /**
   * Lazy holder: the single factory instance is built on the first create() call and reused after
   * that.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateContextContainerFactory INSTANCE = new DaggerDependencyFactory_CreateContextContainerFactory();
  }
}
