package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekPetsFragmentInjectBase.
 */
public interface FilterFragmentInjection {
    void injectFragment(SeekPetsFragment petsFragment);
}
