/*
 * Supplies PathUtil objects by delegating to DaggerDependencyFactory.INSTANCE.createPathUtil(),
 * which takes no arguments. Each get() goes through the static createPathUtil() helper, so both
 * routes apply the same null check.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil;

/**
 * Stateless provider, so create() shares one instance. Preconditions.checkNotNullFromProvides guards against a null
 * PathUtil.
 */
public final class DaggerDependencyFactory_CreatePathUtilFactory implements Factory<PathUtil> {
    public static DaggerDependencyFactory_CreatePathUtilFactory create() {
        // The shared object lives in InstanceHolder and is created only when this method first
        // touches it.
        return DaggerDependencyFactory_CreatePathUtilFactory.InstanceHolder.INSTANCE;
    }

    public static PathUtil createPathUtil() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPathUtil());
    }

    @Override
    public PathUtil get() {
        // Nothing is stored between calls; every request reaches DaggerDependencyFactory again.
        return createPathUtil();
    }

    /**
     * JVM class initialization runs this holder's static initializer once, on first use, so
     * INSTANCE needs no locking.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreatePathUtilFactory INSTANCE = new DaggerDependencyFactory_CreatePathUtilFactory();
    }
}
