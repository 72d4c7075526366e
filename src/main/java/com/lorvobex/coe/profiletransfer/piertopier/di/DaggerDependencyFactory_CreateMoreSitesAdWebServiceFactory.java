/*
 * Supplies MoreSitesAdWebService objects from the no-argument
 * DaggerDependencyFactory.INSTANCE.createMoreSitesAdWebService(). This factory needs no providers
 * and no per-instance state, so create() hands out a shared instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.moresites.MoreSitesAdWebService;

public final class DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory implements Factory<MoreSitesAdWebService> {
    public static DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory create() {
        // Every caller gets the same factory object. Sharing it is harmless because it holds no
        // fields.
        return DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory.InstanceHolder.INSTANCE;
    }

    public static MoreSitesAdWebService createMoreSitesAdWebService() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMoreSitesAdWebService());
    }

    @Override
    public MoreSitesAdWebService get() {
        // Calls the static builder on every request. Nothing is cached in this factory, so reuse
        // of the web service is up to DaggerDependencyFactory.
        return createMoreSitesAdWebService();
    }

    /**
     * The JVM initializes this nested class only on first access from create(), and only once.
     * That makes the shared instance lazy and single without explicit locking.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMoreSitesAdWebServiceFactory();
    }
}
