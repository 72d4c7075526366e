/*
 * Runs ML Kit selfie segmentation on a bitmap and emits, through a callback flow, a square crop
 * rectangle placed over the detected foreground. invoke starts the segmenter, and its success and
 * failure callbacks reach the main thread through a CancellableExecutor. On success,
 * computeAspectCrop scans the mask for the foreground bounding box. buildAspectRatio picks the
 * square side as the image's shorter edge. computeOneToOneCrop then aligns the square to the box's
 * top and centres it horizontally, shifting it to stay inside the image. Closing the flow cancels
 * the executor and closes the segmenter.
 */
package mlkit

import android.graphics.Bitmap
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.segmentation.Segmentation
import com.google.mlkit.vision.segmentation.SegmentationMask
import com.google.mlkit.vision.segmentation.Segmenter
import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions
import app.flow.Resource
import app.flow.UseCase
import androidx.compose.ui.unit.IntRect as Rect
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.log.Logger
import java.io.Serializable
import kotlin.math.abs

class SegmentImage : UseCase<Bitmap?, Flow<Resource<SegmentImage.AspectCrop?>>>() {
    companion object {
        private val TAG = SegmentImage::class.java.simpleName
    }

    private lateinit var segmenter: Segmenter
    private lateinit var executor: CancellableExecutor

    /**
     * originalHeight and originalWidth are filled from the mask's size, not the input image's.
     */
    data class AspectCrop(
        val oneToOne: Rect,
        val originalHeight: Int,
        val originalWidth: Int
    ) : Serializable

    data class AspectRatioDimensions(val oneToOne: ImageDimensions) {
        data class ImageDimensions(val height: Int, val width: Int)
    }

    private fun computeAspectCrop(
        segmentationMask: SegmentationMask,
        inputImage: InputImage
    ) : AspectCrop {
        val width = segmentationMask.width
        val height = segmentationMask.height
        val buffer = segmentationMask.buffer

        // The box starts inverted so the first foreground pixel sets all four edges; with no
        // foreground, top = height, left = width, bottom = 0 and right = 0 remain.
        var top = height
        var left = width
        var bottom = 0
        var right = 0
        // The mask buffer holds one foreground confidence float per pixel, row by row
        for (i in 0 until height) {
            for (j in 0 until width) {
                // Each buffer.float read advances the buffer, which keeps reads paired with (i, j)
                // in row order. A pixel counts unless 1 - confidence exceeds 0.9: for example,
                // 0.05 gives 0.95 and is skipped, while 0.5 gives 0.5 and is kept.
                if (!((1 - buffer.float) > 0.9)) {
                    if (i < top)
                        top = i

                    if (j < left)
                        left = j

                    if (i > bottom)
                        bottom = i

                    if (j > right)
                        right = j
                }
            }
        }

        val aspectRatioDimensions = buildAspectRatio(inputImage)

        Logger.logVerbose(TAG, "Input image dimensions: height = ${inputImage.height}, width = ${inputImage.width}")
        Logger.logVerbose(TAG, "Segmented mask - top: $top, left: $left, bottom: $bottom, right: $right")
        Logger.logVerbose(TAG, "Pre Segmented 1-1 mask - segmentedHeight: ${bottom - top}, segmentedWidth: ${right - left}")
        Logger.logVerbose(TAG, "Input image aspect ratio dimensions:\n$aspectRatioDimensions")

        val oneToOne = computeOneToOneCrop(aspectRatioDimensions.oneToOne, inputImage, top, left, bottom, right)
        Logger.logVerbose(TAG, "1:1 segmented crop - $oneToOne")
        return AspectCrop(oneToOne, height, width)
    }

    private fun buildAspectRatio(inputImage: InputImage): AspectRatioDimensions {
        // For example, a 1080-wide, 1920-high image gives a 1080 × 1080 square.
        val oneToOneDimension = if (inputImage.height < inputImage.width)
            inputImage.height
        else
            inputImage.width

        val oneToOne = AspectRatioDimensions.ImageDimensions(oneToOneDimension, oneToOneDimension)

        return AspectRatioDimensions(oneToOne)
    }

    private fun computeOneToOneCrop(
        aspectDimensions: AspectRatioDimensions.ImageDimensions,
        inputImage: InputImage,
        segmentTop: Int,
        segmentLeft: Int,
        segmentBottom: Int,
        segmentRight: Int
    ) : Rect {
        val inputImageHeight = inputImage.height
        val inputImageWidth  = inputImage.width

        // Example: height 1920, side 1080 and segment top 1000 give bottom 2080, which is shifted
        // up by 160 to rows 840..1920.
        var top = segmentTop
        var bottom = top + aspectDimensions.height
        while (bottom > inputImageHeight || top < 0) {
            if (bottom > inputImageHeight) {
                val d = bottom - inputImageHeight
                top -= d
                bottom -= d
            }

            if (top < 0) {
                bottom += abs(top)
                top = 0
            }
        }

        val segmentedWidth = segmentRight - segmentLeft
        // Integer halving: side 1080, segment 100..500 gives centre 300 and the range -240..840,
        // which shifts to 0..1080. An odd side such as 1081 yields a crop width of 1080.
        var width = aspectDimensions.width / 2
        var center = segmentLeft + (segmentedWidth / 2)
        var left = center - width
        var right = center + width

        while (left < 0 || right > inputImageWidth) {
            if (left < 0) {
                right += abs(left)
                left = 0
            }

            if (right > inputImageWidth) {
                val d = right - inputImageWidth
                left -= d
                right -= d
            }
        }

        // IntRect takes (left, top, right, bottom).
        return Rect(left, top, right, bottom)
    }
    override suspend fun invoke(params: Bitmap?) : Flow<Resource<AspectCrop?>> = callbackFlow<Resource<AspectCrop?>> {
        // A null bitmap emits one Error and closes the flow before any segmenter is created.
        if (params == null) {
            trySend(Resource.Error("null bitmap"))
            close()
            return@callbackFlow
        }

        val inputImage = InputImage.fromBitmap(params, 0)
        val options = SelfieSegmenterOptions.Builder()
            .setDetectorMode(2)
            .build()

        val flowSegmenter = Segmentation.getClient(options)
        segmenter = flowSegmenter
        // Callbacks go through a cancellable wrapper, so callbacks still queued after collection
        // stops are dropped instead of sending.
        val flowExecutor = CancellableExecutor(TaskExecutors.MAIN_THREAD)
        executor = flowExecutor

        flowSegmenter.process(inputImage)
            .addOnSuccessListener(flowExecutor) { segmentationMask: SegmentationMask ->
                val aspectCrop = computeAspectCrop(segmentationMask, inputImage)
                // The flow is not closed after a result, so it stays open until the collector
                // stops.
                trySend(Resource.Success(aspectCrop))
            }
            .addOnFailureListener(flowExecutor) { e: Exception ->
                trySend(Resource.Error("Segmentation failed. Reason: ${e.message}"))
            }

        // The executor is cancelled before the segmenter is closed, so late callbacks do not run.
        awaitClose {
            flowExecutor.cancel()
            flowSegmenter.close()
        }
    }
}
