package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekPetsFragmentInjectBase.
 */
public interface SeekPetsFragmentInjection {
    void injectFragment(SeekPetsFragment petsFragment);
}
