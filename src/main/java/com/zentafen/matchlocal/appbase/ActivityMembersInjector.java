package com.zentafen.matchlocal.appbase;

/**
 * Supplies the injected fields of BaseActivity; implemented by the activity component.
 */
public interface ActivityMembersInjector {
    void injectActivity(BaseActivity activity);
}
