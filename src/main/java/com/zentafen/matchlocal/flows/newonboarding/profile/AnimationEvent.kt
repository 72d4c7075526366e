/*
 * Event carrying a numeric type, posted whenever a caption is committed.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

class AnimationEvent(val animationType: Int) : PhotoEvent()
