package com.zentafen.matchlocal.flows.edit.seek;

/**
 * Entry point used by SummaryFragmentInjectBase.
 */
public interface SummaryFragmentInjection {
    void injectFragment(SeekAgeFragment summaryFragment);
}
