package imageloader

import intercept.BuildShareProfileImages
import request.ImageRequest
import request.ImageResult
import size.Size

internal class ExecuteResultSuspend(
    private val request: ImageRequest,
    private val photoEdit: RealImageLoader,
    private val size: Size,
    private val appComponent: AppComponentImpl,
    private val baseResponse: BaseResponseEvent?,
) {
    suspend operator fun invoke(): ImageResult {
        // Starts the chain at index 0 with the request as both arguments. Only whether
        // baseResponse exists is passed on, not its contents.
        return BuildShareProfileImages(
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
