/*
 * Event that returns the photo data to the caller and finishes.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

object CropDoneEvent : PhotoEvent()
