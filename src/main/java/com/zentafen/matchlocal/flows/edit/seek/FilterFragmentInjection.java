package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by FilterFragmentInjectBase.
 */
public interface FilterFragmentInjection {
    void injectFragment(SeekPetsFragment petsFragment);
}
