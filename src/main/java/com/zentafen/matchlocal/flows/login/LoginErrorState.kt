/*
 * Describes what the login form shows in each error case as fixed sets of flags, messages and
 * input backgrounds. A screen can read the shared properties without branching on the subtype.
 * Only Email and Generic carry a caller-supplied message, and each puts it in a different slot.
 */
package com.zentafen.matchlocal.flows.login

import androidx.annotation.DrawableRes
import app.resources6.DrawableIds
import text.ImageSource

sealed class LoginErrorState(
    // Email properties
    val isEmailErrorEnabled: Boolean,
    val emailErrorDisplayString: ImageSource,
    @DrawableRes val emailErrorBackgroundResId: Int,

    // Password properties
    @DrawableRes val passwordErrorBackgroundResId: Int,

    // Generic properties
    val isGenericErrorVisible: Boolean,
    val genericErrorDisplayString: ImageSource
) {
    /**
     * Hides both messages and gives both inputs the normal black selector background.
     */
    object NoError : LoginErrorState(
        isEmailErrorEnabled = false,
        emailErrorDisplayString = ImageSource.fromText(""),
        emailErrorBackgroundResId = DrawableIds.collins_input_background_selector_black,
        passwordErrorBackgroundResId = DrawableIds.collins_input_background_selector_black,
        isGenericErrorVisible = false,
        genericErrorDisplayString = ImageSource.fromText("")
    )

    /**
     * Only the email input gets the error background; the password input keeps its normal one.
     */
    data class Email(val displayString: ImageSource) : LoginErrorState(
        isEmailErrorEnabled = true,
        emailErrorDisplayString = displayString,
        emailErrorBackgroundResId = DrawableIds.collins_input_line_error,
        passwordErrorBackgroundResId = DrawableIds.collins_input_background_selector_black,
        isGenericErrorVisible = false,
        genericErrorDisplayString = ImageSource.fromText("")
    )

    /**
     * Gives both inputs the error background but keeps the email message disabled and empty,
     * showing the text in the generic slot instead.
     */
    data class Generic(val displayString: ImageSource) : LoginErrorState(
        isEmailErrorEnabled = false,
        emailErrorDisplayString = ImageSource.fromText(""),
        emailErrorBackgroundResId = DrawableIds.collins_input_line_error,
        passwordErrorBackgroundResId = DrawableIds.collins_input_line_error,
        isGenericErrorVisible = true,
        genericErrorDisplayString = displayString
    )
}
