package ktx

import androidx.fragment.app.Fragment

/**
 * The listener this fragment's host provides: its parent fragment if that implements T, else its
 * activity; null when neither does.
 */
inline fun <reified T> Fragment.hostListener(): T? = parentFragment as? T ?: activity as? T
