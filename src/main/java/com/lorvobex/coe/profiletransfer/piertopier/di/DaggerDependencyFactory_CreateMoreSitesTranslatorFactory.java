/*
 * Supplies MoreSitesStateTranslator objects by calling
 * DaggerDependencyFactory.INSTANCE.createMoreSitesTranslator() with no inputs. A null from that
 * call is rejected through Preconditions.checkNotNullFromProvides. The stateless factory itself is
 * shared through a lazily initialized holder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator;

public final class DaggerDependencyFactory_CreateMoreSitesTranslatorFactory implements Factory<MoreSitesStateTranslator> {
    public static DaggerDependencyFactory_CreateMoreSitesTranslatorFactory create() {
        // No constructor arguments exist, so one factory object can serve all callers.
        return DaggerDependencyFactory_CreateMoreSitesTranslatorFactory.InstanceHolder.INSTANCE;
    }

    public static MoreSitesStateTranslator createMoreSitesTranslator() {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createMoreSitesTranslator());
    }

    @Override
    public MoreSitesStateTranslator get() {
        // Delegates on each call and keeps no result, so repeated get() calls reach
        // DaggerDependencyFactory each time.
        return createMoreSitesTranslator();
    }

    /**
     * The holder class is loaded on first use of create(), and JVM class initialization runs only
     * once, so INSTANCE is built lazily and exactly once.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateMoreSitesTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateMoreSitesTranslatorFactory();
    }
}
