/*
 * Response type for the onboarding profile request; it adds nothing to BaseResponseEvent.
 */
package com.zentafen.matchlocal.events;

public class OnboardingProfileResponseEvent extends BaseResponseEvent {


}
