/*
 * Hands Dagger an AccessTokenCallbackContainer by calling createAccessTokenCallBackContainer on
 * DaggerDependencyFactory.INSTANCE, and checkNotNullFromProvides throws if that returns null. The
 * factory has no inputs, so it is shared: create returns the one instance from InstanceHolder, and
 * each get asks the module again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;

public final class DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory implements Factory<AccessTokenCallbackContainer> {
  @Override
  public AccessTokenCallbackContainer get() {
    return createAccessTokenCallBackContainer();
  }

  public static DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessTokenCallbackContainer createAccessTokenCallBackContainer() {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAccessTokenCallBackContainer());
  }

  /**
   * The holder class, and so the shared instance, is initialized on the first create call.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory INSTANCE = new DaggerDependencyFactory_CreateAccessTokenCallBackContainerFactory();
  }
}
