package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  ZipcodeSearchBaseFragment}.
 */
public interface EditActivityInjector {
    /**
     * Injects dependencies into the given {@link  ZipcodeSearchBaseFragment}.
     */
    void injectActivity(ZipcodeSearchBaseFragment activity);
}
