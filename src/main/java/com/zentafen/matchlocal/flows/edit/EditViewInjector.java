package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  LocationEditFragment}.
 */
public interface EditViewInjector {
    /**
     * Injects dependencies into the given {@link  LocationEditFragment}.
     */
    void injectView(LocationEditFragment activity);
}
