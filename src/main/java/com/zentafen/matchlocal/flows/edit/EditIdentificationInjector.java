package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  IdentificationFragment}.
 */
public interface EditIdentificationInjector {
    /**
     * Injects dependencies into the given {@link  IdentificationFragment}.
     */
    void injectIdentification( IdentificationFragment activity);
}
