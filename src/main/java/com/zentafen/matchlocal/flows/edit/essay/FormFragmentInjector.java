/*
 * Declares the component hook that injects members into a GarlaLiaFormFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface FormFragmentInjector {
    void injectGarlaLiaForm(GarlaLiaFormFragment garlaLiaFormFragment);
}
