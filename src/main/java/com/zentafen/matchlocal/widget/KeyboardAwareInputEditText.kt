/*
 * Input field that calls the registered KeyboardDismissListener whenever the back key arrives
 * before the input method handles it, then passes the event on to the normal handling.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class KeyboardAwareInputEditText: TextInputEditText {
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    private var keyboardBackListener: KeyboardDismissListener? = null


    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            keyboardBackListener?.onKeyboardDismissed()
        }

        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Only one listener is kept; each call replaces the previous one, and with none set back
     * presses are simply passed on.
     */
    fun setListener(keyboardBackListener: KeyboardDismissListener) {
        this.keyboardBackListener = keyboardBackListener
    }

}
