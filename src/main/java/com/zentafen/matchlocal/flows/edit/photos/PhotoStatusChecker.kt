/*
 * Classifies a list of ManagePhotoData into a PhotoStatusResult against a maximum fixed at
 * construction. Each check makes one pass over the list, counting photos whose hasModifiedUri is
 * true and setting flags, then returns the first matching case of a when, or null when no case
 * applies.
 */
package com.zentafen.matchlocal.flows.edit.photos

import java.util.ArrayList

class PhotoStatusChecker(private val maxNumberOfPhotos: Int) {

    sealed class PhotoStatusResult {
        object MaxPhotosReached : PhotoStatusResult()
        object BelowMaxPhotos : PhotoStatusResult()
        object NoPrimaryPhoto : PhotoStatusResult()
        object PrimaryConflict : PhotoStatusResult()
        object ExactPhotoCount : PhotoStatusResult()
        object BelowPhotoCount : PhotoStatusResult()
    }

    /**
     * With two modified photos this returns NoPrimaryPhoto; with three or more it returns null.
     */
    fun checkMinimumPhotos(list: ArrayList<ManagePhotoData>): PhotoStatusResult? {
        val photosWithData = list.count { it.hasModifiedUri() }
        return when {
            photosWithData < 3 -> {
                PhotoStatusResult.NoPrimaryPhoto
            }
            else -> null

        }
    }

    /**
     * Any pending or primary photo suppresses a result; otherwise only indices after 0 are
     * counted, so with a maximum of 5, five counted gives MaxPhotosReached and four gives
     * BelowMaxPhotos.
     */
    fun checkUploadState(list: ArrayList<ManagePhotoData>): PhotoStatusResult? {
        var hasAnyPendingPhotos = false
        var hasPrimaryPhoto = false
        var nonPrimaryPhotos = 0
        list.forEachIndexed { index, photo ->
            if (photo.status == PhotoStatus.PENDING) {
                hasAnyPendingPhotos = true
            }
            if (photo.isPrimary) {
                hasPrimaryPhoto = true
            }
            if (index > 0 && photo.hasModifiedUri()) {
                nonPrimaryPhotos++
            }
        }
        return when {
            hasAnyPendingPhotos || hasPrimaryPhoto -> {
                null
            }
            nonPrimaryPhotos == maxNumberOfPhotos -> {
                PhotoStatusResult.MaxPhotosReached
            }
            else -> {
                PhotoStatusResult.BelowMaxPhotos
            }
        }
    }

    /**
     * A primary-capable photo, other than index 0 when isReplacingPrimary, gives PrimaryConflict
     * first; otherwise the count, which does include index 0, gives ExactPhotoCount when equal to
     * the maximum, BelowPhotoCount when lower, and null when higher.
     */
    fun checkPrimaryReplacement(list: ArrayList<ManagePhotoData>, isReplacingPrimary: Boolean): PhotoStatusResult? {
        var primaryIssue = false
        var nonPrimaryPhotos = 0
        list.forEachIndexed { index, photo ->
            when {
                index == 0 && isReplacingPrimary -> {
                    //skip primary photo if it is the one being replaced
                }
                photo.isPrimaryCapable -> {
                    primaryIssue = true
                }
            }
            if (photo.hasModifiedUri()) {
                nonPrimaryPhotos++
            }
        }
        return when {
            primaryIssue -> {
                PhotoStatusResult.PrimaryConflict
            }
            nonPrimaryPhotos == maxNumberOfPhotos -> {
                PhotoStatusResult.ExactPhotoCount
            }
            nonPrimaryPhotos < maxNumberOfPhotos -> {
                PhotoStatusResult.BelowPhotoCount
            }
            else -> null
        }
    }
}
