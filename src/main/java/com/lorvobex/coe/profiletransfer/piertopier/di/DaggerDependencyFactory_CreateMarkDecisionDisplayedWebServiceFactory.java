/*
 * Supplies MarkDecisionDisplayedWebService objects that need no inputs by calling
 * DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService. The factory has no
 * fields, so one shared instance serves every caller.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.data.web.markDecisionDisplayed.MarkDecisionDisplayedWebService;

public final class DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory implements Factory<MarkDecisionDisplayedWebService> {
    public static DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory create() {
        // Every call returns the same object held by InstanceHolder.
        return DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory.InstanceHolder.INSTANCE;
    }

    public static MarkDecisionDisplayedWebService createMarkDecisionDisplayedWebService() {
        // Each call runs the module method again, and a null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMarkDecisionDisplayedWebService());
    }

    @Override
    public MarkDecisionDisplayedWebService get() {
        return createMarkDecisionDisplayedWebService();
    }

    // Lazily holds the shared factory instance.
    private static final class InstanceHolder {
        /**
         * Class initialization runs only once, on first access from create(), so exactly one
         * factory object exists.
         */
        static final DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory INSTANCE = new DaggerDependencyFactory_CreateMarkDecisionDisplayedWebServiceFactory();
    }
}
