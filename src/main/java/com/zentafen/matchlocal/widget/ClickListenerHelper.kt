/*
 * Routes clicks on a CompoundButton to ActionListener.onToggle, passing the checked state as it
 * stands after the click. A null listener removes the click listener.
 */
package com.zentafen.matchlocal.widget

import android.widget.CompoundButton
import androidx.databinding.BindingAdapter

@BindingAdapter("toggleListener")
fun bindToggleListener(button: CompoundButton, listener: ActionListener?) {
    if (listener == null) {
        button.setOnClickListener(null)
        return
    }
    button.setOnClickListener {
        listener.onToggle(button, button.isChecked)
    }
}
