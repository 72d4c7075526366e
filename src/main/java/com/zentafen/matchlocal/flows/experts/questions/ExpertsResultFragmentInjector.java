/*
 * Declares the injection entry point that ExpertsResultFragmentBase casts its component to.
 */
package com.zentafen.matchlocal.flows.experts.questions;

public interface ExpertsResultFragmentInjector {
    void inject(ExpertsResultFragment fragment);
}
