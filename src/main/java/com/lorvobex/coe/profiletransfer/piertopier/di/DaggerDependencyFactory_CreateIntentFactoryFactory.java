/*
 * Supplies IntentFactory objects, which need no inputs, by asking DaggerDependencyFactory.INSTANCE
 * for one on each get call. The factory itself is a single shared instance returned by create.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.IntentFactory;

public final class DaggerDependencyFactory_CreateIntentFactoryFactory implements Factory<IntentFactory> {
  @Override
  public IntentFactory get() {
    return createIntentFactory();
  }

  public static DaggerDependencyFactory_CreateIntentFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFactory createIntentFactory() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createIntentFactory());
  }

  /**
   * The holder is initialized only when create first reads it, so the single factory is built
   * lazily and once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateIntentFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateIntentFactoryFactory();
  }
}
