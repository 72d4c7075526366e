/*
 * Supplies WeakReferenceFactory objects that need no inputs. On each get() it calls
 * DaggerDependencyFactory.INSTANCE and rejects null. One shared factory instance lives in a nested
 * holder class that the JVM initialises lazily, on first use.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.device.WeakReferenceFactory;

public final class DaggerDependencyFactory_CreateWeakReferenceFactoryFactory implements Factory<WeakReferenceFactory> {
  @Override
  public WeakReferenceFactory get() {
    // Each call goes through the static method, so a new request reaches the module method every
    // time.
    return createWeakReferenceFactory();
  }

  public static DaggerDependencyFactory_CreateWeakReferenceFactoryFactory create() {
    // Returns the single instance created when InstanceHolder is first loaded, the same object on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static WeakReferenceFactory createWeakReferenceFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createWeakReferenceFactory());
  }

  /**
   * A static nested class delays creating the shared factory until create() is first called.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateWeakReferenceFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateWeakReferenceFactoryFactory();
  }
}
