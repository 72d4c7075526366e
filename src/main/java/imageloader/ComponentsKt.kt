/*
 * Builds the image loader's coroutine scope and fills a component registry builder. One extension
 * adds built-in mappers, keyers and fetchers; another adds fetcher and decoder factories from the
 * service-loader registry only when the options enable it, each list ordered highest priority
 * first. The scope pairs a supervisor job with an exception handler that forwards uncaught errors
 * to the optional logger.
 */
package imageloader

import coil.key.FileMetadataKeyer
import coil.key.ToStringKeyer
import coil3.ComponentRegistry
import coil3.RealImageLoader
import coil3.Uri
import coil3.decode.Decoder
import coil3.fetch.ByteArrayFetcher
import coil3.fetch.DataUriFetcher
import coil3.fetch.Fetcher
import coil3.fetch.FileUriFetcher
import coil3.map.PathMapper
import coil3.map.StringMapper
import coil3.serviceLoaderEnabled
import coil3.util.FetcherServiceLoaderTarget
import coil3.util.Logger
import coil3.util.ServiceLoaderComponentRegistry
import coil3.util.log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Private overload that differs from the kotlinx factory only by its Logger parameter; the return
 * line resolves to the kotlinx version that takes a context.
 */
private fun CoroutineScope(logger: Logger?): CoroutineScope {
    // A supervisor job lets one failed child fail on its own without cancelling its siblings or
    // the scope.
    val jobs: CoroutineContext = SupervisorJob()

    val key = CoroutineExceptionHandler.Key
    // Logs each uncaught exception under the tag "RealImageLoader"; when logger is null the
    // exception is dropped without output.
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
    .add(PathMapper(), okio.Path::class)
    .add(FileMetadataKeyer(), Uri::class)
    .add(ToStringKeyer(), Uri::class)
    .add(FileUriFetcher.Factory(), Uri::class)
    .add(ByteArrayFetcher.Factory(), ByteArray::class)
    .add(DataUriFetcher.Factory(), Uri::class)

/** Add the service-loaded components if [options] enable them. */
internal fun ComponentRegistry.Builder.addOptionalComponents(options: RealImageLoader.Options) = this.apply {
    // With service loading turned off, the builder comes back unchanged.
    if (options.serviceLoaderEnabled) {
        addFetcherFactories { loadFetcherServices() }
        addDecoderFactories { loadDecoderServices() }
    }
}

/**
 * Load [Fetcher.Factory]s from [ServiceLoaderComponentRegistry], highest priority first.
 */
private fun loadFetcherServices() = ServiceLoaderComponentRegistry.fetchers
    .sortedWith(FetcherPriorityComparator())
    .mapNotNull {
        // The unchecked cast lets each factory be paired with its type as Any, which the builder's
        // pair list expects.
        val target = it as FetcherServiceLoaderTarget<Any>
        val factory = target.factory()
        // The type is requested only after a non-null factory is found.
        val type = if (factory != null) target.type() else null
        // A target with a null factory or null type becomes null here, and mapNotNull leaves it
        // out.
        if (factory != null && type != null) factory to type else null
    }

/**
 * Load [Decoder.Factory]s from [ServiceLoaderComponentRegistry], highest priority first.
 */
private fun loadDecoderServices() = ServiceLoaderComponentRegistry.decoders
    .sortedWith(DecoderPriorityComparator())
    .mapNotNull { it.factory() }
