/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

public final class EducationEmptyHolder {
}
