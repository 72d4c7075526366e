/*
 * Runs DiscoveryStore against an in-memory DiscoveryApi. Each search call records its request and
 * answers with the next queued page, or with an HTTP 500 when the queued entry is null. The other
 * API members and the ExperimentRepository come from a reflection proxy that throws when called,
 * so a test fails if the store calls anything but search. Each test queues its pages first, then
 * calls refillStack, and reads the stack from observeProfiles.
 */
package app.discovery

import app.experiment.ExperimentRepository
import app.search.mapper.DistanceUnitMapper
import app.search.mapper.RecommendedSearchMapper
import app.search.mapper.ResultStateMapper
import app.search.mapper.SearchTypeMapper
import com.e2p.network.api.discovery.model.RecommendedSearchV3PostRequest
import com.e2p.network.api.discovery.model.RecommendedSearchV3PostResponse
import com.e2p.network.api.discovery.model.RecommendedSearchV3RecommendedSearchPostResponseItem
import discovery.DiscoveryApi
import discovery2.DiscoveryUser
import discovery2.DistanceUnit
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/**
 * The discovery stack's pages: each refill asks the recommended search for more members, sending
 * the members already stacked (by search type) as exclusions, and appends only members not shown.
 */
class DiscoveryStoreTest {

    /** The search's pages, each a list of (user id, API search type); null answers a server error. */
    private val pages = ArrayDeque<List<Pair<String, Int>>?>()
    /**
     * Requests are kept in call order, so requests[1] is the one sent by the second refill.
     */
    private val requests = mutableListOf<RecommendedSearchV3PostRequest>()

    private val api = object : DiscoveryApi by unused() {
        override suspend fun search(request: RecommendedSearchV3PostRequest): Response<RecommendedSearchV3PostResponse> {
            requests += request
            // removeFirst throws if the store searches more times than the test queued pages.
            val page = pages.removeFirst() ?: return Response.error(500, "".toResponseBody())
            // Each item's rank is its index in the page, its user id and search type come from the
            // pair, and its call and track ids are built from the user id.
            return Response.success(RecommendedSearchV3PostResponse(page.size, 0, 1, page.mapIndexed { rank, (id, type) ->
                RecommendedSearchV3RecommendedSearchPostResponseItem("call-$id", id, "track-$id", rank, 0, false, 0, type, null, null)
            }, false))
        }
    }

    /**
     * Builds a java.lang.reflect.Proxy that implements T and throws on every method, naming the
     * method; a Proxy can implement only interfaces, so T must be one.
     */
    private inline fun <reified T> unused(): T = java.lang.reflect.Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("${method.name} is not called") } as T

    @Test
    fun aRefillExcludesTheStackedMembersAndAppendsOnlyNewOnes() = runBlocking {
        val store = DiscoveryStore(this, api, RecommendedSearchMapper(ResultStateMapper(), SearchTypeMapper()),
            SearchTypeMapper(), DistanceUnitMapper(), unused<ExperimentRepository>())
        pages.addLast(listOf("a" to 11, "b" to 38))
        pages.addLast(listOf("b" to 38, "c" to 11))
        assertTrue(store.refillStack(DistanceUnit.KILOMETRES, emptyList(), emptyList()))
        assertTrue(store.refillStack(DistanceUnit.KILOMETRES, emptyList(), emptyList()))
        // The second page repeats b: it is not stacked twice.
        assertEquals(listOf("a", "b", "c"), stacked(store))
        // The second request groups the stacked ids by API search type: a came with 11 and b with
        // 38. c is absent because it only arrives in that request's response.
        assertEquals(mapOf(11 to listOf("a"), 38 to listOf("b")), requests[1].unratedUsersSearchState)
        // A hidden member is no longer sent as an exclusion.
        store.hideUser("a")
        pages.addLast(emptyList())
        assertTrue(store.refillStack(DistanceUnit.KILOMETRES, emptyList(), emptyList()))
        // The empty page adds nothing and the refill still counts as a success; the exclusions are
        // now c under 11 and b under 38.
        assertEquals(mapOf(11 to listOf("c"), 38 to listOf("b")), requests[2].unratedUsersSearchState)
    }

    @Test
    fun aFailedSearchKeepsTheStack() = runBlocking {
        val store = DiscoveryStore(this, api, RecommendedSearchMapper(ResultStateMapper(), SearchTypeMapper()),
            SearchTypeMapper(), DistanceUnitMapper(), unused<ExperimentRepository>())
        pages.addLast(listOf("a" to 11))
        pages.addLast(null)
        assertTrue(store.refillStack(DistanceUnit.KILOMETRES, emptyList(), emptyList()))
        // The 500 makes refillStack return false, and a from the first page stays stacked.
        assertFalse(store.refillStack(DistanceUnit.KILOMETRES, emptyList(), emptyList()))
        assertEquals(listOf("a"), stacked(store))
    }

    /**
     * Only DiscoveryUser cards are counted; other card types in cards are skipped.
     */
    private suspend fun stacked(store: DiscoveryStore) =
        store.observeProfiles().value.cards.filterIsInstance<DiscoveryUser>().map { it.userId }
}
