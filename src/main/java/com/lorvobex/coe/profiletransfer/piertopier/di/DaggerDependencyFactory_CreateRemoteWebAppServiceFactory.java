/*
 * Supplies RemoteWebAppWebService instances with no inputs: get() and the static
 * createRemoteWebAppService both call DaggerDependencyFactory.INSTANCE, and create() hands out one
 * shared factory object held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;

public final class DaggerDependencyFactory_CreateRemoteWebAppServiceFactory implements Factory<RemoteWebAppWebService> {
  @Override
  public RemoteWebAppWebService get() {
    return createRemoteWebAppService();
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWebAppWebService createRemoteWebAppService() {
    // Each call asks DaggerDependencyFactory for a service; the result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createRemoteWebAppService());
  }

  /**
   * The JVM initialises this nested class on first access from create(), and its
   * class-initialisation lock ensures the stateless factory is built only once, even when first
   * calls run concurrently.
   */
  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRemoteWebAppServiceFactory INSTANCE = new DaggerDependencyFactory_CreateRemoteWebAppServiceFactory();
  }
}
