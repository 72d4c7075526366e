/*
 * Supplies DecisionAvailabilityDeterminedCallbackContainer objects to Dagger without inputs by
 * delegating to DaggerDependencyFactory.INSTANCE.createTransferModalAvailableCallbackContainer.
 * create() returns one shared factory, and get() and direct callers both build through the same
 * static method.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.DecisionAvailabilityDeterminedCallbackContainer;

public final class DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory implements Factory<DecisionAvailabilityDeterminedCallbackContainer> {
  public static DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DecisionAvailabilityDeterminedCallbackContainer createTransferModalAvailableCallbackContainer(
      ) {
    // A null container is rejected by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createTransferModalAvailableCallbackContainer());
  }

  /**
   * This factory keeps no instance, so every get() calls the module method again; whether callers
   * share one container depends on what that method returns.
   */
  @Override
  public DecisionAvailabilityDeterminedCallbackContainer get() {
    return createTransferModalAvailableCallbackContainer();
  }

  /**
   * Initialized by the JVM on first access to INSTANCE, so the single shared factory is created
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateTransferModalAvailableCallbackContainerFactory();
  }
}
