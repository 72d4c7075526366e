package app.image.target

import app.image.BaseResponseEvent

/**
 * A set of callbacks for an image load request.
 */
interface TargetCallbacks {

    /**
     * All callbacks default to no-ops, so implementers override only the ones they need.
     */
    fun onPlaceholder(placeholder: BaseResponseEvent?) {}

    fun onError(error: BaseResponseEvent?) {}

    fun onSuccess(result: BaseResponseEvent) {}
}
