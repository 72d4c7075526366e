/*
 * Declares the injection entry point that ExpertsIntroFragmentBase casts its component to.
 */
package com.zentafen.matchlocal.flows.experts.intro;

public interface ExpertsIntroInjector {
    void inject(ExpertsIntroFragment fragment);
}
