/*
 * Names the email and password fields used in registration.
 */
package com.zentafen.matchlocal.flows.collins.registration

enum class RegistrationField {

    EMAIL,
    PASSWORD

}
