package app.media

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard. Hiding works on the window of the given view, else of the
 * activity's focused view (or its content view when nothing has focus); a null activity does
 * nothing.
 */
object KeyboardUtils {

    private fun inputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        hideKeyboard(activity, null)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?, view: View?) {
        activity ?: return
        val target = view ?: activity.currentFocus ?: activity.findViewById(android.R.id.content) ?: return
        inputMethodManager(activity)?.hideSoftInputFromWindow(target.windowToken, 0)
    }

    @JvmStatic
    fun dismissKeyboard(activity: Activity?) = hideKeyboard(activity)

    @JvmStatic
    fun hideKeyboardForView(activity: Activity?, view: View?) = hideKeyboard(activity, view)

    @JvmStatic
    fun hideKeyboardFrom(activity: Activity?, view: View?) = hideKeyboard(activity, view)

    @JvmStatic
    fun hideKeyboardFromView(activity: Activity?, view: View?) = hideKeyboard(activity, view)

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity?, view: View?) = hideKeyboard(activity, view)

    /** Shows the keyboard for the activity's focused view. */
    @JvmStatic
    fun showKeyboard(activity: Activity?) {
        activity ?: return
        val target = activity.currentFocus ?: return
        inputMethodManager(activity)?.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
    }
}
