/*
 * Suspending step that hands its photo URL, member filter (either may be null) and like types,
 * unchanged, to LoadDiscoveryData.loadDiscoveryProfiles on every invocation and returns that
 * Boolean.
 */
package app.discovery.stack2

import discovery.MemberFilter
import kotlinx.coroutines.CoroutineScope

internal class DiscoveryCheck(
    private val loadDiscoveryData: LoadDiscoveryData,
    private val photoDownloadUrlMinimized: String?,
    private val memberFilter: MemberFilter?,
    private val likeTypes: List<String>,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        loadDiscoveryData.loadDiscoveryProfiles(photoDownloadUrlMinimized, memberFilter, likeTypes)
}
