/*
 * Event that reveals the caption field and raises the soft keyboard.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object CloseEvent : PhotoEvent()
