/*
 * Declares the component hook that injects members into an EssayEditFragment.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface EssayComponentInjector {
    void injectComponent(EssayEditFragment thisEssayFragment);
}
