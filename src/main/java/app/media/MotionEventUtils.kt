/*
 * Counts only an ACTION_UP less than 50 ms after its down as a tap.
 */
package app.media

import android.view.MotionEvent

fun MotionEvent.isTapEvent() = action == MotionEvent.ACTION_UP && (eventTime - downTime) < 50
