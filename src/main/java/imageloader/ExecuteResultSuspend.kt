/*
 * Wraps one request in an interceptor chain built from the loader's interceptors and runs it,
 * returning the chain's result.
 */
package imageloader

import coil3.EventListener
import coil3.Image
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

internal class ExecuteResultSuspend(
    private val request: ImageRequest,
    private val photoEdit: RealImageLoader,
    private val size: Size,
    private val appComponent: EventListener,
    private val baseResponse: Image?,
) {
    /**
     * Starts at index 0, so every registered interceptor runs in order; the boolean argument is
     * true only when a base image was supplied.
     */
    suspend operator fun invoke(): ImageResult {
        return RealInterceptorChain(
            request,
            photoEdit.components.interceptors,
            0,
            request,
            size,
            appComponent,
            baseResponse != null,
        ).proceed()
    }
}
