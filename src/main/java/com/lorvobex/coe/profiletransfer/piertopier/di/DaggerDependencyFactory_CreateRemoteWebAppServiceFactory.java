package com.lorvobex.coe.profiletransfer.piertopier.di;

import On.d_2;
import On.e_2;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp.RemoteWebAppWebService;

/**
 * Stateless provider for RemoteWebAppWebService; it needs no inputs, so one shared instance is
 * enough.
 */
public final class DaggerDependencyFactory_CreateRemoteWebAppServiceFactory implements e_2<RemoteWebAppWebService> {
  @Override
  public RemoteWebAppWebService get() {
    return createRemoteWebAppService();
  }

  public static DaggerDependencyFactory_CreateRemoteWebAppServiceFactory create() {
    // Returns the same lazily created instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteWebAppWebService createRemoteWebAppService() {
    // Each call asks DaggerDependencyFactory for a service; the result passes through d_2.c.
    return d_2.c(DaggerDependencyFactory.INSTANCE.createRemoteWebAppService());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateRemoteWebAppServiceFactory INSTANCE = new DaggerDependencyFactory_CreateRemoteWebAppServiceFactory();
  }
}
