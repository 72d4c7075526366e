package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  HometownSearchFragment}.
 */
public interface EditIdentificationInjector {
    /**
     * Injects dependencies into the given {@link  HometownSearchFragment}.
     */
    void injectIdentification( HometownSearchFragment activity);
}
