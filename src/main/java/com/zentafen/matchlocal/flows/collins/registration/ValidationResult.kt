/*
 * Pairs a validation state with optional message text, a message resource id and a highlight flag.
 * resolveMessage chooses the text to show from these.
 */
package com.zentafen.matchlocal.flows.collins.registration

import android.content.Context

class ValidationResult(val state: RegistrationValidationState) {

    /**
     * 0 means no resource, as checked in resolveMessage.
     */
    var messageResId: Int = 0
    var message: String? = null
    var isHighlighted: Boolean = false

    override fun toString():String {
        return "$state, mId=$messageResId, m=$message"
    }

    fun resolveMessage(
        context: Context,
        defaultMessageId: Int): String {
        // Precedence is a non-blank message, then a non-zero messageResId, then defaultMessageId.
        // Example: message "  " and messageResId 0 yield the default string.
        return when {
            !message.isNullOrBlank() -> {
                message!!
            }
            messageResId != 0 -> {
                context.getString(messageResId)
            }
            else -> {
                context.getString(defaultMessageId)
            }
        }
    }

}
