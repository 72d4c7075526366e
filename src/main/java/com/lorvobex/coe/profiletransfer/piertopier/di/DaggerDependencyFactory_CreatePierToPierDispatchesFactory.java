/*
 * Supplies PierToPierDispatchers objects from
 * DaggerDependencyFactory.INSTANCE.createPierToPierDispatches(), which takes no arguments. A null
 * result is turned into a NullPointerException by Preconditions.checkNotNullFromProvides. The
 * factory holds nothing, so create() reuses one shared copy.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers;

public final class DaggerDependencyFactory_CreatePierToPierDispatchesFactory implements Factory<PierToPierDispatchers> {
    public static DaggerDependencyFactory_CreatePierToPierDispatchesFactory create() {
        // Hands back the holder's singleton; no allocation happens after the first call.
        return DaggerDependencyFactory_CreatePierToPierDispatchesFactory.InstanceHolder.INSTANCE;
    }

    public static PierToPierDispatchers createPierToPierDispatches() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPierToPierDispatches());
    }

    @Override
    public PierToPierDispatchers get() {
        // Rebuilds through the static method on every call. Whether the dispatchers object itself
        // is shared is decided by DaggerDependencyFactory, not here.
        return createPierToPierDispatches();
    }

    /**
     * Lazy, single initialization comes from the JVM loading this nested class on first access.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreatePierToPierDispatchesFactory INSTANCE = new DaggerDependencyFactory_CreatePierToPierDispatchesFactory();
    }
}
