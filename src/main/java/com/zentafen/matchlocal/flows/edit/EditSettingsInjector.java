package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  EditMultipleChoiceFragment}.
 */
public interface EditSettingsInjector {
    /**
     * Injects dependencies into the given {@link  EditMultipleChoiceFragment}.
     */
    void injectSettings(EditMultipleChoiceFragment activity);
}
