/*
 * Event that crops the shown bitmap and switches to the caption step.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object ShowEditorEvent : PhotoEvent()
