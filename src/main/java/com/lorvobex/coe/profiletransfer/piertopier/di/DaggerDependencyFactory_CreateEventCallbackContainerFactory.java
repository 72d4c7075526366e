/*
 * Hands out an EventCallbackContainer built by
 * DaggerDependencyFactory.INSTANCE.createEventCallbackContainer, which takes no inputs, so no
 * provider fields are needed and create always returns the same shared factory.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;

public final class DaggerDependencyFactory_CreateEventCallbackContainerFactory implements Factory<EventCallbackContainer> {
  @Override
  public EventCallbackContainer get() {
    return createEventCallbackContainer();
  }

  public static DaggerDependencyFactory_CreateEventCallbackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventCallbackContainer createEventCallbackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createEventCallbackContainer());
  }

  /**
   * The JVM initializes this holder only on first access from create, which gives lazy, once-only
   * construction of the shared instance.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateEventCallbackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateEventCallbackContainerFactory();
  }
}
