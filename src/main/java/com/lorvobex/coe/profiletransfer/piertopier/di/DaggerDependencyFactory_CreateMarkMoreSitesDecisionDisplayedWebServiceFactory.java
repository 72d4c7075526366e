/*
 * Supplies MarkMoreSitesDecisionDisplayedWebService objects without inputs through
 * DaggerDependencyFactory.INSTANCE.createMarkMoreSitesDecisionDisplayedWebService. Having no
 * fields, the factory is shared as a single instance held by a nested holder class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkMoreSitesDecisionDisplayedWebService;

public final class DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory implements Factory<MarkMoreSitesDecisionDisplayedWebService> {
    public static DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory create() {
        // The same factory object is returned on every call.
        return DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory.InstanceHolder.INSTANCE;
    }

    public static MarkMoreSitesDecisionDisplayedWebService createMarkMoreSitesDecisionDisplayedWebService() {
        // The module method runs on each call; if it returns null, checkNotNullFromProvides throws
        // a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkMoreSitesDecisionDisplayedWebService());
    }

    @Override
    public MarkMoreSitesDecisionDisplayedWebService get() {
        return createMarkMoreSitesDecisionDisplayedWebService();
    }

    // Lazily holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, on first use in create(), so only one factory
         * object is ever made.
         */
        static final DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkMoreSitesDecisionDisplayedWebServiceFactory();
    }
}
