/*
 * Component contract for injecting an OptionsFragment.
 */
package com.zentafen.matchlocal.flows.edit.seek;

public interface OptionsFragmentInjection {
    void injectFragment(OptionsFragment optionsFragment);
}
