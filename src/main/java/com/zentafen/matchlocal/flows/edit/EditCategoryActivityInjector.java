package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  EditSelfHeightFragment}.
 */
public interface EditCategoryActivityInjector{
    /**
     * Injects dependencies into the given {@link EditSelfHeightFragment}.
     */
    void injectCategoryActivity(EditSelfHeightFragment activity);
}
