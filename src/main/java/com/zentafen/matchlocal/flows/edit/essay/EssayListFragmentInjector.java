/*
 * Declares the component hook that injects members into an EditEssayFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface EssayListFragmentInjector {
    void injectListFragment(EditEssayFragment editEssayFragment);
}
