package com.lorvobex.coe.profiletransfer.piertopier.di;

import provision.Lookups;
import provision.LookupProvider;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.MoreSitesStateTranslator;

/**
 * Takes no dependencies, so create() always returns the same shared provider. Each get() still
 * builds a new translator.
 */
public final class DaggerDependencyFactory_CreateMoreSitesTranslatorFactory implements LookupProvider<MoreSitesStateTranslator> {
    public static DaggerDependencyFactory_CreateMoreSitesTranslatorFactory create() {
        return DaggerDependencyFactory_CreateMoreSitesTranslatorFactory.InstanceHolder.INSTANCE;
    }

    public static MoreSitesStateTranslator createMoreSitesTranslator() {
        return Lookups.checkNotNull(DaggerDependencyFactory.INSTANCE.createMoreSitesTranslator());
    }

    @Override
    public MoreSitesStateTranslator get() {
        return createMoreSitesTranslator();
    }

    /**
     * Lazily initialised on first access to create(), and thread-safe through class loading.
     */
    private static final class InstanceHolder {
        static final DaggerDependencyFactory_CreateMoreSitesTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateMoreSitesTranslatorFactory();
    }
}
