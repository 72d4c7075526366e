/*
 * Supplies FetchPublicKeyWebService instances to Dagger without any dependencies. Both get() and
 * the static createFetchPublicKeyWebService() delegate to DaggerDependencyFactory.INSTANCE and
 * throw NullPointerException if it returns null. create() hands out one shared factory kept in a
 * nested holder class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory implements Factory<com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService> {
  @Override
  public com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService get(
      ) {
    return createFetchPublicKeyWebService();
  }

  public static DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory create() {
    // The same factory comes back on every call; it can be shared because the class has no fields
    // and keeps nothing between calls.
    return InstanceHolder.INSTANCE;
  }

  public static com.lorvobex.coe.profiletransfer.piertopier.data.web.publicKey.FetchPublicKeyWebService createFetchPublicKeyWebService(
      ) {
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createFetchPublicKeyWebService());
  }

  private static final class InstanceHolder {
    static final DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateFetchPublicKeyWebServiceFactory();
  }
}
