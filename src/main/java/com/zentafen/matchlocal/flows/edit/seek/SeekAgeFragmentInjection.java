package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekAgeFragmentInjectBase.
 */
public interface SeekAgeFragmentInjection {
    void injectFragment(SeekAgeFragment summaryFragment);
}
