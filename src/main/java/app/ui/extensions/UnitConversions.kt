/*
 * Converts between dp and px using the system display density.
 */
package app.ui.extensions

import android.content.res.Resources

fun Int.dpToPx(): Float = this * Resources.getSystem().displayMetrics.density
fun Int.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density
