/*
 * Supplies PresentationSourceRepository objects by calling
 * DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository() with no inputs. The
 * factory has no fields, so one lazily built copy is shared through InstanceHolder. get() and the
 * static builder reject a null repository alike.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository;

public final class DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory implements Factory<PresentationSourceRepository> {
    public static DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory create() {
        // Every caller receives the same factory object, which is possible because it carries no
        // state.
        return DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory.InstanceHolder.INSTANCE;
    }

    public static PresentationSourceRepository createPresentationSourceRepository() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createPresentationSourceRepository());
    }

    @Override
    public PresentationSourceRepository get() {
        // Each call delegates again and caches nothing, so reuse of the repository depends
        // entirely on DaggerDependencyFactory.
        return createPresentationSourceRepository();
    }

    /**
     * The JVM initializes this holder once, on first use from create(), so the shared instance is
     * created lazily.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory INSTANCE = new DaggerDependencyFactory_CreatePresentationSourceRepositoryFactory();
    }
}
