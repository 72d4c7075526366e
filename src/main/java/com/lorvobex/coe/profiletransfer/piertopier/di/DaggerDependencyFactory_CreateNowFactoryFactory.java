/*
 * Supplies NowFactory objects through DaggerDependencyFactory.INSTANCE.createNowFactory(). It
 * throws if that method returns null. The factory has no dependencies, and one shared copy is
 * handed out by create().
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory;

public final class DaggerDependencyFactory_CreateNowFactoryFactory implements Factory<NowFactory> {
    public static DaggerDependencyFactory_CreateNowFactoryFactory create() {
        // Returns the lazily created singleton held by InstanceHolder instead of allocating a new
        // factory.
        return DaggerDependencyFactory_CreateNowFactoryFactory.InstanceHolder.INSTANCE;
    }

    public static NowFactory createNowFactory() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createNowFactory());
    }

    @Override
    public NowFactory get() {
        // No caching happens here; each call goes through createNowFactory() again.
        return createNowFactory();
    }

    /**
     * Initialized on first access only, and exactly once, by JVM class initialization.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateNowFactoryFactory INSTANCE = new DaggerDependencyFactory_CreateNowFactoryFactory();
    }
}
