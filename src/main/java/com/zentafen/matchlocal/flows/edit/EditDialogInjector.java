package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  WorkQuestionEditFragment}.
 */
public interface EditDialogInjector{
    /**
     * Injects dependencies into the given {@link  WorkQuestionEditFragment}.
     */
    void injectDialog(WorkQuestionEditFragment activity);
}
