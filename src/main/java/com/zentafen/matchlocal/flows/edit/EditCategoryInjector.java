package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  FirstNameEditFragment}.
 */
public interface EditCategoryInjector{
    /**
     * Injects dependencies into the given {@link FirstNameEditFragment}.
     */
    void injectCategory(FirstNameEditFragment activity);
}
