/*
 * Lists the states a ValidationResult can carry, from NOT_SUBMITTED to age violations.
 */
package com.zentafen.matchlocal.flows.collins.registration

enum class RegistrationValidationState {
    NOT_SUBMITTED,
    VALID,
    INVALID,
    AGE_TRIGGERED,
    EMPTY,
    INVALID_USER,
    AGE_UNDER_AGE_VIOLATION
}
