package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

class EssayScroller(context: Context?) : LinearSmoothScroller(context) {
    // Snap the target item to the start of the list
    override fun getVerticalSnapPreference(): Int {
        return LinearSmoothScroller.SNAP_TO_START
    }
}
