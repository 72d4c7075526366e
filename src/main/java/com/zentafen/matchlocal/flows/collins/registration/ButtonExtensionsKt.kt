/*
 * Passes a click block to the loading button, whose listener ignores taps while it is loading.
 */
@file:JvmName("ButtonExtensionsKt")

package com.zentafen.matchlocal.flows.collins.registration

fun setClickListener(
    view: CollinsRegistrationLoadingButton,
    block: () -> Unit
) {
    view.setupClickListener(block)
}
