package com.zentafen.matchlocal.flows.edit;

/**
 * Injector for {@link  EditProfileFragment}.
 */
public interface EditPreferencesInjector {
    /**
     * Injects dependencies into the given {@link  EditProfileFragment}.
     */
    void injectPreferences(EditProfileFragment activity);
}
