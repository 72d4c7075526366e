/*
 * Formats elapsed milliseconds as clock text and emits it on mutableText.
 */
package app.discover.swlyalc

import android.text.format.DateUtils

suspend fun DiscoverySwlyAlcViewModel.tick(elapsedMillis: Long) {
    // Integer division drops the remainder, so 65999 ms becomes 65 s, shown as "01:05".
    mutableText.emit(DateUtils.formatElapsedTime(elapsedMillis / 1000))
}
