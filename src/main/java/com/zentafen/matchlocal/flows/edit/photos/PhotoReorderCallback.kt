/*
 * Drives drag-to-reorder in the photo grid through ItemTouchHelper. getMovementFlags decides which
 * holders can be picked up. onSelectedChanged reports DRAGGING to the view model when a drag
 * starts, and clearView reports FINISHED when it ends. While dragging, chooseDropTarget scores
 * candidate holders by how far the dragged view's edges have passed them, and onMove validates the
 * pick before asking the view model to move the photo. onMove raises the view model's
 * primarySlotRefused flag when it refuses slot 0, and the next movable flag query lowers it again.
 * Swiping is disabled.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.edit.photos.revamp.PhotoGridViewType
import logging.Logger
import app.profile.edit.ManagePhotosRepository.DragState
import app.media.AnalyticsTracker as Analytics
import kotlin.math.abs

class PhotoReorderCallback(
    private val managePhotosViewModel: ManagePhotosViewModel
) : ItemTouchHelper.Callback() {

    companion object {
        val TAG = PhotoReorderCallback::class.java.simpleName
    }

    // custom recycler view drop direction finder
    enum class DropDirection {
        RIGHT,
        LEFT,
        TOP,
        BOTTOM
    }

    /**
     * Returning 0 makes a holder undraggable. View types from both GridPhotoViewType and the
     * revamp PhotoGridViewType are checked, so either grid's holders are handled. A photo at
     * position 0 stays put, and so does one whose currentPhotos entry is UPLOADING; when
     * currentPhotos is null that check never matches, so the holder is movable. Every query that
     * reaches the movable branch also resets primarySlotRefused to false before granting drag in
     * all four directions and no swipe.
     */
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder
    ): Int {
        return if (source.itemViewType == GridPhotoViewType.EmptySlotViewType.viewType) {
            // required empty slot can't be moved
            0
        } else if (source.itemViewType == PhotoGridViewType.AddViewType.viewType) {
            // required add photo button can't be moved
            0
        } else if (source.itemViewType == GridPhotoViewType.PhotoViewType.viewType &&
            source.adapterPosition == 0
        ) {
            // primary can't be moved
            0
        } else if (source.itemViewType == PhotoGridViewType.PhotoViewType.viewType &&
            source.adapterPosition == 0
        ) {
            // primary can't be moved
            0
        } else if (managePhotosViewModel.currentPhotos?.get(source.adapterPosition)?.status == PhotoStatus.UPLOADING
        ) {
            // photos being uploaded can't be moved
            0
        } else {
            // Reached whenever a movable holder is queried.

            managePhotosViewModel.primarySlotRefused.value = false

            // Specify the directions in which the item can be dragged or swiped
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }
    }

    /**
     * Checks run in order: mismatched view type away from slot 0, then an UPLOADING target, then a
     * source that isn't primary-capable aimed at slot 0. Returning false leaves the list
     * unchanged. For example, dragging a photo that isn't primary-capable onto position 0 sets
     * primarySlotRefused and refuses, while a capable photo reaches movePhoto. With currentPhotos
     * null, only the view-type check applies.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val sameViewType = source.itemViewType == target.itemViewType

        // A mismatched view type gets through only when the target is position 0, where the upload
        // and capability checks still apply.
        if (!sameViewType && target.adapterPosition > 0) {
            // items of a different view type can only be swapped at the first slot
            return false
        }

        managePhotosViewModel.currentPhotos?.let { list ->
            // photos in upload state can't be moved
            if (list[target.adapterPosition].status == PhotoStatus.UPLOADING) {
                return false
            }

            // photo can only be moved to slot 0 if it is primary capable
            val sourceElement = list[source.adapterPosition]
            // Refusing slot 0 raises primarySlotRefused, which the next draggable flag query clears
            // again.
            if (!sourceElement.isPrimaryCapable && target.adapterPosition == 0) {
                managePhotosViewModel.primarySlotRefused.value = true
                return false
            }
        }

        Logger.log(TAG, "Moving photo from position ${source.adapterPosition} to position ${target.adapterPosition}")
        // The view model performs the move; returning true tells ItemTouchHelper the holder now
        // sits at the target's position.
        managePhotosViewModel.movePhoto(
            source.adapterPosition,
            target.adapterPosition
        )
        Analytics.trackInformation(
            "_MyProfile_ProfileEdit_ManagePhotos_MovedPhoto"
        )
        return true
    }

    /**
     * Running best drop target. score starts at -1 so the first scored candidate, even one with a
     * difference of 0, replaces the null holder.
     */
    data class WinnerData(
        var score: Int = -1,
        var viewHolder: RecyclerView.ViewHolder? = null
    )

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
        // swiping is disabled (no swipe flags), nothing to do
    }

    /**
     * Also called with the idle state when a drag ends; only the drag state is forwarded to the
     * view model.
     */
    override fun onSelectedChanged(
        viewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        super.onSelectedChanged(viewHolder, actionState)
        // DRAGGING set here pairs with FINISHED set in clearView.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            Logger.log(TAG, "drag/swipe started")
            managePhotosViewModel.applyOrderChange(DragState.DRAGGING)
        }
    }

    /*
     * called when item is being dragged and choosing which drop target
     */
    override fun chooseDropTarget(
        selected: RecyclerView.ViewHolder,
        dropTargets: MutableList<RecyclerView.ViewHolder>,
        curX: Int,
        curY: Int
    ): RecyclerView.ViewHolder? {
        // right and bottom are the dragged view's edges at its pointer-driven position curX/curY,
        // not its laid-out edges.
        val right = curX + selected.itemView.width
        val bottom = curY + selected.itemView.height

        var winner = WinnerData()

        // The offset from the laid-out position picks the edges to test: positive dxPos tests
        // RIGHT and negative tests LEFT, and likewise dyPos for BOTTOM and TOP. A zero offset on
        // an axis skips that axis, and both axes can score the same target.
        val dxPos = curX - selected.itemView.left
        val dyPos = curY - selected.itemView.top

        for (target in dropTargets) {
            // The scan stops at the first target that shares the selected holder's adapter
            // position, so targets after it in dropTargets are not scored.
            if (selected.adapterPosition == target.adapterPosition) {
                break
            }

            if (dxPos > 0) {
                winner = evaluateTarget(
                    target,
                    selected,
                    DropDirection.RIGHT,
                    right,
                    winner
                )
            }
            if (dxPos < 0) {
                winner = evaluateTarget(
                    target,
                    selected,
                    DropDirection.LEFT,
                    curX,
                    winner
                )
            }

            if (dyPos < 0) {
                winner = evaluateTarget(
                    target,
                    selected,
                    DropDirection.TOP,
                    curY,
                    winner
                )
            }
            if (dyPos > 0) {
                winner = evaluateTarget(
                    target,
                    selected,
                    DropDirection.BOTTOM,
                    bottom,
                    winner
                )
            }
        }

        if (winner.viewHolder != null) {
            Logger.log(TAG, "dropTargets: winner found!")

            Logger.log(TAG, "  selected adapter position: ${selected.adapterPosition}")
            Logger.log(TAG, "  winner adapter position: ${winner.viewHolder?.adapterPosition}")
        }

        // A null result means no target qualified, and ItemTouchHelper makes no move.
        return winner.viewHolder
    }

    /**
     * Keeps the target with the largest absolute difference seen so far; on a tie the earlier
     * target stays. winnerData is changed in place.
     */
    private fun updateWinner(
        diff: Int,
        winnerData: WinnerData,
        target: RecyclerView.ViewHolder
    ) {
        val newScore = abs(diff)
        if (newScore > winnerData.score) {
            winnerData.score = newScore
            winnerData.viewHolder = target
        }
    }

    /**
     * Scores one target along one direction and returns the same winnerData object. The edge test
     * runs first and returns early when it scores. Only if it doesn't, and the target is at
     * position 0, does the midpoint fallback run.
     */
    private fun evaluateTarget(
        target: RecyclerView.ViewHolder,
        selected: RecyclerView.ViewHolder,
        positionComparisonType: DropDirection,
        diffTarget: Int,
        winnerData: WinnerData
    ): WinnerData {
        val (anchorPoint, selectedExtremePoint, targetExtremePoint) = when (positionComparisonType) {
            DropDirection.RIGHT -> {
                Triple(
                    target.itemView.right,
                    selected.itemView.right,
                    target.itemView.left
                )
            }
            DropDirection.LEFT -> {
                Triple(
                    target.itemView.left,
                    selected.itemView.left,
                    target.itemView.right
                )
            }
            DropDirection.TOP -> {
                Triple(
                    target.itemView.top,
                    selected.itemView.top,
                    target.itemView.bottom
                )
            }
            DropDirection.BOTTOM -> {
                Triple(
                    target.itemView.bottom,
                    selected.itemView.bottom,
                    target.itemView.top
                )
            }
        }

        // Example for RIGHT: the target spans 200 to 300, the selected view's laid-out right is
        // 150 and the dragged right edge is 320. Then incrementalDiff = 300 - 320 = -20. That is
        // below 0 and 300 > 150, so the target scores 20. With the dragged edge at 240 the diff is
        // 60 and the target doesn't score.
        val incrementalDiff = anchorPoint - diffTarget

        // required sign of diff depends on the direction
        when (positionComparisonType) {
            DropDirection.RIGHT, DropDirection.BOTTOM -> {
                if (incrementalDiff < 0 && anchorPoint > selectedExtremePoint) {
                    updateWinner(
                        incrementalDiff,
                        winnerData,
                        target
                    )
                    return winnerData
                }
            }

            DropDirection.LEFT, DropDirection.TOP -> {
                if (incrementalDiff > 0 && anchorPoint < selectedExtremePoint) {
                    updateWinner(
                        incrementalDiff,
                        winnerData,
                        target
                    )
                    return winnerData
                }
            }
        }

        // first item as target: compare against its center point
        if (target.adapterPosition == 0) {
            // Example for LEFT: the target spans 0 to 100, so centerPoint is 50. A dragged left
            // edge curX of 30 gives 20 > 0, and if the selected view's laid-out left is 200, which
            // is above 50, the target scores 20.
            val centerPoint = (targetExtremePoint - anchorPoint) / 2
            if (centerPoint - diffTarget > 0 && anchorPoint + centerPoint < selectedExtremePoint) {
                updateWinner(
                    centerPoint - diffTarget,
                    winnerData,
                    target
                )
            }
        }

        return winnerData
    }

    /**
     * super undoes the visual changes ItemTouchHelper made to the view. FINISHED is reported on
     * every call, closing the DRAGGING state set in onSelectedChanged.
     */
    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        super.clearView(
            recyclerView,
            viewHolder
        )

        Logger.log(TAG, "drag/swipe ended")
        managePhotosViewModel.applyOrderChange(DragState.FINISHED)
    }
}
