/*
 * Marks a photo's state; the checker below only tests PENDING.
 */
package com.zentafen.matchlocal.flows.edit.photos

enum class PhotoStatus {
    APPROVED,
    PENDING,
    UPLOADING,
    NONE
}
