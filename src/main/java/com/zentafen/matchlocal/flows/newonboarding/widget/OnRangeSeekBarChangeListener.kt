package com.zentafen.matchlocal.flows.newonboarding.widget

/**
 * Hears a [RangeSeekBar]'s thumbs: a drag starts, moves the value, and stops; index is the thumb.
 */
interface OnRangeSeekBarChangeListener {
    fun onStartTracking(rangeSeekBar: RangeSeekBar, index: Int, value: Int)
    fun onRangeChanged(rangeSeekBar: RangeSeekBar, index: Int, value: Int)
    fun onStopTracking(rangeSeekBar: RangeSeekBar, index: Int, value: Int)
}
