package app.sheet.inject

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Bottom sheet callback that hides the keyboard on every state change and cancels the dialog once hidden after a message was sent. */
class HideKeyboardSheetCallback internal constructor(
    private val fragment: VelsaBexFragment,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    @SuppressLint("ServiceCast")
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Context is null once the fragment is detached; the safe cast then skips hiding the
        // keyboard.
        val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            as? InputMethodManager
        // Flags 0 hides the keyboard unconditionally, whatever way it was shown.
        imm?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
        // Closing needs both a hidden sheet and a sent message; a sheet hidden without sending
        // leaves the dialog open.
        if (newState == BottomSheetBehavior.STATE_HIDDEN && fragment.messageSent) {
            fragment.dialog?.cancel()
        }
    }
}
