/*
 * Contract for storing and reading the time of the last profile edit.
 */
package com.zentafen.matchlocal.flows.edit

interface EditUserPrefs {
    val timeSinceLastEdit: Long

    fun saveTimeOfLastProfileChange(time: Long)
}
