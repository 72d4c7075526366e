package com.zentafen.matchlocal.widget

/**
 * Told by KeyboardAwareInputEditText when the back key dismisses the keyboard.
 */
interface KeyboardDismissListener {
    fun onKeyboardDismissed()
}
