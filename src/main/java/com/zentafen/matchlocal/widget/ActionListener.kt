/*
 * Declares a listener that receives a compound button and its checked state.
 */
package com.zentafen.matchlocal.widget

import android.widget.CompoundButton

interface ActionListener {
    fun onToggle(view: CompoundButton, isChecked: Boolean)
}
