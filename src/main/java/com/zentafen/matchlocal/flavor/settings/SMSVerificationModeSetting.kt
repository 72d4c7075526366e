/*
 * Wraps one VerificationMode as a value type; equality and hash code delegate to that value's own
 * equals and hashCode, so two instances match exactly when VerificationMode considers them equal.
 */
package com.zentafen.matchlocal.flavor.settings

import auth.model.VerificationMode

class SMSVerificationModeSetting(val verificationMode: VerificationMode) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMSVerificationModeSetting) return false

        return verificationMode == other.verificationMode
    }

    override fun hashCode(): Int {
        return verificationMode.hashCode()
    }

    override fun toString(): String {
        return "SMSVerificationModeSetting(verificationMode=$verificationMode)"
    }
}
