package app.image.target

import coil3.Image

/**
 * A set of callbacks for an image load request.
 */
interface TargetCallbacks {

    /**
     * All callbacks default to no-ops, so implementers override only the ones they need.
     */
    fun onStart(placeholder: Image?) {}

    fun onError(error: Image?) {}

    fun onSuccess(result: Image) {}
}
