/*
 * Implements ProfileRepository on top of a remote profile service, a local ProfileDao cache and a
 * ProfileMapper that converts between API, entity and domain models. Network calls go through
 * safeCall, and only an ApiResult.Success lets a method go on; any other result ends in null or
 * false. hasProfile pulls the full profile presentation, maps it and writes it to the cache.
 * saveProfile writes a domain profile to that same cache, and fetchProfile only reads from it.
 */
package app.profile4

import app.api.ProfilePresentationService
import app.attribute.mapping.ProfileMapper
import app.datetime.DateConverter
import app.network.ApiResult
import app.network2.safeCall
import app.profile8.ProfileData
import app.profile8.ProfileDao
import app.prompts.Profile
import com.e2p.network.api.profile.model.AccountsBirthdateGetResponse
import com.e2p.network.api.profile.model.ProfilePresentationGetResponse
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import profile2.ProfileRepository

class ProfileStore(
    private val api: ProfilePresentationService,
    private val cache: ProfileDao,
    private val mapper: ProfileMapper,
    private val utcTimeMapper: DateConverter,
) : ProfileRepository {

    // ---------------------------------------------------------------------------------------------
    // Network-specific
    // ---------------------------------------------------------------------------------------------

    override suspend fun getLastSyncTime(): Instant? {
        val apiResult = safeCall { api.getBirthdate() }
        // Only a Success result is parsed; any other ApiResult makes the method return null.
        return if (apiResult is ApiResult.Success<*>) {
            // The success body is cast without a type check, so it has to be an
            // AccountsBirthdateGetResponse. Its birthdate string is then parsed with the pattern
            // yyyy-MM-dd.
            val internalApiResponse = apiResult.body as AccountsBirthdateGetResponse
            utcTimeMapper.parseInstantWithFormat(internalApiResponse.birthdate, "yyyy-MM-dd")
        } else {
            null
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Network/cache-specific
    // ---------------------------------------------------------------------------------------------

    override suspend fun hasProfile(userId: String): Boolean {
        // Requests every optional profile section, with no paging offsets and an empty filter.
        val apiResult = safeCall {
            api.getProfilePresentation(
                userId,
                true, true, true, true, true, true, true, true, true, true, true, true, true,
                true, true, true, true,
                0,
                0,
                "",
                true,
            )
        }
        // A result that is not a Success returns false straight away, so nothing is written to the
        // cache.
        val internalApiResponse: ProfilePresentationGetResponse = when (apiResult) {
            is ApiResult.Success<*> -> apiResult.body as ProfilePresentationGetResponse
            else -> {
                return false
            }
        }
        // If the mapper cannot build an entity from the response, the method also returns false
        // without writing anything. A true result means a newly mapped entity was saved.
        val cacheEntity: ProfileData = mapper.fromApi(internalApiResponse) ?: return false
        cache.saveProfileData(cacheEntity)
        return true
    }

    // ---------------------------------------------------------------------------------------------
    // Local-specific
    // ---------------------------------------------------------------------------------------------

    override suspend fun saveProfile(profile: Profile?): Boolean {
        // A null profile is passed to the mapper unchanged. When the mapper gives no entity,
        // nothing is written and the method returns false.
        val cacheEntity = mapper.toEntity(profile) ?: return false
        cache.saveProfileData(cacheEntity)
        return true
    }

    // ---------------------------------------------------------------------------------------------
    // Cache-specific
    // ---------------------------------------------------------------------------------------------

    override suspend fun fetchProfile(userId: String): Flow<Profile> {
        // Only the cache is read here, never the network. What the flow emits follows whatever
        // observeProfileData emits for this userId, including rows saved by hasProfile or
        // saveProfile.
        val cacheFlow = cache.observeProfileData(userId)
        // toDto gives null only for a null entity, so every cached row still reaches collectors.
        return cacheFlow.mapNotNull { cacheEntity: ProfileData ->
            val domainModel = mapper.toDto(cacheEntity)
            domainModel
        }
    }

    companion object
}
