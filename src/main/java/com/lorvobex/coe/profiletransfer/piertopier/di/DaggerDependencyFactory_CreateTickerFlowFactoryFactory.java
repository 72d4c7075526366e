/*
 * Supplies TickerFlowFactory objects to Dagger with no inputs; create() returns one shared factory
 * instance, and both get() and direct callers build through createTickerFlowFactory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;

public final class DaggerDependencyFactory_CreateTickerFlowFactoryFactory implements Factory<TickerFlowFactory> {
  public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TickerFlowFactory createTickerFlowFactory() {
    // A null from DaggerDependencyFactory.INSTANCE is rejected by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTickerFlowFactory());
  }

  /**
   * No caching occurs, so each get() calls the module method anew.
   */
  @Override
  public TickerFlowFactory get() {
    return createTickerFlowFactory();
  }

  /**
   * The holder is initialized by the JVM on first access, giving one lazily created factory with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTickerFlowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTickerFlowFactoryFactory();
  }
}
