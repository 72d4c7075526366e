/*
 * Declares the component hook that injects members into a GarlaLiaPresentationFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface PresentationFragmentInjector {
    void injectGarlaLiaPresentation(GarlaLiaPresentationFragment garlaLiaPresentationFragment);
}
