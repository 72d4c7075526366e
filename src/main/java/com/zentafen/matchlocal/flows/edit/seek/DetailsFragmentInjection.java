package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by DetailsFragmentInjectBase.
 */
public interface DetailsFragmentInjection {
    void injectFragment(SeekHeightFragment detailsFragment);
}
