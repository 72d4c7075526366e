/*
 * Adds an autocomplete text field that tells a registered listener when the hardware back key is
 * released while the field has focus, before the input method handles the key.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * Custom AutoCompleteTextView that handles back button presses
 */
class CollinsAutoCompleteTextView(context: Context, attrs: AttributeSet?) :
    AppCompatAutoCompleteTextView(context, attrs) {

    private var backButtonListener: OnBackButtonListener? = null

    fun interface OnBackButtonListener {
        fun onBackPressed()
    }

    fun setOnBackButtonListener(listener: OnBackButtonListener) {
        backButtonListener = listener
    }

    /**
     * Key-down is ignored, so one press notifies once, and the event is still passed to the
     * superclass.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Handle hardware back button presses
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK && isFocused) {
            backButtonListener?.onBackPressed()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
