package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekHeightFragmentInjectBase.
 */
public interface SeekHeightFragmentInjection {
    void injectFragment(SeekHeightFragment detailsFragment);
}
