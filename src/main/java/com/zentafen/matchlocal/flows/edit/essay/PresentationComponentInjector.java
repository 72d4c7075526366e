/*
 * Declares the component hook that injects members into an EssayListFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface PresentationComponentInjector {
    void injectPresentationComponent(EssayListFragment essayListFragment);
}
