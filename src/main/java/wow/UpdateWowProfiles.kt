/*
 * Sends the interested and uninterested profile identifiers to the repository in a single update
 * call.
 */
package wow

import app.flow.UseCase

class UpdateWowProfiles(private val repository: WowProfileRepository) :
    UseCase<UpdateWowProfiles.Params, Unit>() {

    override suspend fun invoke(params: Params) {
        val (interestedProfiles, uninterestedProfiles) = params
        repository.updateProfiles(interestedProfiles, uninterestedProfiles)
    }

    /**
     * Either list defaults to null and is passed to the repository as it is.
     */
    data class Params(
        val interestedProfiles: List<String>? = null,
        val uninterestedProfiles: List<String>? = null
    )
}
