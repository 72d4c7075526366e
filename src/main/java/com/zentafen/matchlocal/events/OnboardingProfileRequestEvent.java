/*
 * Request event for onboarding profile data: a list of name-value AttributeEntry pairs and a
 * submitted flag, answered by OnboardingProfileResponseEvent. No constructor or setter in this
 * class assigns either field, so they read null and false unless set by other means.
 */
package com.zentafen.matchlocal.events;

import java.util.List;

public class OnboardingProfileRequestEvent extends BaseRequestEvent<OnboardingProfileResponseEvent> {
    private List<AttributeEntry> attributes;
    private boolean submitted;

    public List<AttributeEntry> getAttributes() {
        return attributes;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    /**
     * Name-value pair for one attribute, fixed at construction.
     */
    public static class AttributeEntry {
        private final String name;
        private final String value;

        public AttributeEntry(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
