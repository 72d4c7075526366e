package com.zentafen.matchlocal.flows.edit.photos

import app.profile.edit.ManagePhotosRepository
import logging.Logger
import java.util.UUID

/**
 * This is a helper class to help with the photo swapping in the Photo Manager - if you move the
 * photo in the last cell to the first cell, you can't directly swap them - so we need to use NONE
 * placeholder cells to do the swap.
 */

class PhotoSwapper(private val minNumberOfPhotos : Int, private  val maxNumberOfPhotos : Int) {
    /**
     * Set only when a move to the front displaces a photo with no modified URI, and cleared by the
     * next move out of the front cell; while set the list holds one extra NONE cell at the end.
     */
    var heldPhoto: ManagePhotoData? = null

    private fun moveWithPlaceholder(photosValue : ArrayList<ManagePhotoData>,
                                    sourcePosition: Int,
                                    targetPosition: Int): ArrayList<ManagePhotoData> {
        val remove = photosValue.removeAt(sourcePosition)
        // Indices are taken after the source was removed, so this is the item now at the target
        // position.
        heldPhoto = photosValue.removeAt(targetPosition)
        photosValue.add(targetPosition, remove)
        // Appends a NONE cell when the list is below the minimum or one short of the maximum, so
        // the grid still has a free cell after the target was taken out.
        if (photosValue.size < minNumberOfPhotos || photosValue.size == maxNumberOfPhotos - 1) {
            photosValue.add(ManagePhotoData(UUID.randomUUID().toString(), status = PhotoStatus.NONE))
        }
        return photosValue
    }

    private fun undoHeldSwap(photosValue: ArrayList<ManagePhotoData>,
                             sourcePosition: Int,
                             targetPosition: Int): ArrayList<ManagePhotoData> {
        val remove = photosValue.removeAt(sourcePosition)
        // Puts the held photo back where the moved photo was before the target index is used.
        heldPhoto?.let { photosValue.add(sourcePosition, it) } // Put back
        heldPhoto = null
        photosValue.add(targetPosition, remove)
        // Drops the trailing NONE that moveWithPlaceholder appended while the photo was held.
        photosValue.removeAt(photosValue.size - 1) // Remove the last NONE spot
        return photosValue
    }

    private fun moveFirstPhoto(photosValue: ArrayList<ManagePhotoData>,
                               sourcePosition: Int,
                               targetPosition: Int): ArrayList<ManagePhotoData> {
        // With a held photo this move reverses the earlier placeholder swap instead of a plain
        // insert.
        return if (heldPhoto == null) {
            replaceAndInsert(photosValue, sourcePosition, targetPosition)
        } else {
            undoHeldSwap(photosValue, sourcePosition, targetPosition)
        }
    }

    private fun replaceAndInsert(photosValue: ArrayList<ManagePhotoData>,
                                 sourcePosition: Int,
                                 targetPosition: Int): ArrayList<ManagePhotoData> {
        val remove = photosValue.removeAt(sourcePosition) // First
        // Self-assignment, so the list after removal is unchanged here.
        photosValue[sourcePosition] = photosValue[sourcePosition] // Keep NONE
        photosValue.add(targetPosition, remove)
        return photosValue
    }

    private fun moveToFront(photosValue: ArrayList<ManagePhotoData>,
                            sourcePosition: Int,
                            targetPosition: Int): ArrayList<ManagePhotoData> {
        // A front cell with no modified URI is treated as empty and taken out rather than shifted
        // along.
        return if (!photosValue[targetPosition].hasModifiedUri()) {
            moveWithPlaceholder(photosValue, sourcePosition, targetPosition)
        } else {
            swapInPlace(photosValue, sourcePosition, targetPosition)
        }
    }

    private fun moveElement(photosValue: ArrayList<ManagePhotoData>,
                            sourcePosition: Int,
                            targetPosition: Int): ArrayList<ManagePhotoData> {
        val toMove = photosValue.removeAt(sourcePosition)
        photosValue.add(targetPosition, toMove)
        return photosValue
    }

    private fun swapInPlace(photosValue : ArrayList<ManagePhotoData>,
                            sourcePosition: Int,
                            targetPosition: Int): ArrayList<ManagePhotoData> {
        val remove = photosValue.removeAt(sourcePosition)
        // Self-assignment; the effect is a remove and insert, so items in between shift by one.
        photosValue[targetPosition] = photosValue[targetPosition]
        photosValue.add(targetPosition, remove)
        return photosValue
    }

    // Swapping logic that supports the first cell being a NONE - moves into or out of the
    // first cell are handled separately from moves between the other cells
    fun swapPhotos(photosValue: ArrayList<ManagePhotoData>, sourcePosition: Int, targetPosition: Int): ArrayList<ManagePhotoData> {
        // Cases are checked in order, so source 0 with a target above 0 goes to moveFirstPhoto, not
        // moveElement. Negative indices and 0 to 0 fall through to the warning and return the
        // list unchanged.
        return when {
            (sourcePosition > 0 && targetPosition > 0) -> moveElement(photosValue, sourcePosition, targetPosition)
            (sourcePosition > 0 && targetPosition == 0) -> moveToFront(photosValue, sourcePosition, targetPosition)
            (sourcePosition == 0 && targetPosition > 0) -> moveFirstPhoto(photosValue, sourcePosition, targetPosition)
            else -> {
                Logger.warn(ManagePhotosRepository.TAG, "Invalid photo swap: $sourcePosition to $targetPosition")
                photosValue
            }
        }
    }
}
