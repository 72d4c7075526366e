package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  EditFragmentArgs}.
 */
public interface EditActivityInjector {
    /**
     * Injects dependencies into the given {@link  EditFragmentArgs}.
     */
    void injectActivity(EditFragmentArgs activity);
}
