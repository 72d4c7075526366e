package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SeekAgeFragmentInjectBase.
 */
public interface SummaryFragmentInjection {
    void injectFragment(SeekAgeFragment summaryFragment);
}
