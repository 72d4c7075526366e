package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekHeightFragmentInjectBase.
 */
public interface DetailsFragmentInjection {
    void injectFragment(SeekHeightFragment detailsFragment);
}
