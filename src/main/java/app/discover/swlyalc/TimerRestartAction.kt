/*
 * Emits a single Unit on dismissEvents to signal a dismissal.
 */
package app.discover.swlyalc

suspend fun DiscoverySwlyAlcViewModel.timerRestartAction() { dismissEvents.emit(Unit) }
