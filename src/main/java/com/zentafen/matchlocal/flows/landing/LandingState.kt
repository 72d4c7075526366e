package com.zentafen.matchlocal.flows.landing

/**
 * State of the landing screen as its view model may publish it.
 */
class LandingState
