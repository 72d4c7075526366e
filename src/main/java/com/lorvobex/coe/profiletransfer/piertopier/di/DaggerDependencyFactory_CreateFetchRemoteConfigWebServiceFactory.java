/*
 * Gives Dagger FetchRemoteConfigWebService instances that need no inputs. get() calls the static
 * createFetchRemoteConfigWebService(), which asks DaggerDependencyFactory.INSTANCE for the
 * service, and create() returns a single factory instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService> {
  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService get(
      ) {
    return createFetchRemoteConfigWebService();
  }

  public static DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig.FetchRemoteConfigWebService createFetchRemoteConfigWebService(
      ) {
    // A null from the module method becomes a NullPointerException here, so a caller of this
    // method or of get() never receives null.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchRemoteConfigWebService());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first access to it through create(), and does so
     * thread-safely.
     */
    static final DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchRemoteConfigWebServiceFactory();
  }
}
