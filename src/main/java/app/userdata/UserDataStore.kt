/*
 * Holds user data in a StateFlow that load and update replace wholesale, with no merging. Each
 * method maps its input through a mapper, makes one API call through safeCall, and changes the
 * state only on ApiResult.Success. Each returns false without touching the state when mapping
 * leaves nothing or the call does not succeed.
 */
package app.userdata

import app.api.UserDataService
import app.network.ApiResult
import app.network2.safeCall
import app.userdata.mapping.UserDataMapper
import app.userdata.mapping.UserDataTypeMapper
import app.userdata2.UserData
import app.userdata2.UserDataRepository
import app.userdata2.UserDataType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class UserDataStore(
    private val userDataApi: UserDataService,
    private val userDataTypeMapper: UserDataTypeMapper,
    private val userDataMapper: UserDataMapper,
) : UserDataRepository {
    private val state = MutableStateFlow(emptyList<UserData>())

    override suspend fun load(keys: List<UserDataType>): Boolean {
        // Types the mapper cannot convert are dropped. If none remain, no request is made.
        val types = keys.mapNotNull { userDataTypeMapper.toDto(it) }

        if (types.isEmpty()) return false

        when (val response = safeCall { userDataApi.getUserData(key = types, maxResults = null) }) {
            is ApiResult.Success -> {
                state.update {
                    // A null items list becomes an empty state, and items the mapper rejects are
                    // skipped.
                    val userData = response.body.items
                        ?.mapNotNull { item -> userDataMapper.toModel(item) } ?: emptyList()

                    userData
                }
                return true
            }

            else -> return false
        }
    }

    override suspend fun update(userData: List<UserData>): Boolean {
        val postItems = userData.mapNotNull { item -> userDataMapper.toRequestItem(item) }

        if (postItems.isEmpty()) return false

        when (safeCall { userDataApi.postUserData(postData = postItems) }) {
            is ApiResult.Success -> {
                state.update {
                    // The state becomes the full input list, including any items the mapper left
                    // out of the request.
                    userData
                }

                return true
            }

            else -> return false
        }
    }

    override fun get(): StateFlow<List<UserData>> = state

}
