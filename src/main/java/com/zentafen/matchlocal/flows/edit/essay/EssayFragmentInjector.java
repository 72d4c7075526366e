/*
 * Declares the component hook that injects members into a ZeroStateTopicDialog.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public interface EssayFragmentInjector {
    void injectFragment(ZeroStateTopicDialog essayChangeTopicDialog);
}
