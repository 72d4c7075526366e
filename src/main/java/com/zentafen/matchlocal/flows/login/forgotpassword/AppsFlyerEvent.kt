package com.zentafen.matchlocal.flows.login.forgotpassword

import text.ImageSource

sealed class AppsFlyerEvent {
    /**
     * The error message arrives as an ImageSource, not a String.
     */
    data class ShowError(val message: ImageSource) : AppsFlyerEvent()
    object Close : AppsFlyerEvent()
}
