package com.lorvobex.coe.profiletransfer.piertopier.di;

import injection.Lookups;
import injection.LookupProvider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory;

/**
 * Stateless provider of TickerFlowFactory; shared through a holder singleton because it keeps no
 * state.
 */
public final class DaggerDependencyFactory_CreateTickerFlowFactoryFactory implements LookupProvider<TickerFlowFactory> {
  public static DaggerDependencyFactory_CreateTickerFlowFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TickerFlowFactory createTickerFlowFactory() {
    // A null from DaggerDependencyFactory.INSTANCE is rejected by Lookups.checkNotNull.
    return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createTickerFlowFactory());
  }

  @Override
  public TickerFlowFactory get() {
    return createTickerFlowFactory();
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTickerFlowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateTickerFlowFactoryFactory();
  }
}
