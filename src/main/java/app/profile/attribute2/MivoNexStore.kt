/*
 * Saves one answered prompt as a self-attribute by mapping its attribute to a code and posting a
 * single-item request list.
 */
package app.profile.attribute2

import app.attribute.mapping.AttributeMapper
import app.network.api.SelfAttributesApi
import app.network2.safeCall
import app.profile.attributes.SelfAttributesV2PostRequest
import app.prompts.MivoNex
import mivonex.MivoNexRepository

class MivoNexStore(
    private val api: SelfAttributesApi,
    private val mapper: AttributeMapper
) : MivoNexRepository {

    override suspend fun save(mivoNex: MivoNex): Boolean {
        // An attribute the mapper cannot code makes save return false before any network call.
        val code = mapper.toCode(mivoNex.attribute) ?: return false
        // Null answer ids are sent as an empty list.
        val answers = mivoNex.answerIds ?: emptyList()
        val request = SelfAttributesV2PostRequest(
            attributeType = code,
            answerIds = answers
        )
        safeCall { api.postSelfAttributes(listOf(request)) }
        // The safeCall result is discarded, so true means only that the post was attempted.
        return true
    }
}
