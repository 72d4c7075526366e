/*
 * Closed set of events the view model posts for the activity to handle.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

sealed class PhotoEvent
