package app.extensions

import Op.u_2
import Pp.g_2
import Pp.i_2
import androidx.appcompat.widget.SwitchCompat

inline fun SwitchCompat.onCheckedChanged(
    debounceDuration: Long
): g_2<Boolean> {
    // Emits each checked state, debounced by debounceDuration.
    return i_2.r(i_2.f<Boolean> {
        setOnCheckedChangeListener { _, isChecked -> this.j(isChecked) }
        // Clears the listener when collection ends, so the switch does not keep a stale listener.
        u_2.b(this) { setOnCheckedChangeListener(null) }
    }, debounceDuration)
}
