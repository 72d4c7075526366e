package imageloader

import decode.Decoder
import fetch.BitmapDecoder
import fetch.ByteArrayFetcher
import fetch.Fetcher
import fetch.ResourceDecoder
import coil.key.FileMetadataKeyer
import coil.key.ToStringKeyer
import coil3.Uri
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import map.BufferMapper
import map.StringMapper
import util.FetcherServiceLoaderTarget
import util.Logger
import util.ServiceLoaders
import util.log

private fun CoroutineScope(logger: Logger?): CoroutineScope {
    // SupervisorJob keeps one failed child from cancelling the scope and its sibling jobs.
    val jobs: CoroutineContext = SupervisorJob()

    val key = CoroutineExceptionHandler.Key
    // Uncaught coroutine failures are logged under "RealImageLoader" instead of propagating. With
    // a null logger they are dropped silently.
    val companionKey: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            logger?.log("RealImageLoader", exception)
        }
    }

    return CoroutineScope(jobs + companionKey)
}

internal fun newScope(logger: Logger?): CoroutineScope {
    return CoroutineScope(logger)
}


/** Add the default components the image loader can always handle. */
fun ComponentRegistry.Builder.addDefaultComponents() = this
    .add(StringMapper(), String::class)
    .add(BufferMapper(), okio.Path::class)
    .add(FileMetadataKeyer(), Uri::class)
    .add(ToStringKeyer(), Uri::class)
    .add(BitmapDecoder.Factory(), Uri::class)
    .add(ByteArrayFetcher.Factory(), ByteArray::class)
    .add(ResourceDecoder.Factory(), Uri::class)

/** Add the service-loaded components if [options] enable them. */
internal fun ComponentRegistry.Builder.addOptionalComponents(options: RealImageLoader.Options) = this.apply {
    // Service-loaded fetchers and decoders are registered only when the options enable them.
    if (IrlUser.isEnabled(options)) {
        addFetcherServices { loadFetcherServices() }
        addDecoderServices { loadDecoderServices() }
    }
}

/**
 * Load [Fetcher.Factory]s from [ServiceLoaders], highest priority first.
 */
private fun loadFetcherServices() = ServiceLoaders.fetchers()
    .sortedWith(FetcherPriorityComparator())
    .mapNotNull {
        // The cast is unchecked.
        val target = it as FetcherServiceLoaderTarget<Any>
        // type() is called only when factory() returns non-null. A target missing either value is
        // skipped, so sorted order survives among the rest.
        val factory = target.factory()
        val type = if (factory != null) target.type() else null
        if (factory != null && type != null) factory to type else null
    }

/**
 * Load [Decoder.Factory]s from [ServiceLoaders], highest priority first.
 */
private fun loadDecoderServices() = ServiceLoaders.decoders()
    .sortedWith(DecoderPriorityComparator())
    .mapNotNull { it.factory() }
